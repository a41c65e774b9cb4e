/*
 * Runs the sign-up form on behalf of SignUpActivity. A tap on Register validates the fields,
 * builds a SignUpRequest from them and sends it through UserViewModel. The returned LiveData then
 * drives the screen by status: LOADING shows a non-cancelable ProgressBar, LOADING_FINISHED
 * dismisses it, errors go to the activity's error dialog, and success shows a dialog whose OK
 * button opens LoginActivity. A parallel profile-update flow ends at JTADashboardActivity instead.
 * The logout path clears the session before going back. onPostCreate must run after the layout is
 * set, since every step reads views by id.
 */
package com.fenriria.geokrishi_ext.features.signup.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity
import com.fenriria.geokrishi_ext.features.login.view.LoginActivity
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_ext.features.signup.dto.SignUpRequest
import com.fenriria.geokrishi_ext.framework.LogoutDialog
import com.fenriria.geokrishi_ext.framework.ProgressBar
import com.fenriria.geokrishi_ext.sharedpreferences.SessionManager
import com.fenriria.geokrishi_ext.utils.app_constants.Constants

import timber.log.Timber

class SignUpActivityLogic(
    private var activity: SignUpActivity,
    private var userViewModel: UserViewModel
) {

    var userId: String? = null

    fun onPostCreate() {
        setClickListenerForRegister()
        // A progress dialog restored after recreation has no observer left to dismiss it.
        (activity.supportFragmentManager.findFragmentByTag("signUpProgress") as? ProgressBar)?.dismiss()

    }


    private fun setClickListenerForRegister() {
        // Each tap that passes validation starts a new request and attaches a new observer.
        activity.findViewById<Button>(R.id.btnRegister).setOnClickListener {
            if (onValid()) {


                registerNewUser()

            }
        }
    }



    /**
     * The checks run in order and stop at the first failure, so only that field gets an error. For
     * example, mobile "98123" has length 5, so mobileNumber is marked and nothing else is checked.
     * "9812345678" passes, since it has exactly 10 characters and starts with '9'. Email is never
     * checked.
     */
    private fun onValid(): Boolean {
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.mobileNumber).text) || activity.findViewById<EditText>(
                R.id.mobileNumber
            ).text.length != 10 || !activity.findViewById<EditText>(R.id.mobileNumber).text.startsWith("9")
        ) {
            activity.findViewById<EditText>(R.id.mobileNumber).error = Constants.INVALID_FIELD
            return false
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.firstName).text)) {
            activity.findViewById<EditText>(R.id.firstName).error = Constants.INVALID_FIELD
            return false
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.lastName).text)) {
            activity.findViewById<EditText>(R.id.lastName).error = Constants.INVALID_FIELD
            return false
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.password).text)) {
            activity.findViewById<EditText>(R.id.password).error = Constants.EMPTY_FIELD
            return false
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.passwordRetype).text)) {
            activity.findViewById<EditText>(R.id.passwordRetype).error = Constants.EMPTY_FIELD
            return false
        }
        // This is an exact string comparison, so "abc" against "abc " fails and the mismatch error
        // goes on the retype field.
        if (TextUtils.equals(
                activity.findViewById<EditText>(R.id.password).text.toString(),
                activity.findViewById<EditText>(R.id.passwordRetype).text.toString()
            ).not()
        ) {
            activity.findViewById<EditText>(R.id.passwordRetype).error =
                Constants.INVALID_PASSWORD_MISSMATCH
            return false
        }
        return true
    }

    private fun showErrorSnackBar(errorString: String) {

        val snackbarError = Snackbar.make(
            this.activity.findViewById<LinearLayout>(R.id.coordinatorLayout),
            errorString,
            Snackbar.LENGTH_LONG
        )
        snackbarError.show()
    }


    private fun registerNewUser() {
        /**Show Progress Dialog*/
        val fm = activity.supportFragmentManager
        // Not cancelable, so it stays up until a LOADING_FINISHED status or recreation dismisses it.
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.signing_up))
        progressBar.isCancelable = false

        val signUpRequest = SignUpRequest(
            firstname = activity.findViewById<EditText>(R.id.firstName).text.toString(),
            lastname = activity.findViewById<EditText>(R.id.lastName).text.toString(),
            mobileNo = activity.findViewById<EditText>(R.id.mobileNumber).text.toString(),
            password = activity.findViewById<EditText>(R.id.password).text.toString(),
            email = activity.findViewById<EditText>(R.id.email).text.toString()

        )

        // The observer is bound to the activity's lifecycle. A null response or status falls to
        // the else branch and is ignored.
        userViewModel.sendSignUpRequest(signUpRequest).observe(activity, Observer { ldResponse ->
            when (ldResponse?.status) {
                // The tag matches the lookup in onPostCreate, which dismisses this dialog if it is
                // restored after recreation.
                LDResponse.Status.LOADING -> progressBar.show(fm, "signUpProgress")

                LDResponse.Status.LOADING_FINISHED -> progressBar.dismiss()

                LDResponse.Status.SUCCESS -> {
                    // A SUCCESS status must carry a non-null String in ldData, or the !! below
                    // throws.
                    Timber.v("message${ldResponse.ldData}")

                    showSuccessDialog(
                        activity,
                        ldResponse.ldData!!
                    )


                }

                // ERROR and NO_INTERNET_AVAILABLE both pass the error to showErrorMessage, which
                // needs it to be non-null.
                LDResponse.Status.ERROR -> {
                    activity.showErrorMessage(ldResponse.error)
                    Timber.v("error ${ldResponse.error}")

                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet${ldResponse.error}")
                    activity.showErrorMessage(ldResponse.error)

                }

                else -> {}
            }

        })
    }

    private fun updateUserProfile() {
        /**Show Progress Dialog*/
        val fm = activity.supportFragmentManager
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.updating))
        progressBar.isCancelable = false

        // It collects the same fields as registration, including the password, but it is not
        // checked by onValid first.
        val signUpRequest = SignUpRequest(
            firstname = activity.findViewById<EditText>(R.id.firstName).text.toString(),
            lastname = activity.findViewById<EditText>(R.id.lastName).text.toString(),
            mobileNo = activity.findViewById<EditText>(R.id.mobileNumber).text.toString(),
            password = activity.findViewById<EditText>(R.id.password).text.toString(),
            email = activity.findViewById<EditText>(R.id.email).text.toString()

        )

        userViewModel.sendUpdateUserProfileRequest(signUpRequest)
            .observe(activity, Observer { ldResponse ->
                when (ldResponse?.status) {
                    // The dialog is shown without a tag, so the tag lookup in onPostCreate cannot
                    // find it after recreation.
                    LDResponse.Status.LOADING -> progressBar.show(fm, null)
                    LDResponse.Status.LOADING_FINISHED -> progressBar.dismiss()
                    LDResponse.Status.SUCCESS -> {
                        Timber.v("message${ldResponse.ldData}")

                        showEditSuccessDialog(
                            activity,
                            ldResponse.ldData!!
                        )


                    }
                    LDResponse.Status.ERROR -> {
                        activity.showErrorMessage(ldResponse.error)

                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        activity.showErrorMessage(ldResponse.error)

                    }
                    else -> {}
                }

            })
    }

    /**
     * The dialog is not cancelable, so only OK closes it, and OK moves on to login.
     */
    private fun showSuccessDialog(context: Context, message: String) {
        val builder = AlertDialog.Builder(context)
            .setIcon(R.drawable.ic_marked_completed_green_24dp)
            .setTitle("Registration Success Message")
            .setMessage(
                message
            )
            .setCancelable(false)
        builder.setPositiveButton(R.string.ok) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                goToLogin()
            }

        }
        builder.create().show()
    }

    /**
     * It uses the same title as the registration dialog, but OK leads to the dashboard instead of
     * login.
     */
    private fun showEditSuccessDialog(context: Context, message: String) {
        val builder = AlertDialog.Builder(context)
            .setIcon(R.drawable.ic_marked_completed_green_24dp)
            .setTitle("Registration Success Message")
            .setMessage(
                message
            )
            .setCancelable(false)
        builder.setPositiveButton(R.string.ok) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                goToDashBoard()
            }

        }
        builder.create().show()
    }

    private fun goToLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        // With CLEAR_TOP, an existing LoginActivity in the task has the screens above it removed.
        // finish then drops this screen as well.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

        activity.startActivity(intent)

        activity.finish()
    }

    private fun goToDashBoard() {
        // No flags are set, so the back stack below stays; finish removes only the sign-up screen.
        val intent = Intent(activity, JTADashboardActivity::class.java)

        activity.startActivity(intent)

        activity.finish()
    }


    fun logout() {
        // The session is cleared only through the dialog's onLogout callback, so nothing happens
        // if the user declines.
        LogoutDialog.logout(activity, object : LogoutDialog.LogoutListener {
            override fun onLogout() {
                onLogoutFromSignUp()

            }
        })
    }


    private fun onLogoutFromSignUp() {


        /**Clear the session and go back*/
        val session = SessionManager.getInstance(activity)!!
        session.deleteAll()
        activity.onBackPressed()

    }

}
