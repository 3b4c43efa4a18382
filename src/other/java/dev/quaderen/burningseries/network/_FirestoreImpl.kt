/*
 * Sends Firestore REST calls through Ktorfit: a structured query posted to the runQuery endpoint,
 * and a document written to a collection path, either by PATCH or created by POST. Every method
 * passes a request builder to the shared _converter, which must be assigned before any call. It
 * gets back either the decoded query responses or the raw HttpResponse. All three pick the body
 * the same way: null becomes NullBody, ready OutgoingContent is sent as is, and anything else is
 * serialized from its declared type.
 */
package dev.quaderen.burningseries.network

import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import de.jensklingenberg.ktorfit.internal.KtorfitInterface
import de.jensklingenberg.ktorfit.internal.TypeData
import dev.quaderen.burningseries.model.FirestoreDocument
import dev.quaderen.burningseries.model.FirestoreQuery
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class _FirestoreImpl: Firestore, KtorfitInterface {
    /**
     * Assigned by createFirestore right after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var _converter: KtorfitConverterHelper

    override suspend fun query(request: FirestoreQuery?): List<FirestoreQuery.Response>{
        // The TypeData names the full return type so the converter can decode the JSON array into
        // response objects; the !! below turns a null result into a NullPointerException.
        val _requestData = _converter.suspendRequest<List<FirestoreQuery.Response>, List<FirestoreQuery.Response>>(TypeData.createTypeData("kotlin.collections.List<dev.quaderen.burningseries.model.FirestoreQuery.Response>", typeInfo<List<FirestoreQuery.Response>>())) {
            method= HttpMethod.parse("POST")
            // baseUrl is joined with no separator, so it must end in a slash to form
            // …/databases/(default)/documents:runQuery.
            url{takeFrom("${_converter.baseUrl}databases/(default)/documents:runQuery")}
            if(request==null) {
                setBody(NullBody)
                bodyType = typeInfo<FirestoreQuery>()
            } else{
// Ready-made content is sent without serialization, so bodyType is cleared.
if(request is OutgoingContent) {
  setBody(request)
  bodyType = null
                } else {
                    setBody(request)
                    bodyType = typeInfo<FirestoreQuery>()
                }
            }
            headers {
                append("Content-Type", "application/json")
                append("Accept", "application/json")
            }

        }!!
        return _requestData
    }

    override suspend fun patch(
        token: String,
        collection: String?,
        request: FirestoreDocument?
    ): HttpResponse {
        val _requestData = _converter.suspendRequest<HttpResponse, HttpResponse>(TypeData.createTypeData("io.ktor.client.statement.HttpResponse", typeInfo<HttpResponse>())) {
            method = HttpMethod.parse("PATCH")
            // The string template turns a null collection into the text "null", and encodeURLPath
            // then escapes it for use in the path.
            url { takeFrom("${_converter.baseUrl}databases/(default)/documents/${ "$collection".encodeURLPath() }") }
            if (request == null) {
                setBody(NullBody)
                bodyType = typeInfo<FirestoreDocument>()
            } else {
                if (request is OutgoingContent) {
                    setBody(request)
                    bodyType = null
                } else {
                    setBody(request)
                    bodyType = typeInfo<FirestoreDocument>()
                }
            }
            headers {
                // The token is sent exactly as given, so callers supply any scheme prefix such as
                // Bearer themselves.
                append("Authorization", token)
                append("Content-Type", "application/json")
                append("Accept", "application/json")
            }

        }!!
        return _requestData
    }
    override suspend fun create(
        token: String,
        collection: String?,
        request: FirestoreDocument?
    ): HttpResponse {
        val _requestData = _converter.suspendRequest<HttpResponse, HttpResponse>(TypeData.createTypeData("io.ktor.client.statement.HttpResponse", typeInfo<HttpResponse>())) {
            // Same target path and body handling as patch; only the method differs.
            method = HttpMethod.parse("POST")
            url { takeFrom("${_converter.baseUrl}databases/(default)/documents/${ "$collection".encodeURLPath() }") }
            if (request == null) {
                setBody(NullBody)
                bodyType = typeInfo<FirestoreDocument>()
            } else {
                if (request is OutgoingContent) {
                    setBody(request)
                    bodyType = null
                } else {
                    setBody(request)
                    bodyType = typeInfo<FirestoreDocument>()
                }
            }
            headers {
                append("Authorization", token)
                append("Content-Type", "application/json")
                append("Accept", "application/json")
            }

        }!!
        return _requestData
    }

}
