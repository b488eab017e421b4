/*
 * Shows FAQ entries as an accordion in which at most one row is expanded, tracked by
 * expandedPosition. Each row always shows its question; only the expanded row also shows its
 * answer and up to two images loaded with Picasso. Tapping a row's arrow icon toggles that row and
 * rebinds every row, so any row that was open before collapses.
 */
package com.ralvitor.ui.fragment.faq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.ui.fragment.faq.data.FaqItem
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso

class FaqAdapter(private val faqList: List<FaqItem>) : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    /**
     * The value -1 means no row is open; because only one index is stored, opening a row closes
     * the previous one.
     */
    private var expandedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.faq_item_layout, parent, false)
        return FaqViewHolder(view)
    }

    /**
     * Both branches set every visibility because holders are recycled, and a view that was
     * expanded earlier may be reused for a collapsed row.
     */
    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val item = faqList[position]
        holder.tvFaq.text = item.question

        val isExpanded = position == expandedPosition

        if (isExpanded) {
            holder.tvText.text = item.answer
            holder.tvText.visibility = View.VISIBLE

            // Handle Images
            val files = item.files
            // A null or empty file list hides the whole image strip.
            if (files != null && files.isNotEmpty()) {
                holder.llImages.visibility = View.VISIBLE

                // Image 1
                if (files.size > 0 && files[0].isNotEmpty()) {
                    holder.ivImage1.visibility = View.VISIBLE
                    Picasso.get()
                        .load(files[0]) // Load the first image URL
                        .placeholder(R.drawable.image_not_found)
                        .error(R.drawable.image_not_found)
                        .into(holder.ivImage1)
                } else {
                    holder.ivImage1.visibility = View.GONE
                }

                // Image 2
                if (files.size > 1 && files[1].isNotEmpty()) {
                    holder.ivImage2.visibility = View.VISIBLE
                    Picasso.get()
                        .load(files[1]) // Load the second image URL
                        .placeholder(R.drawable.image_not_found)
                        .error(R.drawable.image_not_found)
                        .into(holder.ivImage2)
                } else {
                    holder.ivImage2.visibility = View.GONE
                }
            } else {
                holder.llImages.visibility = View.GONE
            }
        } else {
            holder.tvText.visibility = View.GONE
            holder.llImages.visibility = View.GONE
        }

        // The arrow_down icon marks the expanded row; every other row shows ic_back_ar.
        holder.ivImage.setImageResource(
            if (isExpanded) R.drawable.arrow_down else R.drawable.ic_back_ar
        )

        // Uses the isExpanded and position values captured at bind time. For example, with
        // expandedPosition 2, tapping row 2 sets it to -1 and tapping row 5 sets it to 5; the full
        // rebind then redraws row 2 as collapsed.
        holder.ivImage.setOnClickListener {
            expandedPosition = if (isExpanded) -1 else position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = faqList.size

    inner class FaqViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvFaq: AppCompatTextView = view.findViewById(R.id.tvFaq)
        val tvText: AppCompatTextView = view.findViewById(R.id.tvText)
        val ivImage: AppCompatImageView = view.findViewById(R.id.ivImage)
        val llImages: LinearLayout = view.findViewById(R.id.llImages)
        val ivImage1: RoundedImageView = view.findViewById(R.id.ivImage1)
        val ivImage2: RoundedImageView = view.findViewById(R.id.ivImage2)
        val viewDivider: View = view.findViewById(R.id.view)
    }
}
