/*
 * Carries the generic type Map<String, Any> for Gson, which type erasure would otherwise lose.
 */
package app.message.viewmodel

import com.google.gson.reflect.TypeToken

internal class JsonMapTypeToken : TypeToken<Map<String, Any>>() {
}
