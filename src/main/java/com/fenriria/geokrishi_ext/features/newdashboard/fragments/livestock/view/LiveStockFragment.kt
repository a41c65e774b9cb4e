/*
 * Shows the livestock dashboard screen by inflating fragment_live_stock and, once its view exists,
 * building a UserDashBoardViewModel and handing it with this fragment to a new
 * LiveStockFragmentLogic. The order is onAttach, which injects members and stores the host
 * activity, then onCreateView, then onViewCreated, which starts the logic. The public methods show
 * or hide the hint card, open an error dialog or show a toast for whoever holds the fragment.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.coredi.NetworkModule
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_ext.utils.ToastUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class LiveStockFragment : Fragment(){

    /**
     * Injection fills this in onAttach, and prepareDependency then replaces it with an instance
     * built from this fragment and its view model.
     */
    @Inject
    lateinit var fragmentLogic: LiveStockFragmentLogic

    /**
     * Set in onAttach to the host activity.
     */
    var activityLocal: NewDashBoardActivity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The logic starts here rather than in onCreate so the view already exists, because
        // methods below that call requireView throw before onCreateView has returned.
        prepareDependency()
    }

    override fun onAttach(context: Context) {
        // Members are injected before super.onAttach, as dagger.android expects for support
        // fragments.
        AndroidSupportInjection.inject(this)
        // The cast fails unless the host activity is a NewDashBoardActivity.
        activityLocal = activity as NewDashBoardActivity
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_live_stock, container, false)
    }


    fun prepareDependency() {
        val database =  requireActivity().application
        // The provider is scoped to this fragment, so an existing UserDashBoardViewModel is
        // returned if there is one, and the factory and repository are used only when none exists
        // yet.
        val viewModel = ViewModelProvider(
            this,
            UserDashBoardViewModelFactory(
                database,
                GeoDashBoardRepository(
                    database,
                    NetworkModule.getInstance().provideAPIService(database)
                )
            )
        ).get(UserDashBoardViewModel::class.java)
        fragmentLogic = LiveStockFragmentLogic(this, viewModel)
        // onPostCreate runs only after fragmentLogic holds the new instance.
        fragmentLogic.onPostCreate()
    }


    public fun showOrHideUserHint(isVisible:Boolean){
        // GONE removes the card from layout, while VISIBLE restores it.
        if (isVisible) requireView().findViewById<CardView>(R.id.cvUserHint).visibility = View.VISIBLE
        else requireView().findViewById<CardView>(R.id.cvUserHint).visibility = View.GONE
    }

    fun showErrorMessage(errorMsg: String?){
        // A null errorMsg throws a NullPointerException at the !! before any dialog is built.
        MessageErrorDialog(this.requireContext(), errorMsg!!)
    }

    fun showToast(message:String?){
        ToastUtils.showToastMessage(this.context,message)
    }

}
