/*
 * Lists search results with a localized name and an image, and reports taps to an OnSelectedItem
 * listener. onBindViewHolder picks nameAr or nameEn by the current language, loads the image with
 * Glide and wires the click, passing the adapter position and the result id as a string.
 */
package com.ralvitor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.model.SearchDataItem
import com.ralvitor.ui.fragment.home.OnSelectedItem
import com.ralvitor.util.CommonUtils

class SearchAdapter(
    private val mContext: Context,
    private val mList: List<SearchDataItem>,
    var mOnSelectedItem: OnSelectedItem,
) :
    RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.search_item_layout, parent, false
                )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]

        if (CommonUtils.isLangArabic(mContext)) {
            holder.tvDescription.text = data.nameAr
        } else {
            holder.tvDescription.text = data.nameEn
        }

        // The same drawable is shown while the image loads and when the load fails.
        Glide.with(holder.itemView)
            .load(data.image)
            .placeholder(R.drawable.image_not_found)
            .error(R.drawable.image_not_found)
            .into(holder.appCompatImageView3)

        holder.itemView.setOnClickListener {
            // position is fixed when the row is bound, so it stays the index in mList at that
            // time.
            mOnSelectedItem.onSelectedItem(position, data.id.toString())
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Holds four views, but only tvDescription and the image are written during binding.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvDescription: TextView = view.findViewById(R.id.tvDescription)
        val appCompatImageView3: AppCompatImageView = view.findViewById(R.id.appCompatImageView3)
        val tvDate: TextView = view.findViewById(R.id.tvDate)
    }
}
