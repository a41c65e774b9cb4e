/*
 * Reads, marks and deletes AppNotification records in the ObjectBox store and reports each outcome
 * through a caller-supplied MutableLiveData. Every method runs its dao call on an Anko background
 * thread via doAsync, then switches to the main thread with uiThread to set the LiveData value or
 * log a failure. All methods share the single dao obtained when the repository is constructed.
 */
package com.fenriria.geokrishi_ext.repositories

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.ObjectBoxDb
import com.fenriria.geokrishi_ext.features.objectbox.dao.AppNotificationDao
import com.fenriria.geokrishi_ext.firebase.AppNotification
import com.fenriria.geokrishi_ext.retrofit.RetrofitService
import com.fenriria.geokrishi_ext.utils.Logger
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class AppNotificationRepo(application: Application, private val retrofitService: RetrofitService) {
    /**
     * The cast throws ClassCastException at construction if the Application passed in is not a
     * MainApplication.
     */
    private val application: MainApplication = application as MainApplication
    private val context: Context = this.application.applicationContext
    private val objectBoxDb: ObjectBoxDb? = this.application.objectBoxDB
    /**
     * The !! throws at construction if MainApplication has no ObjectBox instance yet, so the
     * repository must be created after objectBoxDB is set.
     */
    private val appNotificationDao: AppNotificationDao? = objectBoxDb!!.returnAppNotificationDao()

    fun getAppNotificationList(liveData: MutableLiveData<LDResponse<List<AppNotification>>>) {

        doAsync{
            try {
                val appNotificationList = appNotificationDao!!.findAllByDescending()
                // LiveData.value may only be assigned on the main thread, so the result is handed
                // back through uiThread.
                uiThread {
                    liveData.value = LDResponse.success(appNotificationList)
                }
            } catch (e: Exception) {
                // On failure this method only logs and posts nothing, so observers keep whatever
                // value the LiveData already held.
                uiThread {
                    Logger.log("exception ${e.message}")
                }
            }
        }

    }
    fun getAllUnseenAppNotificationList(liveData: MutableLiveData<LDResponse<List<AppNotification>>>) {

        doAsync{
            try {
                val appNotificationList = appNotificationDao!!.findAllUnseenNotification()
                uiThread {
                    liveData.value = LDResponse.success(appNotificationList)
                }
            } catch (e: Exception) {
                uiThread {
                    Logger.log("exception ${e.message}")
                }
            }
        }

    }

    fun deleteNotification(
        appNotification: AppNotification, liveData: MutableLiveData<LDResponse<String>>
    ) {
        doAsync {
            try {
                // A record with a null obId throws here, and the catch below turns that into the
                // error response.
                appNotificationDao!!.deleteById(appNotification.obId!!)
                uiThread { liveData.value = LDResponse.success("Record deleted.") }
            } catch (e: Exception) {
                uiThread {
                    Logger.log("exception ${e.message}")
                    liveData.value = LDResponse.error("Record failed to delete.")
                }
            }
        }
    }

    fun deleteAllNotification(liveData: MutableLiveData<LDResponse<String>>) {
        doAsync {
            try {
                appNotificationDao?.findAll()
                appNotificationDao!!.deleteAll()
                // These messages come from string resources, while the other methods post fixed
                // English strings.
                uiThread { liveData.value = LDResponse.success(context.resources.getString(R.string.notification_deleted_successfully)) }
            } catch (e: Exception) {
                uiThread {
                    Logger.log("exception ${e.message}")
                    liveData.value = LDResponse.error(context.resources.getString(R.string.cant_delete))
                }
            }
        }
    }

    fun updateNotification(
        appNotification: AppNotification, liveData: MutableLiveData<LDResponse<String>>
    ) {
        doAsync {
            try {
                // The flag is set on the caller's own object before the write, so it stays true in
                // memory even if the update throws.
                appNotification.seen = true
               appNotificationDao!!.update(appNotification)
                uiThread { liveData.value = LDResponse.success("Record updated.") }
            } catch (e: Exception) {
                uiThread {
                    Logger.log("exception ${e.message}")
                    liveData.value = LDResponse.error("Record failed to update.")
                }
            }
        }
    }
}
