/*
 * Runs a two-page crop selection flow whose paging, buttons and network steps live in
 * CropCultivateActivityLogic, which reads this activity's views and its crop and readyToGo fields.
 * The page fragments report back through the OnCropPass and OnDone callbacks. The chosen crop is
 * kept here and forwarded to the second page, and the done flag is kept for the logic's Next
 * handler to check.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragment
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import kotlinx.android.synthetic.main.activity_crop_cultivate.*
import javax.inject.Inject

class CropCultivateActivity : AppCompatActivity(),
    HasSupportFragmentInjector,
    CultivateCropFragment.OnCropPass,CropFragment.OnCropPass,CropInfFragment.OnDone {


    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var activityLogic: CropCultivateActivityLogic

    companion object{
        val MOVE_TO_SCHEDULE = "move_to_schedule"
    }

    /**
     * Stays null until a fragment passes a crop; Next on the first page refuses to advance while
     * it is null.
     */
    var crop: CropCultivate?=null
    /**
     * Null until CropInfFragment calls passOnDone; the logic only checks for null, so true and
     * false both count as done.
     */
    var readyToGo : Boolean? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, and setContentView comes before onPostCreate,
        // because the logic reads this layout's synthetic views at once.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_cultivate)
        setToolBar()
        activityLogic.onPostCreate()
    }


    fun showErrorMessage(message : String?){
        // The message must be non-null; a null value throws NullPointerException here.
        MessageErrorDialog(this,message!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the home-as-up arrow enabled in setToolBar, finishes the screen
        // through back navigation.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setToolBar() {
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun passCropAndFarm(cropCultivate: CropCultivate) {
        this.crop = cropCultivate
        val pagerAdapter = activityLogic.pagerFragmentAdapter
        // Index 1 is the CropInfFragment added second in setupViewPager, so this cast depends on
        // that order.
        val fragment = pagerAdapter?.arrayList!![1] as CropInfFragment
        fragment.displayReceivedData(cropCultivate)
    }

    override fun onDestroy() {
        viewPager.unregisterOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
        super.onDestroy()
    }

    override fun passOnDone(flag: Boolean) {
        readyToGo = flag
    }


}
