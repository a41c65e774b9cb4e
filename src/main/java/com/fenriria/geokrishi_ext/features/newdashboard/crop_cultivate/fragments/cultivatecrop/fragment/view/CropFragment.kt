/*
 * Shows a month spinner and a grid of crops for one crop type, and forwards a tapped crop to the
 * hosting activity. The fragment keeps only the lifecycle steps. It injects and finds the listener
 * in onAttach, reads the crop type from its arguments in onCreate, and inflates the layout in
 * onCreateView. It then hands the spinner, the requests and the grid to CropFragmentLogic in
 * onViewCreated. The listener is cleared again on detach.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivity
import com.fenriria.geokrishi_ext.utils.app_constants.Constants

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import timber.log.Timber

class CropFragment : Fragment() {

    @Inject
    lateinit var fragmentLogic: CropFragmentLogic

    var listener: OnCropPass? = null
    var cropType: Int? = null

    lateinit var tvNoCrops : TextView
    lateinit var recyclerView : RecyclerView
    lateinit var textview:TextView

    companion object {
        /**
         * The type is stored under Constants.CROP_ID so that onCreate can read it back, including
         * after the system recreates the fragment.
         */
        fun newInstance(type: Int): CropFragment {
            val fragment = CropFragment()
            val args = Bundle()
            args.putInt(Constants.CROP_ID, type)
            fragment.arguments = args
            return fragment
        }
    }
    interface OnCropPass {
        fun passCropAndFarm(cropCultivate: CropCultivate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Throws if the fragment was built without arguments; getInt gives 0 when the key is
        // absent.
        cropType = arguments!!.getInt(Constants.CROP_ID)
        Timber.v("Category ID : $cropType")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that fragmentLogic is set before any later
        // callback uses it.
        AndroidSupportInjection.inject(this)
        val activity = activity as CropCultivateActivity
        super.onAttach(context)
        try {
            // listener is set only when the host implements OnCropPass; CropFragmentLogic
            // dereferences it with !! when a crop is tapped.
            if (activity is OnCropPass) {
                listener = activity
            }
        } catch (e: Exception) {
            throw RuntimeException("$context must implement OnCropPass")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view exists by this point, and onPostCreate needs it because it finds the spinner
        // and the grid through fragment.view.
        fragmentLogic.onPostCreate()
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.croptool_layout, null)
        tvNoCrops = view.findViewById(R.id.no_crops)
        recyclerView = view.findViewById(R.id.cropCultivateRecyclerView)
        return view
    }
    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
