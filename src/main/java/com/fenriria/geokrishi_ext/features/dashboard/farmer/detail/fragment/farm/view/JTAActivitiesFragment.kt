/*
 * A thin view for the activities tab. On attach it gets its logic injected, it inflates the
 * layout, and once the view exists it hands control to the logic. It also offers an error dialog
 * that the logic calls when loading fails.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * The activities tab of JTADashboardActivity: the crop activities the worker has marked completed.
 */
class JTAActivitiesFragment : Fragment() {

    @Inject
    lateinit var fragmentLogic: JTAActivitiesFragmentLogic

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so fragmentLogic is set before any later callback uses
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_jta_activities, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started only here because the logic needs requireView() and viewLifecycleOwner, which
        // exist only once the view is created.
        fragmentLogic.onPostCreate()
    }

    /**
     * Called by the logic on a failed crop load; the message must not be null.
     */
    fun showErrorMessage(message: String?) {
        MessageErrorDialog(requireContext(), message!!)
    }
}
