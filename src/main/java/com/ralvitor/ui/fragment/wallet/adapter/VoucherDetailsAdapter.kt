/*
 * Shows wallet voucher transactions as rows with an amount, an expiry line and a fixed voucher
 * icon. Each holder fills its own views in bind, which onBindViewHolder calls with the item at
 * that row's position. The list is set once when the adapter is built.
 */
package com.ralvitor.ui.fragment.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.ui.fragment.wallet.datamodel.WalletVoucherTransDataItem

class VoucherDetailsAdapter (
    private val voucherList: List<WalletVoucherTransDataItem>
) : RecyclerView.Adapter<VoucherDetailsAdapter.VoucherViewHolder>() {

    class VoucherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.ivVoucherIcon)
        val amount: TextView = itemView.findViewById(R.id.tvVoucherAmount)
        val expiry: TextView = itemView.findViewById(R.id.tvVoucherExpiry)

        /**
         * A null amount shows "IQD 0", and a null expiry shows the localized prefix followed by
         * "N/A". The expiry text is shown as received, not reformatted.
         */
        fun bind(voucher: WalletVoucherTransDataItem) {
            amount.text = "IQD ${voucher.amount ?: "0"}"  // Use default amount if null
            expiry.text = "${itemView.context.getString(R.string.expires_on)} ${voucher.expiryDate ?: "N/A"}" // Use default date if null

            // Load icon using Glide
            Glide.with(itemView.context)
                .load(R.drawable.voucher_icon)
                .placeholder(R.drawable.voucher_icon)
                .into(icon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.voucher_item, parent, false)
        return VoucherViewHolder(view)
    }

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        holder.bind(voucherList[position])
    }

    override fun getItemCount(): Int = voucherList.size
}
