/*
 * Lists the stored app notifications and handles selecting, deleting and clearing them. onCreate
 * builds the two view models by hand, each from a factory, a repository and the shared API
 * service, then gives both to AppNotificationActivityLogic and calls its onPostCreate. setToolbar,
 * initAdapter and showMessage are not called inside this class; they are public so code outside it
 * can set up the screen. The adapter's callbacks and the menu pass work back to activityLogic, so
 * all of them rely on prepareDependency having run.
 */
package com.fenriria.geokrishi_ext.features.notification.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.coredi.NetworkModule
import com.fenriria.geokrishi_ext.features.notification.adapter.AppNotificationAdapter
import com.fenriria.geokrishi_ext.features.sharedviewmodel.AppNotificationVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.AppNotificationVMFactory
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.firebase.AppNotification
import com.fenriria.geokrishi_ext.firebase.AppNotificationUtils
import com.fenriria.geokrishi_ext.repositories.AppNotificationRepo
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_ext.utils.GsonUtils
import com.fenriria.geokrishi_ext.utils.Logger

class AppNotificationActivity : AppCompatActivity() {

    /**
     * Set only in prepareDependency. Until then, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityLogic: AppNotificationActivityLogic
    /**
     * Stays null until initAdapter runs.
     */
    var adapter: AppNotificationAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_notification_list)
        prepareDependency()
    }

    fun  prepareDependency() {
        // ViewModelProviders calls the factory only when no instance exists yet for this activity,
        // so the repository built here is used just for the first creation.
        val userDashBoardViewModel = ViewModelProviders.of(this@AppNotificationActivity,
                UserDashBoardViewModelFactory(application,
                        GeoDashBoardRepository(application,
                                NetworkModule.getInstance().provideAPIService(application))))[UserDashBoardViewModel::class.java]
        val appNotificationVM = ViewModelProviders.of(this@AppNotificationActivity,
                AppNotificationVMFactory(application,
                        AppNotificationRepo(application,
                                NetworkModule.getInstance().provideAPIService(application))))[AppNotificationVM::class.java]
        // Built after both view models exist, because the constructor needs them.
        activityLogic = AppNotificationActivityLogic(this@AppNotificationActivity,
                userDashBoardViewModel, appNotificationVM)

        activityLogic.onPostCreate()
    }


    fun setToolbar(title: String) {
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }


    fun initAdapter() {
        findViewById<RecyclerView>(R.id.rvAppNotification).layoutManager = LinearLayoutManager(
                this,RecyclerView.VERTICAL,false)
        // setHasFixedSize tells the RecyclerView that changes to the adapter's contents will not
        // change its own size.
        findViewById<RecyclerView>(R.id.rvAppNotification).setHasFixedSize(true)
        adapter = AppNotificationAdapter(this).apply {
            listener=(object : AppNotificationAdapter.AppNotificationListener {
                // The logic updates the notification first, then the activity opens the screen
                // chosen by AppNotificationUtils.getIntent for that notification.
                override fun onSelect(position: Int,appNotification: AppNotification) {
                    activityLogic.updateNotification(position,appNotification)

                    Logger.log("appNotification "+ GsonUtils.toString(appNotification.data))
                    val intent = AppNotificationUtils.getIntent(this@AppNotificationActivity,appNotification)
                    this@AppNotificationActivity.startActivity(intent)

                }

                // Nothing is deleted unless the user picks the positive button in the dialog.
                override fun onDelete(position: Int,appNotification: AppNotification) {
                    val builder = AlertDialog.Builder(this@AppNotificationActivity)
                            .setMessage("के तपाइँ हटाउन चाहानुहुन्छ??")
                    builder.setPositiveButton(getString(R.string.yes)) { _, _ ->
                        activityLogic.deleteNotification(appNotification)

                    }
                    // A null listener on the negative button only dismisses the dialog.
                    builder.setNegativeButton(R.string.cancel,null)
                    builder.create().show()
                }
            })
        }
        findViewById<RecyclerView>(R.id.rvAppNotification).adapter = adapter

    }


    fun showMessage(message: String) {
        val builder = AlertDialog.Builder(this)
                .setMessage(message)
        builder.setNegativeButton(R.string.ok, null)
        builder.create().show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_notification,menu)
        // The returned item is not used, so this line has no effect on the menu.
        menu.findItem(R.id.action_delete_all)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow calls finish here directly, unlike the delete-all item, which goes
        // through the logic's confirmation dialog.
        if (item.itemId == android.R.id.home){
            finish()
            return true
        }
        if (item.itemId == R.id.action_delete_all){
            activityLogic.showDeleteAllNotificationDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    companion object{
        val KEY_FARMER_ADDED_CROP = "KEY_FARMER_ADDED_CROP"
    }
}
