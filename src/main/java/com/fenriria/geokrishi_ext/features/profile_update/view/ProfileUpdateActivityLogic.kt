/*
 * Drives a profile-editing screen: it wires the click listeners, fills the gender and education
 * spinners from string-array resources, restores the profile passed in the launching intent, and
 * keeps picked images within a size budget. onPostCreate must run first, because it gives the
 * spinners their adapters before setPreviousData selects positions in them, and it sets
 * profileExt, which decideWhetherToAddPicOrNot later dereferences. When the update button is
 * pressed, onValid checks the fields and normalizes gender and education, and then
 * sendProfileUpdateRequest builds an UpdateProfile. It observes the view model's response to drive
 * a progress dialog, show errors or return to the dashboard.
 */
package com.fenriria.geokrishi_ext.features.profile_update.view

import android.content.Intent
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.dto.ProfileExt
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_ext.features.profile_update.dto.UpdateProfile
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.UProgressBar
import com.fenriria.geokrishi_ext.utils.FileUtils
import com.fenriria.geokrishi_ext.utils.ToastUtils
import com.fenriria.geokrishi_ext.utils.app_constants.Constants
import com.squareup.picasso.Picasso

import java.io.IOException
import java.text.DecimalFormat

import kotlinx.android.synthetic.main.activity_profile_update.*

import timber.log.Timber

/**
 * Logic for ProfileUpdateActivity.kt
 */
class ProfileUpdateActivityLogic(
    private val activity: ProfileUpdateActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Set from the intent in onPostCreate; decideWhetherToAddPicOrNot uses it with !!, so images
     * must not be added before onPostCreate has run.
     */
    var profileExt: ProfileExt? = null

    /**
     * Maximum total image size in MB that can be uploaded
     **/
    val IMAGE_SIZE_LIMIT = 5.0

    //selected images to upload
    var imageList: ArrayList<FileInfo> = ArrayList()
    /**
     * Stays empty until chooseFromCamera creates a file; if file creation fails, it keeps its
     * previous value.
     */
    var currentCameraPhotoPath: String = ""

    /**
     * Holds a capitalized value while restoring the profile and a lowercased one after onValid;
     * null means the spinner is left at position 0.
     */
    var gender: String? = null
    var education: String? = null

    // sets up the views and fills in the existing profile
    fun onPostCreate() {
        Timber.v("Success message from ProfileUpdateActivity")
        imageSelection()
        initAllSpinner()
        // The adapters are installed above, so setPreviousData can select positions in spinners
        // that already have their items.
        profileExt = activity.intent.getSerializableExtra(Constants.ITEM) as ProfileExt
        if (profileExt != null) {
            setPreviousData(profileExt!!)
        }
        clickProfileUpdateBtn()
    }

    /**
     *  Validate the fields and send the profile update request on click
     **/
    private fun clickProfileUpdateBtn() {
        activity.btnUpdateProfile.setOnClickListener {
            if (onValid()) {
                sendProfileUpdateRequest()
            }
        }
    }

    private fun imageSelection() {
        activity.ivImageSelection.setOnClickListener {
            activity.showPicSelectionMenu()
        }
    }

    /**
     * Assign previous data to fields
     **/
    private fun setPreviousData(item: ProfileExt?) {
        // The photo is loaded only when there is a URL, otherwise the layout's default image
        // stays.
        if (!item?.photo.isNullOrEmpty()) {
            Picasso.with(activity).load(item?.photo).into(activity.profilePicture)
            Timber.v("Education and Sex b: "+item?.education+item?.sex)
        }
        if (!item?.education.isNullOrEmpty()){
            // For example, a stored "male" becomes "Male", the capitalized form that is then
            // looked up in the resource arrays; onValid lowercases the value again before sending.
            education=item?.education?.capitalize()
        }
         if (!item?.sex.isNullOrEmpty()){
            gender=item?.sex?.capitalize()
        }
        Timber.v("Education and Sex : "+education+gender)
        activity.firstName.setText(item?.firstName)
        activity.lastName.setText(item?.lastName)
        if (!item?.user!!.email.isNullOrEmpty()) {
            activity.email.setText(item.user!!.email)
        }
        // The numeric contact number and age are shown as text only when present, otherwise the
        // fields stay empty.
        if (item.contactNo != null) {
            activity.mobileNo.setText(item.contactNo.toString())
        }
        if (item.age != null) {
            activity.age.setText(item.age.toString())
        }
        val sexArray = activity.resources.getStringArray(R.array.gender)
        // The contains check matters because indexOf gives -1 for a missing value; an unknown or
        // null value leaves the spinner on its first entry.
        if (sexArray.contains(gender)) {
            val index = activity.resources.getStringArray(R.array.gender).indexOf(gender)
            activity.sexSpinner.setSelection(index)
        }
        val educationArray = activity.resources.getStringArray(R.array.education)
        if (educationArray.contains(education)) {
            val index = activity.resources.getStringArray(R.array.education).indexOf(education)
            activity.educationSpinner.setSelection(index)
        }
    }

    /**
     * Use the users existing camera app to take a picture
     */
    fun chooseFromCamera() {
        try {
            // createImageFile can throw IOException, which skips the camera launch and falls into
            // the catch below.
            val photoFile = FileUtils.createImageFile()
            currentCameraPhotoPath = photoFile.absolutePath
            FileUtils.chooseFromCamera(
                activity as AppCompatActivity,
                photoFile,
                activity.REQUEST_CODE_IMAGE_CAMERA
            )
        } catch (ex: IOException) {
            Timber.v(ex.toString())
            activity.showErrorMessage("Could not create image file. Please check the storage and try again.")
        }
    }

    /**
     * Open album to choose pictures
     **/
    fun chooseFromGallery() {
        // The picked images come back to the activity under REQUEST_CODE_IMAGE.
        FileUtils.pickImage(activity as AppCompatActivity, activity.REQUEST_CODE_IMAGE)
    }

    /**
     * Adds the new images when the total size stays within the limit,
     * otherwise restores the profile picture and shows an error.
     **/
    fun decideWhetherToAddPicOrNot(fileInfoList: ArrayList<FileInfo>) {
        // The batch is all or nothing: with 3.2 MB already listed and 2.0 MB new, the total is 5.2
        // > 5.0, so none of the new files are added; a total of exactly 5.0 passes because the
        // test is strictly greater.
        var totalListMb = 0.0
        val totalImageMb = calculateTotalImageFileSize()
        for (they in fileInfoList) {
            totalListMb += they.sizeInMb
        }
        if (totalImageMb + totalListMb > IMAGE_SIZE_LIMIT) {
            // The preview is reset to the saved photo, or to the bundled placeholder when the
            // profile has none.
            if (profileExt!!.photo.isNullOrEmpty()) {
                activity.profilePicture.setImageResource(R.drawable.profile)
            } else {
                val imagePath = profileExt!!.photo
                Picasso.with(activity).load(imagePath).into(activity.profilePicture)
            }
            //Uploading image size should less then 5.0 mb
            activity.showErrorMessage(
                "Sorry, total image size limit is $IMAGE_SIZE_LIMIT MB\n\nPlease edit or crop picture and try to upload again."
            )
        } else {
            // All the new files are appended, and the label is refreshed from the new total.
            imageList.addAll(fileInfoList)
            setMaterialCountAndMbSize()
        }
    }

    /**
     * Show the total size of the image list against the limit
     **/
    private fun setMaterialCountAndMbSize() {
        // "#.##" keeps at most two decimals and drops trailing zeros: 3.456 shows as "3.46/5.0 MB"
        // and 2.0 as "2/5.0 MB".
        val imageMb = "${DecimalFormat("#.##").format(calculateTotalImageFileSize())}"
        activity.upLoadPhoto.text = "$imageMb/$IMAGE_SIZE_LIMIT MB"
    }


    /**
     * First time filling the education spinner and gender spinner
     **/
    fun initAllSpinner() {
        farmerEducationSpinner()
        farmerGenderSpinner()
    }


    /**
     *  Calculating total image size in MB double type
     **/
    private fun calculateTotalImageFileSize(): Double {
        // Sums only the images already accepted, not a batch that is still being checked.
        var totalImageFileSizeInMB = 0.0
        imageList.forEach {
            totalImageFileSizeInMB += it.sizeInMb
        }
        Timber.v("total image mb : $totalImageFileSizeInMB")
        return totalImageFileSizeInMB
    }

    //fill the sex spinner
    private fun farmerGenderSpinner() {
        val adapter =
            ArrayAdapter.createFromResource(
                activity,
                R.array.gender,
                android.R.layout.simple_spinner_dropdown_item
            )
        activity.sexSpinner.adapter = adapter
    }

    //fill the education spinner
    private fun farmerEducationSpinner() {
        val adapter =
            ArrayAdapter.createFromResource(
                activity,
                R.array.education,
                android.R.layout.simple_spinner_dropdown_item
            )
        activity.educationSpinner.adapter = adapter
    }


    /**
     * Check validation if valid return true else return false;
     **/
    private fun onValid(): Boolean {
        // Checks stop at the first failure, so only that field shows an error.
        if (activity.firstName.text.isEmpty()) {
            activity.firstName.error = Constants.INVALID_FIELD
            return false
        }
        if (activity.lastName.text.isEmpty()) {
            activity.lastName.error = Constants.INVALID_FIELD
            return false
        }

        // The mobile number is optional, but when given it must have exactly 10 characters and
        // start with 9: "9812345678" passes, while "981234567" fails the length check.
        if(activity.mobileNo.text.isNotEmpty()){
            if (activity.mobileNo.text.length != 10) {
                activity.mobileNo.error = Constants.INVALID_FIELD
                return false
            } else if (!activity.mobileNo.text.startsWith("9")) {
                activity.mobileNo.error = Constants.INVALID_FIELD
                return false
            }
        }

        // Both values are lowercased for sending, and position 0 is treated as no choice and
        // turned into null.
        gender = activity.sexSpinner.selectedItem.toString().toLowerCase()
        education = activity.educationSpinner.selectedItem.toString().toLowerCase()
        if (activity.sexSpinner.selectedItemPosition == 0) {
            gender = null
        }
        if (activity.educationSpinner.selectedItemPosition == 0) {
            education = null
        }
        return true
    }

    private fun goToFarmerDashboardActivity() {
        // The shared camera flag is cleared before leaving the screen.
        Constants.CAMERA_FLAG = false
        val intent = Intent(activity, JTADashboardActivity::class.java).apply {
            // CLEAR_TOP brings back an existing dashboard and removes the activities above it;
            // finish then closes this screen.
            flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        activity.startActivity(intent)
        activity.finish()
    }


    /**
     * Send the profile update and notify file upload progress.
     */
    private fun sendProfileUpdateRequest() {
        // The dialog cannot be cancelled, so the user cannot dismiss it while the update is
        // running.
        val uProgressBar = UProgressBar.newInstance(activity.getString(R.string.updating_profile))
        uProgressBar.isCancelable = false
        val fragManager = activity.supportFragmentManager
        val updateProfile = UpdateProfile(
            activity.firstName.text.toString(),
            activity.lastName.text.toString(),
            activity.email.text.toString(),
            activity.mobileNo.text.toString(),
            activity.age.text.toString(),
            gender,
            education,
            imageList
        )
        // The observer is tied to the activity's lifecycle and handles each status the view model
        // emits for this request.
        userDashBoardViewModel.sendProfileUpdateRequest(updateProfile).observe(activity, { apiResponse ->
            when (apiResponse?.status) {
                // The dialog is shown on LOADING and dismissed on LOADING_FINISHED; IN_PROGRESS
                // updates its message and progress in between.
                LDResponse.Status.LOADING -> {
                    uProgressBar.show(fragManager, null)
                }
                LDResponse.Status.IN_PROGRESS -> {
                    Timber.v("ImageOfCrops is uploading one by one")
                    // This assumes every IN_PROGRESS response carries a progressStat.
                    uProgressBar.setMessage(apiResponse.progressStat!!.message)
                    uProgressBar.updateProgressStat(apiResponse.progressStat!!)
                }
                LDResponse.Status.LOADING_FINISHED -> {
                    uProgressBar.dismiss()
                }
                LDResponse.Status.SUCCESS -> {
                    Timber.v("message" + apiResponse.ldData)
                    ToastUtils.showToastMessage(
                        activity,
                        apiResponse.ldData

                    )
                    // The screen navigates away only on success; ERROR and NO_INTERNET_AVAILABLE
                    // keep the user here with the entered data.
                    goToFarmerDashboardActivity()

                }
                LDResponse.Status.ERROR -> {
                    activity.showErrorMessage(apiResponse.error)
                }
                // This case shows the error text exactly like ERROR; any other status, or a null
                // response, is ignored by the else branch.
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    activity.showErrorMessage(apiResponse.error)
                }
                else -> {
                }
            }
        })
    }

}
