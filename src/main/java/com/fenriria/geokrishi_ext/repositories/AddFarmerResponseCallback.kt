/*
 * Handles the add-farmer response. On success it stores the returned farmer and its crops locally,
 * then publishes the whole response. On any failure it publishes only the error text. Loading
 * states are written to liveData directly, while results go through the owning AddFarmerResource,
 * which writes to that same LiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.ExtFarmersDetails
import com.fenriria.geokrishi_ext.features.objectbox.entity.ExtFarmer
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAssociatedCrop
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback

import timber.log.Timber

class AddFarmerResponseCallback(private val liveData: MutableLiveData<LDResponse<DefaultResponse<ExtFarmersDetails>>>, private val repository: GeoDashBoardRepository, private val resource: AddFarmerResource) :
        RetroCallback<DefaultResponse<ExtFarmersDetails>> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: DefaultResponse<ExtFarmersDetails>?) {
        var requestResponseData = response!!.data
        val extFarmer = ExtFarmer(requestResponseData.id,
                requestResponseData.extFarmerId!!,
                requestResponseData.firstName,
                requestResponseData.lastName,
                requestResponseData.username,
                requestResponseData.photo,
                requestResponseData.alreadyAdded!!)



        // Because of the safe calls, the farmer is not saved at all when objectBoxDb is null, but
        // the crop handling and the success update below still run.
        repository.objectBoxDb?.returnExtFarmerDao()?.saveUniqueExtFarmerOnly(repository.context, extFarmer)

        var farmerAssociatedCropArrayList: ArrayList<FarmerAssociatedCrop> = ArrayList()
        for (cropTemp in requestResponseData.crops!!) {
            // The farmer's id is the first argument of each crop, which ties the crop rows to the
            // farmer saved above; a farmer with three crops yields three entries.
            farmerAssociatedCropArrayList.add(FarmerAssociatedCrop(requestResponseData.id, cropTemp.cropInfo, cropTemp.id, cropTemp.name, cropTemp.photo, cropTemp.plantationDate, cropTemp.plantationDateNepali))

        }

        // An empty crop list skips the insert call entirely.
        if (farmerAssociatedCropArrayList.isNotEmpty()) {
            repository.insertFarmerAssociatedCropsOnDB(farmerAssociatedCropArrayList)
        }


        Timber.v("success" + response.message)
        // This runs after both local writes, so the success state is set only once they have
        // returned.
        resource.setLiveData(response)
    }

    override fun onError(code: Int, message: String?) {
        resource.setErrorLiveData(message)
    }

    /**
     * Only the error text is forwarded; errorBody is not passed on.
     */
    override fun onHttpException(error: String?, errorBody: String?) {
        resource.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        resource.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {
        resource.setErrorLiveData(error)
    }
}
