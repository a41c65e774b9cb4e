/*
 * Splash screen that injects its dependencies, sets its layout and hands control to
 * SplashScreenActivityLogic on creation. It also holds an intro pager setup: two slides, a timer
 * advancing the page every two seconds through a Handler, and dot indicators kept in step with the
 * visible page. The timer's runnable and the page listener share currentViewPagerPosition;
 * setupIndicator fills indicators, which updateButtonDots reads.
 */
package com.fenriria.geokrishi_ext.features.splashscreen.view

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.splashscreen.adapter.ViewPagerAdapter
import com.fenriria.geokrishi_ext.features.splashscreen.fragment.FirstSlideFragment
import com.fenriria.geokrishi_ext.features.splashscreen.fragment.ThirdSlideFragment
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.HasActivityInjector

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class SplashScreenActivity : AppCompatActivity(), HasActivityInjector {

    override fun activityInjector(): AndroidInjector<Activity> {
        TODO("Not yet implemented")
    }

    @Inject
    lateinit var activityLogic: SplashScreenActivityLogic

    val requestPermissionCode: Int = 1

    private var adapter: ViewPagerAdapter? = null
    private var currentViewPagerPosition: Int = 0
    private val indicators = ArrayList<TextView>()

    val DELAY_MS = 2000L//delay in milliseconds before task is to be executed
    val PERIOD_MS = 2000L // time in milliseconds between successive task executions.

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so activityLogic is set before the rest of onCreate
        // uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_spalsh_screen)

        // Needs setContentView and injection done first; the logic starts the next screen and
        // finishes this one.
        activityLogic.onPostCreate()

        supportActionBar!!.hide()
    }

    private fun setupViewPager(viewPager: ViewPager) {
        adapter = ViewPagerAdapter(supportFragmentManager)
        // Add Fragments to adapter
        adapter!!.addFragment(FirstSlideFragment(), "")
        adapter!!.addFragment(ThirdSlideFragment(), "")

        viewPager.adapter = adapter //setting Adapter to ViewPager
        viewPager.offscreenPageLimit = 2

        // auto-scroll every PERIOD_MS milliseconds

        val handler = Handler()
        var runnable = Runnable {
            if (currentViewPagerPosition == 2) {
                currentViewPagerPosition = 0
            }
            // Post-increment shows the stored index and then advances it, and a stored 2 wraps to
            // 0; onPageScrolled also rewrites the counter, so each tick starts from wherever the
            // last scroll left it.
            viewPager.setCurrentItem(currentViewPagerPosition++, true)
        }

        // The Timer ticks on its own thread, so each tick posts to the Handler, made on the
        // calling thread, before touching the pager; the first tick comes after DELAY_MS, then one
        // every PERIOD_MS.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, DELAY_MS, PERIOD_MS)


        // Runs after the adapter is assigned because it sizes the dots from the adapter's fragment
        // list.
        setupIndicator()

        // The listener goes on the pager found by id, not the parameter, so both must be the same
        // view for the dots to follow.
        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object :
            OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Called on every scroll frame with the leftmost visible page, so dots and counter
                // track the page while it moves.
                onViewPagerSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {

            }

        })
    }

    fun onViewPagerSelected(position: Int) {
        currentViewPagerPosition = position
        updateButtonDots(position)
    }

    /**
     * Update button dots.
     */
    private fun updateButtonDots(position: Int) {
        val MAX_DOTS = indicators.size
        for (i in 0 until MAX_DOTS) {
            val btnDot = indicators[i]
            if (position == i) {
                setDotsBackground(btnDot, R.drawable.round_dot_splash)
            } else {
                setDotsBackground(btnDot, R.drawable.round_dot_white_splash)
            }
        }
    }

    private fun setDotsBackground(btnDot: TextView, id: Int) {
        btnDot.setBackgroundResource(id)
    }

    private fun setupIndicator() {
        val MAX_DOTS = adapter!!.fragments.size
        for (i in 0 until MAX_DOTS) {
            val btnDot = TextView(this)
            val lp1 = LinearLayout.LayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            lp1.setMargins(24, 0, 0, 0)
            btnDot.layoutParams = lp1
            if (i == 0) {
                setDotsBackground(btnDot, R.drawable.round_dot_splash)
            } else {
                setDotsBackground(btnDot, R.drawable.round_dot_white_splash)
            }
            indicators.add(btnDot)
            findViewById<LinearLayout>(R.id.activity_introduction_linearLayout_dots).addView(btnDot)
        }
    }

    fun showErrorMessage(message: String?) {
        MessageErrorDialog(
            this,
            message!!
        )
    }
}
