/*
 * Mutable superhero record of string fields; implementing Serializable lets Java object streams
 * write it.
 */
package com.lordaro.android.domain.model

import java.io.Serializable

data class Superhero(var name: String, var photo: String, var realName: String, var height: String, var power: String, var abilities: String, var groups: String) :
        Serializable
