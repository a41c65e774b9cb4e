/*
 * Builds and drives the crop cultivation pager for CropCultivateActivity: indicator dots, Next and
 * Previous buttons, and the request chain that ends on the dashboard. A page-change callback keeps
 * currentViewPagerPosition in sync, and the button handlers read it to validate and move. On the
 * last page, Done builds a request from the chosen crop. The logic then fetches the crop guide,
 * persists the returned crop and fetches its phase list, each step observed as LiveData. Once the
 * phase list arrives, it opens NewDashBoardActivity with MOVE_TO_SCHEDULE set.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.adapter.ViewPager2FragmentAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto.CropCultivateReq
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragment
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.ProgressBar
import com.fenriria.geokrishi_ext.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_crop_cultivate.*
import timber.log.Timber

class CropCultivateActivityLogic(
    private var activity : CropCultivateActivity ,
    private var userDashBoardViewModel : UserDashBoardViewModel) {

    /**
     * Written only by onViewPagerSelected; Next and Previous compute their target page as this
     * value plus or minus one.
     */
    private var currentViewPagerPosition: Int = 0
    private val indicators : ArrayList<TextView> = arrayListOf()
    /**
     * These instances are never shown; the list only supplies the page count for the dots and for
     * the last-page check, while the pager adapter holds its own instances.
     */
    private val fragments : ArrayList<Fragment> = arrayListOf()

    var pagerFragmentAdapter: ViewPager2FragmentAdapter? = null
    private var request: CropCultivateReq? = null

    /**
     * Initialize must run first so the adapter and views are in place before the click listeners
     * can use them.
     */
    fun onPostCreate(){
        Timber.v("Success message from CropCultivateActivity")
        initialize()
        clickNextBtn()
        clickPreviousBtn()
    }

    private fun addPageFragments() {
        fragments.add(CultivateCropFragment())
        fragments.add(CropInfFragment())
    }

    private fun clickNextBtn() {
        activity.btnNext.setOnClickListener {
            // Page 0 needs a chosen crop, which the first fragment delivers via passCropAndFarm,
            // before the pager may advance.
            if ( currentViewPagerPosition == 0 ){
                if (activity.crop == null) {
                    ToastUtils.showToastMessage(activity,
                        activity.resources.getString(R.string.dry_please_select_crop_first)
                    )
                } else {
                    onNextClick()
                }
            } else if ( currentViewPagerPosition == 1 ){
                val adapter = activity.viewPager.adapter as ViewPager2FragmentAdapter
                val fragment = adapter.arrayList[1] as CropInfFragment
                // The fragment is asked to finish first, and then readyToGo is read. If it is
                // still null, only goodToGo is set and no request is sent, so the user stays on
                // this page.
                fragment.onClickOnDone()

                if (activity.readyToGo == null) {
                    fragment.fragmentLogic.goodToGo = true
                } else {
                    // Both the crop and its id are force-unwrapped; crop was checked non-null on
                    // page 0 before the pager could reach this page.
                    request = CropCultivateReq(activity.crop!!.id!!)
                    getCropInfoGuideListForJTA(request!!)
                }

            }
        }
    }

    private fun goToNewDashBoardActivity() {
        val intent = Intent(activity, NewDashBoardActivity::class.java)
        intent.putExtra(
            CropCultivateActivity.MOVE_TO_SCHEDULE, true
        )
        // CLEAR_TOP with NEW_TASK clears activities above an existing dashboard, and finish
        // removes this screen so back does not return to it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()
    }

    private fun clickPreviousBtn() {
        activity.btnPrevious.setOnClickListener {
            onPreviousClick()
        }
    }


    private fun getFragments() : List<Fragment>{
        return fragments
    }

    private fun setViewPagerItem(position: Int){
        activity.viewPager.setCurrentItem(position,true)
    }

    private fun initialize(){
        addPageFragments()
        setupIndicator()
        setupViewPager()
    }



    private fun onNextClick(){
        setViewPagerItem(currentViewPagerPosition+1)
    }


    private fun onPreviousClick(){
        setViewPagerItem(currentViewPagerPosition-1)
        val adapter = activity.viewPager.adapter as ViewPager2FragmentAdapter
        val fragment = adapter.arrayList[1] as CropInfFragment
        // Going back clears the second page's goodToGo flag, so a later Done starts its check
        // again.
        fragment.fragmentLogic.goodToGo = false
    }


    private fun setupIndicator(){
        for (i in 0 until getFragments().size){
            val textView = TextView(activity)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // The 4-pixel left margin spaces the dots; only the first starts filled, matching the
            // pager's starting page 0.
            params.setMargins(4,0,0,0)
            textView.layoutParams = params
            if (i ==0) {
                setDotsBackground(textView,R.drawable.round_dot)
            } else {
                setDotsBackground(textView,R.drawable.round_dot_white)
            }
            indicators.add(textView)
            activity.activity_introduction_linearLayout_dots.addView(textView)
        }
    }

    private fun setDotsBackground(btnDot: TextView, id: Int) {
        btnDot.setBackgroundResource(id)
    }


    private fun setupViewPager() {
        pagerFragmentAdapter = ViewPager2FragmentAdapter(activity)
        pagerFragmentAdapter!!.addFragment(CultivateCropFragment())
        pagerFragmentAdapter?.addFragment(CropInfFragment())
        activity.viewPager.adapter = pagerFragmentAdapter
        // This callback is the only place currentViewPagerPosition and the button and dot state
        // are updated.
        activity.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onViewPagerSelected(position)
                super.onPageSelected(position)
            }
        })
        // With a limit of 2, both pages stay alive, so the second page can receive the crop while
        // page 0 is shown.
        activity.viewPager.offscreenPageLimit = 2
        // Swiping is off, so only the Next and Previous buttons, with their checks, can change
        // pages.
        activity.viewPager.isUserInputEnabled = false
    }


    fun onViewPagerSelected(position: Int) {
        currentViewPagerPosition = position
        toggleNextAndProceedButton(position)
        updateButtonDots(position)
    }

    private fun toggleNextAndProceedButton(position: Int){
        if (position == 0){
            // setting for first page
            toggleNextButton(true)
            // Previous is hidden on page 0, so onPreviousClick is never asked to go below index 0.
            togglePreviousButton(false)
        } else {
            // when on other page
            toggleNextButton(true)
            togglePreviousButton(true)
        }

        // With two fragments, index 1 is the last page, so its Next button reads as done.
        if (position == fragments.size - 1){
            // setting for last page
            activity.btnNext.text = activity.resources.getString(R.string.done_)
        } else {
            activity.btnNext.text = activity.resources.getString(R.string.next)

        }
    }

    private fun toggleNextButton(isShown: Boolean){
        if (isShown){
            activity.btnNext.visibility = View.VISIBLE
        } else {
            activity.btnNext.visibility = View.GONE
        }
    }

    private fun togglePreviousButton(isShown: Boolean){
        if (isShown){
            activity.btnPrevious.visibility = View.VISIBLE
        } else {
            activity.btnPrevious.visibility = View.GONE
        }
    }

    private fun updateButtonDots(position: Int){
        for (i in 0 until indicators.size) {
            val textView = indicators[i]
            // For example, position 1 paints dot 0 with round_dot_white and dot 1 with round_dot.
            if (position == i) {
                setDotsBackground(textView,R.drawable.round_dot)
            } else {
                setDotsBackground(textView,R.drawable.round_dot_white)
            }
        }
    }

    // called when done is clicked on the last page
    private  fun getCropInfoGuideListForJTA(request: CropCultivateReq) {
        val supportFragmentManager = activity.supportFragmentManager
        val progressDialog = ProgressBar.newInstance(activity.getString(R.string.loading_crop_guide))
        progressDialog.isCancelable = false
        // LOADING shows the blocking dialog and LOADING_FINISHED dismisses it, so the status order
        // controls whether the dialog stays up.
        userDashBoardViewModel.sendCropInfoGuideListRequest(request).observe(activity) {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    if (it.ldData!=null){
                        val cropDetail = it.ldData!!.cropDetail!!
                        // Every cropDetail field used here except name and photo is
                        // force-unwrapped. The crop is saved with the false flag, and its
                        // constructor order differs from the field order read later in
                        // insertNewCrop.
                        insertNewCrop(FarmerAddedCrop(cropDetail.extCropId!!, cropDetail.id!!,
                            cropDetail.categoryId!!, cropDetail.categoryName!!,
                            cropDetail.name, cropDetail.photo,
                            false
                        ))
                    }
                }
                LDResponse.Status.LOADING->{
                    progressDialog.show(supportFragmentManager, null)
                }
                LDResponse.Status.LOADING_FINISHED -> {
                    progressDialog.dismiss()
                }
                LDResponse.Status.ERROR -> {
                    activity.showErrorMessage(it.error)
                    Timber.v("error ${it.error}")
                }
                // With no internet, the failure is only logged; the user gets no message, and the
                // dialog state depends on the statuses sent before it.
                LDResponse.Status.NO_INTERNET_AVAILABLE->{
                    Timber.v("error no internet${it.error}")
                }
            }

        }
    }

    private fun insertNewCrop(crop : FarmerAddedCrop){
        val supportFragmentManager = activity.supportFragmentManager
        val progressDialog = ProgressBar.newInstance(activity.getString(R.string.inserting_new_crop))
        progressDialog.isCancelable = false
        // Unlike the guide request, this dialog is shown at once, and only SUCCESS or ERROR
        // dismisses it.
        progressDialog.show(supportFragmentManager,null)
        userDashBoardViewModel.persistCrop(crop).observe(activity) {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // The success payload is cast to String and shown as the toast text.
                    ToastUtils.showToastMessage(activity, it.ldData as String)
                    // The chain continues with the saved crop's cropInfoId and extCropId, which
                    // are passed as cropInfoId and farmerCropId.
                    fetchPhaseList(crop.cropInfoId.toLong(), crop.extCropId.toLong())
                }
                LDResponse.Status.ERROR -> {
                    progressDialog.dismiss()
                    activity.showErrorMessage(it.error)
                }
            }
        }
    }

    fun fetchPhaseList(cropInfoId: Long, farmerCropId: Long) {
        userDashBoardViewModel.fetchPhaseList(cropInfoId, farmerCropId).observe(activity) {
            when (it?.status) {

                LDResponse.Status.SUCCESS -> {
                    if (it.ldData != null) {
                        // Only a non-null phase list moves the user on; an empty payload leaves
                        // the screen in place.
                        goToNewDashBoardActivity()
                    }
                }

                LDResponse.Status.ERROR -> {
                    // Phase-list errors appear as a toast rather than the error dialog used by the
                    // earlier steps.
                    ToastUtils.showToastMessage(activity, it.error)
                }
            }
        }
    }

}
