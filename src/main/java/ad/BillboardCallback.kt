/*
 * Callbacks for a bound Billboard, a dismissal, and a refresh.
 */
package ad

import com.almefen.service.database.Billboard

interface BillboardCallback {
    fun onBillboardBound(billboard: Billboard)
    fun onDismiss()
    fun onRefresh()
}
