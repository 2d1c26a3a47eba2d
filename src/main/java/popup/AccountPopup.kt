/*
 * Lists accounts in a focusable drop-down as wide as the anchor view, backed by a RecyclerView
 * over a private mutable copy of the list. Row taps and delete taps go to the listeners set by
 * onSelect and onEdit. A delete updates the copy and the adapter in place, without rebuilding the
 * list.
 */
package popup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordefen.login.databinding.LoginPopAccountBinding
import com.lordefen.login.databinding.LoginRecyclerItemAccountBinding

/**
 * Drop-down under the account field with the saved accounts, newest first. Tapping a row hands
 * its account to onSelect; the delete icon drops the row and hands its account to onEdit. The
 * popup closes by itself once no account is left.
 */
class AccountPopup(private val anchor: View, accounts: List<String>) {

    /**
     * The popup works on its own copy, so deleting a row never changes the caller's list.
     */
    private val accounts = accounts.toMutableList()
    private val binding = LoginPopAccountBinding.inflate(LayoutInflater.from(anchor.context))
    /**
     * anchor.width is read once here, and it is 0 if the anchor has not been laid out yet.
     */
    private val window = PopupWindow(binding.root, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    private var selectListener: ((String) -> Unit)? = null
    private var editListener: ((String) -> Unit)? = null

    init {
        binding.rvAccount.layoutManager = LinearLayoutManager(anchor.context)
        binding.rvAccount.adapter = AccountAdapter()
        window.isOutsideTouchable = true
    }

    fun onSelect(listener: (String) -> Unit) {
        selectListener = listener
    }

    fun onEdit(listener: (String) -> Unit) {
        editListener = listener
    }

    fun show() {
        // With no accounts the popup is not shown at all.
        if (accounts.isNotEmpty()) window.showAsDropDown(anchor)
    }

    fun dismiss() {
        window.dismiss()
    }

    private class AccountHolder(val binding: LoginRecyclerItemAccountBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class AccountAdapter : RecyclerView.Adapter<AccountHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            AccountHolder(LoginRecyclerItemAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = accounts.size

        override fun onBindViewHolder(holder: AccountHolder, position: Int) {
            val account = accounts[position]
            holder.binding.tvLoginAccount.text = account
            // The divider separates rows, so the last row has none.
            holder.binding.viewLine.visibility = if (position == accounts.lastIndex) View.GONE else View.VISIBLE
            holder.binding.root.setOnClickListener { selectListener?.invoke(account) }
            holder.binding.ivLoginAccountDel.setOnClickListener {
                // The account is looked up again instead of using position, because earlier
                // deletions shift positions without rebinding this row. With duplicate names, the
                // first match is the one removed.
                val index = accounts.indexOf(account)
                if (index < 0) return@setOnClickListener
                accounts.removeAt(index)
                notifyItemRemoved(index)
                // Rebinds the new last row so its divider hides. For example, deleting the last of
                // three rows rebinds row 1.
                if (accounts.isNotEmpty()) notifyItemChanged(accounts.lastIndex)
                editListener?.invoke(account)
                if (accounts.isEmpty()) dismiss()
            }
        }
    }
}
