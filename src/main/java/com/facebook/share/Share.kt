/*
 * Declares an empty class with no members, state or behavior.
 */
package com.facebook.share

class Share {

}
