/*
 * Fills the single-notification screen from an AppNotification sent in the launching Intent.
 * onPostCreate reads the extra and, if it is present, calls setUI to bind the title, body and
 * images, then wires the link text to open the notification's data as a web page. If the extra is
 * missing, nothing is bound and the layout keeps its defaults. Every lookup uses
 * activity.findViewById, so onPostCreate must run after the activity's setContentView.
 */
package com.fenriria.geokrishi_ext.features.notification.others_notification.view

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.firebase.AppNotification
import com.fenriria.geokrishi_ext.framework.poster_zoom_image.view.ImageViewDialog
import com.fenriria.geokrishi_ext.utils.ToastUtils
import com.fenriria.geokrishi_ext.utils.app_constants.Constants
import com.squareup.picasso.Picasso
import timber.log.Timber

class DefaultNotificationActivityLogic(private val activity: DefaultNotificationActivity,
        private val userDashBoardViewModel: UserDashBoardViewModel)  {

    fun onPostCreate() {

        Timber.v("Success message from DefaultNotificationActivity")
        // The cast is nullable, so a missing extra gives null and only a log line. An extra of
        // some other type would throw ClassCastException.
        val item = activity.intent.getSerializableExtra(Constants.ITEM) as AppNotification?
        if (item != null){
            setUI(item)
            clickNotificationLink(item)
        }else{
            Timber.v("Did not get item from Intent.")
        }

    }

    //?* Click Notification Link
    private fun clickNotificationLink(appNotification: AppNotification) {
        // The listener reads appNotification.data on each click, not once at setup.
        activity.findViewById<AppCompatTextView>(R.id.notificationLink).setOnClickListener {
            val data = appNotification.data
            // Null or empty data makes the click do nothing; setUI has already hidden the link in
            // that case.
            if (!data.isNullOrEmpty()){
                if (data.contains("http")){
                    goToWebPage(data)
                }else{
                    ToastUtils.showToastMessage(activity, "अवैध लिंक !")
                }

            }

        }
    }

    //?* go to link
    fun goToWebPage(url: String) {
        // With ACTION_VIEW, startActivity throws ActivityNotFoundException if no installed app can
        // handle the parsed URI.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    }

    private fun setUI(item: AppNotification) {

        Timber.v("Notification Link : ${item.data}")
        // Null becomes "", so the single isNullOrEmpty check covers both the null and the empty
        // case.
        val data = item.data ?: ""
        if (data.isNullOrEmpty()){
            val notificationLink = activity.findViewById<AppCompatTextView>(R.id.notificationLink)
            notificationLink.visibility = View.GONE
        }


        val notificationTitle = activity.findViewById<AppCompatTextView>(R.id.notificationTitle)
        notificationTitle.text = item.title

        val notificationDescription = activity.findViewById<AppCompatTextView>(R.id.notificationDescription)
        notificationDescription.text = item.body

        // When there is no small icon URL, the app's own mipmap icon is loaded, so the view never
        // keeps a stale image.
        if (!item.smallIconUrl.isNullOrEmpty()){
            Picasso.with(activity).load(item.smallIconUrl).into(activity.findViewById<AppCompatImageView>(R.id.smallImage))
        }else{
            Picasso.with(activity).load(R.mipmap.ic_geo_krishi).into(activity.findViewById<AppCompatImageView>(R.id.smallImage))
        }

        // Only a real large image gets the tap-to-enlarge listener. The fallback icon in the else
        // branch cannot be tapped.
        if (!item.largeIconUrl.isNullOrEmpty()){
            Picasso.with(activity).load(item.largeIconUrl).into(activity.findViewById<AppCompatImageView>(R.id.notificationImage))


            //show image full screen
            val mList: ArrayList<String> = ArrayList()
            mList.add(item.largeIconUrl!!)
            activity.findViewById<AppCompatImageView>(R.id.notificationImage)!!.setOnClickListener {
                // A one-element list holding the large icon URL is passed together with 0, and a
                // new dialog is built on every tap.
                val dialogFragment = ImageViewDialog(0, mList)
                dialogFragment.show(activity.supportFragmentManager, dialogFragment.tag)
            }
        }else{
            Picasso.with(activity).load(R.mipmap.ic_geo_krishi).into(activity.findViewById<AppCompatImageView>(R.id.notificationImage))
        }

    }
}
