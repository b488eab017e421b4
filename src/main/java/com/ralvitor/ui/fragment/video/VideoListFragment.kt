/*
 * Shows a paged, vertical list of videos and opens the player screen for a tapped item. When the
 * view is created, it connects the loading and error LiveData of GamesViewModel to a progress
 * dialog and toasts, requests the page in PAGE_NUMBER, and attaches a scroll listener that asks
 * for later pages. Each response comes in through mGetAllVideoResponseData, is parsed as JSON,
 * added to mVideoList and pushed to the adapter. PAGE_NUMBER and hasItems carry the paging state
 * between the response observer and the scroll listener.
 */
package com.ralvitor.ui.fragment.video

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentVideoListBinding
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.extensions.showToast
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.games.GameVideoAdapter
import com.ralvitor.ui.fragment.games.viewModel.GamesViewModel
import com.ralvitor.ui.fragment.home.OnSelectedItem
import com.ralvitor.ui.fragment.video.data.VideoDataItem
import com.ralvitor.ui.fragment.video.data.VideoListResModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PaginationScrollListener
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class VideoListFragment : AbstractFragment(), KodeinAware, OnSelectedItem {
    override val binding by BindFragment<FragmentVideoListBinding>(R.layout.fragment_video_list)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override val kodein: Kodein by kodein()

    // The factory comes from Kodein, the view model from this fragment's store
    private val viewModel: GamesViewModel by lazy {
        // The anonymous TypeReference keeps the full generic type, so Kodein resolves the
        // ViewModelProvider.Factory binding with no tag.
        val factory = direct.dkodein.Instance(
            TT(object : TypeReference<ViewModelProvider.Factory>() {}),
            null
        )
        ViewModelProvider(this, factory).get(GamesViewModel::class.java)
    }

    /**
     * Next page to request. It starts at 1, grows by one after each successful page that has
     * items, and goes back to 1 on a failed or JSON-null response.
     */
    var PAGE_NUMBER = 1
    var isLastPage = false
    var isLoading = false
    /**
     * Set to false when a successful page comes back empty, which stops loadMoreItems from sending
     * any more requests.
     */
    var hasItems = true
    lateinit var progressDialog: ProgressDialog
    private val mVideoList = mutableListOf<VideoDataItem>()
    private var mGameVideoAdapter: GameVideoAdapter? = null
    private var lastHandledResponse: Any? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()
    }

    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        (activity as MainActivity).toolBarTitleChange("")
        (activity as MainActivity).toolBarOtherIconChange()

        with(viewModel) {
            // The view model gets the context before the first apiCallGetAllVideo call below.
            context = requireContext()

            mLoadingStatus.observe(viewLifecycleOwner) {
                if (it) {
                    progressDialog.show()
                } else {
                    progressDialog.dismiss()
                }
            }
            errMessage.observe(viewLifecycleOwner) {
                isLoading = false
                if (it.toString().isNotEmpty()) {
                    showToast(it)
                }
            }
            // Requests the page in PAGE_NUMBER, which is 1 on a fresh fragment but keeps its value
            // when only the view is recreated.
            apiCallGetAllVideo(PAGE_NUMBER.toString())

        }
        setRecyclerView()
        mObserverData()
    }

    private fun mObserverData() {
        viewModel.mGetAllVideoResponseData.observe(viewLifecycleOwner) {
            if (it === lastHandledResponse) return@observe
            lastHandledResponse = it
            isLoading = false
            if (!it.isJsonNull) {
                // The response becomes a JSONObject so the success flag and message can be read
                // before Gson maps it to VideoListResModel.
                val jObjectData = JSONObject(it.toString())
                if (jObjectData.getBoolean("success")) {
                    val videoData: VideoListResModel = Gson().fromJson(
                        jObjectData.toString(),
                        VideoListResModel::class.java
                    )
                    if (videoData.data!!.size > 0) {
                        // Page 1 replaces the list and later pages are added to it. For example, a
                        // first page of 10 items clears the list, adds 10 and sets PAGE_NUMBER to
                        // 2, so the next scroll requests "2".
                        if (PAGE_NUMBER == 1) {
                            mVideoList.clear()
                        }
                        mVideoList.addAll(videoData.data!!)
                        hasItems = true
                        PAGE_NUMBER = PAGE_NUMBER.plus(1)
                    } else {
                        hasItems = false
                    }
                    mGameVideoAdapter?.notifyDataSetChanged()
                } else {
                    // On failure, paging goes back to the first page and the message from the
                    // response is shown in an alert.
                    PAGE_NUMBER = 1
                    showDialogAlert(jObjectData.getString("message").toString(), "Error!", "Ok")
                }
            } else {
                Log.d("Data", "Failed")
                PAGE_NUMBER = 1
            }
        }



    }

    private fun setRecyclerView() {

        // The adapter is given mVideoList, and the observer above changes that list and then calls
        // notifyDataSetChanged.
        mGameVideoAdapter = GameVideoAdapter(requireActivity(), mVideoList, this)
        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvVideoList.layoutManager = layoutManager
        binding.rvVideoList.adapter = mGameVideoAdapter

        binding.rvVideoList.addOnScrollListener(
            object :
                PaginationScrollListener(binding.rvVideoList.layoutManager as LinearLayoutManager) {
                override fun loadMoreItems() {
                    if (hasItems) {
                        // Only initView requests page 1, so scrolling while PAGE_NUMBER is still 1
                        // sends no second request for it.
                        if (PAGE_NUMBER != 1) {
                            isLoading = true
                            viewModel.apiCallGetAllVideo(PAGE_NUMBER.toString())
                        }
                    }
                }

                override fun isLastPage(): Boolean {
                    return isLastPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }

                override fun onScrollUp() {
                }

                override fun onScrollDown() {
                }

            }
        )
    }

    private fun setOnClick() {

    }

    companion object {
    }

    /**
     * Opens the player screen with id as the video_id argument; position is not used.
     */
    override fun onSelectedItem(position: Int, id: String) {
        val action = VideoListFragmentDirections.actionVideoListFragmentToVideoPlayFragment(id)
        navigateTo(action)

    }


}
