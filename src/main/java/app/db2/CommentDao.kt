/*
 * Room access to the Comment table, to clear it, insert rows, and read the unread total or the
 * newest-first rows, either once or as LiveData.
 */
package app.db2

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
public interface CommentDao {

    @Query("DELETE FROM ${CommentEntity.TABLE_NAME}")
    public fun clearComments()


    /**
     * SUM adds unReadNum across every row, whatever the user or type; on an empty table SQL SUM
     * yields NULL.
     */
    @Query("select sum(unReadNum) from ${CommentEntity.TABLE_NAME} ")
    public fun sumUnReadNum(): Int

    @Query("select sum(unReadNum) from ${CommentEntity.TABLE_NAME} ")
    public fun observeSumUnReadNum(): LiveData<Int>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public fun insert(commentEntity: CommentEntity)

    @Query("SELECT * FROM ${CommentEntity.TABLE_NAME} ORDER BY id DESC")
    public fun observeAllComments(): LiveData<List<CommentEntity>>
}
