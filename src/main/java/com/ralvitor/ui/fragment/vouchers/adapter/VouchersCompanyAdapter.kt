/*
 * Lists companies, each with a logo and one checkbox per credit summary entry, with the checkboxes
 * built in code on every bind. A single selection set shared by all rows records which credits are
 * checked, so a checked box stays checked when its row is recycled and bound again. Each toggle
 * first updates that set and then reports the company and credit to onSelectionChanged.
 */
package com.ralvitor.ui.fragment.vouchers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.ui.fragment.vouchers.dataModel.CompanyWalletDataItem
import com.ralvitor.ui.fragment.vouchers.dataModel.CreditsSummaryItem

class VouchersCompanyAdapter(
    private val context: Context,
    private val companyList: List<CompanyWalletDataItem>,
    private val onSelectionChanged: (CompanyWalletDataItem, CreditsSummaryItem) -> Unit
) : RecyclerView.Adapter<VouchersCompanyAdapter.CompanyViewHolder>() {

    // Track selected credits across all companies
    private val selectedCredits = mutableSetOf<CreditsSummaryItem>()

    inner class CompanyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val companyLogo: AppCompatImageView = view.findViewById(R.id.ivCompanyLogo)
        val companyName: TextView = view.findViewById(R.id.tvCompanyName)
        val creditContainer: LinearLayout = view.findViewById(R.id.llCreditsContainer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_company_voucher, parent, false)
        return CompanyViewHolder(view)
    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        val company = companyList[position]
        Glide.with(context).load(company.logo).into(holder.companyLogo)
        // Recycled holders still contain the previous company's checkboxes, so without clearing
        // them the boxes would pile up from bind to bind.
        holder.creditContainer.removeAllViews()

        // creditsSummary must not be null, or the bind throws a NullPointerException. An empty
        // list leaves the container empty.
        for (credit in company.creditsSummary!!) {
            // For example, a creditAmount of 5 gives the label "IQD 5 %".
            val checkBox = createStyledCheckBox(context, "IQD ${credit.creditAmount} %")

            // Restore previous selection
            checkBox.isChecked = selectedCredits.contains(credit)

            // The listener is attached only after the checked state is restored, so restoring a
            // selection never fires onSelectionChanged.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedCredits.add(credit)
                } else {
                    selectedCredits.remove(credit)
                }
                // Runs on both check and uncheck. The callback gets no checked flag, so the
                // receiver cannot tell an add from a remove using its arguments alone.
                onSelectionChanged(company, credit)
            }

            holder.creditContainer.addView(checkBox)
        }
    }

    override fun getItemCount(): Int = companyList.size

    /**
     * Returns a new checkbox on every call, with 14sp black text, a tinted box and the roboto
     * font. The context parameter shadows the adapter's field.
     */
    private fun createStyledCheckBox(context: Context, text: String): AppCompatCheckBox {
        return AppCompatCheckBox(context).apply {
            this.text = text
            textSize = 14f
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            supportButtonTintList = ContextCompat.getColorStateList(
                context,
                R.color.nav_text_inactive
            )
            typeface = ResourcesCompat.getFont(context, R.font.roboto_regular_400)
        }
    }
}
