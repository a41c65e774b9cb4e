/*
 * Shows the farmer profile screen and hands all of its behaviour to an injected
 * ProfileFragmentLogic. Dagger fills that logic in onAttach, and onViewCreated calls it once the
 * view exists, so it can find the views and observe data. The two string arguments go into the
 * fragment's Bundle in newInstance and are read back in onCreate.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ProfileFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null

    /**
     * Set by AndroidSupportInjection in onAttach, so it is ready before onCreate and onViewCreated
     * run.
     */
    @Inject
    lateinit var fragmentLogic: ProfileFragmentLogic


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments exist only when the fragment was built through newInstance; otherwise both
        // params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Callers must pass a non-null message, because it is force-unwrapped before the dialog is
     * built.
     */
    fun showErrorMessage(message:String?){
        MessageErrorDialog(requireContext(),message!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }


    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView has returned, so the logic can read fragment.view and
        // viewLifecycleOwner.
        fragmentLogic.onPostCreate()
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so fragmentLogic is set before any later
        // lifecycle call uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ProfileFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
