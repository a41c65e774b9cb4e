/*
 * Drives the change-password form. onPostCreate attaches the click handler. A click validates the
 * three fields, shows a blocking progress dialog and sends the old and new passwords through the
 * view model. It then observes the LiveData result with the activity as lifecycle owner. Success
 * clears the stored session and restarts the app at the login screen. An error status shows a
 * dialog, and no connectivity shows a toast. The confirm field is used only for validation and is
 * never sent.
 */
package com.fenriria.geokrishi_ext.features.changepassword.view

import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.changepassword.dto.ChangePasswordRequest
import com.fenriria.geokrishi_ext.features.login.view.LoginActivity
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.UProgressBar
import com.fenriria.geokrishi_ext.sharedpreferences.SessionManager
import com.fenriria.geokrishi_ext.utils.ToastUtils
import com.fenriria.geokrishi_ext.utils.app_constants.Constants

class ChangePasswordActivityLogic(private val activity: ChangePasswordActivity, private val userDashBoardViewModel: UserDashBoardViewModel) {
    /**
     * Must be called after the activity has set its content view, or the button lookup fails.
     */
    fun onPostCreate() {
        activity.findViewById<Button>(R.id.btnUpdatePassword).setOnClickListener {
            onPasswordChange()
        }
    }

    private fun onPasswordChange() {
        // Nothing is sent and no dialog appears when any field fails validation.
        if (onValid()) {
            val supportFragmentManager = activity.supportFragmentManager
            val bar =
                UProgressBar.newInstance(activity.resources.getString(R.string.sending_request))
            // Non-cancelable, so the user cannot dismiss it while waiting. It is dismissed only in
            // the SUCCESS, ERROR and NO_INTERNET_AVAILABLE branches, and any other status leaves
            // it on screen.
            bar.isCancelable = false
            bar.show(supportFragmentManager, "")
            var changePasswordRequest: ChangePasswordRequest = ChangePasswordRequest(
                activity.findViewById<EditText>(R.id.etOldPassword).text.toString(),
                activity.findViewById<EditText>(R.id.etNewPassword).text.toString()
            )
            // Each valid click calls sendChangePasswordRequest and registers an observer owned by
            // the activity. That observer only receives updates while the activity is started and
            // is removed when the activity is destroyed.
            userDashBoardViewModel.sendChangePasswordRequest(changePasswordRequest)
                .observe(activity) { t ->
                    when (t?.status) {
                        LDResponse.Status.SUCCESS -> {
                            bar.dismiss()
                            // Logout starts the login screen first, and the server message is then
                            // toasted. ldData must be a String or the cast throws
                            // ClassCastException.
                            onLogout()
                            if (t.ldData != null) {
                                ToastUtils.showToastMessage(activity, t.ldData as String)
                            }
                        }
                        LDResponse.Status.ERROR -> {
                            bar.dismiss()
                            // Requires an ERROR response to carry a message, since the non-null
                            // assertion throws otherwise.
                            activity.showMessage(t.error!!)
                        }
                        LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                            bar.dismiss()
                            // As with ERROR, a NO_INTERNET_AVAILABLE response must carry a
                            // non-null error text.
                            activity.showToast(t.error!!)
                        }
                        else -> {
                            // other states are ignored
                        }
                    }
                }
        }

    }

    /**
     * Clears old errors first so messages from an earlier attempt disappear. It then checks in
     * order: old password, confirm password, new password, match. It stops at the first failure,
     * so only one field is flagged, except on a mismatch, which flags both new and confirm.
     * Example: old "x", confirm "abc", new "abd" passes the three emptiness checks and then fails
     * the match, returning false.
     */
    fun onValid(): Boolean {
        activity.findViewById<TextInputLayout>(R.id.tilOldPassword).error = null
        activity.findViewById<TextInputLayout>(R.id.tilConfirmPassword).error = null
        activity.findViewById<TextInputLayout>(R.id.tilNewPassword).error = null
        // TextUtils.isEmpty only rejects zero-length text, so a field containing just spaces
        // counts as filled.
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.etOldPassword).text)) {
            activity.findViewById<TextInputLayout>(R.id.tilOldPassword).error =
                Constants.INVALID_FIELD
            return false
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.etConfirmPassword).text)) {
            activity.findViewById<TextInputLayout>(R.id.tilConfirmPassword).error =
                Constants.INVALID_FIELD
            return false
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.etNewPassword).text)) {
            activity.findViewById<TextInputLayout>(R.id.tilNewPassword).error =
                Constants.INVALID_FIELD
            return false
        }
        // The comparison is an exact, case-sensitive string match with no trimming, so "abc " and
        // "abc" mismatch.
        if (!TextUtils.isEmpty(activity.findViewById<EditText>(R.id.etConfirmPassword).text) &&
            !TextUtils.isEmpty(activity.findViewById<EditText>(R.id.etNewPassword).text) &&
            activity.findViewById<EditText>(R.id.etConfirmPassword).text.toString() != activity.findViewById<EditText>(
                R.id.etNewPassword
            ).text.toString()
        ) {
            activity.findViewById<TextInputLayout>(R.id.tilNewPassword).error =
                Constants.INVALID_PASSWORD_MISSMATCH
            activity.findViewById<TextInputLayout>(R.id.tilConfirmPassword).error =
                Constants.INVALID_PASSWORD_MISSMATCH
            return false
        }
        return true
    }

    /**
     * If SessionManager.getInstance returns null, nothing is cleared and no navigation happens.
     */
    fun onLogout() {
        val sessionManager = SessionManager.getInstance(activity)
        if (sessionManager != null) {
            sessionManager.deleteAll()
            val intent = Intent(activity, LoginActivity::class.java)
            // NEW_TASK together with CLEAR_TASK discards the current task, including this screen,
            // so login becomes the only activity and back cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)

        }
    }
}
