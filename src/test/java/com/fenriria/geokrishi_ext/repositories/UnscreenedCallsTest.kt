/*
 * Calls UserDashBoardViewModel, GeoDashBoardRepository, CalcualtorRepo and CommonVM directly on a
 * logged-in test backend and waits for each result on the server and in the ObjectBox store. The
 * steps share data: maize's ext crop id, fetched straight from the API service, is used for the
 * phase list, the mark of the sowing activity and the business plan. The last helper turns each
 * returned LiveData into a function that gives its latest value.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.Backend
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.coredi.NetworkModule
import com.fenriria.geokrishi_ext.features.dashboard.feedback.dto.FeedBackRequest
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto.CropCultivateReq
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.dto.MarkedCompleted
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Job 26: the view-model and repository calls that no screen makes (feedback, marking an activity
 *  completed, the business plan, the app version check) reach their server call or store. */
@RunWith(ObjectBoxRunner::class)
class UnscreenedCallsTest {
    @get:Rule val backend = Backend()

    /**
     * Registers an observer that is never removed and returns a closure that reads the value it
     * last received, or null before any.
     */
    private fun <T> last(data: LiveData<LDResponse<T>>): () -> LDResponse<T>? {
        var latest: LDResponse<T>? = null
        data.observeForever { latest = it }
        return { latest }
    }

    @Test
    fun callsNoScreenMakesReachTheServerAndTheStore() {
        backend.logIn()
        val app = MainApplication.getInstance()
        val service = NetworkModule.getInstance().provideAPIService(app)
        val repository = GeoDashBoardRepository(app, service)
        val viewModel = UserDashBoardViewModel(app, repository)
        val db = app.objectBoxDB
        fun server() = backend.server.store().snapshot()

        val feedback = last(viewModel.sendFeedbackRequest(FeedBackRequest("2081-04-01", "गहुँ", "More wheat guides", "Krishi office")))
        Backend.waitUntil(what = "the feedback") { feedback()?.ldData == "Thank you for your feedback" }
        assertEquals("More wheat guides", server().getAsJsonArray("feedback").single().asJsonObject.get("detail").asString)

        // Fetched synchronously with execute() to learn maize's ext crop id; the !! fail the test
        // if the body or crop detail is missing.
        val maize = service.sendCropInfoGuideListRequest(CropCultivateReq(2)).execute().body()!!.cropDetail!!
        // The empty observer makes the LiveData active so the fetch runs.
        viewModel.fetchPhaseList(2, maize.extCropId!!.toLong()).observeForever { }
        // A longer timeout of 30 for storing the guide; three activities are expected for maize.
        Backend.waitUntil(30, "maize's guide stored") { db.returnActivityDao().findAll()!!.size == 3 }
        val sowing = db.returnActivityDao().findAll()!!.first { it.name == "बीउ छराइ" }.activity!!
        val marked = last(viewModel.updateActivityMarkCompleted(sowing.toLong(), "2081-04-02"))
        // Read at once with no wait, so this expects the LiveData to hold a SUCCESS before the
        // call returns.
        assertEquals(LDResponse.Status.SUCCESS, marked()!!.status)
        assertEquals("2081-04-02", db.returnActivityDao().findAllActivityIsMarkedTrueByCropId(2).single().date)
        repository.sendMarkCompletedOfActivityRequest(arrayListOf(MarkedCompleted(null, sowing, maize.extCropId, true, "2081-04-02")))
        // The server keeps marks in an object keyed by the activity id as text.
        Backend.waitUntil(what = "the mark on the server") {
            server().getAsJsonArray("my_crops").single().asJsonObject.getAsJsonObject("marked").has("$sowing")
        }

        val plan = MutableLiveData<LDResponse<String>>()
        val planned = last(plan)
        val crop = FarmerAddedCrop(maize.extCropId!!, 2, 1, "अन्नबाली", "मकै", null, false)
        // The plan's result is posted to the LiveData created above.
        CalcualtorRepo(app, service).saveFarmerAddedCropFromBusinessPlanUpdateOfflineOnline(crop, plan)
        Backend.waitUntil(what = "the business plan") { planned()?.ldData == "updated successfully" }
        val sent = server().getAsJsonObject("business_plans").getAsJsonArray(Backend.USERNAME).single().asJsonObject
        assertEquals(maize.extCropId, sent.get("ext_crop_id").asInt)
        // After the server accepts the plan, the local crop with that ext crop id is expected to
        // be flagged as synced.
        assertTrue(db.returnCropDao().findAll()!!.single { it.extCropId == maize.extCropId }.isSync)

        CommonVM(app, CommonRepo(app, service)).getAppVersion()
        // The version is checked in the store, not through the view model.
        Backend.waitUntil(what = "the app version stored") { db.returnAppVersionDao().findVersion()?.version == "1.0.0" }
    }
}
