/*
 * Shows a list of CategoryDataItem entries as tappable text labels where at most one is
 * highlighted. onBindViewHolder chooses the Arabic or the default title through
 * CommonUtils.isLangArabic and picks the background from lastSelected. Its click listener updates
 * lastSelected, reports the position and the item id to OnSelectedItem, and then redraws the whole
 * list. lastSelected is the only state the rows share, and -1 means no row is highlighted.
 */
package com.ralvitor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.model.CategoryDataItem
import com.ralvitor.ui.fragment.home.OnSelectedItem
import com.ralvitor.util.CommonUtils

/**
 * lastSelected is public and mutable, so the caller sets the starting highlight and can read back
 * the current one.
 */
class CategoryNewAdapter(
    private val mContext: Context,
    private val mList: List<CategoryDataItem>,
    val mOnSelectedItem: OnSelectedItem,
    var lastSelected: Int
) : RecyclerView.Adapter<CategoryNewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.category_item_layout_new,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val categoryItem = mList[position]

        if (CommonUtils.isLangArabic(mContext))
            holder.tvName.text = categoryItem.titleAr
        else
            holder.tvName.text = categoryItem.title

        // With lastSelected at -1, every row binds with the unselected background.
        if (lastSelected==-1){
            holder.tvName.setBackgroundResource(R.drawable.ic_unselected_cat_bg)
        }else if (lastSelected === position) {
            holder.tvName.setBackgroundResource(R.drawable.ic_selected_cat_bg)
        } else {
            holder.tvName.setBackgroundResource(R.drawable.ic_unselected_cat_bg)
        }
        // The listener captures the position from bind time, which stays correct here because this
        // adapter never inserts or removes rows.
        holder.itemView.setOnClickListener {
            if (lastSelected !== position) {
                holder.tvName.setBackgroundResource(R.drawable.ic_selected_cat_bg)
                lastSelected = position
                mOnSelectedItem.onSelectedItem(
                    position,
                    categoryItem.id.toString()
                )
            } else {
                // Tapping the highlighted row again leaves lastSelected unchanged, so the re-bind
                // below draws it as selected again.
                holder.tvName.setBackgroundResource(R.drawable.ic_unselected_cat_bg)
            }
            // A full refresh is needed so the previously highlighted row re-binds and loses its
            // selected background.
            notifyDataSetChanged()

        }
    }

    override fun getItemCount(): Int = mList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView

        init {
            tvName = itemView.findViewById(R.id.tvText)
        }
    }


}
