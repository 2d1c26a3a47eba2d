/*
 * Room DAO for Billboard rows with a type, area id and startTime to endTime window: selects live
 * rows, reads or updates by id, purges ended ones.
 */
package app.db2

import com.almefen.service.database.Billboard
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BillboardDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ad: Billboard)
    
    /**
     * Updates the row with the same primary key and returns how many rows changed, not an id.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAndReturnId(billboard: Billboard): Int
    
    /**
     * Both bounds are inclusive: with startTime 100 and endTime 200, time 200 matches and 201 does
     * not.
     */
    @Query("SELECT * FROM Billboard WHERE type=:type AND areaId=:areaId AND startTime<=:time AND endTime>=:time")
    suspend fun queryByCondition(type: Int = 0, areaId: Int, time: Long): List<Billboard>?
    
    @Query("SELECT * FROM Billboard")
    suspend fun getAll():List<Billboard>?

    @Query("SELECT * FROM Billboard WHERE endTime<:time")
    suspend fun findExpiredBefore(time: Long): List<Billboard>?
    
    @Query("SELECT * FROM Billboard WHERE id=:id")
    suspend fun findById(id: Int): Billboard?

    @Update(entity = Billboard::class)
    fun updateShowed(bean: BillboardShowed):Int

    /**
     * A row whose endTime equals time survives.
     */
    @Query("DELETE FROM Billboard WHERE endTime<:time")
    suspend fun deleteExpiredBefore(time: Long)

    @Query("DELETE FROM Billboard WHERE id=:id")
    suspend fun deleteById(id: Int)
}
