/*
 * Drives the forgot-password screen once the activity calls onPostCreate, which wires the reset
 * button and the OTP-received text. The button checks the username, then sends a ResetPassword
 * request through the shared view model. Each status the returned LiveData emits is handled in
 * turn: the progress dialog is shown or dismissed, errors go to the activity, or the server's
 * message is stored and shown in a success dialog. Both the dialog's OK button and the OTP text
 * open ConfirmPasswordActivity and close this screen.
 */
package com.fenriria.geokrishi_ext.features.forgetpassword.view

import android.content.Intent
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse.Status
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity
import com.fenriria.geokrishi_ext.features.forgetpassword.dto.ResetPassword
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.ProgressBar
import com.fenriria.geokrishi_ext.framework.SuccessDialog
import com.fenriria.geokrishi_ext.utils.app_constants.Constants
import timber.log.Timber

class ForgetPasswordActivityLogic(
    private val activity: ForgetPasswordActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel,
) {

    fun onPostCreate() {
        Timber.v("Success message from ForgetPasswordActivity")
        setClickListenerForForgetPassword()
        clickOTPReceivedText()
    }

    /**
     * Filled from the SUCCESS payload just before showSuccessDialog reads it with !!, so that
     * assignment must come first.
     */
    private var successMessage: String? = null
    private var IMEI: Long? = null

    private fun clickOTPReceivedText() {
        // Lets a user who already has an OTP skip the request and go straight to confirmation.
        activity.findViewById<AppCompatTextView>(R.id.OTPReceivedText).setOnClickListener {
            goToConfirmPasswordActivity()
        }
    }

    private fun showSuccessDialog() {
        val listener = object : SuccessDialog.AlertDialogListener {
            override fun onPositiveButtonClick() {
                goToConfirmPasswordActivity()
            }
        }
        SuccessDialog(activity, successMessage!!, "Success", "OK", listener)
    }

    private fun setClickListenerForForgetPassword() {
        activity.findViewById<AppCompatButton>(R.id.btnForgetPassword).setOnClickListener {
            if (onValid()) {
                postResetPasswordRequest()
            }
        }
    }

    fun goToConfirmPasswordActivity() {
        val intent = Intent(activity, ConfirmPasswordActivity::class.java)
        activity.startActivity(intent)
        // Finishing removes this screen from the back stack, so going back from confirmation does
        // not return here.
        activity.finish()
    }

    private fun onValid(): Boolean {
        // Only emptiness is checked, so whitespace-only input passes.
        if (activity.findViewById<AppCompatEditText>(R.id.etUsername).text.isNullOrEmpty()) {
            activity.findViewById<AppCompatEditText>(R.id.etUsername)
                .setError(Constants.INVALID_FIELD)
            return false
        }
        return true
    }

    private fun postResetPasswordRequest() {
        val fm = activity.supportFragmentManager
        val progressBarfragment =
            ProgressBar.newInstance(activity.getString(R.string.sending_reset_password_request))
        // The user cannot dismiss the progress dialog; only a LOADING_FINISHED emission removes
        // it.
        progressBarfragment.isCancelable = false
        val resetPassword =
            ResetPassword(activity.findViewById<AppCompatEditText>(R.id.etUsername).text.toString())
        // Each valid click starts a new request and adds a new observer tied to the activity's
        // lifecycle.
        userDashBoardViewModel.sendVerificationPasswordRequest(resetPassword)
            .observe(activity) {
                when (it?.status) {
                    Status.LOADING -> {
                        progressBarfragment.show(fm, null)
                    }
                    Status.SUCCESS -> {
                        successMessage = it.ldData
                        showSuccessDialog()
                    }
                    Status.ERROR -> {
                        activity.showErrorMessage(it.error)
                    }
                    Status.NO_INTERNET_AVAILABLE -> {
                        activity.showErrorMessage(it.error)
                    }
                    Status.LOADING_FINISHED -> {
                        progressBarfragment.dismiss()
                    }
                    null -> {}
                }
            }
    }
}
