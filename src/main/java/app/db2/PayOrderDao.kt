/*
 * Room DAO over PayOrder that lists every row, looks up and deletes rows by purchase token, and
 * inserts new ones.
 */
package app.db2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PayOrderDao {

    @Query("select * from PayOrder ")
    fun getAll():List<PayOrder>

    @Query("select * from PayOrder where purchaseToken = :purchaseToken")
    fun findByPurchaseToken(purchaseToken: String):PayOrder?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: PayOrder)

    /**
     * Returns the count of deleted rows, 0 when no row has that token.
     */
    @Query("delete from PayOrder where purchaseToken = :purchaseToken ")
    fun delete(purchaseToken: String) : Int
}
