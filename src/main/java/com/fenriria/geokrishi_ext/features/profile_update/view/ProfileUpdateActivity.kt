/*
 * Screen for updating the user's profile, with its behaviour delegated to an injected
 * ProfileUpdateActivityLogic. onCreate injects dependencies, sets the layout and then hands
 * control to the logic's onPostCreate. showPicSelectionMenu routes a popup choice to the logic's
 * gallery or camera chooser. Their results come back through onActivityResult, which clears the
 * logic's imageList and passes a list of FileInfo to decideWhetherToAddPicOrNot. Gallery paths are
 * resolved through the MediaStore; camera paths come from the logic's currentCameraPhotoPath.
 */
package com.fenriria.geokrishi_ext.features.profile_update.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog
import com.fenriria.geokrishi_ext.utils.FileUtils
import com.fenriria.geokrishi_ext.utils.ImageChooserUtils
import com.fenriria.geokrishi_ext.utils.ImageUtils

import dagger.android.AndroidInjection

import de.hdodenhof.circleimageview.CircleImageView

import java.io.IOException
import java.util.ArrayList

import javax.inject.Inject

class ProfileUpdateActivity : AppCompatActivity() {
    @Inject
    lateinit var activityLogic: ProfileUpdateActivityLogic
    /**
     * onActivityResult compares requestCode to these values; with any other code, a successful
     * result still updates the preview and clears imageList but nothing is passed on.
     */
    val REQUEST_CODE_IMAGE = 1000
    val REQUEST_CODE_IMAGE_CAMERA = 10000

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_update)
        // Called after setContentView, so the layout's views already exist when the logic starts.
        activityLogic.onPostCreate()
        supportActionBar!!.hide()
    }

    fun showErrorMessage(message: String?) {
        MessageErrorDialog(this, message!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result changes nothing, including imageList.
        if (resultCode == Activity.RESULT_OK) {
            // When the intent carries a single Uri, it is decoded and shown in the round profile
            // view at once. A decode failure only logs and toasts, and handling continues below.
            if (data != null && data.data != null) {
                val uri = data.data
                try {
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
                    val profilePic = findViewById<View>(R.id.profilePicture) as CircleImageView
                    profilePic.setImageBitmap(bitmap)
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show()
                }
            }
            // Emptied before each new selection is handed to the logic.
            activityLogic.imageList.clear()
            if (requestCode == REQUEST_CODE_IMAGE) {
                activityLogic.decideWhetherToAddPicOrNot(getRealPathFromURI(data!!))
            } else if (requestCode == REQUEST_CODE_IMAGE_CAMERA) {
                try {
                    ImageUtils.addPicToGallery(
                        this,
                        activityLogic.currentCameraPhotoPath
                    )
                    // Built from the logic's currentCameraPhotoPath rather than from the returned
                    // intent, typed as JPEG, with size in MB.
                    val fileInfos = ArrayList<FileInfo>()
                    fileInfos.add(
                        FileInfo(
                            "image/jpeg",
                            activityLogic.currentCameraPhotoPath,
                            FileUtils.getFileSizeInMb(activityLogic.currentCameraPhotoPath)
                        )
                    )
                    activityLogic.decideWhetherToAddPicOrNot(fileInfos)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Turns a picker result into FileInfo entries (MIME type, path from the MediaStore DATA
     * column, size in MB). A multi-select clipData takes precedence over data; three picked images
     * give three entries in selection order. If neither is set, the list is empty.
     */
    fun getRealPathFromURI(intent: Intent): ArrayList<FileInfo> {
        val filePathList = ArrayList<FileInfo>()
        if (intent.clipData != null) {
            val clipData = intent.clipData!!
            val uriList = ArrayList<Uri?>()
            for (i in 0 until clipData.itemCount) {
                val imageUri = clipData.getItemAt(i).uri
                uriList.add(imageUri)
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = contentResolver.query(
                    imageUri, projection, null, null,
                    null
                )
                cursor!!.moveToFirst()
                try {
                val columnIndex = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val fileType: String? = contentResolver.getType(imageUri)
                val filePath = cursor.getString(columnIndex)
                val fileSizeInMb: Double =
                    FileUtils.getFileSizeInMb(cursor.getString(columnIndex))
                filePathList.add(FileInfo(fileType, filePath, fileSizeInMb))
                } finally {
                    cursor.close()
                }
            }
        } else if (intent.data != null) {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor =
                contentResolver.query(intent.data!!, projection, null, null, null)
            // For a single Uri, a null cursor is skipped and the list stays empty.
            if (cursor != null) {
                try {
                val columnIndex = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                val fileType: String? = contentResolver.getType(intent.data!!)
                val filePath = cursor.getString(columnIndex)
                val fileSizeInMb: Double =
                    FileUtils.getFileSizeInMb(cursor.getString(columnIndex))
                filePathList.add(FileInfo(fileType, filePath, fileSizeInMb))
                } finally {
                    cursor.close()
                }
            }
        }
        return filePathList
    }

    /**
     * Anchors the pick_pic menu to the image-selection layout. The listener returns true for every
     * item, so each click counts as handled.
     */
    fun showPicSelectionMenu() {
        ImageChooserUtils.showMenus(
            this,
            findViewById<LinearLayout>(R.id.ivImageSelection),
            R.menu.pick_pic,
            PopupMenu.OnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.action_chooseGallery) {
                    activityLogic.chooseFromGallery()
                }
                if (menuItem.itemId == R.id.action_chooseCamera) {
                    activityLogic.chooseFromCamera()
                }
                true
            }
        )
    }
}
