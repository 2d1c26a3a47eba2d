/*
 * Declares an empty class with no members, state or behavior.
 */
package com.facebook.all

class All {

}
