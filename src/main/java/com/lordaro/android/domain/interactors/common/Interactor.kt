/*
 * Base for use cases: execute runs executeUseCase on a background pool, then delivers the outcome
 * on the UI thread through one of two callbacks.
 */
package com.lordaro.android.domain.interactors.common

import com.lordaro.android.domain.model.GenericError
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.Deferred
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch

abstract class Interactor<out T> {

    //The main logic must be coded in every useCase
    abstract suspend fun executeUseCase(): T?

    fun execute(
        onSuccess: (T) -> Unit,
        genericError: () -> Unit) {
        val result = async(CommonPool) {
            try {
                executeUseCase()
            } catch (exception: Exception) {
                // Exceptions become a GenericError value, so the UI coroutine below can tell
                // failure from success.
                GenericError()
            }
        }

        launch(UI) {
            // Both awaits read the same finished Deferred.
            if(result.await() is GenericError)
                genericError()
            else
                @Suppress("UNCHECKED_CAST")
                onSuccess(result.await() as T)
        }
    }
}
