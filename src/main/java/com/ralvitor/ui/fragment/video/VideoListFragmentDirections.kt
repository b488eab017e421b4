/*
 * Builds the navigation action from the video list to the video player, carrying the chosen
 * video's id as an argument.
 */
package com.ralvitor.ui.fragment.video

import android.os.Bundle
import androidx.navigation.NavDirections

public class VideoListFragmentDirections private constructor() {
  private data class ActionVideoListFragmentToVideoPlayFragment(
    public val videoId: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        com.ralvitor.R.id.action_videoListFragment_to_videoPlayFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id is put in a new Bundle under the key video_id each time arguments is read.
        result.putString("video_id", this.videoId)
        return result
      }
  }

  public companion object {
    public fun actionVideoListFragmentToVideoPlayFragment(videoId: String = ""): NavDirections =
        ActionVideoListFragmentToVideoPlayFragment(videoId)
  }
}
