/*
 * Gives the calculator UI LiveData backed by CalcualtorRepo: each query method creates a fresh
 * MutableLiveData, hands it to the repository to be filled with an LDResponse, and returns it to
 * the caller to observe. Each call replaces the stored field, so only the most recent LiveData of
 * each kind stays referenced by the view model.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.viewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.FertilizerCalcItem
import com.fenriria.geokrishi_ext.features.objectbox.entity.FertilizerPerPhase
import com.fenriria.geokrishi_ext.repositories.CalcualtorRepo
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class CalculatorVM(private val application: MainApplication, private val calcualtorRepo: CalcualtorRepo): AndroidViewModel(application) {

    private lateinit var ldFertilizerCalcItem: MutableLiveData<LDResponse<List<FertilizerCalcItem>>>
    private lateinit var disposals: CompositeDisposable
    private lateinit var ldFertilizerPerPhase: MutableLiveData<LDResponse<List<FertilizerPerPhase>>>
    private lateinit var ldString: MutableLiveData<LDResponse<String>>

    init {
        disposals = CompositeDisposable()
    }

    /**
     * Callers must observe the object returned by this call; a later call creates a new one and
     * never posts to the previous one from here.
     */
    fun getFertilizerCalcByCropId(cropId: Int): LiveData<LDResponse<List<FertilizerCalcItem>>> {
        ldFertilizerCalcItem = MutableLiveData()
        calcualtorRepo.callApiForFertilizerCalcByCropId(cropId, ldFertilizerCalcItem)
        return ldFertilizerCalcItem
    }

    /**
     * Works the same way as getFertilizerCalcByCropId, but hands the item id to the repository's
     * lookup of per-phase fertilizer rows.
     */
    fun findFertilizerPerPhaseByFertilizerCalcItemId(fertilizerCalcItemId: Long) : LiveData<LDResponse<List<FertilizerPerPhase>>> {
        ldFertilizerPerPhase = MutableLiveData()
        calcualtorRepo.findFertilizerPerPhaseByFertilizerCalcItemId(fertilizerCalcItemId, ldFertilizerPerPhase)
        return ldFertilizerPerPhase
    }

    /**
     * clear() disposes everything held in the container but, unlike dispose(), leaves the
     * container itself usable.
     */
    override fun onCleared() {
        disposals.clear()
        Timber.v("ldData cleared!")
    }
}
