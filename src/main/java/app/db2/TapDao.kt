/*
 * Room access to the Tap table, which keeps one msgId per conversationId.
 */
package app.db2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
public interface TapDao {
    @Query("select msgId from ${TapEntity.TABLE_NAME} where conversationId = :conversationId")
    public fun findMsgId(conversationId: String): String


    /**
     * conversationId is the key, so inserting (c1, m2) over (c1, m1) replaces the row and leaves
     * m2.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public fun insert(tapEntity: TapEntity);

    @Query("delete from ${TapEntity.TABLE_NAME} where conversationId = :conversationId ")
    public fun delete(conversationId: String): Int


}
