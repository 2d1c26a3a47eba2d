/*
 * Room row for the Comment table, holding an unread count with its userId, account and type; the
 * database generates the id.
 */
package app.db2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = CommentEntity.TABLE_NAME)
public data class CommentEntity(
        @PrimaryKey(autoGenerate = true)
        public var id: Int = 0,
        @ColumnInfo(name = "unReadNum")
        public var unReadNum: Int = 0,
        @ColumnInfo(name = "userId")
        public var userId: String? = "",
        @ColumnInfo(name = "account")
        public var account: String? = "",
        @ColumnInfo(name = "type")
        public var type: Int = 0,


        ) {
    /**
     * Room ignores this constructor. It gives id 0, which Room treats as unset, so inserting it
     * creates a new row.
     */
    @Ignore
    constructor() : this(0)

    override fun toString(): String {
        return "Comment(id=$id, unReadNum=$unReadNum, userId=$userId, account=$account, type=$type)"
    }

    companion object {
        const val TABLE_NAME = "Comment";

    }

}
