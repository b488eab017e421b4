/*
 * Shows a single-choice list of companies, each row with a name in the app's language, a logo
 * loaded by Glide and a radio button. The adapter keeps one selectedPosition, where -1 means
 * nothing is chosen. A tap on a row or its radio button moves that index and rebinds the old and
 * new rows. getSelectedCompany reads the same index, so the caller can fetch the chosen company
 * once the user has picked one.
 */
package com.ralvitor.ui.fragment.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.model.CompaniesDataItem
import com.ralvitor.util.CommonUtils

/**
 * Passing selectedPosition checks that row from the start; the default -1 leaves every row
 * unchecked.
 */
class CompanyFilterAdapter(
    private val context: Context,
    private val companyList: List<CompaniesDataItem>,
    private var selectedPosition: Int = -1
) : RecyclerView.Adapter<CompanyFilterAdapter.CompanyFilterViewHolder>() {


    inner class CompanyFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val radioButton: RadioButton = itemView.findViewById(R.id.radioButtonFilter)
        val companyName: AppCompatTextView = itemView.findViewById(R.id.tvCompanyName)
        val companyLogo: AppCompatImageView = itemView.findViewById(R.id.imageViewLogo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyFilterViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.filter_item, parent, false)
        return CompanyFilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: CompanyFilterViewHolder, position: Int) {
        val company = companyList[position]

        // An Arabic UI shows nameAr; any other language shows nameEn.
        if (CommonUtils.isLangArabic(context)) {
            holder.companyName.text = company.nameAr
        } else {
            holder.companyName.text = company.nameEn
        }

        // Glide handle the image path
        Glide.with(holder.itemView)
            .load(company.image)
            .placeholder(R.drawable.image_not_found)
            .error(R.drawable.image_not_found)
            .into(holder.companyLogo)


        // The checked state is set on every bind because a recycled holder still carries the
        // checked state of the row it last showed.
        holder.radioButton.isChecked = position == selectedPosition

        // The row and its radio button both call selectCompany, so a tap anywhere on the row
        // selects it.
        holder.itemView.setOnClickListener {
            selectCompany(position)
        }

        holder.radioButton.setOnClickListener {
            selectCompany(position)
        }
    }

    override fun getItemCount(): Int = companyList.size

    /**
     * Example: with row 2 selected, a tap on row 5 sets selectedPosition to 5 and then rebinds
     * rows 2 and 5, so row 2 is unchecked and row 5 is checked. Without the first notify, row 2
     * would still look checked.
     */
    private fun selectCompany(position: Int) {
        val previousSelected = selectedPosition
        selectedPosition = position
        notifyItemChanged(previousSelected)
        notifyItemChanged(position)
    }

    fun getSelectedCompany(): CompaniesDataItem? {
        // Returns null while selectedPosition is -1, meaning no row has been chosen.
        return if (selectedPosition != -1) companyList[selectedPosition] else null
    }
}
