/*
 * Lets beans expose their sticky item as a string.
 */
package com.lordefen.common.bean

interface BaseStickyBean {
    fun getStickItem(): String
}
