/*
 * Room access to FriendInfo rows, which are looked up and deleted by userId.
 */
package app.db2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
public interface FriendInfoDao {
    /**
     * REPLACE checks only the id key, and id 0 gets a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public fun insert(friendInfoEntity: FriendInfoEntity);


    @Query("select * from ${FriendInfoEntity.TABLE_NAME} where userId = :userId")
    public fun findByUserId(userId: String): FriendInfoEntity?


    @Update(onConflict = OnConflictStrategy.REPLACE)
    public fun update(friendInfoEntity: FriendInfoEntity);


    /**
     * Returns the number of rows removed; 0 means no row had that userId.
     */
    @Query("delete from ${FriendInfoEntity.TABLE_NAME} where userId = :userId ")
    public fun delete(userId: String): Int;

}
