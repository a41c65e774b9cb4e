/*
 * Every method builds a MutableLiveData, hands it to the matching AppNotificationRepo call to
 * fill, and returns it as read-only LiveData. No LiveData is kept in a field. Two calls therefore
 * give two unrelated objects, and an observer of one never sees the other's result.
 */
package com.fenriria.geokrishi_ext.features.sharedviewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.firebase.AppNotification
import com.fenriria.geokrishi_ext.repositories.AppNotificationRepo

/**
 * The stored push notifications, through AppNotificationRepo. Each call returns its own LiveData.
 */
class AppNotificationVM(application: Application, private val appNotificationRepo: AppNotificationRepo) : AndroidViewModel(application) {

    /**
     * A new MutableLiveData holds no value, so observers stay silent until the repository sets
     * one.
     */
    fun getAppNotificationList(): LiveData<LDResponse<List<AppNotification>>> {
        val ldNotificationList = MutableLiveData<LDResponse<List<AppNotification>>>()
        appNotificationRepo.getAppNotificationList(ldNotificationList)
        return ldNotificationList
    }

    fun getAllUnseenAppNotificationList(): LiveData<LDResponse<List<AppNotification>>> {
        val ldUnseenList = MutableLiveData<LDResponse<List<AppNotification>>>()
        appNotificationRepo.getAllUnseenAppNotificationList(ldUnseenList)
        return ldUnseenList
    }

    /**
     * Returns an LDResponse with a String, not a list. A list fetched earlier is a separate
     * LiveData and is not refreshed by this call.
     */
    fun deleteNotification(appNotification: AppNotification): LiveData<LDResponse<String>> {
        val ldDelete = MutableLiveData<LDResponse<String>>()
        appNotificationRepo.deleteNotification(appNotification, ldDelete)
        return ldDelete
    }

    /**
     * Same as deleteNotification, in that no list LiveData fetched earlier is touched.
     */
    fun deleteAllNotification(): LiveData<LDResponse<String>> {
        val ldDeleteAll = MutableLiveData<LDResponse<String>>()
        appNotificationRepo.deleteAllNotification(ldDeleteAll)
        return ldDeleteAll
    }

    fun updateNotification(appNotification: AppNotification): LiveData<LDResponse<String>> {
        val ldUpdate = MutableLiveData<LDResponse<String>>()
        appNotificationRepo.updateNotification(appNotification, ldUpdate)
        return ldUpdate
    }
}
