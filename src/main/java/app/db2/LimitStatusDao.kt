/*
 * Room access to limitStatus rows, where one userId can own many rows.
 */
package app.db2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
public interface LimitStatusDao {

    /**
     * Returns an empty list when the user has no rows.
     */
    @Query("select * from ${LimitStatusEntity.TABLE_NAME} where userId = :userId ")
    public fun findAllLimits(userId: String): List<LimitStatusEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public fun insert(limitStatusEntity: LimitStatusEntity);

    /**
     * Removes every row for the user and returns how many were deleted.
     */
    @Query("delete from ${LimitStatusEntity.TABLE_NAME} where userId = :userId ")
    public fun deleteByUserId(userId: String): Int;


}
