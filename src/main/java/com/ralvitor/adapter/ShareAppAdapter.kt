/*
 * Shows a list of share targets, each with an icon resource and a name, and hands the tapped
 * ShareOption straight to the onItemClick lambda so the caller decides how to share.
 */
package com.ralvitor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.model.ShareOption

class ShareAppAdapter(
    private val apps: List<ShareOption>,
    private val context: Context,
    private val onItemClick: (ShareOption) -> Unit
) : RecyclerView.Adapter<ShareAppAdapter.ShareAppViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareAppViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_share_app, parent, false)
        return ShareAppViewHolder(view)
    }

    override fun onBindViewHolder(holder: ShareAppViewHolder, position: Int) {
        val option = apps[position]
        holder.icon.setImageResource(option.iconResId)
        holder.name.text = option.name
        holder.itemView.setOnClickListener {
            // The option captured at bind time is passed rather than its position, so the caller
            // gets the icon and name together.
            onItemClick(option)
        }
    }

    override fun getItemCount() = apps.size

    /**
     * Declared inner, so each holder keeps a reference to its adapter.
     */
    inner class ShareAppViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: AppCompatImageView = view.findViewById(R.id.imgAppIcon)
        val name: TextView = view.findViewById(R.id.txtAppName)
    }
}
