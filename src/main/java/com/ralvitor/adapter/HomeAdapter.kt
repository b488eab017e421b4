/*
 * Displays a list of HomeModel entries, each a name and a drawable, and reports taps through the
 * OnSelectedItem callback passed in. The callback receives the row position and the entry's id as
 * a string. What a tap does is left to whoever implements the callback.
 */
package com.ralvitor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.ralvitor.R
import com.ralvitor.model.HomeModel
import com.ralvitor.ui.fragment.home.OnSelectedItem

class HomeAdapter(
    private val mContext: Context,
    private val mList: List<HomeModel>,
    var mOnSelectedItem: OnSelectedItem
) :
    RecyclerView.Adapter<HomeAdapter.ViewHolder?>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.home_page_layout_item, parent, false)
        return ViewHolder(adapterLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]
        holder.tvName.text = data.name
        // image holds a drawable resource id and must be non-null, or the bind throws.
        holder.ivImage.setImageResource(data.image!!)

        holder.itemView.setOnClickListener {
            // The id passes through a string template, so a null id arrives as "null".
            mOnSelectedItem.onSelectedItem(position, "${data.id}")
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = itemView.findViewById(R.id.tvText)
        val ivImage: AppCompatImageView = itemView.findViewById(R.id.ivImage)
        val cardView: LinearLayout = itemView.findViewById(R.id.llBackground)

    }


    override fun getItemCount(): Int {
        return mList.size
    }
}
