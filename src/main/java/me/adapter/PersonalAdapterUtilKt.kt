/*
 * Counts the pictureWalls entries whose id isn't -1 in the first type-1 item. Null walls give 0,
 * and having no type-1 item throws.
 */
package me.adapter

fun PersonalMultiAdapter.countPhotoWalls(): Int {
    data.forEach { data ->
        if (data.type == 1) {
            return (data.pictureWalls?.count { it.id != -1 }) ?: 0
        }
    }
    return throw NoSuchElementException("Collection contains no element matching the predicate.")
}
