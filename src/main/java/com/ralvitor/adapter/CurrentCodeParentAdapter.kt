/*
 * Shows groups of codes, each with a localized title and a nested vertical list of its codes
 * rendered by CurrentCodeAdapter. Binding a group picks the title language and colors the title
 * strip. It then builds a new child adapter and layout manager for the inner RecyclerView from
 * that group's codes.
 */
package com.ralvitor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvitor.R
import com.ralvitor.model.CodeModelDataItem
import com.ralvitor.util.CommonUtils

class CurrentCodeParentAdapter(
    private val mContext: Context,
    private val mList: List<CodeModelDataItem>
) :
    RecyclerView.Adapter<CurrentCodeParentAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCurrentCode = itemView.findViewById(R.id.tvTitle) as TextView
        val rvCodeList = itemView.findViewById(R.id.rvCodeList) as RecyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.current_code_parent_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = mList[position]

        if (CommonUtils.isLangArabic(mContext)) {
            holder.tvCurrentCode.text = data.titleAr
        } else {
            holder.tvCurrentCode.text = data.titleEn
        }
        // Compares the English title whatever the display language is. A null title becomes "null"
        // through the template and gets the red strip.
        if ("${data.titleEn}" == "Current Codes") {
            holder.tvCurrentCode.setBackgroundResource(R.drawable.ic_white_card_top)
        } else {
            holder.tvCurrentCode.setBackgroundResource(R.drawable.ic_red_card_top)
        }

        // codes must be non-null, or the bind throws. asReversed gives a reversed view, so the
        // last code in the list is shown first.
        val itemList = mList[position].codes!!.asReversed()

        // A fresh adapter and layout manager are attached on every bind, so a recycled row never
        // keeps the previous group's codes.
        val currentCodeAdapter = CurrentCodeAdapter(mContext, itemList)
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        holder.rvCodeList.layoutManager = layoutManager
        holder.rvCodeList.adapter = currentCodeAdapter


        holder.itemView.setOnClickListener {

        }


    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
