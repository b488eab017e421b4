/*
 * Binds video items to rows that show a title, date, profile image, like state and an ExoPlayer
 * view. currentPlayingIndex picks the one row whose player is played on bind, and every other
 * row's player is paused. playVideoAtPosition moves that index and rebinds the old and new rows so
 * the change takes effect. Players are built in initializePlayer, the latest one is kept in
 * exoPlayer, and releasePlayer frees every row's player.
 */
package com.ralvitor.ui.fragment.video

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.databinding.VideoPlayListItemBinding
import com.ralvitor.ui.fragment.video.data.VideoDataItem
import com.ralvitor.util.CommonUtils

class VideoPlayAdapter(
    private val context: Context,
    private val videoList: List<VideoDataItem>,
    private var currentPlayingIndex: Int = -1 // Initialize with an invalid index
) :
    RecyclerView.Adapter<VideoPlayAdapter.VideoViewHolder>() {

    /**
     * Holds only the most recently built player; each new build replaces it.
     */
    private var exoPlayer: ExoPlayer? = null

    // The row views given a player; each holds one, as a rebind releases the one it had
    private val playerViews = mutableSetOf<PlayerView>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding =
            VideoPlayListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val videoItem = videoList[position]
        holder.bind(videoItem)

        // Play or pause based on whether this item is the current playing item
        if (position == currentPlayingIndex) {
            holder.binding.mediaView.player?.play()
        } else {
            holder.binding.mediaView.player?.pause()
        }

        // A new player is built only for rows other than currentPlayingIndex, because
        // isPlayerInitialized is true for that row and initializePlayer then does nothing. With
        // currentPlayingIndex 2, binding row 0 pauses its old player and builds one for row 0's
        // video, while binding row 2 plays the player its view already holds.
        if (exoPlayer == null || position != currentPlayingIndex) {
            // If the player is not initialized or it's another item, initialize it
            val videoUri = videoItem.video ?: ""
            val playerView = holder.binding.mediaView
            val isPlayerInitialized = position == currentPlayingIndex
            initializePlayer(videoUri, playerView, isPlayerInitialized)
        }
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    fun playVideoAtPosition(position: Int) {
        if (position == currentPlayingIndex) {
            return // Already playing this item, no need to change
        }

        // With -1 nothing is playing, so there is no old row to rebind.
        if (currentPlayingIndex != -1) {
            notifyItemChanged(currentPlayingIndex) // Pause the currently playing item
        }

        // The index changes before the rebinds run, so the old row binds as paused and the new row
        // as playing; moving from 1 to 3 rebinds rows 1 and 3.
        currentPlayingIndex = position
        notifyItemChanged(currentPlayingIndex) // Play the new selected item
    }

    inner class VideoViewHolder(val binding: VideoPlayListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(videoItem: VideoDataItem) {
            if (CommonUtils.isLangArabic(context)) {
                binding.tvTitle.text = videoItem.titleAr
            } else {
                binding.tvTitle.text = videoItem.titleEn
            }
            // The date is set only on API 24 and later; on older versions tvDate keeps whatever
            // text the recycled view had.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvDate.text = CommonUtils.getMonthFormatDateNew(videoItem.createdAt)
            }
            videoItem.imageProfile?.let {
                if (!videoItem.imageProfile.isNullOrEmpty()) {

                    Glide.with(binding.root.context)
                        .load(videoItem.imageProfile)
                        .placeholder(R.drawable.image_not_found) // Optional placeholder image
                        .into(binding.cvCompanyImage)
                }
            }
            if (videoItem.imageProfile.isNullOrEmpty()) {
                Glide.with(binding.root.context).clear(binding.cvCompanyImage)
                binding.cvCompanyImage.setImageResource(R.drawable.image_not_found)
            }
            // hasLiked chooses the like icon, and the count is shown in both cases.
            if (videoItem.hasLiked!!) {
                binding.ivLike.setImageResource(R.drawable.ic_like)
                binding.tvCount.text = videoItem.likesCount.toString()
            } else {
                binding.ivLike.setImageResource(R.drawable.ic_un_like)
                binding.tvCount.text = videoItem.likesCount.toString()

            }
        }
    }

    private fun initializePlayer(
        videoUri: String,
        playerView: PlayerView,
        isPlayerInitialized: Boolean
    ) {
        if (!isPlayerInitialized) {
            playerView.player?.release()
            exoPlayer = ExoPlayer.Builder(context).build()

            playerView.player = exoPlayer
            playerViews.add(playerView)

            val mediaItem = MediaItem.fromUri(videoUri)
            exoPlayer?.setMediaItem(mediaItem)
            exoPlayer?.prepare()

            exoPlayer?.addListener(object : Player.Listener {
                // READY shows the player view and BUFFERING hides it while keeping its layout
                // space; other states leave visibility unchanged.
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_READY -> {
                            playerView.visibility = View.VISIBLE

                        }

                        Player.STATE_BUFFERING -> {
                            playerView.visibility = View.INVISIBLE

                        }
                    }
                }
            })


        }
    }

    /**
     * Releases the player of every row, exoPlayer's among them, and then clears the field.
     */
    fun releasePlayer() {
        playerViews.forEach { it.player?.release() }
        exoPlayer = null
    }
}
