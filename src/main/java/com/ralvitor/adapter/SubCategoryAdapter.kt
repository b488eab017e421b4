/*
 * Shows category chips whose label follows the app language. The selected chip is drawn white on
 * blue and the others blue on light blue. lastSelected holds the highlighted position, with -1
 * meaning none. A tap updates it, reports the item id to OnSelectedSubCatItem and redraws every
 * row, so the previous chip loses its highlight.
 */
package com.ralvitor.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.model.CategoryDataItem
import com.ralvitor.ui.fragment.home.OnSelectedSubCatItem
import com.ralvitor.util.CommonUtils

class SubCategoryAdapter(
    private val mContext: Context,
    private val mList: List<CategoryDataItem>,
    val mOnSelectedItem: OnSelectedSubCatItem,
    var lastSelected: Int
) :
    RecyclerView.Adapter<SubCategoryAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvText)
        val linearLayout: CardView = itemView.findViewById(R.id.linearLayout)
        val llBackground: LinearLayout = itemView.findViewById(R.id.llBackground)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater.inflate(R.layout.subcategory_layout_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        if (CommonUtils.isLangArabic(mContext)) {
            holder.tvName.text = item.titleAr
        } else {
            holder.tvName.text = item.title
        }

        // The -1 case and the else case apply the same unselected colours, so only the position
        // equal to lastSelected gets the selected colours.
        when (lastSelected) {
            -1 -> {
                holder.tvName.setTextColor(Color.parseColor("#0260D7"))
                holder.llBackground.backgroundTintList =ColorStateList.valueOf(Color.parseColor("#D1E4FF"))
            }
            position -> {
                holder.tvName.setTextColor(Color.parseColor("#FFFFFF"))
                holder.llBackground.backgroundTintList =ColorStateList.valueOf(Color.parseColor("#0260D7"))
            }
            else -> {
                holder.tvName.setTextColor(Color.parseColor("#0260D7"))
                holder.llBackground.backgroundTintList =ColorStateList.valueOf(Color.parseColor("#D1E4FF"))
            }
        }

        // parseColor throws IllegalArgumentException if colorCode is not a colour string it
        // recognises, such as #RRGGBB.
        holder.linearLayout.setCardBackgroundColor(Color.parseColor(item.colorCode))

        holder.itemView.setOnClickListener {
            // Tapping a new chip highlights it at once, records it and reports its id. Tapping the
            // already selected chip resets its colours but leaves lastSelected unchanged, and no
            // callback fires. The rebind from notifyDataSetChanged then paints that chip selected
            // again.
            if (lastSelected != position) {
                holder.tvName.setTextColor(Color.parseColor("#FFFFFF"))
                holder.llBackground.backgroundTintList =ColorStateList.valueOf(Color.parseColor("#0260D7"))
                lastSelected = position
                mOnSelectedItem.onSelectedSubItem(item.id.toString())
            } else {
                holder.tvName.setTextColor(Color.parseColor("#0260D7"))
                holder.llBackground.backgroundTintList =ColorStateList.valueOf(Color.parseColor("#D1E4FF"))
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
