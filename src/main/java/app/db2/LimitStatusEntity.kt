/*
 * Room row for the limitStatus table, with fields set after no-argument construction; id 0 lets
 * Room generate one on insert.
 */
package app.db2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = LimitStatusEntity.TABLE_NAME)
public class LimitStatusEntity {

    @PrimaryKey(autoGenerate = true)
    public var id: Int = 0;
    @ColumnInfo(name = "userId")
    public var userId: String? = "";
    @ColumnInfo(name = "limitContent")
    public var limitContent: String? = "";

    companion object {

        const val TABLE_NAME = "limitStatus";
    }
}
