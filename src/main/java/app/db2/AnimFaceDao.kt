/*
 * Room DAO over AnimFace that adds rows, finds one by its exact target, face and time values, and
 * clears every row of one target.
 */
package app.db2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AnimFaceDao {

    @Query("delete from AnimFace where targetId = :targetId ")
    fun deleteByTargetId(targetId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: AnimFace)

    @Query("select * from AnimFace where targetId = :targetId and faceId = :faceId and faceTime = :time ")
    fun findFace(targetId: String, faceId: Int, time: String) : AnimFace
}
