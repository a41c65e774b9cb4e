/*
 * Hosts the daily weather screen as a fragment that owns only views, while an injected logic
 * object fetches the data and fills those views. Injection happens in onAttach, the progress bar,
 * tab strip and view pager are bound in onCreateView, and only then does onViewCreated hand
 * control to the logic. The logic reaches back into the public tab and viewPager fields, so they
 * must be bound before onPostCreate runs.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment.daily.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class DailyFragment : Fragment() {

    lateinit var progressBar: ProgressBar
    lateinit var tab: TabLayout
    lateinit var viewPager: ViewPager
    @Inject
    lateinit var fragmentLogic: DailyFragmentLogic
    var activityLocal: Activity? = null
    val requestPermissionCodePhone = 2
    companion object {
        fun newInstance(): DailyFragment {
            return DailyFragment()
        }

    }
    /**
     * Binds the lateinit view fields here, because onViewCreated starts the logic and the logic
     * reads these fields.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_daily, container, false)
        progressBar = view.findViewById(R.id.progressBar)
        tab = view.findViewById(R.id.tab)
        viewPager = view.findViewById(R.id.viewPager)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    /**
     * Both values are forced with !!, so a null message or a detached fragment throws
     * NullPointerException before MessageErrorDialog is built.
     */
    fun showErrorMessage(message: String?) {
            MessageErrorDialog(context!!, message!!)
    }

    /**
     * Injects before super.onAttach so the logic field is set before any later lifecycle step can
     * use it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        activityLocal = activity
        super.onAttach(context)
    }

    /**
     * Starts the weather load only once the view exists, since the logic observes on
     * viewLifecycleOwner and writes to the bound views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragmentLogic.onPostCreate()
        super.onViewCreated(view, savedInstanceState)
    }
}
