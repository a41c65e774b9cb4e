/*
 * Hosts the report form and routes picture picks to CropHealthActivityLogic. showPicSelectionMenu
 * opens a menu whose gallery and camera items start the logic's pickers. onActivityResult turns
 * each returned pick into a list of FileInfo for decideWhetherToAddPicOrNot. Gallery picks are
 * read from the returned Intent, and camera picks from the logic's currentCameraPhotoPath.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_health.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog
import com.fenriria.geokrishi_ext.utils.FileUtils
import com.fenriria.geokrishi_ext.utils.ImageChooserUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Crop health report: title, description and up to 5.0 MB of pictures, sent to the server.
 * CropHealthActivityLogic opens the camera or the gallery as soon as the screen is set up.
 */
class CropHealthActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: CropHealthActivityLogic

    /**
     * Request codes matched in onActivityResult; they differ, so a gallery result is never read as
     * a camera one.
     */
    val REQUEST_CODE_IMAGE = 1000
    val REQUEST_CODE_IMAGE_CAMERA = 10000

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so activityLogic is set before anything uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_health)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        activityLogic.onPostCreate()
    }

    fun showErrorMessage(message: String?) {
        MessageErrorDialog(this, message!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks add nothing.
        if (resultCode != Activity.RESULT_OK) return
        // A gallery result needs the Intent for its picture; a camera result ignores data and uses
        // the path the logic holds.
        if (requestCode == REQUEST_CODE_IMAGE && data != null) {
            activityLogic.decideWhetherToAddPicOrNot(FileUtils.getRealPathFromURI(this, data))
        } else if (requestCode == REQUEST_CODE_IMAGE_CAMERA) {
            val path = activityLogic.currentCameraPhotoPath
            // The camera picture goes in as one image/jpeg entry, whose size in MB FileUtils
            // measures at that path.
            activityLogic.decideWhetherToAddPicOrNot(
                arrayListOf(FileInfo("image/jpeg", path, FileUtils.getFileSizeInMb(path)))
            )
        }
    }

    fun showPicSelectionMenu() {
        // The popup is anchored at the ivImageSelection view.
        ImageChooserUtils.showMenus(
            this,
            findViewById<View>(R.id.ivImageSelection),
            R.menu.pick_pic,
            PopupMenu.OnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.action_chooseGallery) {
                    activityLogic.chooseFromGallery()
                }
                if (menuItem.itemId == R.id.action_chooseCamera) {
                    activityLogic.chooseFromCamera()
                }
                // True marks the click as handled for any item, whether or not it matched.
                true
            }
        )
    }
}
