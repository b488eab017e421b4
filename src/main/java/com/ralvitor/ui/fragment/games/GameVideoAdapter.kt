/*
 * Binds a fixed list of VideoDataItem records into game banner rows for a RecyclerView. Each row
 * shows a title chosen by the app language, a formatted creation date and a thumbnail loaded with
 * Glide. Tapping a row passes its position and its video id, as a string, to the supplied
 * OnSelectedItem callback.
 */
package com.ralvitor.ui.fragment.games

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.ui.fragment.home.OnSelectedItem
import com.ralvitor.ui.fragment.video.data.VideoDataItem
import com.ralvitor.util.CommonUtils

class GameVideoAdapter(
    private val mContext: Context,
    private val videoList: List<VideoDataItem>,
    private var mOnSelectedItem: OnSelectedItem
) : RecyclerView.Adapter<GameVideoAdapter.VideoViewHolder>() {
    inner class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val ivProfile: ImageView = view.findViewById(R.id.ivImage)
        val tvTitle: AppCompatTextView = view.findViewById(R.id.tvTitle)
        val tvDate: AppCompatTextView = view.findViewById(R.id.tvDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.game_banner_layout,parent,false)
        return VideoViewHolder(view)
    }

    /**
     * The row count follows the list given at construction, and the adapter has no method to
     * change that list.
     */
    override fun getItemCount(): Int = videoList.size

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = videoList[position]
        if (CommonUtils.isLangArabic(mContext)) {
            holder.tvTitle.text = item.titleAr
        } else {
            holder.tvTitle.text = item.titleEn
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            holder.tvDate.text = CommonUtils.getMonthFormatDateNew(item.createdAt)
        }
        val avatarUrl: String? = item.thumbnail
        if (!avatarUrl.isNullOrEmpty()) {
            Glide.with(holder.itemView.context)
                .load(item.thumbnail)
                .placeholder(R.drawable.image_not_found)
                .into(holder.ivProfile)
        } else {
            // Cancelling any pending Glide load first keeps an earlier request for this recycled
            // view from replacing the fallback image.
            Glide.with(holder.itemView.context).clear(holder.ivProfile)
            holder.ivProfile.setImageResource(R.drawable.image_not_found)
        }


        // The listener captures position and item at bind time, and a null id becomes the text
        // "null".
        holder.itemView.setOnClickListener {
            mOnSelectedItem.onSelectedItem(position, "${item.id}")
        }
    }
}
