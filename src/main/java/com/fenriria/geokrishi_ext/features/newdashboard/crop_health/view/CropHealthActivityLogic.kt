/*
 * Runs the crop health submission screen for CropHealthActivity. onPostCreate wires the
 * view-image, send and image-selection buttons, then opens either the camera or the gallery
 * depending on the global Constants.CAMERA_FLAG. Picked images come in through
 * decideWhetherToAddPicOrNot, which keeps imageList within a total size limit, and
 * setMaterialCountAndMbSize refreshes the size label after each add or delete. Sending builds a
 * CropHealthRequest from the title, the description and imageList, then reacts to each status the
 * view model's LiveData emits, returning to the dashboard on success.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_health.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.common.dialog.FileInfoPicDialog
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.CropHealthRequest
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.UProgressBar
import com.fenriria.geokrishi_ext.utils.FileUtils
import com.fenriria.geokrishi_ext.utils.GsonUtils
import com.fenriria.geokrishi_ext.utils.ToastUtils
import com.fenriria.geokrishi_ext.utils.app_constants.Constants
import timber.log.Timber
import java.io.IOException
import java.text.DecimalFormat

class CropHealthActivityLogic(
    private var activity: CropHealthActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {

    /**
     * Shared state for the screen: batches are appended here, the preview dialog removes entries
     * from it, and the same list is passed to the request when sending.
     */
    var imageList = ArrayList<FileInfo>()
    /**
     * Compared against the sum of sizeInMb, and printed as "5.0" in both the label and the error
     * text.
     */
    val IMAGE_SIZE_LIMIT = 5.0 //in MB

    fun onPostCreate() {
        Timber.v("Success message from CropHealthActivity")
        clickViewImageButton()
        clickSendBtn()
        imageSelection()


        // CAMERA_FLAG is global and is reset to false only when leaving for the dashboard.
        if (Constants.CAMERA_FLAG) {
            chooseFromCamera()
        } else {
            chooseFromGallery()
        }
    }

    private fun clickSendBtn() {
        activity.findViewById<Button>(R.id.btnSend).setOnClickListener {
            sendCropHealthRequest()

        }
    }

    private fun imageSelection() {
        activity.findViewById<Button>(R.id.ivImageSelection).setOnClickListener {
            activity.showPicSelectionMenu()

        }

    }


    fun chooseFromCamera() {
        try {
            val photoFile = FileUtils.createImageFile()
            // Saved before the camera launches, so the activity can locate the captured file when
            // the result comes back; it stays an empty string until a camera capture is started.
            currentCameraPhotoPath = photoFile.absolutePath
            FileUtils.chooseFromCamera(
                activity as AppCompatActivity,
                photoFile, activity.REQUEST_CODE_IMAGE_CAMERA
            )
        } catch (ex: IOException) {
            // When file creation fails, no camera is launched and currentCameraPhotoPath keeps its
            // previous value.
            Timber.v(ex.toString())
            activity.showErrorMessage("Could not create image file. Please check the storage and try again.")
        }
    }

    var currentCameraPhotoPath = ""
    fun chooseFromGallery() {
        FileUtils.pickImage(
            activity as AppCompatActivity,
            activity.REQUEST_CODE_IMAGE
        )
    }

    private fun clickViewImageButton() {
        activity.findViewById<TextView>(R.id.viewImage).setOnClickListener {
            if (imageList.isNotEmpty()) {

                val fileInfoPicDialog = FileInfoPicDialog()
                val bundle = Bundle()
                // The dialog receives a JSON copy of the list, not the list itself, so its
                // deletions only reach imageList through onDelete.
                val fileInfoListString = GsonUtils.toString(this.imageList)
                bundle.putString(FileInfoPicDialog.KEY_FILE_INFO_LIST, fileInfoListString)
                fileInfoPicDialog.arguments = bundle
                fileInfoPicDialog.setListener(object : FileInfoPicDialog.PicListener {
                    override fun onDelete(
                        dialog: DialogFragment,
                        position: Int,
                        fileInfo: FileInfo
                    ) {
                        // The position reported by the dialog is used directly as the index into
                        // imageList.
                        imageList.removeAt(position)
                        setMaterialCountAndMbSize()
                    }
                })
                fileInfoPicDialog.show(activity.supportFragmentManager, null)
            } else {
                activity.showErrorMessage("No image is selected")
            }

        }
    }

    /**
     * Checks the whole batch at once: existing total plus every new file. For example, 3.2 MB held
     * plus 1.5 and 0.8 gives 5.5 and rejects the batch, while a total of exactly 5.0 is accepted
     * because the test is strictly greater.
     */
    fun decideWhetherToAddPicOrNot(fileInfoList: ArrayList<FileInfo>) {
        var imageTotalMB =
            calculateTotalImageFileSize()

        fileInfoList.forEach { fileInfo: FileInfo ->
            imageTotalMB += fileInfo.sizeInMb
        }

        if (imageTotalMB > IMAGE_SIZE_LIMIT) {
            activity.showErrorMessage("Sorry, total image size limit is $IMAGE_SIZE_LIMIT MB\n\nPlease edit or crop picture and try to upload again.")
        } else {
            this.imageList.addAll(fileInfoList)
            setMaterialCountAndMbSize()
        }
    }

    internal fun setMaterialCountAndMbSize() {
        val totalImageFileSize =
            calculateTotalImageFileSize()
        // Keeps at most two decimals and drops trailing zeros, so 3.456 shows as "3.46/5.0 MB" and
        // 2.0 shows as "2/5.0 MB".
        val f = DecimalFormat("#.##")
        val sizeText =
            "${f.format(totalImageFileSize)}/$IMAGE_SIZE_LIMIT MB"
        activity.findViewById<TextView>(R.id.upLoadPhoto).text =
            sizeText
    }

    private fun calculateTotalImageFileSize(): Double {
        var totalMBForImageFiles = 0.0
        this.imageList.forEach { fileInfo ->
            totalMBForImageFiles += fileInfo.sizeInMb
        }
        Timber.v("total image mb : " + totalMBForImageFiles)
        return totalMBForImageFiles
    }

    private fun goToNewDashBoardActivity() {

        // Cleared so that the next opening of this screen goes to the gallery unless the flag is
        // set again.
        Constants.CAMERA_FLAG = false
        val intent = Intent(activity as Context, NewDashBoardActivity::class.java)
        // CLEAR_TOP together with finish() takes this screen off the back stack.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()

    }

    private fun sendCropHealthRequest() {

        val loadingMessage = activity.getString(R.string.sending_crop_health)
        val progressBar =
            UProgressBar.newInstance(loadingMessage)
        // Not cancelable, so the user cannot dismiss the dialog while the upload runs.
        progressBar.isCancelable = false
        val fragmentManager = activity.supportFragmentManager

        val cropInfoRequest = CropHealthRequest(
            activity.findViewById<EditText>(R.id.cropHealthTitle).text.toString(),
            activity.findViewById<EditText>(R.id.description).text.toString(),
            null,
            null,
            imageList
        )

        userDashBoardViewModel.sendCropHealthRequest(cropInfoRequest)
            .observe(activity as LifecycleOwner) { response: LDResponse<String>? ->
                when (response?.status) {
                    LDResponse.Status.LOADING -> {
                        // The dialog is shown on LOADING and dismissed only on LOADING_FINISHED.
                        progressBar.show(fragmentManager, null)

                    }
                    LDResponse.Status.SUCCESS -> {
                        Timber.v("message" + response!!.ldData)
                        ToastUtils.showToastMessage(
                            activity as Context,
                            response!!.ldData as String
                        )

                        goToNewDashBoardActivity()


                    }
                    LDResponse.Status.LOADING_FINISHED -> {
                        progressBar.dismiss()
                    }
                    // Sent while images upload; this branch requires progressStat to be present.
                    LDResponse.Status.IN_PROGRESS -> {
                        Timber.v("ImageOfCrops is uploading one by one")
                        progressBar.setMessage(response!!.progressStat!!.message)
                        progressBar.updateProgressStat(response!!.progressStat!!)
                    }
                    // ERROR and NO_INTERNET_AVAILABLE are handled the same way, by showing the
                    // response's error text.
                    LDResponse.Status.ERROR -> {
                        val errorMsg = response!!.error
                        activity.showErrorMessage(errorMsg)

                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        val errorMsg = response!!.error
                        activity.showErrorMessage(errorMsg)
                    }
                }
            }
    }


}
