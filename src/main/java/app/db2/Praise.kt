package app.db2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * @param type 赞类型
 */
@Entity(tableName = "Praise")
data class Praise(
    @PrimaryKey(autoGenerate = true)
    var id:Int = 0,
    @ColumnInfo(name = "unReadNum")
    var unReadNum:Int = 0,
    @ColumnInfo(name = "userId")
    var userId:String? = "",
    @ColumnInfo(name = "account")
    var account:String? = "",
    @ColumnInfo(name = "type")
    var type:Int = 0){

    /**
     * Room ignores this no-argument constructor; it yields id 0 and every other default.
     */
    @Ignore
    constructor() : this(0)

    companion object {
        const val TABLE_NAME:String =  "Praise"
    }
}
