/*
 * Hosts the calculator screen as a fragment: it inflates the calculator layout and, once the host
 * activity exists, builds a dashboard view model and a calculator view model. Both view models are
 * backed by repositories that use NetworkModule's API service. They are handed, together with the
 * fragment itself, to CalculatorFragmentLogic, whose onPostCreate runs straight away. Errors reach
 * the user through showErrorMessage, which builds a MessageErrorDialog.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.coredi.NetworkModule
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.adapter.BusinessPlanCropAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.viewmodel.BusinessPlanVMFactory
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.viewmodel.CalculatorVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog
import com.fenriria.geokrishi_ext.repositories.CalcualtorRepo
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

class CalculatorFragment : Fragment() {
    /**
     * Null until onActivityCreated has run prepareDependency.
     */
    var fragmentLogic: CalculatorFragmentLogic? = null
    var adapter: BusinessPlanCropAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_calculator, container, false)
    }

    /**
     * By this callback the host activity has been created, which the activity!! calls in
     * prepareDependency rely on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        prepareDependency();

    }

    fun prepareDependency() {

        val userDashBoardViewModel =
            ViewModelProvider(
                this,
                UserDashBoardViewModelFactory(
                    activity!!.application,
                    GeoDashBoardRepository(activity!!.application, NetworkModule.getInstance().provideAPIService(activity!!.application))
                )
            )
                .get(UserDashBoardViewModel::class.java)

        val calculatorVM =
            ViewModelProvider(
                this,
                BusinessPlanVMFactory(
                    activity!!.application,
                    CalcualtorRepo(
                        activity!!.application,
                        NetworkModule.getInstance().provideAPIService(activity!!.application)
                    )
                )
            )
                .get(CalculatorVM::class.java)

        fragmentLogic = CalculatorFragmentLogic(this, userDashBoardViewModel, calculatorVM)
        // Not null here, because it was assigned on the line above.
        fragmentLogic!!.onPostCreate()
    }

    fun showErrorMessage(message:String?){
        // Both !! throw NullPointerException if the fragment is not attached to a context or the
        // message is null, and in that case no dialog is built.
        MessageErrorDialog(context!!,message!!)
    }
}
