/*
 * One notice row of the Official table; leaving id at 0 lets Room assign it on insert.
 */
package app.db2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * 官方通知，unReadNum 为未读条数
 */
@Entity(tableName = OfficialNotice.TABLE_NAME)
data class OfficialNotice(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    @ColumnInfo(name = "unReadNum")
    var unReadNum: Int = 0,

    @ColumnInfo(name = "title")
    var title: String? = "",

    @ColumnInfo(name = "content")
    var content: String? = "",

    @ColumnInfo(name = "imgUrl")
    var imgUrl: String? = "",

    @ColumnInfo(name = "sendTime")
    var sendTime: String? = "",

    @ColumnInfo(name = "linkType")
    var linkType: Int = 0,

    @ColumnInfo(name = "linkParam")
    var linkParam: String? = "",

    @ColumnInfo(name = "instanceId")
    var instanceId: String? = "",
) {
    /**
     * Room ignores this constructor and builds rows through the primary one.
     */
    @Ignore
    constructor() : this(0)

    companion object {
        // OfficialDao spells Official literally in its queries, so renaming this needs those
        // queries changed too.
        const val TABLE_NAME = "Official"
    }
}
