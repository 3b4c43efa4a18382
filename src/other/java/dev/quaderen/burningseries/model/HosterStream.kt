/*
 * Holds one hoster's stream URL with optional start and end marks for its recap, intro and outro,
 * parcelable and serializable.
 */
package dev.quaderen.burningseries.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class HosterStream(
    val hoster: String,
    val url: String,
    val config: Config
) : Parcelable {
    /**
     * In JSON, recap uses the key "throwback".
     */
    @Parcelize
    @Serializable
    data class Config(
        @SerialName("throwback")
        val recap: Info,
        val intro: Info,
        val outro: Info
    ) : Parcelable {
        /**
         * Both bounds default to null, so either may be absent when decoding.
         */
        @Parcelize
        @Serializable
        data class Info(
            val start: Long? = null,
            val end: Long? = null
        ) : Parcelable
    }
}
