/*
 * Level checks that implementers may override, both false by default.
 */
package com.lordefen.common.bean

interface ILevel {

    fun isGrayLevel(): Boolean = false

    fun isGrayCharmLevel(): Boolean = false
}
