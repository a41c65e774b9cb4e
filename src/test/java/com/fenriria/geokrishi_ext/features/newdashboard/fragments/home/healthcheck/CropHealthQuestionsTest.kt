/*
 * Follows crop health questions from the dashboard's home list of pending ones, through the full
 * list, to one question's thread. In the thread, a reply, an edit and a delete each round-trip to
 * the Backend rule's server. After every change, the thread's answer texts are compared with the
 * server's stored responses for question 2, so screen and server must agree in both content and
 * order.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.healthcheck

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.Backend
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 14: pending crop health questions on home, the full list, and a question's thread of replies. */
@RunWith(ObjectBoxRunner::class)
class CropHealthQuestionsTest {
    @get:Rule val backend = Backend()

    /**
     * Reads only the attached child views, not the adapter's items, so it sees just the rows
     * already laid out.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    /** The server's replies to the question, oldest first. */
    private fun replies() = backend.server.store().snapshot().getAsJsonArray("responses").map { it.asJsonObject }
        .filter { it["question"].asInt == 2 }.map { it["answer"].asString }

    @Test
    fun pendingOnHomeTheFullListAndAThreadsReplies() {
        val app = MainApplication.getInstance()
        backend.logIn()
        val dash = Robolectric.buildActivity(NewDashBoardActivity::class.java).setup().get()
        // Home shows only the two pending questions; the full list adds the answered one.
        Backend.waitUntil(what = "the pending questions") { dash.findViewById<RecyclerView>(R.id.rvHealthCheck)?.childCount == 2 }
        assertEquals(listOf("धानको पात पहेँलो भयो", "बाख्राले खाना छाड्यो"),
            texts(dash.findViewById(R.id.rvHealthCheck), R.id.tvTitle))
        dash.findViewById<View>(R.id.tvViewAllHealthCheck).performClick()
        val list = Robolectric.buildActivity(HealthCheckListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvHealthCheck)
        Backend.waitUntil(what = "all questions") { rows.childCount == 3 }
        assertEquals(listOf("Pending", "Answered", "Pending"), texts(rows, R.id.tvStatus))
        // Row 1 is the answered question, and tapping its card opens the thread screen.
        rows.getChildAt(1).findViewById<View>(R.id.cvHealthCheck).performClick()

        val thread = Robolectric.buildActivity(CropHealthResponseActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("मकैमा कीरा", thread.findViewById<TextView>(R.id.titleHealthCheck).text.toString())
        val question = thread.findViewById<RecyclerView>(R.id.questionRecyclerView)
        // These helpers look the card up again on every call, so they see it after each update.
        fun card() = question.getChildAt(0)!!
        fun answers() = card().findViewById<LinearLayout>(R.id.llAnswers).let { answers ->
            (0 until answers.childCount).map { answers.getChildAt(it) } }
        fun answerTexts() = answers().map { it.findViewById<TextView>(R.id.tvAnswer).text.toString() }
        fun send(text: String) {
            card().findViewById<EditText>(R.id.etAnswer).setText(text)
            card().findViewById<View>(R.id.ivSend).performClick()
        }
        Backend.waitUntil(what = "the thread") { question.childCount == 1 && answerTexts().size == 1 }
        assertEquals(replies(), answerTexts())

        // Sending empty text sets the write_feedback error instead of posting.
        send("")
        assertEquals(app.getString(R.string.write_feedback), card().findViewById<EditText>(R.id.etAnswer).error)
        // Reply to the first answer.
        answers()[0].findViewById<View>(R.id.ivReply).performClick()
        send("धन्यवाद, भोलि बिहान हेर्छु।")
        Backend.waitUntil(what = "the reply") { answerTexts().size == 2 }
        assertEquals("Response posted", ShadowToast.getTextOfLatestToast())
        assertEquals(replies(), answerTexts())
        assertEquals(1, backend.server.store().snapshot().getAsJsonArray("responses").last().asJsonObject["parent"].asInt)
        // Edit it.
        answers()[1].findViewById<View>(R.id.ivEdit).performClick()
        send("धन्यवाद, आज बेलुका हेर्छु।")
        Backend.waitUntil(what = "the edit") { answerTexts().getOrNull(1) == "धन्यवाद, आज बेलुका हेर्छु।" }
        assertEquals(replies(), answerTexts())
        // Delete it, after confirming.
        answers()[1].findViewById<View>(R.id.ivDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the confirmed delete, only the original answer is left, both on screen and on the
        // server.
        Backend.waitUntil(what = "the delete") { answerTexts().size == 1 }
        assertEquals(listOf("फौजी कीरा हो, बिहान बोट जाँच्नुहोस्।"), replies())
    }
}
