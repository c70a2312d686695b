/*
 * Marker type Interactor returns in place of a result when executeUseCase throws.
 */
package com.lordaro.android.domain.model

class GenericError {
}
