/*
 * Room DAO over Praise: inserts rows, totals unReadNum across all rows, and lists or clears the
 * table.
 */
package app.db2

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PraiseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: Praise)

    @Query("select sum(unReadNum) from Praise")
    fun getUnReadSum(): Int

    /**
     * Room re-emits this sum whenever the Praise table changes.
     */
    @Query("select sum(unReadNum) from Praise")
    fun getUnReadSumLive(): LiveData<Int>

    /**
     * 清空表
     */
    @Query("DELETE FROM Praise ")
    fun deleteAll()

    /**
     * Highest id comes first.
     */
    @Query("SELECT * FROM Praise ORDER BY id DESC")
    fun getAllLive(): LiveData<List<Praise>>
}
