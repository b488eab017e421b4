/*
 * Binds a fixed list of Game entries into cards that show an icon, a name, a description and the
 * game's progress as both a bar and a percentage label. A tap on play hands the bound Game to the
 * onPlayClick callback the caller supplies. The adapter keeps no selection or other state of its
 * own.
 */
package com.ralvitor.ui.fragment.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.ui.fragment.home.dataModel.Game
import com.ralvitor.util.CommonUtils
import com.google.android.material.progressindicator.LinearProgressIndicator

class GameAdapter(
    private val games: List<Game>,
    private val onPlayClick: (Game) -> Unit
) : RecyclerView.Adapter<GameAdapter.GameViewHolder>() {

    class GameViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val gameName: TextView = view.findViewById(R.id.gameName)
        val progressBar: LinearProgressIndicator = view.findViewById(R.id.progressBar)
        val gameScore: TextView = view.findViewById(R.id.gameScore)
        /**
         * RecyclerView.ViewHolder sets itemView to the same view passed in, so this lookup
         * searches the same layout as the ones around it.
         */
        val gameDescription: TextView = itemView.findViewById(R.id.gameDescription)
        val gemIcon: AppCompatImageView = view.findViewById(R.id.gemIcon)
        val playButton: AppCompatTextView = view.findViewById(R.id.playButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_game, parent, false)
        return GameViewHolder(view)
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        val game = games[position]
        holder.gemIcon.setImageResource(game.imageResId)
        // An Arabic locale shows nameAr and any other locale shows name; the description has no
        // Arabic field here.
        if (CommonUtils.isLangArabic(holder.itemView.context)){
            holder.gameName.text = game.nameAr
        } else{
            holder.gameName.text = game.name
        }
        holder.gameDescription.text = game.description
        // One value drives both widgets: progress 40 sets the bar to 40 and the label to "40%".
        holder.progressBar.progress = game.progress
        holder.gameScore.text = "${game.progress}%"

        // The listener is replaced on every bind and captures this row's game, so a recycled
        // holder reports the item it shows now.
        holder.playButton.setOnClickListener { onPlayClick(game) }
    }

    override fun getItemCount(): Int = games.size
}
