/*
 * Shows the hourly forecast. The fragment inflates fragment_hourly, receives HourlyFragmentLogic
 * by injection when attached, and hands control to that logic once its view exists. showToast is
 * how the logic reports errors to the user.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.utils.ToastUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class HourlyFragment : Fragment() {

    @Inject
    lateinit var fragmentLogic: HourlyFragmentLogic

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the view itself.
        return inflater.inflate(R.layout.fragment_hourly, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection must run before onViewCreated, which reads fragmentLogic.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after the view exists, since the logic finds its views through requireView.
        fragmentLogic.onPostCreate()
    }

    fun showToast(message: String?) {
        ToastUtils.showToastMessage(context, message)
    }
}
