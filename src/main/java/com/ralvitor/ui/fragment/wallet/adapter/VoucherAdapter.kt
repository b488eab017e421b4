/*
 * Lists vouchers in a RecyclerView, showing each company's name, description and a logo loaded by
 * Glide. A tap on a row goes to the listener with that voucher's company id. The list is fixed
 * when the adapter is built, and the adapter offers no way to replace it.
 */
package com.ralvitor.ui.fragment.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.ui.fragment.wallet.datamodel.VoucherItem

class VoucherAdapter(
    private val voucherList: List<VoucherItem>,
    private val listener: OnVoucherClickListener
) : RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder>() {

    class VoucherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val companyNameTextView: AppCompatTextView = itemView.findViewById(R.id.tvCompanyName)
        val descriptionTextView: AppCompatTextView = itemView.findViewById(R.id.tvDescription)
        val companyLogoImageView: AppCompatImageView = itemView.findViewById(R.id.ivCompanyImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_voucher, parent, false)
        return VoucherViewHolder(view)
    }

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        val currentItem = voucherList[position]

        holder.companyNameTextView.text = currentItem.companyName
        holder.descriptionTextView.text = currentItem.description
        // Load the company logo with Glide
        Glide.with(holder.itemView.context)
            .load(currentItem.companyLogoUrl)
            .into(holder.companyLogoImageView)

        // The click listener is set again on every bind and captures this item, so a recycled row
        // reports the voucher it currently shows.
        holder.itemView.setOnClickListener{
            listener.onVoucherClick(currentItem.companyId)
        }
    }

    override fun getItemCount(): Int = voucherList.size
}
