/*
 * Wraps one mutable name string, and its text form is that string alone.
 */
package com.dorvanex.allinonetranslatorlite.model

data class User(var namerrb: String) {

    /**
     * Replaces the data-class default output such as User(namerrb=...).
     */
    override fun toString(): String {
        return namerrb
    }
}
