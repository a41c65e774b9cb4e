/*
 * Runs the fertilizer calculator screen. It builds two view models and passes them, with itself,
 * to FertilzerCalculatorActivityLogic. That logic object then calls back into the helpers here for
 * the toolbar, list setup and message dialog. Order matters: onCreate inflates the layout before
 * prepareDependency creates the logic object and runs its onPostCreate, which calls initAdapter
 * before any data arrives. Each row's lookups are sent back through activityLogic, so the activity
 * and the logic object refer to each other.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.coredi.NetworkModule
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.adapter.FertilizerAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.adapter.FertilizerCalcAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.viewmodel.BusinessPlanVMFactory
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.viewmodel.CalculatorVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.CalcualtorRepo
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import kotlinx.android.synthetic.main.fertilizer_calculator.*

class FertilizerCalculatorActivity : AppCompatActivity() {

    // Assigned in prepareDependency; the adapter listener dereferences it, so it must be set
    // before any row asks for its per-phase data.
    lateinit var activityLogic: FertilzerCalculatorActivityLogic
    // Null until initAdapter runs; the logic object force-unwraps it on the Calculate press and
    // when data arrives, so initAdapter must come first.
    var adapter: FertilizerCalcAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fertilizer_calculator)
        prepareDependency()
    }

    fun prepareDependency() {
        // ViewModelProvider scoped to this activity keeps one instance across configuration
        // changes and only uses the factory when none exists yet.
        val userDashBoardViewModel = ViewModelProvider(
            this,
            UserDashBoardViewModelFactory(
                application,
                GeoDashBoardRepository(application, NetworkModule.getInstance().provideAPIService(application))
            )
        ).get(UserDashBoardViewModel::class.java)

        // BusinessPlanVMFactory is what builds the CalculatorVM here; both repositories get their
        // API service from the NetworkModule singleton.
        val businessPlanVM = ViewModelProvider(
            this, BusinessPlanVMFactory(
                application, CalcualtorRepo(application, NetworkModule.getInstance().provideAPIService(application))
            )
        ).get(CalculatorVM::class.java)

        // Runs during onCreate, so the list, toolbar, listeners and first data request are set up
        // before the activity is shown.
        activityLogic = FertilzerCalculatorActivityLogic(this, userDashBoardViewModel,businessPlanVM)
        activityLogic.onPostCreate()


    }

    fun setToolbar(title: String) {
        // Force-unwraps the action bar, so the activity theme must provide one or this throws.
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    fun initAdapter() {

        rvFertilizerCalc.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvFertilizerCalc.setHasFixedSize(true)

        adapter = FertilizerCalcAdapter(this)
        // Each row forwards its item id together with its own child adapter, so the result fills
        // that row and not the outer list.
        adapter!!.setListener(object : FertilizerCalcAdapter.FertilizerCalcListener {
            override fun findFertilizerPerPhaseByFertilizerCalcItemIdAndSubmitAdapter(
                fertilizerCalcItemId: Long,
                adapter: FertilizerAdapter
            ) {
                activityLogic.findFertilizerPerPhaseByFertilizerCalcItemIdAndSubmitAdapter(
                    fertilizerCalcItemId,
                    adapter
                )

            }
        })
        rvFertilizerCalc.adapter = adapter
        rvFertilizerCalc.isNestedScrollingEnabled = true
        ViewCompat.setNestedScrollingEnabled(rvFertilizerCalc, true)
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


    companion object {
        /**
         * Intent extra key; the logic object reads its crop extra using
         * BusinessPlanEstimationActivity's key rather than this one.
         */
        val KEY_FARMER_ADDED_CROP: String = "KEY_FARMER_ADDED_CROP"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in setToolbar closes the screen rather than navigating to a parent
        // activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)

    }

}
