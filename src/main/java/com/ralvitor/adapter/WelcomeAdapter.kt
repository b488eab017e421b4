/*
 * Lists companies as rows showing an English name and a logo loaded with Glide, using a not-found
 * drawable both while loading and on failure. A tap stores the row position in lastSelected and
 * rebinds all rows. It then passes the position, company id and background value to
 * OnSelectedCompany.
 */
package com.ralvitor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.model.CompaniesDataItem
import com.ralvitor.ui.fragment.home.OnSelectedCompany

class WelcomeAdapter(
    private val mContext: Context,
    private val mList: List<CompaniesDataItem>,
    private var lastSelected: Int,
    var mOnSelectedItem: OnSelectedCompany
) : RecyclerView.Adapter<WelcomeAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvText)
        val ivImage: AppCompatImageView = itemView.findViewById(R.id.ivImage)
        val cardView: LinearLayout = itemView.findViewById(R.id.linearLayout)
        val clParent: ConstraintLayout = itemView.findViewById(R.id.cl_parent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcomeAdapter.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.brand_layout_item, parent, false)
        )
    }

    /**
     * The lint suppression covers the click listener, which uses the position captured at bind
     * time instead of the holder's current adapter position.
     */
    override fun onBindViewHolder(holder: WelcomeAdapter.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = mList[position]
        holder.tvName.text = item.nameEn
        Glide
            .with(holder.itemView)
            .load(item.image)
            .placeholder(R.drawable.image_not_found)
            .error(R.drawable.image_not_found)
            .into(holder.ivImage)

        holder.itemView.setOnClickListener {
            // Tapping the row that is already selected still rebinds all rows and fires the
            // callback; only the stored position stays the same.
            if (lastSelected != position) {
                lastSelected = position

            }
            notifyDataSetChanged()
            // id and background go through toString, so a null value arrives as the text "null".
            mOnSelectedItem.onSelectedCompany(position,item.id.toString(),item.background.toString())
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
