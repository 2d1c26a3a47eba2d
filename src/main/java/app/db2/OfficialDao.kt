/*
 * Room access to the Official notice table: inserts, zeroing of all unread counts, deletes by id,
 * and unread totals read once or observed.
 */
package app.db2

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OfficialDao {

    /**
     * REPLACE overwrites a row with the same id; with id 0 Room generates a new id, adding a row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(info: OfficialNotice)

    @Query("update Official set unReadNum = 0")
    fun resetUnReadNum()

    @Query("delete from Official where id = :id ")
    fun deleteById(id: Int)

    @Query("select sum(unReadNum) from Official")
    fun getUnReadSum(): Int

    /**
     * SUM over no rows is NULL, so an empty table delivers null.
     */
    @Query("select sum(unReadNum) from Official")
    fun observeUnReadSum(): LiveData<Int?>

    @Query("SELECT * FROM Official ORDER BY id ASC")
    fun observeAll(): LiveData<List<OfficialNotice>>

    @Query("SELECT * FROM Official ORDER BY id DESC")
    fun getAllDescending(): List<OfficialNotice>
}
