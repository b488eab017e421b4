/*
 * Supplies one full-size ImageView per instruction to the intro pager, loading each image from its
 * string through Picasso. It reads the caller's list directly, so the item count reflects whatever
 * that list holds when the adapter is notified.
 */
package com.ralvitor.ui.fragment.auth

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso

class IntroImageAdapter(private val instructions: List<Instruction>) :
    RecyclerView.Adapter<IntroImageAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // Pages are built in code with no layout file; match_parent on both axes makes each page
        // fill the pager.
        val imageView = ImageView(parent.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return ImageViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val instruction = instructions[position]
        // Picasso loads asynchronously, and for a recycled ImageView it replaces any earlier
        // request aimed at that view.
        Picasso.get().load(instruction.image).into(holder.imageView)
    }

    override fun getItemCount(): Int {
        return instructions.size
    }

    inner class ImageViewHolder(val imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)

}
