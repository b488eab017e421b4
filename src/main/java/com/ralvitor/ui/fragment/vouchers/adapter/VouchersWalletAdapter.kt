/*
 * Lists credit summary items, each row showing an amount and a select button. The listCompanies
 * string chooses how the amount is formatted. Pressing select hands the amount back as a string
 * through onSelectClick.
 */
package com.ralvitor.ui.fragment.vouchers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.ui.fragment.vouchers.dataModel.CreditsSummaryItem

class VouchersWalletAdapter(private val context: Context,
                            private var listCompanies:String,
                            private val vouchers: List<CreditsSummaryItem>,private val onSelectClick: (String) -> Unit
) : RecyclerView.Adapter<VouchersWalletAdapter.VoucherViewHolder>() {

    inner class VoucherViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val amountText: TextView = view.findViewById(R.id.companyName)
        val selectButton: Button = view.findViewById(R.id.btnSelect)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.wallet_vouchers_item, parent, false)
        return VoucherViewHolder(view)
    }

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        val item = vouchers[position]
        // Only the exact value "coupons" shows a percentage, and any other value shows IQD. For
        // example, a creditAmount of 10 gives "10 %" or "IQD 10".
        if (listCompanies == "coupons"){holder.amountText.text = "${item.creditAmount} %"}else{holder.amountText.text = "IQD ${item.creditAmount}"}
        // The listener is reset on every bind, so a recycled row always reports the amount of the
        // item it currently shows.
        holder.selectButton.setOnClickListener {
            // Handle select action
            onSelectClick(item.creditAmount.toString()) // Pass back value
        }
    }

    /**
     * The voucher list is fixed at construction, so the count is just its size.
     */
    override fun getItemCount(): Int = vouchers.size
}
