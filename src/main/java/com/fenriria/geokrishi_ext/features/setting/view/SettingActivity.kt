/*
 * Shows the settings screen: it inflates the layout, sets up the action bar with an up arrow, and
 * builds a UserDashBoardViewModel and a WeatherVM, each backed by a repository using the API
 * service from NetworkModule. Both view models go to SettingActivityLogic, which wires the cards
 * and calls back into setupIcons. The layout must be set before prepareDependency runs, because
 * the logic object looks up views as soon as it is created.
 */
package com.fenriria.geokrishi_ext.features.setting.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProviders
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.coredi.NetworkModule
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.features.sharedviewmodel.WeatherVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.WeatherVMFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_ext.repositories.WeatherRepo
import com.squareup.picasso.Picasso

class SettingActivity : AppCompatActivity() {

    /**
     * Assigned only in prepareDependency, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityLogic: SettingActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        setToolBar()
        prepareDependency()
    }

    fun prepareDependency() {

        // ViewModelProviders keeps the view model across configuration changes, so the factory and
        // its repository are used only when no instance exists yet for this activity.
        var userDashBoardViewModel = ViewModelProviders.of(this,
            UserDashBoardViewModelFactory(
                application,
                GeoDashBoardRepository(application, NetworkModule.getInstance().provideAPIService(application))
            )
        ).get(UserDashBoardViewModel::class.java)

        val repo = WeatherRepo(application, NetworkModule.getInstance().provideAPIService(application))
        val weatherVM = ViewModelProviders.of(this, WeatherVMFactory(application, repo)).get(WeatherVM::class.java)
        // onPostCreate is called at once, so every card listener and stored label is in place by
        // the end of onCreate.
        activityLogic = SettingActivityLogic(this, userDashBoardViewModel ,weatherVM)
        activityLogic.onPostCreate()


    }

    /**
     * Called by SettingActivityLogic.onPostCreate; it loads five bundled drawables through Picasso
     * into the card icons, and each findViewById needs the layout already inflated.
     */
    fun setupIcons() {
        Picasso.with(this).load(R.drawable.weather_new).into(findViewById<AppCompatImageView>(R.id.ivWeather))
        Picasso.with(this).load(R.drawable.market_place).into(findViewById<AppCompatImageView>(R.id.ivMarketCenter))
        Picasso.with(this).load(R.drawable.notification_new).into(findViewById<AppCompatImageView>(R.id.ivCropNotification))
        Picasso.with(this).load(R.drawable.language_new).into(findViewById<AppCompatImageView>(R.id.ivLanguage))
        Picasso.with(this).load(R.drawable.password_new).into(findViewById<AppCompatImageView>(R.id.ivChangePassword))
    }

    /**
     * Every menu item, not only home/up, calls onBackPressed before the default handling runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * The non-null assertions throw if the activity theme provides no support action bar.
     */
    fun setToolBar() {
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.st_settings)
    }
}
