/*
 * Full-screen dialog that shows crops in a three-column grid. On first creation, onActivityCreated
 * builds the repository, view model factory and view model, then hands them to CropFCDialogLogic.
 * That logic class calls back into setRecyclerView, which creates the adapter, and then into
 * showToast when a request fails. A caller must assign listener before the dialog reaches
 * onActivityCreated. When the system re-creates the dialog with saved state, it dismisses itself
 * instead of rebuilding.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.cropfcdialog.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.coredi.NetworkModule
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.cropfcdialog.adapter.CropFCAdapter
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_ext.utils.ToastUtils

class CropFCDialog : DialogFragment() {
    private var viewGroup: View? = null
    var dialogLogic: CropFCDialogLogic? = null
    /**
     * Must be set by the caller before showing; setRecyclerView dereferences it with !! and would
     * throw if it is still null.
     */
    var listener: CropFCAdapter.CropFCListener? = null
    /**
     * Created in setRecyclerView. CropFCDialogLogic pushes results into it with !!, so it has to
     * exist before the first response arrives.
     */
    var adapter: CropFCAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewGroup = inflater.inflate(R.layout.dialog_crop_fc, container);
        return viewGroup;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it only takes effect if applied before the dialog
        // itself is built.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.FullScreenDialogStyle
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // The window exists by onStart. Stretching it to MATCH_PARENT in both directions keeps
            // the dialog full-screen instead of letting it wrap its content.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            );
        }
    }

    fun prepareDependency() {
        val factoryApplication = activity!!.application
        val dashBoardRepository = GeoDashBoardRepository(
            activity!!.application,
            NetworkModule.getInstance().provideAPIService(activity!!.application)
        )

        val factory = UserDashBoardViewModelFactory(
            factoryApplication,
            dashBoardRepository
        )
        // Passing this as the owner scopes the view model to this dialog, so it is released with
        // the dialog and not shared with the activity.
        val userDashBoardViewModel =
            ViewModelProviders.of(
                this,
                factory
            )
                .get(UserDashBoardViewModel::class.java)
        // Runs last because onPostCreate immediately builds the adapter and starts the request.
        dialogLogic = CropFCDialogLogic(this, userDashBoardViewModel)
        dialogLogic!!.onPostCreate();
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-created by the system (rotation, restart), it has lost its listener, so it closes.
        if (savedInstanceState != null) return dismiss()
        // Called here because both the activity and the inflated view are available, and
        // setRecyclerView needs the view.
        prepareDependency();
        view!!.findViewById<ImageView>(R.id.ivClose)
            .setOnClickListener {
                dialog?.dismiss()
            }
    }


    fun setRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.rvCropFC)
            .layoutManager = GridLayoutManager(context, 3)
        view!!.findViewById<RecyclerView>(R.id.rvCropFC)
            .setHasFixedSize(true)
        // Uses context!! and listener!!, so both must be present by this point.
        adapter = CropFCAdapter(context!!, listener!!)
        view!!.findViewById<RecyclerView>(R.id.rvCropFC).adapter =
            adapter
    }

    fun showToast(message: String?) {
        ToastUtils.showToastMessage(context, message);
    }

}
