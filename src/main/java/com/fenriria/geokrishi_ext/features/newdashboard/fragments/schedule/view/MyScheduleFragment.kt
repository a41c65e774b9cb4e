package com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [MyScheduleFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MyScheduleFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    var activityLocal: NewDashBoardActivity? = null
    var cropInfoId: Int? = null

    @Inject
    lateinit var fragmentLogic : MyScheduleFragmentLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null unless the fragment was made through newInstance, and then both
        // params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_schedule, container, false)
    }

    fun showErrorMessage(message: String?) {
        // The message must not be null, or !! throws.
        MessageErrorDialog(requireContext(), message!!)
    }

    override fun onAttach(context: Context) {
        // Injection must finish before super.onAttach, and fragmentLogic must be set before
        // onViewCreated calls onPostCreate.
        AndroidSupportInjection.inject(this) // perform injection here before super.
        // Only NewDashBoardActivity can host this fragment; any other host makes this cast throw.
        this.activityLocal = this.activity as NewDashBoardActivity
        super.onAttach(context)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs only after the layout is inflated, so the logic can reach the fragment's views.
        fragmentLogic.onPostCreate()
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MyScheduleFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyScheduleFragment().apply {
                // Kept in the arguments Bundle so the values are restored when the system
                // recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
