/*
 * Empty open base class that other models can extend.
 */
package com.lordaro.android.domain.model

open class DomainModel {
}
