/*
 * Shows CategoryDataItem entries as tinted cards with single selection, following the same flow as
 * the category list with plain backgrounds. Each row's colours come from a background tint on
 * llBackground plus a text colour. Two palettes are used, chosen by whether mCompanyId equals "3".
 * Each click updates lastSelected, notifies OnSelectedItem with the position and item id, and
 * calls notifyDataSetChanged so every row re-binds from lastSelected.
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
import com.ralvitor.ui.fragment.home.OnSelectedItem
import com.ralvitor.util.CommonUtils

/**
 * mCompanyId only picks between the two colour palettes; it is never sent to the listener.
 */
class CategoryOldAdapter(
    private val mContext: Context,
    private val mList: List<CategoryDataItem>,
    val mOnSelectedItem: OnSelectedItem,
    var lastSelected: Int,
    private var mCompanyId:String
) : RecyclerView.Adapter<CategoryOldAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.subcategory_layout_item,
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

        // Binding produces just two looks, selected or unselected. A value of -1 and a
        // non-matching position both give the unselected palette for the active company.
        if (lastSelected == -1){
            if (mCompanyId=="3"){
                holder.llBackground.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#D1E4FF"))
                holder.tvName.setTextColor(Color.parseColor("#0260D7"))
            }else{
                holder.llBackground.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#DAFFE8"))
                holder.tvName.setTextColor(Color.parseColor("#434343"))
            }
        }else if (lastSelected === position) {
            if (mCompanyId=="3"){
                holder.llBackground.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#0260D7"))
                holder.tvName.setTextColor(Color.parseColor("#FFFFFF"))
            }else{
                holder.llBackground.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#178E18"))
                holder.tvName.setTextColor(Color.parseColor("#FFFFFF"))
            }
        } else {
            if (mCompanyId=="3"){
                holder.llBackground.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#D1E4FF"))
                holder.tvName.setTextColor(Color.parseColor("#0260D7"))
            }else{
                holder.llBackground.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#DAFFE8"))
                holder.tvName.setTextColor(Color.parseColor("#434343"))
            }
        }

        // The colours set inside this listener are short-lived, because notifyDataSetChanged at
        // the end re-binds every row and the bind logic above decides the final look.
        holder.itemView.setOnClickListener {
            if (lastSelected !== position) {
                if (mCompanyId=="3"){
                    holder.llBackground.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#0260D7"))
                    holder.tvName.setTextColor(Color.parseColor("#FFFFFF"))

                }else{
                    holder.llBackground.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#178E18"))
                    holder.tvName.setTextColor(Color.parseColor("#FFFFFF"))
                }
                lastSelected = position
                mOnSelectedItem.onSelectedItem(
                    position,
                    categoryItem.id.toString()
                )
            } else {
                if (mCompanyId=="3"){
                    holder.llBackground.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#D1E4FF"))
                    holder.tvName.setTextColor(Color.parseColor("#0260D7"))
                }else{
                    holder.llBackground.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#4FD35D"))
                    holder.tvName.setTextColor(Color.parseColor("#434343"))
                }
            }
            // Refreshing every row is what strips the highlight from the row selected before.
            notifyDataSetChanged()

        }
    }

    override fun getItemCount(): Int = mList.size

    /**
     * linearLayout is looked up but never read by this adapter; llBackground is the view whose
     * tint changes.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView
        val linearLayout : CardView
        val llBackground : LinearLayout

        init {
            tvName = itemView.findViewById(R.id.tvText)
            linearLayout = itemView.findViewById(R.id.linearLayout)
            llBackground = itemView.findViewById(R.id.llBackground)
        }
    }


}
