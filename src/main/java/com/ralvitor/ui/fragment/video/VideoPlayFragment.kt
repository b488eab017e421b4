/*
 * Plays one video chosen by the navigation argument and lists more videos below it. initView
 * builds an ExoPlayer, sends a request for the chosen video by id and one for the first page of
 * all videos, then mObserverData subscribes to the view model's three responses: the video list,
 * the single video's details, and the like toggle. The details response supplies the URL that
 * initializePlayer loads. The lifecycle callbacks pause, release and rebuild the player, and the
 * saved position and play flag let a rebuilt player resume where the old one stopped.
 */
package com.ralvitor.ui.fragment.video

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentVideoPlayBinding
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.extensions.showToast
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.games.viewModel.GamesViewModel
import com.ralvitor.ui.fragment.video.data.VideoDataItem
import com.ralvitor.ui.fragment.video.data.VideoListResModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class VideoPlayFragment : AbstractFragment(), KodeinAware {

    override val kodein by kodein()
    override val binding by BindFragment<FragmentVideoPlayBinding>(R.layout.fragment_video_play)
    /**
     * Built on first use from the ViewModelProvider.Factory bound in Kodein, so every access goes
     * through the same GamesViewModel instance for this fragment.
     */
    private val viewModel: GamesViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(GamesViewModel::class.java)
    }
    val args: VideoPlayFragmentArgs by navArgs()
    private var player: ExoPlayer? = null
    /**
     * playWhenReady and playbackPos are written by releasePlayer and read by initializePlayer, so
     * a player rebuilt in onStart resumes at the same time and in the same play state.
     */
    private var playWhenReady: Boolean = true
    private var mediaItemIndex = 0
    private var playbackPos: Long = 0
    private var isFullscreen = false
    private var isLocked = false
    private var isLoading = false
    private var isLastPage = false
    /**
     * Whether the user has liked this video: seeded from the details response and flipped after
     * each successful toggle reply, which decides the direction the count moves.
     */
    private var isToggleLike: Boolean = false
    private var mVideoList = mutableListOf<VideoDataItem>()
    private var mVideoPlayAdapter: VideoPlayAdapter? = null
    private var currentVideoPos: Int = -1
    private var hasItems = true
    /**
     * Page counter for the list request: starts at 1, goes up after each non-empty page and
     * returns to 1 on failure; while it is 1 the list observer clears mVideoList before appending.
     */
    private var PAGE_NUMBER = 1
    private var mLikeCount = 0
    private var shouldRepeat: Boolean = false
    private var isLike = 0
    /**
     * Last non-blank URL from the details response, kept so onStart can rebuild the player after
     * onStop released it; null until that response arrives.
     */
    private var mVideoUrl: String? = null

    /**
     * Assigned at the start of initView; the loading observer calls dismiss on it, so initView
     * must run before any loading status is delivered.
     */
    lateinit var progressDialog: ProgressDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()
    }

    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)

        (activity as MainActivity).toolBarTitleChange("")
        (activity as MainActivity).hideToolBar()

        viewModel.context = requireContext()

        // Both loading states dismiss the dialog.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) { response ->
            if (response) {
                progressDialog.dismiss()
            } else {
                progressDialog.dismiss()
            }
        }

        viewModel.errMessage.observe(viewLifecycleOwner) { string ->
            if (string.toString().isNotEmpty()) {
                showToast(string, 0)
            }
        }

        // Arabic layouts get the mirrored back arrow.
        if (CommonUtils.isLangArabic(requireContext()))
            binding.ivBtnBack.setImageResource(R.drawable.ic_back_ar)

        else
            binding.ivBtnBack.setImageResource(R.drawable.ic_back)
        // Create a new ExoPlayer instance
        val mPlayer = ExoPlayer.Builder(requireContext()).build()

        binding.mediaView.player = mPlayer
        player = mPlayer



        // Both replies arrive through the LiveData observed in mObserverData, in whatever order
        // the server answers; registering the observers after sending still delivers a reply that
        // came back first, because LiveData hands the latest value to a new observer.
        viewModel.apiRequestOneVideo(args.videoId)
        viewModel.apiCallGetAllVideo(PAGE_NUMBER.toString())

        mObserverData()


    }

    private fun mObserverData() {


        // Example: a first-page reply with 10 items clears the list, adds the 10 and moves
        // PAGE_NUMBER to 2; a later reply with no items sets hasItems to false and leaves the
        // counter unchanged.
        viewModel.mGetAllVideoResponseData.observe(viewLifecycleOwner) { jsonResponse ->
            if (!jsonResponse.isJsonNull) {
                val jsonObject = JSONObject(jsonResponse.toString())
                val isSuccess = jsonObject.getBoolean("success")
                if (isSuccess) {
                    val videoResponse: VideoListResModel =
                        Gson().fromJson(jsonObject.toString(), VideoListResModel::class.java)
                    if (videoResponse.data!!.size > 0) {
                        if (PAGE_NUMBER == 1) {
                            mVideoList.clear()

                        }
                        mVideoList.addAll(videoResponse.data)
                        hasItems = true
                        PAGE_NUMBER++

                    } else {
                        hasItems = false

                    }

                    mVideoPlayAdapter?.notifyDataSetChanged()
                    // Builds a fresh adapter over mVideoList after every successful reply, so the
                    // list shows the whole accumulated content.
                    setRecyclerView()

                } else {
                    // Resetting to 1 means the next successful reply clears the list before
                    // adding.
                    PAGE_NUMBER = 1

                    showDialogAlert(
                        jsonObject.getString("message").toString(),
                        "Error!",
                        "Ok"
                    )


                }
            } else {
                Log.d("Data", "Failed")
                PAGE_NUMBER = 1

            }
        }

        // Playback starts only when the details carry a non-blank video URL; the title follows the
        // app language, and the profile image is loaded only when its URL is non-empty.
        viewModel.mOneVideoResponseData.observe(viewLifecycleOwner) { jsonResponse ->
            if (!jsonResponse.isJsonNull) {
                val jsonObject = JSONObject(jsonResponse.toString())
                val isSuccess = jsonObject.getBoolean("success")
                if (isSuccess) {
                    val videoResponse: VideoDetailsRes =
                        Gson().fromJson(jsonObject.toString(), VideoDetailsRes::class.java)
                    val videoUrl = videoResponse.data?.video ?: ""
                    if (videoUrl.isNotBlank()) {
                        mVideoUrl = videoUrl
                        initializePlayer(videoUrl)
                    }

                    if (CommonUtils.isLangArabic(requireContext()))
                        binding.tvTitle.text = videoResponse.data?.titleAr
                    else
                        binding.tvTitle.text = videoResponse.data?.titleEn

                    // The formatted date is set only on Android N and later; older devices keep
                    // whatever the layout shows.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvDate.text = CommonUtils.getMonthFormatDateNew(
                            videoResponse.data?.createdAt
                        )

                    }

                    val imageUrl = videoResponse.data?.imageProfile
                    if (!imageUrl.isNullOrEmpty()) {
                        Glide.with(binding.root.context)
                            .load(imageUrl)
                            .placeholder(R.drawable.image_not_found) // Placeholder image while loading
                            .into(binding.cvCompanyImage)
                    }



                    // The icon and count shown here are the starting point that the toggle
                    // observer adjusts locally.
                    isToggleLike = videoResponse.data?.hasLiked!!
                    if (videoResponse.data.hasLiked!!) {
                        binding.ivLike.setImageResource(R.drawable.ic_like)
                    } else {
                        binding.ivLike.setImageResource(R.drawable.ic_un_like)
                    }

                    binding.tvCount.text = videoResponse.data.likesCount.toString()


                } else {

                    showToast(jsonObject.getString("message").toString())

                }
            } else {
                Log.d("Data", "Failed")
            }
        }

        // The toggle reply is only checked for success; the count is changed on screen rather than
        // re-read. Example: liked with "5" shown becomes unliked with "4"; if the text is not a
        // number, unliking shows 0 and liking shows 1.
        viewModel.mToggleLikeVideoResponseData.observe(viewLifecycleOwner) { jsonResponse ->
            if (!jsonResponse.isJsonNull) {
                val jsonObject = JSONObject(jsonResponse.toString())
                val isSuccess = jsonObject.getBoolean("success")
                if (isSuccess) {
                    Gson()
                    if (isToggleLike) {
                        binding.ivLike.setImageResource(R.drawable.ic_un_like)
                        binding.tvCount.text = ((binding.tvCount.text.toString().toIntOrNull() ?: 1) - 1).toString()
                        isToggleLike = false
                    } else {
                        binding.ivLike.setImageResource(R.drawable.ic_like)
                        binding.tvCount.text = ((binding.tvCount.text.toString().toIntOrNull() ?: 0) + 1).toString()
                        isToggleLike = true
                    }

                } else {

                    showToast(jsonObject.getString("message").toString())

                }
            } else {
                Log.d("Data", "Failed")
            }
        }


    }

    private fun isToggoleLike() {


    }


    private fun setRecyclerView() {
        mVideoPlayAdapter = VideoPlayAdapter(requireContext(), mVideoList)
        binding.rlVideoList.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mVideoPlayAdapter
        }
        // When scrolling settles, the first item that is fully on screen is asked to play through
        // the adapter.
        binding.rlVideoList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visiblePosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()

                    // NO_POSITION comes back when no item fits fully in the visible area, and then
                    // nothing is started.
                    if (visiblePosition != RecyclerView.NO_POSITION) {
                        mVideoPlayAdapter?.playVideoAtPosition(visiblePosition)
                    }
                }
            }
        })
    }

    /**
     * Only pauses; the player survives until onStop on API 24+ or onDestroyView on older versions.
     */
    override fun onPause() {
        super.onPause()
        pauseVideo()
    }

    override fun onStart() {
        super.onStart()
        // player is null only after releasePlayer, and mVideoUrl is null before the details reply,
        // so the first start does nothing here and the player from initView stays.
        if (Build.VERSION.SDK_INT > 23 && player == null) {
            mVideoUrl?.let { initializePlayer(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases both the fragment's player and the one the adapter holds for the list.
        releasePlayer()
        mVideoPlayAdapter?.releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        // On API 24+ the player is freed whenever the fragment stops; on older versions it lives
        // until onDestroyView.
        if (Build.VERSION.SDK_INT > 23) {
            releasePlayer()
        }

    }

    private fun playVideo() {
        player?.play()
    }

    /**
     * Saves position, item index and play flag before releasing, then clears player so onStart
     * knows to rebuild; does nothing when no player exists.
     */
    private fun releasePlayer() = player?.let {
        playbackPos = it.currentPosition
        mediaItemIndex = it.currentMediaItemIndex
        playWhenReady = it.playWhenReady
        it.release()
        player = null
    }

    private fun pauseVideo() {
        player?.pause()
    }


    /**
     * Replaces any current player, including the one made in initView, with a new one bound to
     * mediaView and started at playbackPos; playWhenReady is true until a release saves another
     * value, so the first load plays at once.
     */
    private fun initializePlayer(videoUri: String) {
        // stop the one we set it up with
        player?.release()

        // create & connect up a new one
        player = ExoPlayer.Builder(requireContext()).build().also { exoPlayer ->

            binding.mediaView.setPlayer(exoPlayer)

            exoPlayer.setMediaItem(
                MediaItem.fromUri(videoUri),
                playbackPos
            )

            exoPlayer.playWhenReady = playWhenReady
            // prepare must follow setMediaItem so the player loads the new source.
            exoPlayer.prepare()
            player = exoPlayer
            // Toggle play/pause based on playWhenReady

            if (playWhenReady) {
                exoPlayer?.play()
            } else {
                exoPlayer?.pause()
            }

        }
    }

    private fun setOnClick() {

        binding.ivBtnBack.setOnClickListener { navigateBack() }
        binding.rlLike.setOnClickListener {

            // The click sends {"id": videoId}; the Gson round trip turns the map into the
            // JsonObject that apiToggleLikeVideo takes, and the reply lands in the toggle
            // observer.
            val hashMap = HashMap<String, Any>()
            hashMap["id"] = args.videoId

            val jsonString = Gson().toJson(hashMap).toString()
            val jsonObject = Gson().fromJson(jsonString, JsonObject::class.java)
            viewModel.apiToggleLikeVideo(jsonObject)
        }


    }


    companion object {


    }

}
