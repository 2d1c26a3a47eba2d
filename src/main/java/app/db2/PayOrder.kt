package app.db2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PayOrder")
class PayOrder {

    @PrimaryKey(autoGenerate = true)
    var id:Int = 0

    /**
     * 订单号
     */
    @ColumnInfo(name = "orderNo")
    var orderNo:String? = ""

    /**
     * 商品id
     */
    @ColumnInfo(name = "productId")
    var productId:String? = ""

    /**
     * 支付token
     */
    @ColumnInfo(name = "purchaseToken")
    var purchaseToken:String? = ""

    companion object {
        const val TABLE_NAME:String =  "PayOrder"
    }
}
