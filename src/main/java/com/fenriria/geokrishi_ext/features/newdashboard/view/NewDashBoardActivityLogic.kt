/*
 * Prepares a dashboard screen: it loads a crop list into local storage behind a blocking progress
 * dialog, then builds a five-page ViewPager with a matching TabLayout once the load ends in
 * success, error or no-internet. It also watches the unseen-notification count so the activity can
 * redraw its options menu, and it asks Google Play whether a flexible update should start. The
 * remaining methods handle navigation: notifications, settings, the farmer dashboard, the Play
 * Store listing and logout. State is shared with the activity through its public members (count,
 * appUpdateManager, the update constants), and onPostCreate is the entry point that starts the
 * observers.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity
import com.fenriria.geokrishi_ext.features.login.view.LoginActivity
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.adapter.CropCultivateFragmentAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivity
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.view.CalculatorFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment
import com.fenriria.geokrishi_ext.features.notification.view.AppNotificationActivity
import com.fenriria.geokrishi_ext.features.setting.view.SettingActivity
import com.fenriria.geokrishi_ext.features.sharedviewmodel.AppNotificationVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.LogoutDialog
import com.fenriria.geokrishi_ext.framework.ProgressBar
import com.fenriria.geokrishi_ext.sharedpreferences.SessionManager
import com.fenriria.geokrishi_ext.utils.ToastUtils
import timber.log.Timber
import unnamed.AppMetaManager

/**
 * Holds no lifecycle of its own; it depends on the activity to expose appUpdateManager, count,
 * DAYS_FOR_FLEXIBLE_UPDATE, REQUEST_CODE_FOR_UPDATE_APP, getViewPager and
 * initLDBroadcastForNotification, and it observes LiveData with the activity as lifecycle owner.
 */
class NewDashBoardActivityLogic(private var activity: NewDashBoardActivity,
                                private var userDashBoardViewModel: UserDashBoardViewModel,
                                private var commonVM: CommonVM,
                                private var notificationVM: AppNotificationVM
) {

    /**
     * Tabs and pages are not built here directly: the crop-list call registers an observer whose
     * terminal statuses call initialize, so the pager appears only after that result arrives.
     */
    fun onPostCreate() {
        Timber.v("Success message from NewDashBoardActivity")

        callApiForCropListForLocalDatabase()

        activity.initLDBroadcastForNotification()

        getAllUnseenNotification()

        askForAppUpdates()
    }

    /**
     * Stays null until setupViewPager runs from the crop-list observer.
     */
    var pagerFragmentAdapter: CropCultivateFragmentAdapter? = null

    /**
     * The manager is stored on the activity rather than kept locally, so the same instance stays
     * reachable from the activity after the update flow has started.
     */
    private fun askForAppUpdates() {
        activity.appUpdateManager = AppUpdateManagerFactory.create(activity)

        // Requests the current update info.
        val appUpdateInfoTask = activity.appUpdateManager?.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            Timber.v("I am inside addOnSuccessListener for app update")
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {

                // A null staleness becomes -1. For example, with a threshold of 2, a staleness of
                // 3 days starts the flexible flow, while an unknown staleness (-1) or a staleness
                // of 1 does nothing.
                val availableDaysSinceInstall: Int = appUpdateInfo.clientVersionStalenessDays() ?: -1
                if(availableDaysSinceInstall>=activity.DAYS_FOR_FLEXIBLE_UPDATE) {
                    activity.appUpdateManager?.startUpdateFlowForResult(

                            appUpdateInfo, AppUpdateType.FLEXIBLE,

                            // The current activity making the update request.
                            activity,

                            // Include a request code to later monitor this update request.
                            activity.REQUEST_CODE_FOR_UPDATE_APP)
                }
            }

        }
    }

    /**
     * Only shows the confirmation dialog; the session is cleared only if the user confirms,
     * through onLogout.
     */
    fun logout(){
        LogoutDialog.logout(activity, object : LogoutDialog.LogoutListener {
            override fun onLogout() {
                doOnLogout()
            }
        })

    }

    fun goToNotificationActivity() {
        val intent = Intent(activity, AppNotificationActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Finishing removes this dashboard, so Back from the farmer dashboard does not return here.
     */
    fun goToFarmerDashBoardActivity() {

        val intent = Intent(activity, JTADashboardActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }

    fun goToSettingActivity() {

        val intent = Intent(activity, SettingActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Order matters: the session data and the intro flag are cleared before the login screen
     * starts, so LoginActivity sees a logged-out state. The flag change is persisted only when a
     * metadata record exists. CLEAR_TOP with NEW_TASK removes any activities above an existing
     * LoginActivity, and finish drops this screen.
     */
    private fun doOnLogout(){
        SessionManager.getInstance(activity)!!.deleteAll()
        val appMetaManager = AppMetaManager.getInstance(activity)
        val appMetaData = appMetaManager.findOne()
        appMetaData?.let {
            it.isIntroSeen = false
            appMetaManager.persist(it)
        }
        val intent = Intent(activity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)

        activity.finish()
    }

    /**
     * Index order must match the titles and icons in setTabTitle; index 2 is the schedule page
     * targeted by MOVE_TO_SCHEDULE.
     */
    private val fragments   = ArrayList<Fragment>()
    private var currentViewPagerPosition: Int = 0

    /**
     * Fragments must exist before setupViewPager hands them to the adapter. The jump to item 2
     * happens last, after the adapter is attached, so the pager has a page at that index.
     */
    private fun initialize() {
        addPageFragments()
        setTabTitle()
        setupViewPager()

        if(activity.intent.getBooleanExtra(CropCultivateActivity.MOVE_TO_SCHEDULE,false))
            activity.getViewPager().setCurrentItem(2)
    }

    private fun addPageFragments() {

        fragments.add(HomeFragment())
        fragments.add(CalculatorFragment())
        fragments.add(MyScheduleFragment())
        fragments.add(LiveStockFragment())
        fragments.add(TrainingFragment())

    }

    private fun getFragments(): List<Fragment> {
        return fragments
    }

    /**
     * The adapter receives the live fragments list, not a copy made here.
     */
    private fun setupViewPager() {
        pagerFragmentAdapter = CropCultivateFragmentAdapter(activity.supportFragmentManager, getFragments())
        activity.findViewById<ViewPager>(R.id.viewPager).adapter = pagerFragmentAdapter
        // The listener only records the selected index; syncing the tabs is handled by the
        // TabLayoutOnPageChangeListener added in setTabTitle.
        activity.findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                onViewPagerSelected(position)
            }

        })
        // With a limit of 3 and five pages, a selected page 0 keeps pages 0 to 3 alive, and only
        // page 4 may be destroyed; from page 2 all five stay alive.
        activity.findViewById<ViewPager>(R.id.viewPager).setOffscreenPageLimit(3)

    }

    /**
     * First tries the market scheme, which the Play Store app handles. If no activity resolves it,
     * ActivityNotFoundException switches to the web listing URL, which is opened without the extra
     * flags.
     */
    fun openAppInPlayStore(){
        val marketUri = Uri.parse("market://details?id=${activity.packageName}")
        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri).apply {
            // To count with Play market backstack
            addFlags(
                    when {
                        // On API 21 and above, NEW_DOCUMENT with MULTIPLE_TASK opens the store in
                        // its own task, and NO_HISTORY keeps it off the back stack once the user
                        // leaves it.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        else -> Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    }
            )
        }

        try {
            activity.startActivity(marketIntent, null)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=${activity.packageName}")
                    ),
                            null
            )
        }

    }

    /**
     * Adds one tab per title, in fragment order, then sets icons by index. The non-null assertions
     * hold only because exactly five tabs were just added; removing a title would make getTabAt
     * return null and crash.
     */
    private fun setTabTitle() {

        val arr = ArrayList<String>()

        arr.add(activity.resources.getString(R.string.home))
        arr.add(activity.resources.getString(R.string.calculator))
        arr.add(activity.resources.getString(R.string.task))
        arr.add(activity.resources.getString(R.string.livestock))
        arr.add(activity.resources.getString(R.string.training))


        val size = arr.size

        for (i in 0 until size) {
            activity.findViewById<TabLayout>(R.id.tab).addTab(activity.findViewById<TabLayout>(R.id.tab).newTab().setText(arr[i]))
        }

        activity.findViewById<TabLayout>(R.id.tab).getTabAt(0)!!.setIcon(R.drawable.ic_home_icon)
        activity.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.setIcon(R.drawable.ic_caluator)
        activity.findViewById<TabLayout>(R.id.tab).getTabAt(2)!!.setIcon(R.drawable.ic_task)
        activity.findViewById<TabLayout>(R.id.tab).getTabAt(3)!!.setIcon(R.drawable.pasupalan1)
        activity.findViewById<TabLayout>(R.id.tab).getTabAt(4)!!.setIcon(R.drawable.training)

        // set tablayout with view pager.
        activity.findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(activity.findViewById<TabLayout>(R.id.tab)))

        // set tab selection listener
        activity.findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tapping a tab moves the pager to that tab's page and tints its icon with the green
            // colour. Swipes reach this callback through the page-change listener registered
            // above, so the tint also follows swipes.
            override fun onTabSelected(tab: TabLayout.Tab) {
                activity.findViewById<ViewPager>(R.id.viewPager).setCurrentItem(tab.position)
                tab.icon!!.setColorFilter(activity.resources.getColor(R.color.cpb_green), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Deselected icons go back to the grey tint.
                tab.icon!!.setColorFilter(Color.parseColor("#636363"), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

    }

    /**
     * Called from the page-change listener; it stores the index and nothing else.
     */
    fun onViewPagerSelected(position: Int) {
        this.currentViewPagerPosition = position
    }

    /**
     * Only SUCCESS changes the count; a null or empty list gives 0, and three unseen items give 3.
     * invalidateOptionsMenu makes the activity rebuild its menu with the new count. ERROR and
     * NO_INTERNET_AVAILABLE only log, leaving the previous count in place, and other statuses are
     * ignored.
     */
    fun getAllUnseenNotification(){

        notificationVM.getAllUnseenAppNotificationList().observe(activity, Observer {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    if (it.ldData.isNullOrEmpty()) {
                        activity.count = 0
                    } else {
                        activity.count = it.ldData!!.size
                    }

                    activity.invalidateOptionsMenu()
                }
                LDResponse.Status.ERROR ->{
                    Timber.v("error ${it?.error}")
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE ->{
                    Timber.v("error no internet${it?.error}")}
            }
        })
    }

    /**
     * Shows the version dialog only on SUCCESS with non-null data; the description must be
     * non-null or the assertion throws.
     */
    private fun getAppVersion(){
        commonVM.getAppVersion().observe(activity, Observer {
            it?.let {
                if(it.status == LDResponse.Status.SUCCESS){
                    it.ldData?.let { appVersion ->
                        val frag = AppVersionDialog(appVersion.description!!)
                        frag.show(activity.supportFragmentManager,frag.tag)
                    }
                }
            }
        })
    }

    /**
     * The progress dialog cannot be cancelled, so the user waits until LOADING_FINISHED dismisses
     * it. SUCCESS, ERROR and NO_INTERNET_AVAILABLE all build the dashboard, so the tabs appear
     * even when the crop list fails to load; without internet a toast also shows the error text.
     */
    private fun callApiForCropListForLocalDatabase() {
        val fm = activity.supportFragmentManager
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.preparing_dashboard))
        progressBar.isCancelable = false


        userDashBoardViewModel.callApiForCropListForLocalDatabase().observe(activity, Observer {

            when (it?.status) {

                LDResponse.Status.LOADING ->  progressBar.show(fm, null)

                LDResponse.Status.LOADING_FINISHED -> progressBar.dismiss()

                LDResponse.Status.SUCCESS -> initialize()

                LDResponse.Status.ERROR -> initialize()

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    initialize()
                    ToastUtils.showToastMessage(activity, it.error)
                }

            }
        })
    }

}
