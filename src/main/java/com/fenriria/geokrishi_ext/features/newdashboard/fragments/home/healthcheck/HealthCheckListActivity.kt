/*
 * Screen that lists health checks. onCreate inflates health_check_list, then builds a
 * UserDashBoardViewModel whose repository wraps the API service from NetworkModule. It hands the
 * activity and the view model to HealthCheckListActivityLogic and calls its onPostCreate. The
 * activity also offers helpers for the toolbar, the RecyclerView adapter and message dialogs.
 * Tapping a suggestion in a row opens CropHealthResponseActivity with that record as an extra.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.healthcheck

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.coredi.NetworkModule
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_ext.utils.app_constants.Constants

class HealthCheckListActivity : AppCompatActivity() {
    lateinit var activityLogic: HealthCheckListActivityLogic
    var adapter: HealthCheckRVAdapter? = null
    companion object {
        val KEY_FARMER_ADDED_CROP = "KEY_FARMER_ADDED_CROP"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.health_check_list)
        // This runs after setContentView, so the layout's views exist before the logic object is
        // created and started.
        prepareDependency()
    }

    fun prepareDependency() {
        val viewModel: UserDashBoardViewModel
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes, so the factory runs only when none exists yet.
        viewModel = ViewModelProvider(this,UserDashBoardViewModelFactory(
            this.application,
            GeoDashBoardRepository(
                this.application, NetworkModule.getInstance()
                    .provideAPIService(application)))).get(UserDashBoardViewModel::class.java)
        // activityLogic is lateinit, so any access before this assignment throws.
        activityLogic = HealthCheckListActivityLogic(this,viewModel)
        activityLogic.onPostCreate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // With home-as-up enabled by setToolbar, the toolbar's back arrow arrives as this id,
            // and finishing returns to the previous screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun setToolbar(title:String) {
        // The !! calls throw if the activity's theme supplies no action bar.
        getSupportActionBar()!!.setTitle(title)
        getSupportActionBar()!!.setDisplayShowHomeEnabled(true)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
    }

    fun initAdapter() {
        findViewById<RecyclerView>(R.id.rvHealthCheck).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Declares that content changes never resize the RecyclerView, which lets it skip
        // re-measuring itself.
        findViewById<RecyclerView>(R.id.rvHealthCheck).setHasFixedSize(true)
        adapter = HealthCheckRVAdapter(this)
        adapter!!.listener = (object : HealthCheckRVAdapter.OnHealthListener {

            override fun onOpenSuggestion(position: Int, healthCheck: HealthCheck) {
                goToCropHealthResponseActivity(healthCheck)
            }
        })
        findViewById<RecyclerView>(R.id.rvHealthCheck).adapter =adapter
    }

    fun goToCropHealthResponseActivity(item: HealthCheck) {
        val intent = Intent(applicationContext, CropHealthResponseActivity::class.java)
        // HealthCheck is Serializable, so the Serializable overload of putExtra is used, stored
        // under Constants.ITEM.
        intent.putExtra(Constants.ITEM,item)
        startActivity(intent)
    }

    fun showMessage(message: String) {
        val builder = AlertDialog.Builder(this)
            .setIcon(R.mipmap.ic_launcher)
            .setTitle("Message")
            .setMessage(message)
        // A null listener means the OK button only dismisses the dialog.
        builder.setNegativeButton(R.string.ok, null)
        builder.create().show()
    }

}
