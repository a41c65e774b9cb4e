/*
 * Full-screen dialog listing the farmer's crops, each with a notification switch. The Android
 * lifecycle drives it in order: onCreate picks the full-screen style, onCreateView inflates the
 * layout, onActivityCreated builds the view model and the logic object, and onStart stretches the
 * window. The logic object then configures the toolbar, calls back into initAdapter and loads the
 * crops. Switch changes travel from the adapter through this dialog to the logic object, which
 * saves them.
 */
package com.fenriria.geokrishi_ext.features.setting.view.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.coredi.NetworkModule
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_ext.utils.ToastUtils

class CropNotificationDialog : DialogFragment() {

    var dialogLogic: CropNotificationDialogLogic? = null
    private var viewGroup: View? = null
    var adapter: CropNotificationAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewGroup = inflater.inflate(R.layout.cropnotification_dialog, container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // getDialog returns null when the fragment is not shown as a dialog, and resizing is
        // skipped in that case.
        val dialog = getDialog()
        if (dialog != null) {
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    fun prepareDependency() {
        // The factory is used only when this fragment's ViewModelStore has no
        // UserDashBoardViewModel yet. It wires the view model to a repository backed by the API
        // service from NetworkModule.
        val userDashBoardViewModel = ViewModelProviders.of(
            this,
            UserDashBoardViewModelFactory(
                activity!!.application,
                GeoDashBoardRepository(
                    activity!!.application,
                    NetworkModule.getInstance().provideAPIService(activity!!.application)
                )
            )
        ).get(UserDashBoardViewModel::class.java)

        dialogLogic = CropNotificationDialogLogic(this, userDashBoardViewModel)
        // onPostCreate calls requireView, so this must not run before onCreateView has returned a
        // view.
        dialogLogic?.onPostCreate()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the view exists when prepareDependency and the logic object
        // look up the toolbar and list.
        prepareDependency()
    }

    public fun initAdapter()
    {
        requireView().findViewById<RecyclerView>(R.id.rvCropNotification).layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        requireView().findViewById<RecyclerView>(R.id.rvCropNotification).setHasFixedSize(true)
        // context!! needs the fragment to be attached, which holds when this is reached from
        // onActivityCreated.
        adapter = CropNotificationAdapter(context!!)
        adapter!!.listener= object :CropNotificationAdapter.CropNotificationListener
        {
            override fun onEnableOrDisableNotification(
                item: FarmerAddedCrop,
                isSheduleEnabled: Boolean
            ) {
                // isSheduleEnabled is not passed on because the adapter has already stored it in
                // item.isScheduled, and the whole crop is saved.
                dialogLogic!!.updateIsScheduleOfCrop(item)
            }

        }
        requireView().findViewById<RecyclerView>(R.id.rvCropNotification).adapter =
           adapter

    }
    /**
     * Lets the logic object show messages without holding a Context of its own.
     */
    public fun showToast(message:String)
    {
        ToastUtils.showToastMessage(context,message)
    }
}
