/*
 * Binds a fixed list of drawable ids to ItemBannerBinding views. Each new holder inflates one item
 * layout, each bind sets the image for that position, and the item count is the list size, so an
 * empty list shows nothing.
 */
package com.ralvitor.ui.fragment.games.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.databinding.ItemBannerBinding

// The banner pager of the games tab: one drawable per page
class BannerAdapter(private val banners: List<Int>) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    /**
     * Keeps the binding, so each bind reaches imageView directly.
     */
    class BannerViewHolder(val binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
        BannerViewHolder(ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.binding.imageView.setImageResource(banners[position])
    }

    override fun getItemCount(): Int = banners.size
}
