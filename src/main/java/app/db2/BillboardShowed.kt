/*
 * Partial Billboard update: matched by id, it sets only the three showed columns.
 */
package app.db2

data class BillboardShowed(
    val id: Int = 0,
    val showedCount:Int?,
    val showedWeek:Int?,
    val showedDate:String?
)
