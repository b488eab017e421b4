/*
 * Shows a gallery screen with a horizontal strip of companies, a two-column staggered grid of
 * images for one company, and three tabbed pages. The company list comes from PreferenceUtility
 * when it is stored there; otherwise it is fetched from the companies API, and that response is
 * saved and triggers the image request for its first entry. The image request runs through
 * apiCallSlider after the initial load, a company callback or the filter sheet's Apply button, and
 * the slider observer rebuilds the grid from each response. Tapping an image opens a full-screen
 * gallery with the image id, the company id and the image URL.
 */
package com.ralvitor.ui.fragment.home.gallery

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ralvitor.R
import com.ralvitor.adapter.CommonGalleryListAdapter
import com.ralvitor.adapter.CompaniesAdapter
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentGalleryBinding
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.model.CompaniesDataItem
import com.ralvitor.model.DataItem
import com.ralvitor.model.GetCompaniesRes
import com.ralvitor.model.SliderResModel
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.ui.fragment.home.OnSelectedCompany
import com.ralvitor.ui.fragment.home.adapter.CompanyFilterAdapter
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class GalleryFragment : AbstractFragment() , KodeinAware, OnSelectedCompany, OnSelectedGalleryItem {
    override val kodein by kodein()
    /**
     * Assigned at the start of initView, before the loading observer that shows and dismisses it
     * is registered.
     */
    lateinit var progressDialog: ProgressDialog
    override val binding: FragmentGalleryBinding by BindFragment(R.layout.fragment_gallery)
    /**
     * One list object shared by the company strip adapter and the filter sheet adapter; it is
     * cleared and refilled in place, and its first entry is the default company.
     */
    private var mCompaniesList: MutableList<CompaniesDataItem> = mutableListOf()
    /**
     * Company whose images are requested; it is also passed on when opening the full-screen
     * gallery.
     */
    private var mCompanyId: String = ""
    companion object


    /**
     * Resolved on first use with the factory from Kodein and scoped to this fragment through
     * ViewModelProvider(this, ...).
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(
            MainViewModel::class.java
        )
    }
    /**
     * Refilled by the slider observer; each item gets a display height before the grid adapter
     * receives it.
     */
    private var sliderImageList: ArrayList<DataItem> = ArrayList()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        (activity as MainActivity).toolBarTitleChange(getString(R.string.gallery))
        (activity as MainActivity).toolBarOtherIconChange()
        if (CommonUtils.isLangArabic(requireContext())) {
            binding.ivBack.setImageResource(R.drawable.ic_back_ar)
        } else {
            binding.ivBack.setImageResource(R.drawable.ic_back)
        }
        (activity as MainActivity).mHomeToolBar(false, false)
        // setContext is called before any API call below uses the view model.
        viewModel.apply {
            setContext(requireContext())

            mLoadingStatus.observe(viewLifecycleOwner) {
                if (it) {
                    progressDialog.show()
                } else {
                    progressDialog.dismiss()
                }
            }

            // An empty message is ignored, so clearing the error value does not open a dialog.
            errMessage.observe(viewLifecycleOwner) { e ->
                if (e.toString().isNotEmpty()) {
                    showDialogAlert(
                        message = e,
                        title = getString(R.string.opps),
                        buttonText = getString(R.string.ok)
                    )
                }
            }

        }

        // Calling the Api's
        mCompaniesList.clear()
        // The stored list decides below whether the network companies call is needed.
        mCompaniesList.addAll(PreferenceUtility.getCompanyList())

        val navController = findNavController()
        val backStackEntry = navController.currentBackStackEntry
        val savedStateHandle = backStackEntry?.savedStateHandle
        // Loading runs when there is no saved state handle, when the key is absent, or when it is
        // true; only an explicit false skips both API calls.
        val shouldRefresh = savedStateHandle?.get<Boolean>("shouldRefresh")

        if (savedStateHandle == null || shouldRefresh == null || shouldRefresh) {
            // With no stored companies, the list is fetched and handled in the mCompaniesResData
            // observer. Otherwise the first stored company supplies the id for the image request.
            if(mCompaniesList.isEmpty() && mCompaniesList.size == 0){
                viewModel.apiCompaniesList()
            }else{
                mCompanyId = mCompaniesList[0].id.toString()
                viewModel.apiCallSlider(mCompanyId)
                setRecyclerViewBrand()
            }
        }


        // Stops the ViewPager2 from saving and restoring its own state along with the fragment.
        binding.viewpager.isSaveEnabled = false
        setupViewPager(binding.viewpager)
        binding.tabs.selectTab(binding.tabs.newTab())
        // Registered after the API calls above; LiveData hands the latest value to a newly active
        // observer, so the responses are still delivered here.
        mObserverData()

        binding.tvBtnFilter.setOnClickListener {
            showBottomSheetDialog()
        }
        binding.ivBack.setOnClickListener{
            navigateBack()
        }

    }

    private fun setRecyclerViewBrand(){
        // Passing this as the OnSelectedCompany callback lets the adapter route selections to
        // onSelectedCompany.
        val companyAdapter = CompaniesAdapter(requireActivity(),mCompaniesList,0,  this)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvCompanyList.layoutManager = layoutManager
        binding.rvCompanyList.adapter = companyAdapter

    }



    private fun setRecyclerGallery() {


        // Give each item a random height that differs from the previous item's
        var previousRandomInt: Int? = null

        // Each height is drawn from 300..560 inclusive and redrawn while it equals the previous
        // item's height. For example, after 412 a draw of 412 repeats, while 430 is kept. Items
        // that are not adjacent may still share a height.
        for (item in sliderImageList) {
            var randomInt: Int

            do {
                randomInt = (300..560).random()
            } while (previousRandomInt != null && randomInt == previousRandomInt)

            item.height = randomInt

            previousRandomInt = randomInt
        }


        // Create the adapter

        val adapter = CommonGalleryListAdapter(requireContext(), sliderImageList, this)

// Create the staggered grid layout manager
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        // The manager has two vertical columns, so the varied heights give the staggered look.
        binding.rvShortClips.layoutManager = layoutManager
        binding.rvShortClips.adapter = adapter

    }

    private fun mObserverData() {
        viewModel.mCompaniesResData.observe(viewLifecycleOwner) {
            // The response is parsed again as a JSONObject to read the success flag before Gson
            // maps it to GetCompaniesRes.
            if(!it.isJsonNull){
                val jsonObj = JSONObject(it.toString())
                val success = jsonObj.getBoolean("success")
                if(success){
                    val model = Gson().fromJson(jsonObj.toString(), GetCompaniesRes::class.java)
                    // A non-empty list is saved to preferences, requests images for its first
                    // company, replaces mCompaniesList in place and rebuilds the strip. An empty
                    // list leaves everything unchanged.
                    if(model.data!!.size > 0){
                        PreferenceUtility.saveCompanyList(model.data!!)
                        viewModel.apiCallSlider(model.data!![0].id.toString())
                        mCompaniesList.clear()
                        mCompaniesList.addAll(model.data!!)
                        setRecyclerViewBrand()
                    }


                }else{
                    // When success is false, the server's message field is shown instead.
                    showDialogAlert(
                        message = jsonObj.getString("message").toString(),
                        title = "Error!",
                        buttonText = getString(R.string.ok)
                    )
                }
            }else{
                Log.d("Data","Failed")
            }
        }

        viewModel.mSliderDataResponse.observe(viewLifecycleOwner){
            if(!it.isJsonNull){
                val jsonObj = JSONObject(it.toString())
                val success = jsonObj.getBoolean("success")
                if(success){
                    val model = Gson().fromJson(jsonObj.toString(), SliderResModel::class.java)
                    // The contents are replaced in place, then setRecyclerGallery assigns fresh
                    // heights and sets a new adapter for each response.
                    sliderImageList.clear()
                    sliderImageList.addAll(model.data!!)
                    setRecyclerGallery()
                }else{
                    showDialogAlert(
                        message = jsonObj.getString("message").toString(),
                        title = "Error!",
                        buttonText = "Ok"
                    )
                }
            }else{
                Log.d("Data","Failed")
            }
        }
    }


    private fun setupViewPager(viewPager: ViewPager2) {
        // The adapter keeps the fragment instances created here and hands out these same instances
        // from createFragment.
        val adapter = ViewPagerAdapter(this)
        adapter.addFragment(AllFragment(), getString(R.string.all))
        adapter.addFragment(WinnersFragment(), getString(R.string.winners))
        adapter.addFragment(FustekaFragment(), getString(R.string.fusteka))
        viewPager.adapter = adapter

        // The titles by position follow the order of the addFragment calls: 0 is all, 1 is winners
        // and 2 is fusteka.
        TabLayoutMediator(binding.tabs, binding.viewpager){ tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.all)
                }
                1 -> {
                    tab.text = getString(R.string.winners)
                }
                2 -> {
                    tab.text = getString(R.string.fusteka)
                }
            }
        }.attach()


        // Keep the selected tab in sync with the swiped page
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The mediator creates one tab per page, so a tab exists at every position this
                // callback receives.
                val tab: TabLayout.Tab = binding.tabs.getTabAt(position)!!
                tab.select()
                println (position)
            }
        })

    }

    /**
     * Page fragments are kept in a list in insertion order. getItemCount and createFragment drive
     * the ViewPager2, while getItem and getCount read the same list.
     */
    inner class ViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        private val mFragmentList = ArrayList<Fragment>()

        fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            // The title argument is not stored; the tab texts come from the mediator.
            mFragmentList.add(fragment)
        }

        override fun getItemCount(): Int {
            return mFragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            return mFragmentList[position]
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only the id is used: it becomes the current company and reloads the image grid. The position
     * and the background image are ignored.
     */
    override fun onSelectedCompany(position: Int, id: String, backgroundImage: String) {
        this.mCompanyId = id
        viewModel.apiCallSlider(this.mCompanyId)
    }

    private fun showBottomSheetDialog() {
        // A new dialog and view are built on every filter click.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet)

        // Inflate the bottom sheet layout
        val bottomSheetView: View = LayoutInflater.from(requireContext()).inflate(R.layout.bottom_sheet_filter, null)
        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.window?.setBackgroundDrawableResource(android.R.color.transparent) // Remove any background

        val recyclerViewFilters = bottomSheetView.findViewById<RecyclerView>(R.id.recyclerViewFilters)
        val btnCancel = bottomSheetView.findViewById<Button>(R.id.btnCancel)
        val btnApply = bottomSheetView.findViewById<Button>(R.id.btnApply)
        // The filter list shows the same mCompaniesList instance that backs the company strip.
        val adapter = CompanyFilterAdapter(requireContext(), mCompaniesList)
        recyclerViewFilters.adapter = adapter
        recyclerViewFilters.layoutManager = LinearLayoutManager(requireContext())


        btnCancel.setOnClickListener {
            bottomSheetDialog.dismiss() // Dismiss the bottom sheet when the button is clicked
        }

        // With no selection the sheet simply closes; otherwise the selected company becomes
        // current and its images are requested.
        btnApply.setOnClickListener {
            val mData = adapter.getSelectedCompany()
            if(mData != null){
                mCompanyId = mData.id.toString()
                viewModel.apiCallSlider(mCompanyId)
            }
            bottomSheetDialog.dismiss() // Dismiss the bottom sheet when the button is clicked
        }

        // Show the bottom sheet
        bottomSheetDialog.show()
    }

    /**
     * The position is unused; the destination receives the image id, the current mCompanyId and
     * the image URL through the generated directions.
     */
    override fun onSelectedItem(position: Int, id: String, imageUrl: String) {
        navigateTo(
            GalleryFragmentDirections.actionGalleryFragmentToFullScreenGallery(
                id,mCompanyId, imageUrl
            )
        )
    }


}
