/*
 * Shows a list of category chips whose label follows the app language, and tracks one selected row
 * through lastSelected, where -1 means nothing is selected. onBindViewHolder styles each row from
 * lastSelected and mCompanyId, using one tint pair when the company id is "3" and another pair
 * otherwise. A click on a new row records its position in lastSelected and reports the position
 * and item id to mOnSelectedItem. It then rebinds the whole list, so only the recorded row keeps
 * the selected styling.
 */
package com.ralvitor.adapter

import android.annotation.SuppressLint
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
 * The constructor parameter mCompanyId is only copied into the field below. lastSelected is public
 * and mutable, so the host can also preset or change the selection before binding.
 */
class CategoryAdapter(
    private val mContext: Context,
    private val mList: List<CategoryDataItem>,
    val mOnSelectedItem: OnSelectedItem,
    var lastSelected: Int,
    mCompanyId: String,
) :
    RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {
    /**
     * Starts empty and is overwritten in init, so each styling branch compares against the value
     * passed to the constructor.
     */
    private var mCompanyId: String = ""

    init {
        this.mCompanyId = mCompanyId
    }

    /**
     * Looks up the label and background views once per inflated row, so binding can restyle them
     * without further findViewById calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvText)
        val linearLayout: CardView = itemView.findViewById(R.id.linearLayout)
        val llBackground: LinearLayout = itemView.findViewById(R.id.llBackground)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the returned item view itself.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.subcategory_layout_item, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = mList[position]
        // An Arabic locale shows titleAr; any other locale shows title.
        if (CommonUtils.isLangArabic(mContext)) {
            holder.tvName.text = item.titleAr
        } else {
            holder.tvName.text = item.title
        }
        val itemPos = position
        // With -1 no row matches, so every row gets the unselected tint. Otherwise the row whose
        // position equals lastSelected gets the selected tint and all others get the unselected
        // one. For example, lastSelected = 2 selects row 2 and styles rows 0, 1, 3 and onward as
        // unselected.
        when (lastSelected) {
            -1 -> {
                if (mCompanyId == "3") {
                    holder.llBackground.setBackgroundTintList(
                        android.content.res.ColorStateList.valueOf(
                            android.graphics.Color.parseColor(
                                "#D1E4FF"
                            )
                        )
                    )
                    holder.tvName.setTextColor(Color.parseColor("#0260D7"))
                } else {
                    holder.llBackground.setBackgroundTintList(
                        android.content.res.ColorStateList.valueOf(
                            android.graphics.Color.parseColor(
                                "#DAFFE8"
                            )
                        )
                    )
                    holder.tvName.setTextColor(Color.parseColor("#434343"))
                }
            }

            else -> {
                if (lastSelected == itemPos) {
                    if (mCompanyId == "3") {
                        holder.llBackground.setBackgroundTintList(
                            android.content.res.ColorStateList.valueOf(
                                android.graphics.Color.parseColor(
                                    "#0260D7"
                                )
                            )
                        )
                        holder.tvName.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        holder.llBackground.setBackgroundTintList(
                            android.content.res.ColorStateList.valueOf(
                                android.graphics.Color.parseColor(
                                    "#178E18"
                                )
                            )
                        )
                        holder.tvName.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else {
                    if (mCompanyId == "3") {
                        holder.llBackground.setBackgroundTintList(
                            android.content.res.ColorStateList.valueOf(
                                android.graphics.Color.parseColor(
                                    "#D1E4FF"
                                )
                            )
                        )
                        holder.tvName.setTextColor(Color.parseColor("#0260D7"))
                    } else {
                        holder.llBackground.setBackgroundTintList(
                            android.content.res.ColorStateList.valueOf(
                                android.graphics.Color.parseColor(
                                    "#DAFFE8"
                                )
                            )
                        )
                        holder.tvName.setTextColor(Color.parseColor("#434343"))
                    }
                }
            }
        }

        // The listener captures the position from this bind, and each rebind replaces it with a
        // fresh one.
        holder.itemView.setOnClickListener {
            // Clicking a row other than lastSelected paints it as selected at once, records it,
            // and notifies mOnSelectedItem with the position and the item id as text.
            if (lastSelected != position) {
                if (mCompanyId == "3"){
                    holder.llBackground.setBackgroundTintList(android.content.res.ColorStateList.valueOf(android.graphics.Color.parseColor("#0260D7")));
                    holder.tvName.setTextColor(Color.parseColor("#FFFFFF"))
                }else{
                    holder.llBackground.setBackgroundTintList(android.content.res.ColorStateList.valueOf(android.graphics.Color.parseColor("#178E18")));
                    holder.tvName.setTextColor(Color.parseColor("#FFFFFF"))
                }

                // lastSelected must change before the notifyDataSetChanged below, otherwise the
                // rebind would restore the old selection.
                lastSelected = position
                mOnSelectedItem.onSelectedItem(
                    position,
                    item.id.toString()
                )
            } else {
                // Clicking the row already held in lastSelected leaves lastSelected unchanged and
                // sends no callback.
                if (mCompanyId == "3") {
                    holder.llBackground.setBackgroundTintList(
                        android.content.res.ColorStateList.valueOf(
                            android.graphics.Color.parseColor(
                                "#D1E4FF"
                            )
                        )
                    )
                    holder.tvName.setTextColor(Color.parseColor("#0260D7"))
                } else {
                    holder.llBackground.setBackgroundTintList(
                        android.content.res.ColorStateList.valueOf(
                            android.graphics.Color.parseColor(
                                "#4FD35D"
                            )
                        )
                    )
                    holder.tvName.setTextColor(Color.parseColor("#434343"))
                }
            }
            // Rebinds every visible row so the row selected before this click drops back to the
            // unselected tint. Trace: with lastSelected 2, a click on row 5 sets lastSelected to
            // 5, and the rebind styles row 2 as unselected and row 5 as selected.
            notifyDataSetChanged()

        }
    }


    /**
     * One row per list element; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return mList.size
    }
}
