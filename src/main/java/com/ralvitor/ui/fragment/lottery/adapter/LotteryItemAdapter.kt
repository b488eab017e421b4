/*
 * Displays lottery gifts with a title in the current language, an icon and a key marker, and lets
 * the caller move the marker. updateKeyVisibility sets showKey on one index and clears it on the
 * rest. resetKeyVisibility clears it everywhere. Both then redraw all rows, because
 * onBindViewHolder reads showKey from each item. The flag lives on the GiftsItem objects
 * themselves, so the caller's list sees the same state.
 */
package com.ralvitor.ui.fragment.lottery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.ui.fragment.lottery.dataItem.GiftsItem
import com.ralvitor.util.CommonUtils

/**
 * The context is kept for the language check and for Glide.
 */
class LotteryItemAdapter(private val context: Context, private val gifts: List<GiftsItem>) :
    RecyclerView.Adapter<LotteryItemAdapter.LotteryViewHolder>() {

    inner class LotteryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgPrize: AppCompatImageView = itemView.findViewById(R.id.imgPrize)
        val tvPrize: AppCompatTextView = itemView.findViewById(R.id.tvPrize)
        val ivLotteryKey: AppCompatImageView = itemView.findViewById(R.id.ivLotteryKey)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotteryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.lottery_item_layout, parent, false)
        return LotteryViewHolder(view)
    }

    override fun onBindViewHolder(holder: LotteryViewHolder, position: Int) {
        val item = gifts[position]

        // The language is checked on each bind: Arabic uses titleAr, and anything else uses
        // titleEn.
        if (CommonUtils.isLangArabic(context)){
            holder.tvPrize.text = item.titleAr
        }else {
            holder.tvPrize.text = item.titleEn
        }

        Glide.with(context)
            .load(item.icon)
            .placeholder(R.drawable.ic_lottery_item)
            .into(holder.imgPrize)

        // The key icon marks the item the highlight is on
        holder.ivLotteryKey.visibility = if (item.showKey) View.VISIBLE else View.GONE

    }

    override fun getItemCount(): Int = gifts.size

    /**
     * Example with four gifts: position 2 gives false, false, true, false. A position outside 0..3
     * leaves all false, which matches resetKeyVisibility.
     */
    fun updateKeyVisibility(position: Int) {
        gifts.forEachIndexed { index, giftsItem ->
            giftsItem.showKey = index == position
        }
        // A full refresh covers both the row losing the key and the row gaining it.
        notifyDataSetChanged()
    }

    fun resetKeyVisibility() {
        gifts.forEach { it.showKey = false }
        notifyDataSetChanged()
    }
}
