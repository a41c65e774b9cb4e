/*
 * Shows a full-screen dialog that lets the user pick a market center from a list loaded from the
 * server. onActivityCreated builds the view models and hands control to MarketCenterDialogLogic.
 * The logic sets up the toolbar, calls back into initAdapter and fetches the list. The caller must
 * assign listener before the dialog is shown, because initAdapter copies it into the adapter only
 * once.
 */
package com.fenriria.geokrishi_ext.features.setting.view.marketplace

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
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVMFactory
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.CommonRepo
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_ext.utils.ToastUtils

class MarketCenterDialog : DialogFragment() {

    private var viewGroup: View? = null
    var adapter: MarketCenterAdapter? = null
    var dialogLogic: MarketCenterDialogLogic? = null
    /**
     * Receives the chosen center. It is read only once, in initAdapter, so reassigning it
     * afterwards does not reach an adapter that already exists.
     */
    var listener: MarketCenterAdapter.MarketCenterListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewGroup = inflater.inflate(R.layout.market_center_dialog, container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen theme; setStyle has to run here, before the dialog is created,
        // to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart because the dialog exists by then; matching the parent in
        // both directions makes it fill the screen.
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
        }
    }

    /**
     * Needs both the activity and the fragment view to exist, since the logic reads views through
     * view!!. Both view models are scoped to this dialog, so they live only as long as it does.
     */
    fun prepareDependency() {
        val dashBoardFactory = UserDashBoardViewModelFactory(
            activity!!.application,
            GeoDashBoardRepository(
                activity!!.application,
                NetworkModule.getInstance().provideAPIService(activity!!.application)
            )
        )
        val dashBoardViewModel: UserDashBoardViewModel =
            ViewModelProviders.of(this, dashBoardFactory).get(UserDashBoardViewModel::class.java)

        val commonFactory = CommonVMFactory(
            activity!!.application,
            CommonRepo(
                activity!!.application,
                NetworkModule.getInstance().provideAPIService(activity!!.application)
            )
        )
        val commonVM: CommonVM =
            ViewModelProviders.of(this, commonFactory).get(CommonVM::class.java)
        dialogLogic = MarketCenterDialogLogic(
            this, dashBoardViewModel, commonVM
        )
        dialogLogic!!.onPostCreate()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-created by the system (rotation, restart), it has lost its listener, so it closes.
        if (savedInstanceState != null) return dismiss()
        // Runs only on a fresh creation, after onCreateView has produced the view that the logic
        // looks up.
        prepareDependency()
    }

    /**
     * Called back from MarketCenterDialogLogic.onPostCreate before the list is requested, so
     * adapter is non-null by the time results arrive.
     */
    fun initAdapter() {
        view!!.findViewById<RecyclerView>(R.id.rvMarketCenter).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.rvMarketCenter).setHasFixedSize(true)
        adapter = MarketCenterAdapter(context!!)
        adapter!!.listener = listener
        view!!.findViewById<RecyclerView>(R.id.rvMarketCenter).adapter = adapter
    }

    fun showToast(message: String?) {
        ToastUtils.showToastMessage(context, message)
    }
}
