/*
 * Shows CompaniesDataItem entries as a row of tabs where one tab can be highlighted.
 * onBindViewHolder picks the Arabic or English name and sets the text colour and background tint
 * from lastSelected. Each click stores the new position, calls notifyDataSetChanged so every tab
 * re-binds, and then reports the company to OnSelectedCompany. Unlike the category adapters, the
 * callback also fires when the already-selected tab is tapped again.
 */
package com.ralvitor.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.model.CompaniesDataItem
import com.ralvitor.ui.fragment.home.OnSelectedCompany
import com.ralvitor.util.CommonUtils

/**
 * lastSelected is private, so only the starting value comes from outside; after that, clicks alone
 * change it.
 */
class CompaniesAdapter(
    private val mContext: Context,
    private val mList: List<CompaniesDataItem>,
    private var lastSelected: Int,
    var mOnSelectedItem: OnSelectedCompany
) : RecyclerView.Adapter<CompaniesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_layout_tabbar, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val companyItem = mList[position]


        if (CommonUtils.isLangArabic(mContext)) {
            holder.tvName.text = companyItem.nameAr
        } else {
            holder.tvName.text = companyItem.nameEn
        }

        // At -1 all tabs get the unselected colours. Otherwise only the tab whose position equals
        // lastSelected gets the selected palette.
        if (lastSelected == -1) {
            holder.tvName.setTextColor(Color.parseColor("#0260D7"))
            holder.tvName.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#D1E4FF"))
            // Every branch in bind and in the click handler sets cardView to INVISIBLE, so this
            // view never appears.
            holder.cardView.visibility = View.INVISIBLE
        } else {
            if (lastSelected == position) {
                holder.cardView.visibility = View.INVISIBLE
                holder.tvName.setTextColor(Color.parseColor("#FFFFFF"))
                holder.tvName.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#0260D7"))
            } else {
                holder.cardView.visibility = View.INVISIBLE
                holder.tvName.setTextColor(Color.parseColor("#0260D7"))
                holder.tvName.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#D1E4FF"))
            }
        }
        // The colours assigned in this listener are replaced right away by the re-bind that
        // notifyDataSetChanged triggers.
        holder.itemView.setOnClickListener {
            if (lastSelected !== position) {
                holder.cardView.visibility = View.INVISIBLE
                lastSelected = position
                holder.tvName.setTextColor(Color.parseColor("#FFFFFF"))
                holder.tvName.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#0260D7"))
            } else {
                holder.cardView.visibility = View.INVISIBLE
            }
            // The refresh happens before the callback, so the tabs show the new selection even if
            // the listener's work takes time.
            notifyDataSetChanged()
            // The callback passes the position, the company id and the background value as
            // strings. For example, tapping tab 2 twice calls it twice with position 2.
            mOnSelectedItem.onSelectedCompany(
                position,
                companyItem.id.toString(),
                companyItem.background.toString()
            )

        }
    }

    override fun getItemCount(): Int {

        return mList.size

    }

    /**
     * tvName holds both the label and the background tint that marks selection.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: AppCompatTextView = itemView.findViewById(R.id.tvTitle)
        val cardView: View = itemView.findViewById(R.id.tvView)

    }
}
