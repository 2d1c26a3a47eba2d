package app.db2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AnimFace")
class AnimFace {

    @PrimaryKey(autoGenerate = true)
    var id:Int = 0

    /**
     * 表情id
     */
    @ColumnInfo(name = "faceId")
    var faceId: Int = 0

    /**
     * 用户id
     */
    @ColumnInfo(name = "targetId")
    var targetId: String? = ""

    /**
     * 时间
     */
    @ColumnInfo(name = "faceTime")
    var faceTime:String? = ""

    companion object {
        const val TABLE_NAME:String =  "AnimFace"
    }
}
