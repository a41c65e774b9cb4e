/*
 * Tracks upload progress for one image file, identified by index, and republishes overall progress
 * on the shared LiveData. Each progress event records this file's uploaded size in the
 * RetroHelper. On FINISHED the helper's finished-file count is also raised, before
 * repository.setProgressStat builds the progress text from that helper.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_ext.retrofit.RetroHelper

import timber.log.Timber

internal class GeoDashBoardRepositorySendUpdateTrainingRequest1
    (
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
        // A null status matches no branch and falls to the empty else, so the event is ignored;
        // ERROR only logs.
        when (status) {
            ProgressRequestBody.ProgressStatus.FINISHED -> {
                Timber.v("upload finish")
                // The count is raised before setProgressStat runs, so the posted progress already
                // includes this file.
                retroHelper.updateTotalUploadedFileCount()
                Timber.v("upload finish")
                // The key is per file; for example, index 2 gives "image2". The !! throws if the
                // uploaded size is null.
                retroHelper.totalFileUploadedInMb(
                    "image$index",
                    individualFileUploadedInMb!!
                )
                // postValue, unlike setting value, may be called from any thread.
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
                Timber.v("${individualUploadPercent} -> ${imageInfo.path!!} ")
                Timber.v("upload finish")
                retroHelper.totalFileUploadedInMb(
                    "image$index",
                    individualFileUploadedInMb!!
                )
                liveData.postValue(
                    LDResponse.inProgress(
                        repository.setProgressStat(
                            "Uploading ${imageInfo.path!!}",
                            retroHelper
                        )
                    )
                )
            }
            ProgressRequestBody.ProgressStatus.ERROR -> {
                Timber.v("error upload")
            }
            else -> {
            }
        }
    }
}
