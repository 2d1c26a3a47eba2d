/*
 * Room row for the FriendInfo table, holding per-user display and status values under a generated
 * id. Every column except id is nullable.
 */
package app.db2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = FriendInfoEntity.TABLE_NAME)
public data class FriendInfoEntity(
        @PrimaryKey(autoGenerate = true)
        public var id: Int = 0,
        @ColumnInfo(name = "userId")
        public var userId: String? = "",
        @ColumnInfo(name = "logoutTime")
        public var logoutTime: String? = "",
        @ColumnInfo(name = "nobleColor")
        public var nobleColor: String? = "",
        @ColumnInfo(name = "invisibleFlag")
        public var invisibleFlag: Int? = 0,
        @ColumnInfo(name = "isNewUser")
        public var isNewUser: Int? = 0,
        @ColumnInfo(name = "customerLevel")
        public var customerLevel: Int? = 0,

        ) {
    /**
     * Room ignores this constructor. It gives id 0 and the default values, so inserting the result
     * adds a new row.
     */
    @Ignore
    constructor() : this(0)

    /**
     * id is left out of the text, so two rows that differ only by id print the same.
     */
    override fun toString(): String {
        return "FriendInfo(userId=$userId, logoutTime=$logoutTime, nobleColor=$nobleColor, invisibleFlag=$invisibleFlag, isNewUser=$isNewUser, customerLevel=$customerLevel)"
    }

    companion object {
        const val TABLE_NAME = "FriendInfo";

    }

}
