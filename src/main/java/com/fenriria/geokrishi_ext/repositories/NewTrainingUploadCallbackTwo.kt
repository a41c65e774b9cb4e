/*
 * Turns per-file progress reports from a ProgressRequestBody upload into in-progress updates on
 * the shared LiveData. Every update stores the file's uploaded megabytes in the shared RetroHelper
 * under "image" plus index, for example "image2" for index 2. A finished report also raises the
 * helper's count of completed files. The repository then derives the progress message from that
 * helper.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_ext.retrofit.RetroHelper

import timber.log.Timber

class NewTrainingUploadCallbackTwo(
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
        // No branch handles a null status, so such a report changes nothing; ERROR is only logged.
        when (status) {
            ProgressRequestBody.ProgressStatus.FINISHED -> {
                Timber.v("upload finish")
                // The completed count is raised first, so setProgressStat receives a helper that
                // already counts this file.
                retroHelper.updateTotalUploadedFileCount()
                Timber.v("upload finish")

                retroHelper.totalFileUploadedInMb("image$index",individualFileUploadedInMb!!)

                // postValue is used instead of assigning value, so this can be called from a
                // background thread.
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
