/*
 * Shows a fixed list of games in a RecyclerView, one game_item_select row per GameItem with its
 * name and icon. Rows are inflated in onCreateViewHolder, filled in onBindViewHolder, and a tapped
 * row passes its item's id, name and icon resource to the onItemClick callback.
 */
package com.ralvitor.ui.fragment.statesAndProgress.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.ui.fragment.statesAndProgress.data.GameItem

class GameSelectorAdapter(
    private val gameList: List<GameItem>,
    private val onItemClick: (String, String, Int) -> Unit
) : RecyclerView.Adapter<GameSelectorAdapter.GameViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.game_item_select, parent, false)
        return GameViewHolder(view)
    }

    /**
     * The listener is reset on every bind, so a recycled row always reports the item now at its
     * position.
     */
    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        val item = gameList[position]
        holder.tvGameName.text = item.name
        holder.ivGameIcon.setImageResource(item.iconResId)
        holder.itemView.setOnClickListener {
            onItemClick(item.mId, item.name, item.iconResId)
        }
    }

    override fun getItemCount() = gameList.size

    /**
     * Finds the name and icon views once per inflated row, so binding does not search the view
     * tree again.
     */
    class GameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvGameName: TextView = itemView.findViewById(R.id.tvGameName)
        val ivGameIcon: ImageView = itemView.findViewById(R.id.ivGameIcon)
    }
}
