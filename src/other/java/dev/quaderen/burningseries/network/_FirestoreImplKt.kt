/*
 * Builds a Firestore client on this Ktorfit instance, giving the implementation its converter
 * helper before Ktorfit wraps it.
 */
package dev.quaderen.burningseries.network

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

@Suppress("UNCHECKED_CAST")
fun Ktorfit.createFirestore(): Firestore{
      val nextImpl = _FirestoreImpl()
      nextImpl._converter = KtorfitConverterHelper(this)
      return this.create(nextImpl) as Firestore
      
   }
