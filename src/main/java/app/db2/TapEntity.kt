/*
 * Room row for the Tap table, pairing each conversationId with its msgId.
 */
package app.db2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * taps
 */
@Entity(tableName = TapEntity.TABLE_NAME)
public class TapEntity {
    /**
     * The key column is non-null, so it defaults to empty.
     */
    @ColumnInfo(name = "conversationId")
    @PrimaryKey //全局只需要一个也是唯一键
    public var conversationId: String = "";

    @ColumnInfo(name = "msgId")
    public var msgId: String? = "";

    companion object {
        const val TABLE_NAME = "Tap";

    }

}
