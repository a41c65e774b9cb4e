/*
 * Sends login, sign-up and profile-update requests to the server and reports each outcome through
 * a MutableLiveData that the caller supplies, wrapped in LDResponse. Each method builds an
 * anonymous NetworkBoundResource whose hooks write success, error or no-internet states. Each
 * sendNetworkRequest hook enqueues a Retrofit call through a new RetroHelper. Its callback turns
 * loading and finished events into LDResponse states, hands the body to setLiveData, and funnels
 * every failure kind into setErrorLiveData. Nothing is read from or written to local storage; the
 * request always goes to the network.
 */
package com.fenriria.geokrishi_ext.repositories

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.login.dto.LoginRequest
import com.fenriria.geokrishi_ext.features.login.dto.TokenData
import com.fenriria.geokrishi_ext.features.objectbox.ObjectBoxDb
import com.fenriria.geokrishi_ext.features.signup.dto.SignUpRequest
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.retrofit.RetrofitService
import com.fenriria.geokrishi_ext.utils.NetworkUtils

import timber.log.Timber

/**
 * Constructing this needs an Application that is really a MainApplication, because init casts it.
 * The RetrofitService supplies every call that the request methods enqueue.
 */
class GeoProfileRepository(application: Application, private val retrofitService: RetrofitService) {
    private val application: MainApplication
    /**
     * Holds the application-wide context, so keeping it for the repository's lifetime does not pin
     * an activity. In this class it is read only by the connectivity checks.
     */
    private val context: Context
    private val objectBoxDb: ObjectBoxDb

    /**
     * On success, observers get the whole DefaultResponse, so they can read the TokenData, which
     * may be null. Sign-up and profile update, by contrast, deliver only a message string.
     */
    fun sendLoginRequest(
        loginRequest: LoginRequest,
        liveData: MutableLiveData<LDResponse<DefaultResponse<TokenData?>>>
    ) {
        // The object is created but not stored anywhere. Its hooks run only when
        // NetworkBoundResource itself calls them.
        object : NetworkBoundResource<DefaultResponse<TokenData?>>() {
            override fun setLiveData(t: DefaultResponse<TokenData?>) {
                // LiveData.setValue must be called on the main thread, so every hook and callback
                // that writes here has to be invoked there.
                liveData.setValue(LDResponse.success(t))
            }

            override fun setErrorLiveData(errorMessage: String?) {
                liveData.setValue(LDResponse.error(errorMessage))
            }

            override fun setNoInternetAvailableMessage() {
                liveData.setValue(LDResponse.noInternetAvailable())
            }

            override fun checkInternetAvailable(): Boolean {
                // Connectivity is judged from the application context. A false result is what lets
                // setNoInternetAvailableMessage report offline instead of sending a request.
                return NetworkUtils.hasInternetConnection(context)
            }

            // Nothing is cached locally, so this always goes to the network.
            override fun loadFromDb() {
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest()
                }
            }

            override fun shouldFetchFromNetwork(): Boolean {
                return true
            }

            override fun sendNetworkRequest() {
                // The login DTO goes to the service as a single object. A fresh RetroHelper is
                // made for each request, so no helper state carries over between calls.
                val call = retrofitService.sendLoginRequest(loginRequest)
                RetroHelper().enqueue(call, object : RetroCallback<DefaultResponse<TokenData?>?> {
                    // Loading and finished states are written straight to the live data rather
                    // than through a hook. Observers therefore see these progress values alongside
                    // the final success or error value.
                    override fun onLoading() {
                        liveData.setValue(LDResponse.loading())
                    }

                    override fun onFinished() {
                        liveData.setValue(LDResponse.loadingFinished())
                    }

                    override fun onSuccess(code: Int, response: DefaultResponse<TokenData?>?) {
                        // The response must be non-null here, because the !! throws before
                        // anything reaches the live data.
                        Timber.v("successlogin jordan token" + response!!.message)
                        setLiveData(response)
                    }

                    override fun onError(code: Int, message: String?) {
                        setErrorLiveData(message)
                    }

                    // Only the error text is forwarded; errorBody is not passed to observers.
                    override fun onHttpException(error: String?, errorBody: String?) {
                        setErrorLiveData(error)
                    }

                    override fun onSocketTimeoutException(error: String?) {
                        // HTTP, timeout and I/O failures all become the same LDResponse.error
                        // state. Observers can tell them apart only by the message text.
                        setErrorLiveData(error)
                    }

                    override fun onIOException(error: String?) {
                        setErrorLiveData(error)
                    }
                })
            }

            // Responses are not persisted.
            override fun saveInDB(t: DefaultResponse<TokenData?>) {
            }
        }
    }

    /**
     * Observers receive only the server's message string, not the DefaultResponse it came in.
     */
    fun sendSignupRequest(signUpRequest: SignUpRequest, liveData: MutableLiveData<LDResponse<String>>) {
        object : NetworkBoundResource<String>() {
            override fun setLiveData(t: String) {
                liveData.setValue(LDResponse.success(t))
            }

            override fun setErrorLiveData(errorMessage: String?) {
                liveData.setValue(LDResponse.error(errorMessage))
            }

            override fun setNoInternetAvailableMessage() {
                liveData.setValue(LDResponse.noInternetAvailable())
            }

            override fun checkInternetAvailable(): Boolean {
                return NetworkUtils.hasInternetConnection(context)
            }

            // Nothing is cached locally, so this always goes to the network.
            override fun loadFromDb() {
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest()
                }
            }

            override fun shouldFetchFromNetwork(): Boolean {
                return true
            }

            override fun sendNetworkRequest() {
                // The five fields are sent as separate arguments rather than as the SignUpRequest
                // object. Adding a sign-up field therefore means changing this call and the
                // RetrofitService method too.
                val call = retrofitService.sendSignUpRequest(
                    signUpRequest.firstname, signUpRequest.lastname,
                    signUpRequest.mobileNo, signUpRequest.password, signUpRequest.email
                )
                RetroHelper().enqueue(call, object : RetroCallback<DefaultResponse<String>?> {
                    override fun onLoading() {
                        liveData.setValue(LDResponse.loading())
                    }

                    override fun onFinished() {
                        liveData.setValue(LDResponse.loadingFinished())
                    }

                    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
                        Timber.v("success" + response!!.message)
                        // The message becomes the success value, and any other content of the
                        // DefaultResponse is dropped.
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

            // Responses are not persisted.
            override fun saveInDB(t: String) {
            }
        }
    }

    /**
     * SignUpRequest doubles as the profile-update payload. As with sign-up, the outcome delivered
     * is the server's message string.
     */
    fun sendUpdateUserProfileRequest(signUpRequest: SignUpRequest, liveData: MutableLiveData<LDResponse<String>>) {
        object : NetworkBoundResource<String>() {
            override fun setLiveData(t: String) {
                liveData.setValue(LDResponse.success(t))
            }

            override fun setErrorLiveData(errorMessage: String?) {
                liveData.setValue(LDResponse.error(errorMessage))
            }

            override fun setNoInternetAvailableMessage() {
                liveData.setValue(LDResponse.noInternetAvailable())
            }

            override fun checkInternetAvailable(): Boolean {
                return NetworkUtils.hasInternetConnection(context)
            }

            // Nothing is cached locally, so this always goes to the network.
            override fun loadFromDb() {
                if (shouldFetchFromNetwork()) {
                    sendNetworkRequest()
                }
            }

            override fun shouldFetchFromNetwork(): Boolean {
                return true
            }

            override fun sendNetworkRequest() {
                // Unlike sign-up, the whole SignUpRequest object goes to the service here.
                val call = retrofitService.updateUserProfile(signUpRequest)
                RetroHelper().enqueue(call, object : RetroCallback<DefaultResponse<String>?> {
                    override fun onLoading() {
                        liveData.setValue(LDResponse.loading())
                    }

                    override fun onFinished() {
                        liveData.setValue(LDResponse.loadingFinished())
                    }

                    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
                        Timber.v("success" + response!!.message)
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

            // Responses are not persisted.
            override fun saveInDB(t: String) {
            }
        }
    }

    /**
     * Kotlin runs this block after the property declarations above, and it assigns all three vals.
     * The cast throws ClassCastException for any Application that is not a MainApplication.
     * Context is set before the constructor returns, so any request hook can read it.
     */
    init {
        this.application = application as MainApplication
        context = this.application.applicationContext
        objectBoxDb = this.application.objectBoxDB
    }
}
