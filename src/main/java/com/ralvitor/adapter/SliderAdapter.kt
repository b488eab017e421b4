/*
 * Feeds a ViewPager2 with banner slides built from a list of DataItem values and loads each
 * slide's image with Glide. For slides whose type is "game", it fills two overlay texts from saved
 * preference flags and a global expiry flag. Taps on slides of the recognised types go to the
 * OnSelectedBanner callback with the position, link and type. Binding the second-to-last slide
 * posts a runnable that appends the list to itself, so the pager keeps finding pages as the user
 * swipes forward.
 */
package com.ralvitor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.model.DataItem
import com.ralvitor.ui.fragment.home.OnSelectedBanner
import com.ralvitor.util.GlobalConstants
import com.ralvitor.util.PreferenceUtility
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The doubling runnable calls addAll on imageUrl in place, so the ArrayList instance the caller
 * passed in grows as well.
 */
class SliderAdapter(
    var viewPager: ViewPager2,
    private var imageUrl: ArrayList<DataItem>,
    private var mOnSelectedBanner: OnSelectedBanner
) :
    RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: RoundedImageView = itemView.findViewById(R.id.imageSlider)
        val tvBtnEnterCode: AppCompatTextView = itemView.findViewById(R.id.tvBtnEnterCode)
        val tvEnter: AppCompatTextView = itemView.findViewById(R.id.tvBtnGo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        return SliderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_slider_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return imageUrl.size
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val model = imageUrl[position]

        // Load image
        Glide.with(holder.itemView)
            .load(imageUrl[position].image)
            .placeholder(R.drawable.ic_slider_main)
            .fitCenter()
            .error(R.drawable.slider_2)
            .into(holder.imageView)

        // Only "game" slides show the two texts. The else branch sets them to GONE so that a
        // recycled holder does not keep texts from an earlier game slide.
        if (imageUrl[position].type == "game") {
            holder.tvBtnEnterCode.visibility = View.VISIBLE
            holder.tvEnter.visibility = View.VISIBLE

            // Fetch boolean values from shared preferences
            val appearButtonCheckCode = PreferenceUtility.getBoolean("appear_button_check_code")
            val appearButtonGameStarted = PreferenceUtility.getBoolean("appear_button_game_started")

            // Only check-code on with game-started off shows the enter-code texts. Every other
            // combination, including both flags true or both false, gets the play texts.
            when {
                appearButtonCheckCode && !appearButtonGameStarted -> {
                    holder.tvBtnEnterCode.text = holder.itemView.context.getString(R.string.enter_code)
                    holder.tvEnter.text = HtmlCompat.fromHtml(
                        holder.itemView.context.getString(R.string.enter_code_to_play_games),
                        0
                    )
                }
                !appearButtonCheckCode && appearButtonGameStarted -> {
                    holder.tvBtnEnterCode.text = holder.itemView.context.getString(R.string.play_game)
                    holder.tvEnter.text = HtmlCompat.fromHtml(
                        holder.itemView.context.getString(R.string.play_and_earn_points),
                        0
                    )
                }
                else -> {
                    holder.tvBtnEnterCode.text = holder.itemView.context.getString(R.string.play_game)
                    holder.tvEnter.text = HtmlCompat.fromHtml(
                        holder.itemView.context.getString(R.string.play_and_earn_points),
                        0
                    )
                }
            }

            // This check runs after the when, so an expired schedule overrides whatever texts the
            // flags chose.
            if (GlobalConstants.SCHEDULE_EXPIRED) {
                holder.tvBtnEnterCode.text = holder.itemView.context.getString(R.string.game_session_expired)
                holder.tvEnter.text = HtmlCompat.fromHtml(
                    holder.itemView.context.getString(R.string.scheduled_game_txt),
                    0
                )
            }
        } else {
            holder.tvBtnEnterCode.visibility = View.GONE
            holder.tvEnter.visibility = View.GONE
        }

        // Click listener for the item
        holder.itemView.setOnClickListener {
            val type = imageUrl[position].type!!
            // An empty type, or any type other than the four listed, produces no callback.
            if (type.isNotEmpty()) {
                when (type) {
                    "fg-coin", "product", "game", "daily" ->
                        mOnSelectedBanner.onClick(position, imageUrl[position].link.toString(), type)
                }
            }
        }

        // Infinite scrolling logic
        if (position == itemCount - 2) {
            // Posting defers the change until the current layout pass ends, because RecyclerView
            // rejects change notifications made while it computes a layout. For example, with 3
            // slides, binding position 1 grows the list to 6, and later binding position 4 grows
            // it to 12.
            viewPager.post(run)
        }
    }


    /**
     * Appends a copy of the current items, doubling the size, and then rebinds every page.
     */
    private val run = Runnable {
        imageUrl.addAll(imageUrl)
        notifyDataSetChanged()
    }
}
