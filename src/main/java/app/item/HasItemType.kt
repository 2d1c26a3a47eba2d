package app.item

/**
 * Supplies an integer type code that items can be told apart by.
 */
interface HasItemType {
    val itemType: Int
}
