/*
 * Feeds a ViewPager2 with slider images loaded by Glide and grows its own list as the user nears
 * the end. When the second-to-last page is bound, onBindViewHolder posts the shared run task to
 * the pager, which appends the list to itself and refreshes the adapter, so the backing list is
 * changed in place and doubles each time.
 */
package com.ralvitor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.model.DataItem
import com.makeramen.roundedimageview.RoundedImageView

class NewsSliderAdapter(
    var viewPager: ViewPager2,
    private var imageUrl: ArrayList<DataItem>
) :
    RecyclerView.Adapter<NewsSliderAdapter.SliderViewHolder>() {

    // Appends the items again so the slider keeps scrolling endlessly
    private val run = Runnable {
        // Adding the list to itself doubles it: three items become six, then twelve on the next
        // trigger.
        imageUrl.addAll(imageUrl)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_news_slider_item, parent, false)
        return SliderViewHolder(view)
    }

    override fun getItemCount(): Int {
        return imageUrl.size
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        var item = imageUrl[position]
        Glide.with(holder.itemView).load(imageUrl[position].image)
            .placeholder(R.drawable.ic_slider_main)
            .error(R.drawable.slider_2)
            .into(holder.imageView)
        // With five items this fires while binding index 3, and a one-item list gives -1 so it
        // never fires; posting puts the data change after the current layout pass.
        if (position == imageUrl.size - 2) {
            viewPager.post(run)
        }
    }


    class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: RoundedImageView = itemView.findViewById(R.id.imageSlider)
        val tvTxt: AppCompatTextView = itemView.findViewById(R.id.tvTxt)
    }
}
