/*
 * Shows banner items in a RecyclerView. Each row inflates the banner layout, loads the item's
 * image with a placeholder, and picks its button text from the item's type. Taps are passed back
 * through the listener given to the constructor, so the host decides what a click does.
 */
package com.ralvitor.ui.fragment.currentCode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.model.DataItem
import com.makeramen.roundedimageview.RoundedImageView

class DataAdapter(
    private val dataList: List<DataItem>,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<DataAdapter.DataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the XML layout params are applied.
        val view = inflater.inflate(R.layout.layout_banner_item, parent, false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // Indexing directly is valid because getItemCount reports this same list's size.
        val data = dataList[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * It is an inner class so bind can reach the adapter's itemClickListener.
     */
    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up once per holder and reused each time the holder is bound.
         */
        private val imageView: RoundedImageView = itemView.findViewById(R.id.imageSlider)
        private val tvBtnEnterCode: AppCompatTextView = itemView.findViewById(R.id.tvBtnEnterCode)
        private val tvBtnGo: AppCompatTextView = itemView.findViewById(R.id.tvBtnGo)
        private val rlCoinBg: RelativeLayout = itemView.findViewById(R.id.rlCoinBg)

        fun bind(data: DataItem) {
            // Load image using Glide
            Glide.with(itemView.context)
                .load(data.image)
                .placeholder(R.drawable.banner_1)
                .into(imageView)

            // Set text based on condition
            tvBtnEnterCode.text = if (data.type == "daily") {
                // Only the exact type daily selects the draw text; any other type, including an
                // empty one, gets the coin collection text.
                itemView.context.getString(R.string.enter_the_code_and_participate_in_the_draw)
            } else {
                itemView.context.getString(R.string.enter_the_code_and_collect_fg_coins)
            }

            tvBtnGo.text = itemView.context.getString(R.string.go)

            // The listener is set again on every bind so a recycled row reports the item it now
            // shows, not the one it was first bound to.
            itemView.setOnClickListener {
                itemClickListener.onItemClicked(data)
            }
        }
    }

    /**
     * Implemented by the host to react to a tapped banner item.
     */
    interface OnItemClickListener {
        fun onItemClicked(dataItem: DataItem)
    }
}
