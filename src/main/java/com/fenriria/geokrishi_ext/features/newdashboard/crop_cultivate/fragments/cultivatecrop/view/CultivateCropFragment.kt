package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Page 0 of the crop wizard: one tab per crop category, each tab a CropFragment. The crops picked
 * in those tabs go straight to the host activity through OnCropPass.
 */
class CultivateCropFragment : Fragment() {

    @Inject
    lateinit var fragmentLogic: CultivateCropFragmentLogic

    interface OnCropPass {
        fun passCropAndFarm(cropCultivate: CropCultivate)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as in the wizard's other pages.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cultivate_crop, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLogic.onPostCreate()
    }

    fun showErrorMessage(message: String?) {
        MessageErrorDialog(requireContext(), message!!)
    }
}
