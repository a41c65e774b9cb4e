/*
 * Runs a send-verification-code request as a NetworkBoundResource whose only output is the given
 * LiveData. loadFromDb goes straight to sendNetworkRequest, since shouldFetchFromNetwork is always
 * true. The callback built there then reports back through setLiveData or setErrorLiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.forgetpassword.dto.ResetPassword
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

/**
 * Asks the server to send a one-time code for resetPassword's user. The result is only a message
 * string, so nothing is kept locally.
 */
internal class GeoDashBoardRepositorySendVerificationPasswordRequest1
    (
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val resetPassword: ResetPassword
) : NetworkBoundResource<String>() {
    // Public so the network callback can report back to this resource
    public override fun setLiveData(t: String) {
        // Success carries the server's message string as its data.
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    // Checked against the repository's context.
    override fun checkInternetAvailable(): Boolean =
        NetworkUtils.hasInternetConnection(repository.context)

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        // resetPassword is sent as it was given to the constructor.
        val call = repository.retrofitService.sendVerificationPasswordRequest(resetPassword)
        RetroHelper<String>()
            .enqueue(
                call,
                GeoDashBoardRepositorySendVerificationPasswordRequest1SendNetworkRequest1(
                    liveData,
                    this
                )
            )
    }

    override fun saveInDB(t: String) {
    }

    override fun shouldFetchFromNetwork(): Boolean =
        true
}
