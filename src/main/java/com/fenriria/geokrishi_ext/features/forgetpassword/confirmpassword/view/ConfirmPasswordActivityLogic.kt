/*
 * Runs the confirm-password form. onPostCreate hooks the confirm button, whose click sends the
 * request only when onValid passes. postConfirmPasswordRequest shows a non-cancelable progress
 * dialog, sends username, code and new password through UserDashBoardViewModel, and observes the
 * answer with the activity as lifecycle owner. Success shows a dialog whose button opens the login
 * screen and finishes this one. An error or no network closes the progress dialog and shows the
 * error.
 */
package com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view

import android.content.Intent
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse.Status
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.dto.ConfirmPassword
import com.fenriria.geokrishi_ext.features.login.view.LoginActivity
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.ProgressBar
import com.fenriria.geokrishi_ext.framework.SuccessDialog
import com.fenriria.geokrishi_ext.utils.app_constants.Constants

/**
 * All views are looked up through activity, so onPostCreate must run after the layout is set.
 */
class ConfirmPasswordActivityLogic(
    private val activity: ConfirmPasswordActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel,
) {

    fun onPostCreate() {
        activity.findViewById<AppCompatButton>(R.id.btnConfirmPassword).setOnClickListener {
            if (onValid()) {
                postConfirmPasswordRequest()
            }
        }
    }

    private fun text(id: Int): String {
        // Returns the text untrimmed, so a field of only spaces passes the empty check and is sent
        // as typed.
        return activity.findViewById<AppCompatEditText>(id).text.toString()
    }

    /**
     * The first empty field gets the error and stops the check; then both new passwords must
     * match exactly.
     */
    private fun onValid(): Boolean {
        // The order decides which field is marked: with both username and code empty, only
        // etUsername gets the error.
        for (id in arrayOf(R.id.etUsername, R.id.etOTP, R.id.etNewPassword, R.id.etConfirmPassword)) {
            if (text(id).isEmpty()) {
                activity.findViewById<AppCompatEditText>(id).error = Constants.INVALID_FIELD
                return false
            }
        }
        // An exact comparison, so "abc" and "abc " count as a mismatch.
        if (text(R.id.etNewPassword) != text(R.id.etConfirmPassword)) {
            activity.findViewById<AppCompatEditText>(R.id.etConfirmPassword).error =
                Constants.INVALID_PASSWORD_MISSMATCH
            return false
        }
        return true
    }

    private fun postConfirmPasswordRequest() {
        val progressBar = ProgressBar.newInstance(activity.getString(R.string.sending_request))
        progressBar.isCancelable = false
        // The repository posts no LOADING for this call, so the bar is shown here and closed by
        // the answer.
        progressBar.show(activity.supportFragmentManager, null)
        // The confirmation field is only checked, never sent.
        val confirmPassword = ConfirmPassword(
            text(R.id.etUsername),
            text(R.id.etOTP),
            text(R.id.etNewPassword)
        )
        userDashBoardViewModel.sendConfirmPasswordRequest(confirmPassword)
            .observe(activity) {
                // A null value, or any status not listed, lands in else and leaves the progress
                // dialog up.
                when (it?.status) {
                    Status.SUCCESS -> {
                        progressBar.dismiss()
                        // A SUCCESS whose ldData is null throws here.
                        SuccessDialog(activity, it.ldData!!, "Success", "OK",
                            object : SuccessDialog.AlertDialogListener {
                                override fun onPositiveButtonClick() {
                                    goToLoginActivity()
                                }
                            })
                    }
                    Status.ERROR, Status.NO_INTERNET_AVAILABLE -> {
                        progressBar.dismiss()
                        activity.showErrorMessage(it.error)
                    }
                    else -> {}
                }
            }
    }

    /**
     * The new password is used from the login screen; nothing behind it is kept.
     */
    private fun goToLoginActivity() {
        val intent = Intent(activity, LoginActivity::class.java).apply {
            // CLEAR_TOP closes any activities above a LoginActivity already in the task.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.startActivity(intent)
        activity.finish()
    }
}
