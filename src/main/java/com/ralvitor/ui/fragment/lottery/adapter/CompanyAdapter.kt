/*
 * Shows a fixed list of CompanyCreditData rows, each with a name, a logo loaded by Glide and a
 * select button. Pressing the button passes that row's item to the onSelect callback from the
 * caller. The adapter has no method to change its list, so the row count always equals the size of
 * the list it was built with.
 */
package com.ralvitor.ui.fragment.lottery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.ui.fragment.wallet.datamodel.CompanyCreditData

class CompanyAdapter(
    private val companyList: List<CompanyCreditData>,
    private val onSelect: (CompanyCreditData) -> Unit,
    ) : RecyclerView.Adapter<CompanyAdapter.CompanyViewHolder>() {

    inner class CompanyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val companyLogo: ImageView = itemView.findViewById(R.id.companyLogo)
        val companyName: TextView = itemView.findViewById(R.id.companyName)
        val btnSelect: AppCompatButton = itemView.findViewById(R.id.btnSelect)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        // Passing parent with attachToRoot false applies the item layout's params and leaves
        // adding the view to RecyclerView.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.select_company_item, parent, false)
        return CompanyViewHolder(view)
    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        // The position indexes the list directly, so it must lie in 0 until getItemCount().
        val company = companyList[position]
        holder.companyName.text = company.name

        // Loading into a recycled ImageView replaces Glide's earlier request for that view. The
        // placeholder shows until the logo arrives.
        Glide.with(holder.itemView.context)
            .load(company.logo)
            .placeholder(R.drawable.careem_logo)
            .into(holder.companyLogo)

        // A new listener is set on every bind and captures the company bound now, so a recycled
        // row reports its current item.
        holder.btnSelect.setOnClickListener {
            onSelect(company)
        }
    }

    override fun getItemCount(): Int = companyList.size
}
