/*
 * Receives per-file progress from a ProgressRequestBody upload and turns it into in-progress
 * updates on the shared LiveData. Each update records the file's uploaded megabytes in the shared
 * RetroHelper under a key built from index. A finished file also raises the helper's
 * completed-file count. The repository then builds the progress message from that helper state.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_ext.retrofit.RetroHelper

import timber.log.Timber

class NewTrainingUploadCallbackOne(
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
        // A null status matches no branch, so the update is ignored; ERROR only logs.
        when (status) {
            ProgressRequestBody.ProgressStatus.FINISHED -> {
                Timber.v("upload finish")
                // The count is raised before setProgressStat reads retroHelper, so the helper it
                // receives already holds the new count.
                retroHelper.updateTotalUploadedFileCount()
                Timber.v("upload finish")
                retroHelper.totalFileUploadedInMb("image$index",individualFileUploadedInMb!!)
                // postValue rather than setting value lets this callback run off the main thread;
                // LiveData hands the value to observers on the main thread.
                liveData.postValue(
                    LDResponse.inProgress(
                        repository.setProgressStat(
                            "Uploading ${imageInfo.path!!}",retroHelper)))
            }
            ProgressRequestBody.ProgressStatus.IN_PROGRESS -> {
                Timber.v("${individualUploadPercent} -> ${imageInfo.path!!} ")

                Timber.v("upload finish")

                retroHelper.totalFileUploadedInMb("image$index",individualFileUploadedInMb!!)

                liveData.postValue(
                    LDResponse.inProgress(
                        repository.setProgressStat(
                            "Uploading ${imageInfo.path!!}",retroHelper)))
            }
            ProgressRequestBody.ProgressStatus.ERROR -> {
                Timber.v("error upload")
            }
        }
    }


}
