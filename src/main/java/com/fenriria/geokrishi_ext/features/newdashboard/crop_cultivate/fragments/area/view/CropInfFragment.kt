/*
 * Shows the crop info screen inside CropCultivateActivity. On attach it takes the activity's crop
 * and, if the activity implements OnDone, keeps it as the listener. Display and completion work is
 * handed to the injected CropInfFragmentLogic, which reads this fragment's view, context, listener
 * and activityLocal back. Those must therefore be set before the logic runs. The activity pushes a
 * new crop through displayReceivedData and reports completion through onClickOnDone.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.dto.Area
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivity
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CropInfFragment : Fragment() {

    @Inject
    lateinit var fragmentLogic: CropInfFragmentLogic

    var cropCultivate: CropCultivate? = null
    var area: Area? = null

    var listener: OnDone? = null
    var activityLocal: CropCultivateActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_inf_crop, container, false)
    }


    fun showErrorMessage(message: String?) {
        MessageErrorDialog(this.context!!, message!!)
    }

    override fun onAttach(context: Context) {
        // Injection runs first so that fragmentLogic is ready before any later lifecycle callback
        // uses it.
        AndroidSupportInjection.inject(this)
        // The cast throws if the host is not a CropCultivateActivity; the crop is read from it
        // before super.onAttach runs.
        activityLocal = activity as CropCultivateActivity
        cropCultivate = activityLocal!!.crop
        super.onAttach(context)
        try {
            if (activityLocal is OnDone) {
                listener = activityLocal
            }
        } catch (e: Exception) {
            throw RuntimeException("$context must implement OnAreaPass")
        }

    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the logic does not call back into a host it is no longer attached to.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // fragmentLogic was injected in onAttach, which always runs before this callback.
        fragmentLogic.onPostCreate()
        super.onActivityCreated(savedInstanceState)
    }


    /**
     * The view must already exist, because setCropDetails looks up its text and image views on it.
     */
    fun displayReceivedData(crop:CropCultivate) {
        cropCultivate=crop
        fragmentLogic.setCropDetails(crop)
    }

    fun onClickOnDone() {
        fragmentLogic.setDoneTrue()
    }

    interface OnDone {
        fun passOnDone(flag: Boolean)
    }
}
