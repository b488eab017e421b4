/*
 * Shows a fixed list of promo items in a RecyclerView. Each row loads a company logo through
 * Glide, shows the amount, code and expiry, and has a copy button that puts the code on the system
 * clipboard with a short toast. The list is given at construction and never changes here, so
 * getItemCount just reads its size.
 */
package com.ralvitor.ui.fragment.vouchers.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.ui.fragment.vouchers.dataModel.PromoDataItem

class PromoAdapter(
    private val context: Context,
    private val promoList: List<PromoDataItem>
) : RecyclerView.Adapter<PromoAdapter.PromoViewHolder>() {

    inner class PromoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val promoImage: AppCompatImageView = view.findViewById(R.id.promoImage)
        val promoTitle: AppCompatTextView = view.findViewById(R.id.promoTitle)
        val promoCode: TextView = view.findViewById(R.id.promoCode)
        val promoExpiry: TextView = view.findViewById(R.id.promoExpiry)
        val copyButton: AppCompatTextView = view.findViewById(R.id.copyButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.promo_item, parent, false)
        return PromoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        val item = promoList[position]

        // Glide shows image_not_found while the logo loads and again if loading fails, so a
        // recycled row never keeps the previous item's logo.
        Glide.with(context)
            .load(item.logoCompany)
            .placeholder(R.drawable.image_not_found)
            .error(R.drawable.image_not_found)
            .into(holder.promoImage)

        holder.promoTitle.text = item.amount

        // A null code or expiry date is shown as "N/A"; for example, a null expireDate gives
        // "Expires: N/A".
        holder.promoCode.text = item.codePromo ?: "N/A"
        holder.promoExpiry.text = "Expires: ${item.expireDate ?: "N/A"}"

        // The click listener is replaced on every bind, so it always captures the item at this
        // row's current position.
        holder.copyButton.setOnClickListener {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A null code copies an empty string to the clipboard.
            val clip = ClipData.newPlainText("Promo Code", item.codePromo ?: "")
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Copied: ${item.codePromo ?: ""}", Toast.LENGTH_SHORT).show()

        }

    }



    override fun getItemCount(): Int = promoList.size
}
