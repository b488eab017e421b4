/*
 * Lists GameDataModel entries in game_items rows and reports a play tap through the onPlayClick
 * callback given by the owner. Each holder looks up its views once, when it is created. Each bind
 * fills the views from the game at that position and replaces the play listener, so a recycled row
 * never calls back with an old game. The title language follows CommonUtils.isLangArabic for the
 * context passed in.
 */
package com.ralvitor.ui.fragment.games.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.ui.fragment.games.dataModel.GameDataModel
import com.ralvitor.util.CommonUtils
import com.google.android.material.progressindicator.LinearProgressIndicator

// The quiz games of the games tab: name, coins to spend, progress of the user's score; play → onPlayClick
class GameAdapter(
    private val mContext: Context,
    private val games: List<GameDataModel>,
    private val onPlayClick: (GameDataModel) -> Unit
) : RecyclerView.Adapter<GameAdapter.GameViewHolder>() {

    class GameViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val gameIcon: AppCompatImageView = view.findViewById(R.id.gameIcon)
        val gameTitle: TextView = view.findViewById(R.id.gameTitle)
        val gameDescription: TextView = view.findViewById(R.id.gameDescription)
        val progressBar: LinearProgressIndicator = view.findViewById(R.id.progressBar)
        val gameScore: TextView = view.findViewById(R.id.gameScore)
        val playButton: AppCompatTextView = view.findViewById(R.id.playButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.game_items, parent, false)
        return GameViewHolder(view)
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        val game = games[position]
        holder.gameIcon.setImageResource(game.mBackgroundImage)
        // nameAr is used when the app language is Arabic, otherwise name; the check runs on every
        // bind.
        holder.gameTitle.text = if (CommonUtils.isLangArabic(mContext)) game.nameAr else game.name
        // The description line shows the coins text.
        holder.gameDescription.text = game.coins
        // mProgress is passed as is, on the indicator's own scale.
        holder.progressBar.progress = game.mProgress
        holder.gameScore.text = game.rating
        // Captures this bind's game, so the callback receives the row's current item.
        holder.playButton.setOnClickListener { onPlayClick(game) }
    }

    override fun getItemCount(): Int = games.size
}
