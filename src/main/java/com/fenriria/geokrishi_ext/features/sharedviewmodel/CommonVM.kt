/*
 * Both methods create a MutableLiveData, pass it to CommonRepo to fill, and return it read-only.
 * Nothing is stored between calls, so each call reaches the repository again, and observers wait
 * until it sets a value.
 */
package com.fenriria.geokrishi_ext.features.sharedviewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.AppVersion
import com.fenriria.geokrishi_ext.features.setting.view.marketplace.MarketCenter
import com.fenriria.geokrishi_ext.repositories.CommonRepo

/**
 * Market centres and the app version check, through CommonRepo. Each call returns its own LiveData.
 */
class CommonVM(application: Application, private val commonRepo: CommonRepo) : AndroidViewModel(application) {

    fun getMarketCenterList(): LiveData<LDResponse<List<MarketCenter>>> {
        val ldMarketCenterList = MutableLiveData<LDResponse<List<MarketCenter>>>()
        commonRepo.fetchMarketCenterList(ldMarketCenterList)
        return ldMarketCenterList
    }

    /**
     * The result wraps AppVersion, the same class that is kept as an ObjectBox entity.
     */
    fun getAppVersion(): LiveData<LDResponse<AppVersion>> {
        val ldAppVersion = MutableLiveData<LDResponse<AppVersion>>()
        commonRepo.callApiForAppVersion(ldAppVersion)
        return ldAppVersion
    }
}
