/*
 * Runs the create-or-edit training form for NewTrainingActivity: onPostCreate wires listeners for
 * the date picker, image pickers, title radio group, GPS button and send button, then prefills the
 * form when the intent carries an ExtTraining. Date strings, coordinates, title and the two image
 * lists live in fields that the listeners and the public image methods update, and the send path
 * reads them back. On send, onValid checks the fields in a fixed order; a Training is then built
 * from the views and fields and posted as a create or an update through UserDashBoardViewModel.
 * The observed response drives a progress dialog and finishes the activity with RESULT_OK on
 * success.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.dto.Training
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.dto.ExtTraining
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.UProgressBar
import com.fenriria.geokrishi_ext.utils.ConvertUtils
import com.fenriria.geokrishi_ext.utils.DateUtils
import com.fenriria.geokrishi_ext.utils.FileUtils
import com.fenriria.geokrishi_ext.utils.MonthUtils
import com.fenriria.geokrishi_ext.utils.ToastUtils
import com.fenriria.geokrishi_ext.utils.app_constants.Constants
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import java.io.IOException
import java.util.Locale
import timber.log.Timber

/**
 * Every view is reached through activity.findViewById, so the activity's layout must already be
 * set before any method here runs.
 */
class NewTrainingActivityLogic(
    internal var activity: NewTrainingActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {


    /**
     * Both stay null until setPreviousData fills them or a caller sets them; onValid treats both
     * being null as having no location.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * englishTrainingDate is the date sent in Training; empty means no date is chosen, and onValid
     * then stops the send. nepaliTrainingDate only seeds the picker.
     */
    internal var nepaliTrainingDate = ""
    internal var englishTrainingDate = ""


    //group region
    var currentCameraPhotoPathForGroup = ""
    /**
     * Each camera path is set before its camera launches, so the activity result can find the
     * captured file.
     */
    var currentCameraPhotoPathForAttendanceSheet = ""
    /**
     * The limit applies to each image list on its own, checked against the sum of
     * FileInfo.sizeInMb.
     */
    val IMAGE_SIZE_LIMIT: Double = 5.0//5MB

    /**
     * Nothing in this class removes entries; the holder always shows entry 0, the first image
     * added.
     */
    var groupImageList: ArrayList<FileInfo> = ArrayList()
    var attendanceSheetImageList: ArrayList<FileInfo> = ArrayList()
    // endregion


    private var extTraining: ExtTraining? = null
    /**
     * A non-null id sends an update in clickSendBtn; null sends a create.
     */
    private var extTrainingId: Int? = null
    /**
     * Defaults to the English orientation title, so a new training whose radio group is never
     * touched is sent as orientation. Reading resources here needs the activity's resources at
     * construction.
     */
    private var trainingTitle = activity.resources.getString(R.string.orientation_eng)


    /**
     * Listeners are wired before setPreviousData on purpose: checking a radio button there fires
     * the rgTraining listener already registered, which sets trainingTitle to match the edited
     * training.
     */
    fun onPostCreate() {
        Timber.v("Success message from NewTrainingActivity")
        clickRlNepaliTrainingDate()
        clickALLGalleryAndCamera()
        clickSendBtn()
        clickTrainingRadioGroup()
        clickStartGps()
        // With no extra the cast gives null, and the form stays in create mode.
        extTraining = activity.intent.getSerializableExtra(Constants.EXT_TRAINING) as ExtTraining?
        if (extTraining != null) { //preparing for edit the training
            setPreviousData(extTraining!!)
        }

    }


    private fun clickStartGps() {
        activity.findViewById<Button>(R.id.startGPS).setOnClickListener {

            activity.setupLocationManager()

        }
    }

    /**
     * Maps the checked button's label to the English title that is sent. Each Nepali string is
     * compared after trim; a label that matches none of the three is kept as it is. For example,
     * text equal to orientation_nep becomes orientation_eng.
     */
    private fun clickTrainingRadioGroup() {
        activity.findViewById<RadioGroup>(R.id.rgTraining)
            .setOnCheckedChangeListener { group, checkedId ->
                val checkedRadioButton = activity!!.findViewById(checkedId) as RadioButton
                val checkedText: String = checkedRadioButton.text.toString()
                trainingTitle = checkedText // eto bhayema upaako value trainingTitle ma aaucha //eg- orientation
                if (trainingTitle.trim() == activity.resources.getString(R.string.orientation_nep)) {
                    trainingTitle = activity.resources.getString(R.string.orientation_eng)
                }
                if (trainingTitle.trim() == activity.resources.getString(R.string.refresher_course_nep)) {
                    trainingTitle = activity.resources.getString(R.string.refresher_course_eng)
                }
                if (trainingTitle.trim() == activity.resources.getString(R.string.webinar_nep)) {
                    trainingTitle = activity.resources.getString(R.string.webinar_eng)
                }
            }
    }

    /**
     * Prefills the form for editing. It expects startDatetime, maleCount, femaleCount,
     * attendanceImage, latitude and longitude to be non-null, since each is read with !!. The
     * image lists stay empty, which is why onValid skips the attendance check in edit mode.
     */
    private fun setPreviousData(item: ExtTraining) {

        extTrainingId = item.id
        activity.findViewById<AppCompatEditText>(R.id.trainingLocationName)
            .setText(item.locationName)
        if (!item.groupName.isNullOrEmpty()) {

            activity.findViewById<AppCompatEditText>(R.id.trainingGroupName)
                .setText(item.groupName)
        }

        //setNepaliDateFromPreviousData
        activity.findViewById<AppCompatTextView>(R.id.englishTrainingDate)
            .setText(item.startDatetime)
        // Setting the field as well as the label lets onValid pass without reopening the picker.
        englishTrainingDate = item.startDatetime!!
        if (!item.nepaliStartDatetime.isNullOrEmpty()) {
            // Elements 0, 1 and 2 are read as day, month and year. Day and year go through locale
            // number conversion, and any commas are removed from the day before the label is built
            // as "day month year".
            val nepaliDateArray =
                DateUtils.splitNepaliDate(item.nepaliStartDatetime!!)
            val day = ConvertUtils.convertNumberViaLocale(nepaliDateArray[0].toInt())
            val month = MonthUtils.whichNepaliMonth(nepaliDateArray[1].toInt())
            val year = ConvertUtils.convertNumberViaLocale(nepaliDateArray[2].toInt())
            val myNepaliDate = day.replace(",", "") + " " + month + " " + year

            activity.findViewById<AppCompatTextView>(R.id.nepaliTrainingDate)
                .setText(myNepaliDate)
        }


        activity.findViewById<AppCompatEditText>(R.id.totalMaleTrainee)
            .setText(item.maleCount!!.toString())
        activity.findViewById<AppCompatEditText>(R.id.totalFemaleTrainee)
            .setText(item.femaleCount!!.toString())
        // This uses the String overload, so the saved image loads from its stored location, not
        // from a local file.
        setPictureIntoHolder(
            activity.findViewById<AppCompatImageView>(R.id.attendanceSheetPicture),
            item.attendanceImage!!
        )
        if (!item.groupImage.isNullOrEmpty()) {
            setPictureIntoHolder(activity.findViewById<AppCompatImageView>(R.id.groupPicture), item.groupImage!!)
        }
        // Exact, untrimmed match against the English titles. A title matching none of the three
        // leaves the radio group as it was, and trainingTitle keeps its current value.
        if (item.title == activity.resources.getString(R.string.orientation_eng)) {
            activity.findViewById<RadioButton>(R.id.rbOrientation).isChecked = true
        }
        if (item.title == activity.resources.getString(R.string.refresher_course_eng)) {
            activity.findViewById<RadioButton>(R.id.rbRefresherCourse).isChecked = true
        }
        if (item.title == activity.resources.getString(R.string.webinar_eng)) {
            activity.findViewById<RadioButton>(R.id.rbWebinar).isChecked = true
        }

        latitude = item.latitude
        longitude = item.longitude
        // Shows the saved coordinates and also keeps them in the fields, so an edit resends them
        // unless they change.
        setLatLng(latitude!!, longitude!!)

        if (!item.remarks.isNullOrEmpty()) {
            activity.findViewById<AppCompatEditText>(R.id.trainingRemarks).setText(item.remarks)
        }

    }


    fun setLatLng(lat: Double, lng: Double) {

        val dLat = String.format(Locale.US, "%.5f", lat).toDouble()
        val dLng = String.format(Locale.US, "%.5f", lng).toDouble()
        val latLongText = "Latitude: $dLat\n Longitude: $dLng"

        activity.findViewById<TextView>(R.id.latLngText).setText(latLongText)

    }

    private fun clickSendBtn() {
        activity.findViewById<AppCompatButton>(R.id.btnSendTraining)
            .setOnClickListener {
                // Nothing is sent unless onValid passes; onValid already shows its own message
                // when it fails.
                if (onValid()) {
                    when (extTrainingId) {
                        null -> sendNewTrainingRequest()
                        else -> sendUpdateTrainingRequest(extTrainingId!!)
                    }
                }
            }
    }


    private fun setPictureIntoHolder(holder: AppCompatImageView, fileInfo: FileInfo) {
        Picasso.with(activity).load("file://" + fileInfo.path)
            .memoryPolicy(MemoryPolicy.NO_CACHE).into(holder)
    }

    private fun setPictureIntoHolder(
        holder: AppCompatImageView,
        url: String
    ) {
        Picasso.with(activity).load(url)
            .memoryPolicy(MemoryPolicy.NO_CACHE).into(holder)
    }

    /**
     * Returns at the first failure, so only one error shows per tap. The order is location name,
     * date, male count, female count, attendance image (create only), then location.
     */
    fun onValid(): Boolean {
        var isValid = true



        if (TextUtils.isEmpty(activity.findViewById<AppCompatEditText>(R.id.trainingLocationName).text)) {
            activity.findViewById<AppCompatEditText>(R.id.trainingLocationName)
                .error = Constants.INVALID_FIELD
            isValid = false
            return isValid
        }



        if (englishTrainingDate.isEmpty()) {

            ToastUtils.showToastMessage(
                activity, activity.resources.getString(R.string.select_training_date_mandatory)
            )
            isValid = false
            return isValid
        }

        if (TextUtils.isEmpty(activity.findViewById<AppCompatEditText>(R.id.totalMaleTrainee).text)) {
            activity.findViewById<AppCompatEditText>(R.id.totalMaleTrainee)
                .error = Constants.INVALID_FIELD
            isValid = false
            return isValid
        }
        if (TextUtils.isEmpty(activity.findViewById<AppCompatEditText>(R.id.totalFemaleTrainee).text)) {
            activity.findViewById<AppCompatEditText>(R.id.totalFemaleTrainee)
                .error = Constants.INVALID_FIELD
            isValid = false
            return isValid
        }
        if (extTraining == null) {
            // In edit mode the attendance image already comes from the saved training, so an empty
            // list is accepted.
            if (attendanceSheetImageList.isEmpty()) {//in case of populated edit form
                ToastUtils.showToastMessage(
                    activity,
                    activity.resources.getString(R.string.select_attendance_sheet_image_mandatory)
                )
                isValid = false
                return isValid
            }
        }

        // Only both being null counts as no location. The location manager starts here as well, so
        // the user gets a location prompt along with the toast.
        if (latitude == null && longitude == null) {

            ToastUtils.showToastMessage(
                activity,
                "कृपया तपाइँको स्थान छान्नुहोस्। '" + activity.resources.getString(R.string.start_gps) + " ' मा क्लिक गर्नुहोस्"
            )
            activity.setupLocationManager()
            isValid = false
            return isValid
        }


        return isValid
    }

    /**
     * Adds only if the combined size stays within the limit; otherwise nothing is added. For
     * example, 3.2 MB held plus 2.0 MB picked gives 5.2 > 5.0 and is rejected, while 1.8 MB gives
     * exactly 5.0 and is accepted because the test is a strict greater-than.
     */
    fun decideWhetherToAddPicOrNotForGroup(fileInfoList: ArrayList<FileInfo>) {
        val uploadableTotalImageMb = calculateTotalImageFileSize(groupImageList)
        var selectedImageMb = 0.0
        for (file in fileInfoList) {
            selectedImageMb += file.sizeInMb
        }
        if ((uploadableTotalImageMb + selectedImageMb) > IMAGE_SIZE_LIMIT) {
            activity.showErrorMessage("Sorry, total image size limit is $IMAGE_SIZE_LIMIT MB\n\nPlease edit or crop picture and try to upload again.")
        } else {
            groupImageList.addAll(fileInfoList)
            // The holder shows entry 0, so after later additions it keeps showing the first image,
            // not the new one.
            setPictureIntoHolder(activity.findViewById<AppCompatImageView>(R.id.groupPicture), groupImageList[0])
        }

    }


    /**
     * Same size rule as for the group list, applied to the attendance sheet list.
     */
    fun decideWhetherToAddPicOrNotForAttendance(fileInfoList: ArrayList<FileInfo>) {
        val uploadableTotalImageMb = calculateTotalImageFileSize(attendanceSheetImageList)
        var selectedImageMb = 0.0
        for (file in fileInfoList) {
            selectedImageMb += file.sizeInMb
        }
        if ((uploadableTotalImageMb + selectedImageMb) > IMAGE_SIZE_LIMIT) {
            activity.showErrorMessage("Sorry, total image size limit is $IMAGE_SIZE_LIMIT MB\n\nPlease edit or crop picture and try to upload again.")
        } else {
            attendanceSheetImageList.addAll(fileInfoList)

            setPictureIntoHolder(
                activity.findViewById<AppCompatImageView>(R.id.attendanceSheetPicture),
                attendanceSheetImageList[0]
            )
        }
    }

    /**
     * Sums sizeInMb; an empty list gives 0.0.
     */
    private fun calculateTotalImageFileSize(fileInfoList: ArrayList<FileInfo>): Double {
        var totalImageMb = 0.0
        if (fileInfoList.isNotEmpty()) {
            for (file in fileInfoList) {
                totalImageMb += file.sizeInMb
            }
        }
        Timber.v("total image mb : $totalImageMb")

        return totalImageMb
    }


    /**
     * The path is stored before the camera starts so the result for
     * REQUEST_CODE_GROUP_IMAGE_CAMERA can locate the file. On IOException the camera is not
     * launched, the old path stays and an error message is shown.
     */
    fun openCameraForGroup() {
        try {
            val cameraPhotoFile = FileUtils.createImageFile()
            currentCameraPhotoPathForGroup = cameraPhotoFile.absolutePath
            FileUtils.chooseFromCamera(
                activity,
                cameraPhotoFile,
                activity.REQUEST_CODE_GROUP_IMAGE_CAMERA
            )
        } catch (ex: IOException) {
            // Error occurred while creating the File
            Timber.v("" + ex)
            activity.showErrorMessage("Could not create image file. Please check the storage and try again.")
        }
    }

    /**
     * The picked image comes back through the activity's result for
     * REQUEST_CODE_GROUP_IMAGE_GALLERY.
     */
    fun chooseFromGalleryForGroup() {
        FileUtils.pickImage(activity, activity.REQUEST_CODE_GROUP_IMAGE_GALLERY)
    }


    /**
     * Same flow as openCameraForGroup but with the attendance path and request code; on
     * IOException the old path stays and an error message is shown.
     */
    fun openCameraForAttendanceSheet() {
        try {
            val cameraPhotoFile = FileUtils.createImageFile()
            currentCameraPhotoPathForAttendanceSheet = cameraPhotoFile.absolutePath
            FileUtils.chooseFromCamera(
                activity,
                cameraPhotoFile,
                activity.REQUEST_CODE_ATTENDANCE_IMAGE_CAMERA
            )
        } catch (ex: IOException) {
            // Error occurred while creating the File
            Timber.v("" + ex)
            activity.showErrorMessage("Could not create image file. Please check the storage and try again.")
        }
    }

    fun chooseFromGalleryForAttendanceSheet() {
        FileUtils.pickImage(activity, activity.REQUEST_CODE_ATTENDANCE_IMAGE_GALLERY)
    }


    /**
     * Wires the gallery and camera icons of both the group and the attendance sections.
     */
    private fun clickALLGalleryAndCamera() {
        //group
        clickGroupGallery()
        clickGroupCamera()

        //attendance

        clickAttendanceGallery()
        clickAttendanceCamera()
    }


    private fun clickGroupGallery() {
        activity.findViewById<AppCompatImageView>(R.id.groupGallery)
            .setOnClickListener {
                chooseFromGalleryForGroup()
            }
    }

    private fun clickGroupCamera() {
        activity.findViewById<AppCompatImageView>(R.id.groupCamera)
            .setOnClickListener {
                openCameraForGroup()
            }
    }

    // attendance
    private fun clickAttendanceGallery() {
        activity.findViewById<AppCompatImageView>(R.id.attendanceSheetGallery)
            .setOnClickListener {
                chooseFromGalleryForAttendanceSheet()
            }
    }

    private fun clickAttendanceCamera() {
        activity.findViewById<AppCompatImageView>(R.id.attendanceSheetCamera)
            .setOnClickListener {
                openCameraForAttendanceSheet()
            }
    }


    /**
     * Converts today's date with "-" as splitter. If the conversion gives null, both fields keep
     * their values.
     */
    fun initDate() {
        val newDate = NepaliCalendar()
        val converted = newDate.convertEnglishToNepali(DateUtils.currentDate(), "-")
        converted?.let {

            nepaliTrainingDate = it.displayNepaliDate.toString()
            englishTrainingDate = it.displayEnglishDate.toString()
        }
    }


    private fun clickRlNepaliTrainingDate() {
        // Clears both dates and labels first, so closing the picker without a choice leaves no
        // date and onValid blocks sending.
        activity.findViewById<RelativeLayout>(R.id.rlnepaliTrainingDate).setOnClickListener {
            nepaliTrainingDate = ""
            englishTrainingDate = ""
            activity.findViewById<AppCompatTextView>(R.id.nepaliTrainingDate).setText("")
            activity.findViewById<AppCompatTextView>(R.id.englishTrainingDate).setText("")
            // initDate seeds nepaliTrainingDate with today for the picker; englishTrainingDate is
            // cleared again so only a real selection sets it.
            initDate()
            englishTrainingDate = ""
            val datePicker = NepaliDatePicker()
            datePicker.setDateListener(object : NepaliDatePicker.DateListener {
                override fun onDateSelected(
                    selectedNepaliDate: String?,
                    selectedEnglishDate: String?
                ) {
                    Timber.v("selected nepaliDate " + selectedNepaliDate)
                    Timber.v("selected englishDate " + selectedEnglishDate)
                    val nc = NepaliCalendar()
                    // The selected English date is converted again to get separate year, month and
                    // day parts. Its label is shown as "year month day", unlike the "day month
                    // year" order that setPreviousData uses.
                    val converted = nc.convertEnglishToNepali(selectedEnglishDate!!, "-")!!
                    val month = converted.whichNepaliMonth
                    val day = converted.nepaliDay
                    val year = converted.nepaliYear
                    val showingText = "$year $month $day"
                    englishTrainingDate = selectedEnglishDate
                    nepaliTrainingDate = selectedNepaliDate!!
                    activity.findViewById<AppCompatTextView>(R.id.nepaliTrainingDate)
                        .setText(showingText)
                    activity.findViewById<AppCompatTextView>(R.id.englishTrainingDate)
                        .setText(selectedEnglishDate)
                }
            })
            // The picker reads its starting Nepali date and the date splitter from these
            // arguments.
            val bundle = Bundle()
            bundle.putString(NepaliDatePicker.KEY_NEPALI_DATE, nepaliTrainingDate)
            bundle.putString(
                NepaliDatePicker.KEY_DATE_SPLITTER,
                "-"
            ) //separator between year, month and day
            datePicker.arguments = bundle
            datePicker.show(activity!!.supportFragmentManager, "picker")
        }
    }


    /**
     * Assumes onValid has passed: both count fields must hold digit text, or toInt throws. The
     * dialog cannot be cancelled, so it stays up until LOADING_FINISHED.
     */
    private fun sendNewTrainingRequest() {
        val progressDialog = UProgressBar.newInstance(activity.getString(R.string.new_training_is_posting))
        progressDialog.isCancelable = false
        val fm = activity.supportFragmentManager
        val newTraining = Training(
            trainingTitle,
            activity.findViewById<AppCompatEditText>(R.id.trainingLocationName).text.toString(),
            activity.findViewById<AppCompatEditText>(R.id.trainingGroupName).text.toString(),
            englishTrainingDate,
            null,
            activity.findViewById<AppCompatEditText>(R.id.totalMaleTrainee).text.toString().toInt(),
            activity.findViewById<AppCompatEditText>(R.id.totalFemaleTrainee).text.toString()
                .toInt(),
            longitude,
            latitude,
            groupImageList,
            attendanceSheetImageList,
            activity.findViewById<AppCompatEditText>(R.id.trainingRemarks).text.toString()
        )

        // The activity is the lifecycle owner, so updates stop once it is destroyed. LOADING shows
        // the dialog, and IN_PROGRESS updates its message and progress. LOADING_FINISHED dismisses
        // it, SUCCESS toasts the returned string and finishes with RESULT_OK, and errors show
        // response.error. A null status matches no branch.
        userDashBoardViewModel.sendNewTrainingRequest(newTraining)
            .observe(activity, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.LOADING -> progressDialog.show(fm, null)
                    LDResponse.Status.IN_PROGRESS -> {
                        Timber.v("ImageOfCrops is uploading one by one")
                       val progressStat = response.progressStat!!
                        progressDialog.setMessage(progressStat.message)
                        progressDialog.updateProgressStat(progressStat)
                    }
                    LDResponse.Status.LOADING_FINISHED -> progressDialog.dismiss()
                    LDResponse.Status.SUCCESS -> {
                        Timber.v("message" + response.ldData)
                        ToastUtils.showToastMessage(activity, response.ldData as String)
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                    LDResponse.Status.ERROR -> activity.showErrorMessage(response.error)
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> activity.showErrorMessage(response.error)
                }
            })
    }


    /**
     * Builds Training the same way as sendNewTrainingRequest and handles the response the same
     * way. The only differences are that trainingId goes along and the view model's update call is
     * used.
     */
    private fun sendUpdateTrainingRequest(trainingId: Int) {
        val progressDialog = UProgressBar.newInstance(activity.getString(R.string.new_training_is_posting))
        progressDialog.setCancelable(false)
        val fm = activity.supportFragmentManager
        val aNewTraining = Training(
            trainingTitle,
            activity.findViewById<AppCompatEditText>(R.id.trainingLocationName).text.toString(),
            activity.findViewById<AppCompatEditText>(R.id.trainingGroupName).text.toString(),
            englishTrainingDate,
            null,
            activity.findViewById<AppCompatEditText>(R.id.totalMaleTrainee).text.toString().toInt(),
            activity.findViewById<AppCompatEditText>(R.id.totalFemaleTrainee).text.toString()
                .toInt(),
            longitude,
            latitude,
            groupImageList,
            attendanceSheetImageList,
            activity.findViewById<AppCompatEditText>(R.id.trainingRemarks).text.toString()
        )
        userDashBoardViewModel.sendUpdateTrainingRequest(trainingId,aNewTraining)
            .observe(activity, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.LOADING -> progressDialog.show(fm, null)
                    LDResponse.Status.IN_PROGRESS -> {
                        Timber.v("ImageOfCrops is uploading one by one")
                        val progressStat = response.progressStat!!
                        progressDialog.setMessage(progressStat.message)
                        progressDialog.updateProgressStat(progressStat)
                    }
                    LDResponse.Status.LOADING_FINISHED -> progressDialog.dismiss()
                    LDResponse.Status.SUCCESS -> {
                        Timber.v("message" + response.ldData)
                        ToastUtils.showToastMessage(activity, response.ldData as String)
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                    LDResponse.Status.ERROR -> activity.showErrorMessage(response.error)
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> activity.showErrorMessage(response.error)
                }
            })
    }
}
