/*
 * Fills a RecyclerView with profile menu rows from a fixed list of MenuOption values. Each row is
 * inflated from menu_option_item, and its view holder looks up the icon, title, subtitle and arrow
 * views once. bind then copies one option into those views and reports a tap back through
 * onItemClick with that option. The context passed in is used only to pick the arrow drawable by
 * language.
 */
package com.ralvitor.ui.fragment.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.ralvitor.R
import com.ralvitor.util.CommonUtils

class MenuAdapter(
    private var mContext: Context,
    private val menuOptions: List<MenuOption>,
    private val onItemClick: (MenuOption) -> Unit
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.menu_option_item, parent, false)
        return MenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val menuOption = menuOptions[position]
        holder.bind(menuOption)
    }

    /**
     * The row count always equals the size of the options list, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = menuOptions.size

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: AppCompatImageView = itemView.findViewById(R.id.icon)
        val title: AppCompatTextView = itemView.findViewById(R.id.title)
        val subtitle: AppCompatTextView = itemView.findViewById(R.id.subtitle)
        val arrow: AppCompatImageView = itemView.findViewById(R.id.arrow)

        fun bind(menuOption: MenuOption) {
            // Set the icon
            icon.setImageResource(menuOption.iconResId)

            // Set the title
            title.text = menuOption.title

            // When the context language is Arabic the row shows ic_back, otherwise it shows
            // ic_back_ar.
            if (CommonUtils.isLangArabic(mContext)) {
                arrow.setImageResource(R.drawable.ic_back)
            } else {
                arrow.setImageResource(R.drawable.ic_back_ar)
            }

            // Set the subtitle
            subtitle.text = menuOption.subtitle

            // Handle item click
            itemView.setOnClickListener { onItemClick(menuOption) }
        }
    }
}
