/*
 * Lists instruction entries, each with text in the current language and an image loaded from the
 * entry's instruction value. Glide fetches the image asynchronously into the rounded view.
 * image_not_found stands in while loading, on failure, or when no value is set.
 */
package com.ralvitor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.model.instructionData.InstructionDataItem
import com.ralvitor.util.CommonUtils
import com.makeramen.roundedimageview.RoundedImageView

class InstructionAdapter(
    private var mContext: Context,
    private val items: List<InstructionDataItem>
) : RecyclerView.Adapter<InstructionAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val bannerImage: RoundedImageView = itemView.findViewById(R.id.ivBannerImage)
        val textView: AppCompatTextView = itemView.findViewById(R.id.tvTextView)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.instruction_item_layout, parent, false)

        return ViewHolder(adapterLayout)


    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = items[position]
        // Picks contentAr or contentEn from the app's language check. A null content leaves the
        // text view empty.
        if (CommonUtils.isLangArabic(mContext)) {
            holder.textView.text = item?.contentAr
        } else {
            holder.textView.text = item?.contentEn
        }

        // A null or empty instruction both take the else branch, which also replaces any image a
        // recycled row was showing.
        if (item?.instruction?.isNotEmpty() == true) {
            // Tying Glide to itemView scopes the request to that view. Calling into() on a reused
            // view replaces its earlier request.
            Glide.with(holder.itemView)
                .load(item?.instruction)
                .placeholder(R.drawable.image_not_found)
                .error(R.drawable.image_not_found)
                .into(holder.bannerImage)
        } else {
            Glide.with(holder.itemView).clear(holder.bannerImage)
            holder.bannerImage.setImageResource(R.drawable.image_not_found)
        }

    }


    override fun getItemCount(): Int {
        return items.size
    }
}
