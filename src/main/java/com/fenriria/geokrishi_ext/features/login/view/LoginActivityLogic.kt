/*
 * Runs the login screen for LoginActivity. Setup restores remembered credentials and wires up the
 * remember-me checkbox, the forgot-password link and the login button. A login tap checks both
 * fields, then fetches the Firebase Messaging token, and only in that success callback builds a
 * LoginRequest and observes the UserViewModel's LiveData result. The observer shows or hides a
 * progress dialog, and on success it saves a Session through SessionManager and the remember-me
 * choice through AppMetaManager before going to the dashboard. Failures are reported through the
 * activity's showErrorMessage.
 */
package com.fenriria.geokrishi_ext.features.login.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer

import com.google.firebase.messaging.FirebaseMessaging
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse.Status
import com.fenriria.geokrishi_ext.features.forgetpassword.view.ForgetPasswordActivity
import com.fenriria.geokrishi_ext.features.login.dto.LoginRequest
import com.fenriria.geokrishi_ext.features.login.dto.TokenData
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_ext.features.signup.view.SignUpActivity
import com.fenriria.geokrishi_ext.framework.ProgressBar
import com.fenriria.geokrishi_ext.framework.UpdateSuccessDialog
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.sharedpreferences.Session
import com.fenriria.geokrishi_ext.sharedpreferences.SessionManager
import com.fenriria.geokrishi_ext.sharedpreferences.User
import com.fenriria.geokrishi_ext.sharedpreferences.appmeta.AppMetaData
import com.fenriria.geokrishi_ext.sharedpreferences.appmeta.RememberMe
import com.fenriria.geokrishi_ext.utils.app_constants.Constants

import timber.log.Timber

import unnamed.AppMetaManager

/**
 * Keeps no view references: every access calls activity.findViewById again, so these methods only
 * work once the activity's layout has been inflated.
 */
class LoginActivityLogic(private val activity: LoginActivity, private val userViewModel: UserViewModel) {
    /**
     * Empty until the first successful Firebase fetch, then overwritten on each later login
     * attempt.
     */
    private var fcmToken = ""
    /**
     * Tracks user clicks on the checkbox only; saveMetaInfo reads the checkbox again before
     * saving, so the widget, not this field, decides what is stored.
     */
    var isRememberMe = false
    /**
     * checkMetaInfo may tick the checkbox in code, which fires no click listener, so isRememberMe
     * stays false until the user clicks it or saveMetaInfo runs.
     */
    fun onPostCreate() {
        checkMetaInfo()
        getCheckBoxValue()
        clickForgetPasswordText()
        setClickListenerForLoginBtn()
    }

    private fun getCheckBoxValue() {
        activity.findViewById<CheckBox>(R.id.rememberCheckbox).setOnClickListener {
            isRememberMe = activity.findViewById<CheckBox>(R.id.rememberCheckbox).isChecked
        }
    }

    /**
     * Username and password are read when the token arrives, not when the button was tapped, and
     * the request is sent only from the success listener.
     */
    fun getFCMToken(){
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { result: String ->
                fcmToken = result
                val user = activity.findViewById<AppCompatEditText>(R.id.etUsername).text.toString()
                val pass = activity.findViewById<AppCompatEditText>(R.id.etPassword).text.toString()
                // The platform is always the literal "android" and the app type comes from a
                // string resource.
                val form = LoginRequest(
                    user,
                    pass,
                    fcmToken,
                    "android",
                    activity.resources.getString(R.string.app_type))

                sendLoginRequest(form)

                Timber.v("FCM Token $fcmToken")
            }
            .addOnFailureListener {
                // Any failure to get the token is reported with this fixed connectivity message,
                // whatever the actual cause.
                activity.showErrorMessage("कुनै इन्टरनेट संकेत फेला परेन ।")
            }
    }

    private fun clickForgetPasswordText() {
        activity.findViewById<TextView>(R.id.forgetPasswordText).setOnClickListener { goToForgetPasswordActivity() }
    }

    private fun showCacheClearDialog() {
        UpdateSuccessDialog.showCacheDialog(activity,"Yes","No", "You have logged in from different user. To login as different user you need to  clear the app data first. ",
            object : UpdateSuccessDialog.AlertDialogListener{
                override fun onPositiveButtonClick() {

                }

                override fun onNegativeButtonClick() {

                }
            },)
    }

    /**
     * Prefills both fields and ticks the checkbox only when stored metadata exists and holds a
     * RememberMe; otherwise the form stays as laid out.
     */
    private fun checkMetaInfo() {
        val data = AppMetaManager.getInstance(activity).findOne()
        if (data != null && (data.rememberMe != null)) {
            activity.findViewById<AppCompatEditText>(R.id.etUsername).setText((data.rememberMe!!.username))
            activity.findViewById<AppCompatEditText>(R.id.etPassword).setText((data.rememberMe!!.password))
            activity.findViewById<CheckBox>(R.id.rememberCheckbox).isChecked = true
        }
    }
    private fun checkUser() {
        val sessionManager = SessionManager.getInstance(activity)!!
        val data: Session? = sessionManager.findOne()

        if (data != null && data.user != null) {
            if (!data.user?.username.isNullOrEmpty()&& activity.findViewById<AppCompatEditText>(R.id.etUsername).text.toString().trim()==data.user?.username?.trim())  {
                    showCacheClearDialog()
            }
        }
    }

    private fun goToForgetPasswordActivity() {
        val intent = Intent(activity, ForgetPasswordActivity::class.java)
        activity.startActivity(intent)
    }
    /**
     * The login button is a LinearLayout; an invalid form stops here, before any token fetch or
     * network call.
     */
    private fun setClickListenerForLoginBtn(){
        activity.findViewById<LinearLayout>(R.id.btnLogin).setOnClickListener{
            if (onValid()) {
                getFCMToken()
            }
        }
    }

    private fun getUserName(): String {
        return activity.findViewById<AppCompatEditText>(R.id.etUsername).text.toString()
    }

    private fun getPassword(): String {
        return activity.findViewById<AppCompatEditText>(R.id.etPassword).text.toString()
    }

    /**
     * The username is checked first, so when both fields are empty only the username field shows
     * an error. Nothing is trimmed, so whitespace alone counts as filled in.
     */
    private fun onValid(): Boolean {
        if (TextUtils.isEmpty(getUserName())) {
            activity.findViewById<AppCompatEditText>(R.id.etUsername).error = Constants.ENTER_USERNAME
            return false
        } else if (TextUtils.isEmpty(getPassword())) {
            activity.findViewById<AppCompatEditText>(R.id.etPassword).error = Constants.ENTER_PASSWORD
            return false
        }
        return true
    }

    private fun goToFarmerRegistration() {
        val intent = Intent(activity, SignUpActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * finish() drops the login screen from the back stack, so Back on the dashboard does not
     * return here.
     */
    private fun goToNewDashBoardActivity() {
        val intent = Intent(activity, NewDashBoardActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Reached from the success dialog's OK button and goes straight to the dashboard.
     */
    private fun checkUserProfileUpdate() {
        goToNewDashBoardActivity()
    }

    /*
            *  Init  alert-dialog with listener to move next activity.
         */
    private fun showSuccessDialog(context: Context, message: String?) {
        val alertDialog: androidx.appcompat.app.AlertDialog?

        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
                .setIcon(R.drawable.ic_marked_completed_green_24dp)
                .setTitle(activity.resources.getString(R.string.success_message))
                .setMessage(message)
                .setCancelable(false)

        // The dialog cannot be cancelled, so this OK button is the only way on from a login that
        // returned updated as false.
        builder.setPositiveButton(R.string.ok) { dialogInterface, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                checkUserProfileUpdate()
            }
        }

        alertDialog = builder!!.create()
        alertDialog!!.show()
    }

    /**
     * The LiveData is observed with the activity as lifecycle owner. Each call creates its own
     * non-cancellable progress dialog and adds a new observer.
     */
    private fun sendLoginRequest(loginRequest: LoginRequest) {
            val fragmentManager = activity.supportFragmentManager
            val message = activity.getString(R.string.logging_in)
            val progressBar = ProgressBar.newInstance(message)
            progressBar.isCancelable = false
            userViewModel.sendLoginRequest(loginRequest).observe(activity, Observer { response ->
                when (response?.status) {
                    // LOADING shows the dialog and LOADING_FINISHED dismisses it, so the progress
                    // dialog depends on both states arriving in that order.
                    Status.LOADING -> progressBar.show(fragmentManager, null)

                    Status.LOADING_FINISHED -> progressBar.dismiss()

                    Status.SUCCESS -> {
                        // These casts assume the success payload is a DefaultResponse holding
                        // TokenData; a null data value throws on the second cast.
                        val defaultResponse: DefaultResponse<TokenData> = response.ldData as DefaultResponse<TokenData>
                        Timber.v("message" + defaultResponse.message)
                        val tokenData: TokenData = defaultResponse.data as TokenData
                        Timber.v("updated is " + tokenData.updated)
                        val sessionManager = SessionManager.getInstance(activity)
                        val session = Session()
                        // The stored username is taken from the field when the response arrives.
                        session.user = User(
                                tokenData.accessToken,
                                tokenData.updated,
                                tokenData.refreshToken,
                            activity.findViewById<AppCompatEditText>(R.id.etUsername).text.toString(),
                        )
                        // The session is saved and the remember-me metadata updated before either
                        // navigation path below runs.
                        sessionManager!!.persist(session)
                        saveMetaInfo()
                        // When updated is true, a toast shows and the dashboard opens at once;
                        // when false, the user must confirm the success dialog first.
                        if (tokenData.updated){
                            Toast.makeText(activity,defaultResponse.message,Toast.LENGTH_SHORT).show()
                            goToNewDashBoardActivity()
                        }else{

                            showSuccessDialog(activity, defaultResponse.message)
                        }

                    }
                    Status.ERROR -> {
                        // ERROR shows the error's string form, while NO_INTERNET_AVAILABLE passes
                        // the error to showErrorMessage as it is.
                        activity.showErrorMessage(response.error.toString())
                        Timber.v("error " + response.error)

                    }
                    Status.NO_INTERNET_AVAILABLE -> {
                        Timber.v("error no internet" + response.error)
                        activity.showErrorMessage(response.error)
                    }
                    else -> {}

                }
            })
    }
    /**
     * Reads the checkbox again instead of trusting isRememberMe. It keeps any existing metadata,
     * marks the intro as seen, and either stores the typed username and password or clears the
     * saved pair.
     */
    fun saveMetaInfo(){
        isRememberMe= activity.findViewById<CheckBox>(R.id.rememberCheckbox).isChecked
        val appMetaManager: AppMetaManager = AppMetaManager.getInstance(activity)
        // When nothing has been stored yet, a new AppMetaData is created, so the first successful
        // login creates the record.
        val appMetaData = appMetaManager.findOne()?:AppMetaData()
        appMetaData.isIntroSeen=true
        if (isRememberMe){
        appMetaData.rememberMe= RememberMe(
                activity.findViewById<AppCompatEditText>(R.id.etUsername).text.toString(),
                activity.findViewById<AppCompatEditText>(R.id.etPassword).text.toString(),
                )
        }else
            appMetaData.rememberMe=null
        appMetaManager.persist(appMetaData)
    }

}
