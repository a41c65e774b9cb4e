/*
 * Sends a profile update, made of the user's fields plus at most one image part, as a single
 * request and publishes each stage as an LDResponse on the caller's LiveData. As a
 * NetworkBoundResource, loadFromDb leads straight to sendNetworkRequest because
 * shouldFetchFromNetwork is always true. RetroHelper runs the call, and its callback unwraps the
 * server's DefaultResponse message on success and passes failure messages to setErrorLiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.profile_update.dto.UpdateProfile
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils
import okhttp3.MultipartBody
import timber.log.Timber

class ProfileUpdateResource(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val arrayOfImages: ArrayList<MultipartBody.Part>,
    private val updateProfile: UpdateProfile
) : NetworkBoundResource<String>() {
    override fun setLiveData(t: String) {
        // value is assigned directly, so this and the other publishers must run on the main
        // thread.
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        // Only the first image is sent as the profile picture
        val imageBody = if (arrayOfImages.isEmpty()) {
            // With no parts at all, null is passed and the request goes out without an image.
            null
        } else {
            // For example, with three parts only the first is sent and the other two are ignored.
            arrayOfImages[0]
        }

        // Arguments are positional, so their order has to stay aligned with the parameters of
        // sendProfileUpdateRequest.
        val call =
            repository.retrofitService.sendProfileUpdateRequest(
                updateProfile.firstName, updateProfile.lastName
                ,updateProfile.email,
                updateProfile.contactNo, updateProfile.age,
                updateProfile.gender,
                updateProfile.education,
                imageBody
            )

        // Typed to DefaultResponse<String> because the service reply wraps the text later shown to
        // observers.
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {
            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
                Timber.v("success" + response!!.message)
                // Observers receive the reply's message string, not the whole DefaultResponse.
                setLiveData(response.message)
            }

            override fun onError(code: Int, message: String?) {
                setErrorLiveData(message)

            }

            override fun onHttpException(error: String?, errorBody: String?) {
                setErrorLiveData(error)
            }

            override fun onSocketTimeoutException(error: String?) {
                setErrorLiveData(error)
            }

            override fun onIOException(error: String?) {
                setErrorLiveData(error)
            }
        })
    }

    override fun saveInDB(t: String) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

}
