/*
 * Results arrive only once the repository sets a value. Nothing is cached, so each call reaches
 * GeoProfileRepository again and gets a new LiveData.
 */
package com.fenriria.geokrishi_ext.features.sharedviewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.login.dto.LoginRequest
import com.fenriria.geokrishi_ext.features.login.dto.TokenData
import com.fenriria.geokrishi_ext.features.signup.dto.SignUpRequest
import com.fenriria.geokrishi_ext.repositories.GeoProfileRepository
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse

/**
 * Login, sign-up and profile update for the account screens. Each call hands a fresh
 * MutableLiveData to GeoProfileRepository and returns it read-only.
 */
class UserViewModel(application: Application, private val geoProfileRepository: GeoProfileRepository) : AndroidViewModel(application) {

    /**
     * The result has two layers, an LDResponse around a DefaultResponse whose TokenData may be
     * null, so callers must check both before using a token.
     */
    fun sendLoginRequest(loginRequest: LoginRequest): LiveData<LDResponse<DefaultResponse<TokenData?>>> {
        val ldLogin = MutableLiveData<LDResponse<DefaultResponse<TokenData?>>>()
        geoProfileRepository.sendLoginRequest(loginRequest, ldLogin)
        return ldLogin
    }

    fun sendSignUpRequest(signUpRequest: SignUpRequest): LiveData<LDResponse<String>> {
        val ldSignUp = MutableLiveData<LDResponse<String>>()
        geoProfileRepository.sendSignupRequest(signUpRequest, ldSignUp)
        return ldSignUp
    }

    /**
     * Reuses SignUpRequest as the update payload, so the same DTO serves sign-up and profile
     * edits. The result is an LDResponse with a String.
     */
    fun sendUpdateUserProfileRequest(signUpRequest: SignUpRequest): LiveData<LDResponse<String>> {
        val ldUpdate = MutableLiveData<LDResponse<String>>()
        geoProfileRepository.sendUpdateUserProfileRequest(signUpRequest, ldUpdate)
        return ldUpdate
    }
}
