/*
 * Turns upload progress for one image into progress updates on the shared LiveData. Each callback
 * instance is tied to a single image through index and imageInfo. The RetroHelper is shared so it
 * can total uploaded megabytes and finished files across images. After each update,
 * repository.setProgressStat builds the progress value from that helper, and the result is posted
 * as an in-progress LDResponse.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_ext.retrofit.RetroHelper

import timber.log.Timber

class CropHealthUploadCallback(
    private val retroHelper: RetroHelper<String>,
    private val index: Int,
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val imageInfo: FileInfo
) : ProgressRequestBody.UploadCallbacks {

    override fun onProgressUpdate(
        individualUploadPercent: Double,
        individualFileUploadedInMb: Double?,
        individualFileTotalSizeInMb: Double?,
        status: ProgressRequestBody.ProgressStatus?
    ) {
        when (status) {
            ProgressRequestBody.ProgressStatus.FINISHED -> {
                Timber.v("upload finish")
                retroHelper.updateTotalUploadedFileCount()
                Timber.v("upload finish")
                // Totals are keyed per image, so index 2 gives the key "image2". Both progress
                // branches require a non-null megabyte count.
                retroHelper.totalFileUploadedInMb("image$index", individualFileUploadedInMb!!)
                // postValue, unlike setValue, may be called from any thread.
                liveData.postValue(
                    LDResponse.inProgress(
                        repository.setProgressStat(
                            "Uploading ${imageInfo.path!!}",
                            retroHelper
                        )
                    )
                )
            }
            ProgressRequestBody.ProgressStatus.IN_PROGRESS -> {
                Timber.v("${individualUploadPercent.toString()} -> ${imageInfo.path!!} ")
                Timber.v("upload finish")
                retroHelper.totalFileUploadedInMb("image$index", individualFileUploadedInMb!!)
                liveData.postValue(
                    LDResponse.inProgress(
                        repository.setProgressStat(
                            "Uploading ${imageInfo.path!!}",
                            retroHelper
                        )
                    )
                )
            }
            // An error is only logged and nothing is posted. A null status falls through to the
            // empty else branch.
            ProgressRequestBody.ProgressStatus.ERROR -> {
                Timber.v("error upload")
            }
            else -> {}
        }
    }
}
