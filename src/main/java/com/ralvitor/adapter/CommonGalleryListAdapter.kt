/*
 * Shows gallery images whose heights vary per item, loading each one with Glide. Taps are passed
 * to OnSelectedGalleryItem along with the item's position, type and image value. The adapter keeps
 * no selection state; each bind reads everything it needs from mList.
 */
package com.ralvitor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.model.DataItem
import com.ralvitor.ui.fragment.home.gallery.OnSelectedGalleryItem
import com.makeramen.roundedimageview.RoundedImageView
import androidx.recyclerview.widget.RecyclerView

class CommonGalleryListAdapter(
    val mContext: Context,
    private val mList: List<DataItem>,
    private val mOnSelectedItem: OnSelectedGalleryItem
) : RecyclerView.Adapter<CommonGalleryListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_gallery_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The height is set on every bind because recycled holders keep the layout params of the
        // item they showed before.
        val params = holder.ivImage.layoutParams

        params.height = mList[position].height
        holder.ivImage.layoutParams = params


        // The same drawable is used while loading and on failure, so an image that is missing or
        // fails to load shows the not-found graphic.
        Glide.with(holder.itemView).load(mList[position].image).placeholder(R.drawable.image_not_found)
            .error(R.drawable.image_not_found).into(holder.ivImage)
        holder.itemView.setOnClickListener {
            // type and image go through toString, so the listener always receives String values.
            mOnSelectedItem.onSelectedItem(
                position,
                mList[position].type.toString(),
                mList[position].image.toString()
            )
        }


    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivImage: RoundedImageView = itemView.findViewById(R.id.ivIcon)
    }
}
