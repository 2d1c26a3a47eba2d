/*
 * Room access to Music rows, looked up by songId, with LiveData over the whole table.
 */
package app.db2

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
public interface MusicDao {

    @Query("delete from ${MusicEntity.TABLE_NAME} where songId = :songId")
    public fun deleteBySongId(songId: String)

    /**
     * Sets status and path together on each row with the songId and returns the count; 0 means no
     * row exists.
     */
    @Query("UPDATE ${MusicEntity.TABLE_NAME} SET status = :status, path = :path where songId = :songId")
    public fun updateStatusAndPath(songId: String, path: String, status: Int): Int

    /**
     * Room queries again and emits after each change to the Music table.
     */
    @Query("SELECT * FROM ${MusicEntity.TABLE_NAME}")
    public fun observeAll(): LiveData<List<MusicEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public fun insert(musicEntity: MusicEntity);

    /**
     * Null when no row matches; getBySongId runs the same query.
     */
    @Query("SELECT * FROM ${MusicEntity.TABLE_NAME} where songId = :songId")
    public fun findBySongId(songId: String): MusicEntity?


    @Query("SELECT * FROM ${MusicEntity.TABLE_NAME} where songId = :songId")
    public fun getBySongId(songId: String): MusicEntity

    @Query("SELECT * FROM ${MusicEntity.TABLE_NAME}")
    public fun getAll(): List<MusicEntity>

}
