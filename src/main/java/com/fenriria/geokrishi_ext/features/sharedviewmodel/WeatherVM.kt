/*
 * Each method makes a MutableLiveData, lets WeatherRepo fill it and returns it read-only. Nothing
 * is kept between calls, so every call goes to the repository again.
 */
package com.fenriria.geokrishi_ext.features.sharedviewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.weather.dto.WeatherCity
import com.fenriria.geokrishi_ext.repositories.WeatherRepo

/**
 * Weather stations and the user's choice of one, through WeatherRepo. Each call returns its own
 * LiveData.
 */
class WeatherVM(application: Application, private val weatherRepo: WeatherRepo) : AndroidViewModel(application) {

    /**
     * Observers get nothing until the repository sets a value.
     */
    fun getWeatherCityList(): LiveData<LDResponse<List<WeatherCity>>> {
        val ldWeatherCityList = MutableLiveData<LDResponse<List<WeatherCity>>>()
        weatherRepo.getWeatherCityList(ldWeatherCityList)
        return ldWeatherCityList
    }

    /**
     * The WeatherCity in the result is whatever the repository sets, and it need not be the object
     * passed in.
     */
    fun notifyUserSelectedWeatherCityToServer(weatherCity: WeatherCity): LiveData<LDResponse<WeatherCity>> {
        val ldWeatherCity = MutableLiveData<LDResponse<WeatherCity>>()
        weatherRepo.notifyUserSelectedWeatherCityToServer(weatherCity, ldWeatherCity)
        return ldWeatherCity
    }
}
