/*
 * Wraps a mutable list of Superhero values as one data object.
 */
package com.lordaro.android.domain.model

data class SuperheroList(var heroes: List<Superhero>)
