/*
 * Hosts the home screen's health-check list. After injection and view creation it hands control to
 * the injected HomeFragmentLogic, and it exposes methods that logic can call back to set up the
 * list, show dialogs and open a chosen HealthCheck in CropHealthResponseActivity. The view,
 * context and host activity must all be present when those callbacks run, because each callback
 * dereferences them with !!.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.healthcheck.HealthCheck
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.healthcheck.HealthCheckRVAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog
import com.fenriria.geokrishi_ext.utils.app_constants.Constants
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HomeFragment : Fragment() {

    /**
     * AndroidSupportInjection fills this in onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fragmentLogic: HomeFragmentLogic
    var activityLocal: NewDashBoardActivity? = null
    var adapter: HealthCheckRVAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // The host must be NewDashBoardActivity, because any other host makes this cast throw.
        activityLocal = activity as NewDashBoardActivity
        super.onAttach(context)
    }

    fun showErrorMessage(message: String?) {
        MessageErrorDialog(context!!, message!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs once the inflated view exists, so logic started here can use view-dependent
        // methods such as initHealthCheckAdapter.
        fragmentLogic.onPostCreate()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }


    /**
     * Each call sets a vertical layout and a fresh adapter on rvHealthCheck. When the user opens a
     * row's suggestion, that HealthCheck's response screen is launched.
     */
    fun initHealthCheckAdapter() {
        view!!.findViewById<RecyclerView>(R.id.rvHealthCheck).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.rvHealthCheck).setHasFixedSize(true)
        adapter = HealthCheckRVAdapter(context!!)
        adapter!!.listener = (object : HealthCheckRVAdapter.OnHealthListener {
            override fun onOpenSuggestion(position: Int, healthCheck: HealthCheck) {
                goToCropHealthResponseActivity(healthCheck)
            }
        })
        view!!.findViewById<RecyclerView>(R.id.rvHealthCheck).adapter = adapter
    }

    fun goToCropHealthResponseActivity(item: HealthCheck) {
        val intent = Intent(context, CropHealthResponseActivity::class.java)
        // The HealthCheck is sent as an extra under Constants.ITEM, so the receiving activity must
        // read it back with the same key.
        intent.putExtra(Constants.ITEM, item)
        context!!.startActivity(intent)
    }

    fun showMessage(message: String) {
        val alert = AlertDialog.Builder(context!!).setIcon(R.mipmap.ic_launcher)
            .setTitle("Message")
            .setMessage(message)
            .setNegativeButton(R.string.ok, null)
        // The OK button has no listener, so pressing it only dismisses the dialog.
        alert.create().show()
    }
}
