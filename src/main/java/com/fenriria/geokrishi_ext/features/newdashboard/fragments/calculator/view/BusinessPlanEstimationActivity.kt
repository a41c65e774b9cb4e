/*
 * Shows a business plan estimate: it income, a list of expense items and the resulting total
 * expense and profit. On creation it inflates the layout, builds a dashboard view model and a
 * calculator view model from repositories that share the API service from NetworkModule, and
 * passes them to a BusinessPlanEstimationActivityLogic whose onPostCreate runs at once. Once
 * initAdapter has wired the list, each recalculateProfit callback from the adapter runs
 * calculateProfit, which combines the typed income with the adapter's expense total and writes
 * both results back into the screen's fields.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.view

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.coredi.NetworkModule
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.adapter.BusinessPlanItemEstimationAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.viewmodel.BusinessPlanVMFactory
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.viewmodel.CalculatorVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.CalcualtorRepo
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_ext.utils.Logger
import kotlinx.android.synthetic.main.business_plan_estimation.*

class BusinessPlanEstimationActivity : AppCompatActivity() {
    // Assigned only in prepareDependency; reading it before onCreate reaches that point throws
    // UninitializedPropertyAccessException.
    lateinit var activityLogic: BusinessPlanEstimationActivityLogic
    // Stays null until initAdapter runs, and calculateProfit dereferences it with !!, so
    // calculateProfit must not be called before initAdapter.
    var adapter: BusinessPlanItemEstimationAdapter? = null

    companion object {
        val KEY_FARMER_ADDED_CROP = "KEY_FARMER_ADDED_CROP"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.business_plan_estimation)
        // Runs after setContentView, so the logic object is created only once the layout's views
        // exist.
        prepareDependency()
    }

    fun prepareDependency() {
        // Scoped to this activity, so the same instance comes back after a configuration change
        // and the factory is used only when none exists yet.
        val userDashBoardViewModel =
            ViewModelProvider(
                this,
                UserDashBoardViewModelFactory(
                    application,
                    GeoDashBoardRepository(application, NetworkModule.getInstance().provideAPIService(application))
                )
            )
                .get(UserDashBoardViewModel::class.java)

        val calculatorVM =
            ViewModelProvider(
                this,
                BusinessPlanVMFactory(
                    application,
                    CalcualtorRepo(
                        application,
                        NetworkModule.getInstance().provideAPIService(application)
                    )
                )
            )
                .get(CalculatorVM::class.java)

        activityLogic = BusinessPlanEstimationActivityLogic(this, userDashBoardViewModel, calculatorVM)
        activityLogic.onPostCreate()
    }

    fun setToolbar(title: String) {
        // Each !! throws if the activity's theme provides no action bar.
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The Up arrow reports android.R.id.home, which onOptionsItemSelected turns into finish().
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }


    fun initAdapter() {
        rvBusinessPlanEstimation.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvBusinessPlanEstimation.setHasFixedSize(true)
        adapter = BusinessPlanItemEstimationAdapter(this)
        adapter!!.setListener(object : BusinessPlanItemEstimationAdapter.OnPlanListener {
            override fun recalculateProfit() {
                calculateProfit()
            }
        })
        // Must come before the adapter is attached below, because RecyclerView rejects this change
        // once the adapter has observers.
        adapter!!.setHasStableIds(true)
        rvBusinessPlanEstimation.adapter = adapter
    }

    fun calculateProfit() {
        val totalIncome: Double
        // Empty or non-numeric input counts as 0.0; for example "1500" gives 1500.0 and "abc"
        // gives 0.0.
        totalIncome = if (!TextUtils.isEmpty(etIncome.text.toString())) {
            etIncome.text.toString().toDoubleOrNull() ?: 0.0
        } else 0.0
        Logger.log("income amount $totalIncome")
        val totalExpense = adapter!!.calculateTotalExpense()
        etTotalExpense.setText(totalExpense.toString())
        // Profit is income minus expense, so income 1500 and expense 2000 shows "-500.0"; a loss
        // is shown as a negative number.
        etTotalProfit.setText(((totalIncome - totalExpense).toString()))
    }

    fun showMessage(message: String) {
        val builder =
            AlertDialog.Builder(this).setIcon(R.mipmap.ic_launcher).setTitle("Message").setMessage(message)
        // A null listener means the button only dismisses the dialog.
        builder.setNegativeButton(R.string.ok, null)
        builder.create().show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Returning true marks the Up press as handled; any other item goes to the default
        // handling.
        if (id == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
