/*
 * App-wide settings kept in one singleton object.
 */
package com.ellenia.direto.utils

object AppSettings {
    /**
     * The literal exceeds Int range, so it is a Long; toInt keeps the ARGB bits.
     */
    val primaryColor = 0xFFC62828.toInt()

    /**
     * Returns the same singleton object.
     */
    fun getInstance() = this
}
