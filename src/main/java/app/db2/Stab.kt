/*
 * Room entity for Stab rows, keyed by conversationId, so the table holds at most one msgId per
 * conversation.
 */
package app.db2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 戳一戳
 * @param conversationId 会话id
 * @param msgId 戳一戳消息id
 */
@Entity(tableName = "Stab")
class Stab {
    @PrimaryKey
    @ColumnInfo(name = "conversationId")
    var conversationId: String = ""

    @ColumnInfo(name = "msgId")
    var msgId: String? = ""

    companion object {
        const val TABLE_NAME:String =  "Stab"
    }
}
