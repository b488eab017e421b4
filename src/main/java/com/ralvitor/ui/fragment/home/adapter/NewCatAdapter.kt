/*
 * Shows NewCatModel rows, each a name with a gold bar icon, in a list that looks endless.
 * getItemCount reports Int.MAX_VALUE, and onBindViewHolder maps each position back into catList
 * with modulo, so the items repeat in order.
 */
package com.ralvitor.ui.fragment.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.ui.fragment.home.dataModel.NewCatModel

class NewCatAdapter(private val catList: List<NewCatModel>) :
    RecyclerView.Adapter<NewCatAdapter.NewCatViewHolder>() {

    class NewCatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val userName: AppCompatTextView = itemView.findViewById(R.id.textViewUserName)
        val goldBarIcon: AppCompatImageView = itemView.findViewById(R.id.imageViewGoldBar)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewCatViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_cat_new, parent, false)
        return NewCatViewHolder(view)
    }


    override fun onBindViewHolder(holder: NewCatViewHolder, position: Int) {
        // Example: with 3 items, position 7 maps to 7 % 3 = 1, the second item. An empty list
        // never gets here, because getItemCount then returns 0, so the modulo never divides by
        // zero.
        val item = catList[position % catList.size]
        holder.userName.text = item.name
        // goldBarIcon is used as a drawable resource id.
        holder.goldBarIcon.setImageResource(item.goldBarIcon)
    }

    // Endless list: positions wrap around the items
    override fun getItemCount(): Int = if (catList.isEmpty()) 0 else Int.MAX_VALUE
}
