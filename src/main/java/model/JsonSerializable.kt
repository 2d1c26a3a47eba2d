package model

/**
 * A value that writes itself as JSON: a JSONObject, a JSONArray or a plain value.
 */
interface JsonSerializable {
    fun toJson(): Any
}
