/*
 * Room access to the Stab table by conversationId, to insert, look up a msgId and delete. The
 * queries write the table name directly.
 */
package app.db2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
public interface StabDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public fun insert(entity: Stab);


    @Query("select msgId from Stab where conversationId = :conversationId")
    public fun findMsgId(conversationId: String): String

    /**
     * Returns how many rows were removed.
     */
    @Query("delete from Stab where conversationId = :conversationId ")
    public fun delete(conversationId: String): Int


}
