/*
 * Hosts the farmer list screen and hands its behaviour to FarmerListActivityLogic. onCreate sets
 * the layout, then prepareDependency builds the view model from a repository and the network API
 * service. It then starts the logic, which calls back into initAdapter and setToolbar before
 * fetching data. initAdapter must run before any data arrives, because the logic dereferences
 * adapter with !!. Tapping the toolbar's up arrow finishes the activity.
 */
package com.fenriria.geokrishi_ext.features.farmer

import android.app.Application
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.coredi.NetworkModule
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.ExtFarmersDetails
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

class FarmerListActivity : AppCompatActivity() {
    companion object {
        val KEY_FARMER_ADDED_CROP = "KEY_FARMER_ADDED_CROP"
    }

    lateinit var activityLogic: FarmerListActivityLogic
    /**
     * Null until initAdapter runs. FarmerListActivityLogic dereferences it with !! when each
     * farmer's crops arrive.
     */
    var adapter: FarmerRVAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.farmer_list)
        // Must come after setContentView, because the logic looks up rvFarmer and noFarmerText in
        // this layout.
        prepareDependency()
    }

    fun prepareDependency() {
        val owner = this
        val applicant: Application = application
        val viewModelFactory =
            UserDashBoardViewModelFactory(applicant,
                GeoDashBoardRepository(applicant,
                    NetworkModule.getInstance().provideAPIService(applicant)))
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes and the factory only builds it the first time.
        val userDashBoardViewModel = ViewModelProvider(owner,
            viewModelFactory)[UserDashBoardViewModel::class.java]
        activityLogic =
            FarmerListActivityLogic(this, userDashBoardViewModel)
        activityLogic.onPostCreate()
    }

    fun setToolbar(title: String) {
        // Throws if the theme supplies no action bar, since supportActionBar is then null.
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

    }

    fun initAdapter() {
        findViewById<RecyclerView>(R.id.rvFarmer).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.rvFarmer).setHasFixedSize(true)
        adapter = FarmerRVAdapter(this).also {
            it.setListener(object : FarmerRVAdapter.OnFarmerListener {
                override fun onView(position: Int, farmer: ExtFarmersDetails) {
                    // Item clicks are not handled on this screen
                }
            })
        }
        findViewById<RecyclerView>(R.id.rvFarmer).adapter = adapter
    }

    fun showMessage(message: String) {
        val alertDialog = AlertDialog.Builder(this).setIcon(R.mipmap.ic_launcher)
            .setTitle("Message").setMessage(message)
        // With a null listener, the OK button just dismisses the dialog.
        alertDialog.setNegativeButton(
            R.string.ok, null)
        alertDialog.create().show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in setToolbar. Every other item falls through
        // to the default handling.
        if (item.itemId == android.R.id.home) {
            this.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
