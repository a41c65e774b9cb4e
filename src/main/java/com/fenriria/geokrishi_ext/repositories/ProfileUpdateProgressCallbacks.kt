/*
 * Turns upload progress events for one image into aggregated progress updates on a LiveData. Each
 * event records this image's uploaded megabytes in the shared RetroHelper under a key built from
 * index. It then posts an inProgress response, whose payload repository.setProgressStat builds
 * from that helper and a message naming the file path. A FINISHED event also bumps the helper's
 * uploaded-file count first.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import timber.log.Timber

class ProfileUpdateProgressCallbacks(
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
            ProgressRequestBody.ProgressStatus.IN_PROGRESS -> {
                Timber.v("$individualUploadPercent -> ${imageInfo.path!!} ")

                Timber.v("upload finish")
                // The key is derived from index, so index 2 is stored as "image2" and each image
                // of a multi-file upload keeps its own entry.
                retroHelper.totalFileUploadedInMb("image${index}", individualFileUploadedInMb!!)
                // postValue, unlike assigning value, may be called from any thread.
                liveData.postValue(
                    LDResponse.inProgress(
                        repository.setProgressStat(
                            "Uploading ${imageInfo.path!!}",
                            retroHelper
                        )
                    )
                )
            }
            ProgressRequestBody.ProgressStatus.FINISHED -> {
                Timber.v("upload finish")
                // Counted before setProgressStat receives the helper, so the posted stat already
                // includes this file.
                retroHelper.updateTotalUploadedFileCount()
                Timber.v("upload finish")
                retroHelper.totalFileUploadedInMb("image${index}", individualFileUploadedInMb!!)
                liveData.postValue(
                    LDResponse.inProgress(
                        repository.setProgressStat(
                            "Uploading ${imageInfo.path!!}",
                            retroHelper
                        )
                    )
                )
            }
            // ERROR or a null status posts nothing, so observers keep the last progress value.
            ProgressRequestBody.ProgressStatus.ERROR -> {
                Timber.v("error upload")
            }
            else -> {

            }
        }
    }
}
