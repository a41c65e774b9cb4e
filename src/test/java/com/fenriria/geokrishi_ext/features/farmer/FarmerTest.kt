/*
 * Exercises the home tab's farmer list and the farmer list screen against the stub server. After
 * each step it checks three places: the rows on screen, the server's farmer links, and the farmers
 * and crops the app keeps in ObjectBox. Each test logs in first, then polls with
 * Backend.waitUntil, because loading, finding, adding and deleting all finish asynchronously. The
 * find and add dialogs are looked up as child fragments of the HomeFragment.
 */
package com.fenriria.geokrishi_ext.features.farmer

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.Backend
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.framework.AddFarmerDialog
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 12 and 13: the worker's farmers on the home tab (find, add, delete) and the farmer list screen. */
@RunWith(ObjectBoxRunner::class)
class FarmerTest {
    @get:Rule val backend = Backend()
    /**
     * A getter, so every use reads MainApplication's current instance instead of one captured when
     * the test object was made.
     */
    private val app get() = MainApplication.getInstance()

    /**
     * Reads the text of view id in each child row of list. Only rows laid out as children are
     * read, so the expected lists assume every row fits on screen.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    /**
     * Farmer ids of every link in the server store, in store order.
     */
    private fun linkedFarmers() = backend.server.store().snapshot().getAsJsonArray("links").map { it.asJsonObject["farmer"].asInt }

    /**
     * First names of the farmers stored locally, sorted so the check does not depend on insertion
     * order.
     */
    private fun storedFarmers() = app.objectBoxDB.returnExtFarmerDao()!!.findAll()!!.map { it.firstName!! }.sorted()

    /**
     * The farmerAddedCropId of every locally stored farmer crop, sorted.
     */
    private fun storedCrops() = app.objectBoxDB.returnFarmerAssociatedCropDao().findAll().map { it.farmerAddedCropId!! }.sorted()

    @Test
    fun myFarmersWithTheirCropsFindAddAndDelete() {
        backend.logIn()
        val dash = Robolectric.buildActivity(NewDashBoardActivity::class.java).setup().get()
        // The ?. covers the moment when the recycler view is not yet inflated because the home
        // fragment is still being added.
        Backend.waitUntil(what = "the farmers") { dash.findViewById<RecyclerView>(R.id.extFarmerRecyclerView)?.childCount == 2 }
        val farmers = dash.findViewById<RecyclerView>(R.id.extFarmerRecyclerView)
        val crops = dash.findViewById<RecyclerView>(R.id.farmerCropRecyclerView)
        assertEquals(listOf("Ram Thapa", "Gita Gurung"), texts(farmers, R.id.farmerName))
        // The first farmer's crops show without any click, so the first row starts out selected.
        Backend.waitUntil(what = "Ram's crops") { texts(crops, R.id.cropName) == listOf("धान", "गोलभेडा") }
        // Clicking the second row switches both the crop list and the production-plan title to
        // that farmer.
        farmers.getChildAt(1).performClick()
        Backend.waitUntil(what = "Gita's crops") { texts(crops, R.id.cropName) == listOf("मकै") }
        assertEquals("Gita Gurung - Production plan", dash.findViewById<TextView>(R.id.tvFarmerName).text.toString())
        assertEquals(listOf("Gita", "Ram"), storedFarmers())
        // Three crop ids: two for the first farmer and one for the second, matching the crop names
        // shown.
        assertEquals(listOf(5001, 5002, 5003), storedCrops())

        // Find a farmer by his mobile number: none given first, then Hari's.
        dash.findViewById<View>(R.id.addNewFarmer).performClick()
        // The find dialog belongs to HomeFragment, so it is searched among that fragment's child
        // fragments, not the activity's.
        val home = dash.supportFragmentManager.fragments.single { it is HomeFragment }
        Backend.waitUntil { home.childFragmentManager.fragments.any { it is FindFarmerDialog } }
        val find = home.childFragmentManager.fragments.single { it is FindFarmerDialog }.requireView()
        // Pressing find with no number must set the enter_mobile_number error on the field.
        find.findViewById<View>(R.id.btnFindFarmer).performClick()
        assertEquals(app.getString(R.string.enter_mobile_number), find.findViewById<EditText>(R.id.etMobileNumber).error)
        // This number is expected to find the farmer whose add dialog and full name follow.
        find.findViewById<EditText>(R.id.etMobileNumber).setText("9851000103")
        find.findViewById<View>(R.id.btnFindFarmer).performClick()
        Backend.waitUntil(what = "the farmer found") { home.childFragmentManager.fragments.any { it is AddFarmerDialog } }
        val add = home.childFragmentManager.fragments.single { it is AddFarmerDialog }.requireView()
        assertEquals("Hari Khadka", add.findViewById<TextView>(R.id.tvFullName).text.toString())
        add.findViewById<View>(R.id.btnAddFarmer).performClick()
        // The added farmer shows as a third row; the server links become 1, 2 and 3, and his two
        // crops add ids 5004 and 5005 locally.
        Backend.waitUntil(what = "the farmer added") { farmers.childCount == 3 }
        assertEquals("Farmer added", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(1, 2, 3), linkedFarmers())
        assertEquals(listOf("Gita", "Hari", "Ram"), storedFarmers())
        assertEquals(listOf(5001, 5002, 5003, 5004, 5005), storedCrops())

        // Delete Hari: a long press shows his delete icon, which asks first.
        farmers.getChildAt(2).performLongClick()
        // The delete icon asks first, in an AlertDialog whose message names the farmer by first
        // name.
        farmers.getChildAt(2).findViewById<View>(R.id.deleteCrop).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("तपाईले Hari हटाउनु खोज्नु भएको हो ?", confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After a delete the dashboard finishes and starts a new copy of itself, checked at the
        // end; the wait ends once the old one is finishing.
        Backend.waitUntil(what = "the farmer deleted") { dash.isFinishing }
        // Deleting removes the farmer's link on the server, and removes the farmer and his crops
        // from ObjectBox.
        assertEquals(listOf(1, 2), linkedFarmers())
        assertEquals(listOf("Gita", "Ram"), storedFarmers())
        assertEquals(listOf(5001, 5002, 5003), storedCrops())
        assertEquals(NewDashBoardActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** Re-created by the system, the found farmer's dialog has lost its listener, so it closes. */
    @Test
    fun aFoundFarmerDialogClosesWhenReCreated() {
        backend.logIn()
        val screen = Robolectric.buildActivity(NewDashBoardActivity::class.java).setup()
        // A lambda, because recreate replaces the activity and its fragments; each call goes
        // through screen.get() to the current ones.
        val home = { screen.get().supportFragmentManager.fragments.single { it is HomeFragment }.childFragmentManager }
        Backend.waitUntil(what = "the farmers") { screen.get().findViewById<RecyclerView>(R.id.extFarmerRecyclerView)?.childCount == 2 }
        screen.get().findViewById<View>(R.id.addNewFarmer).performClick()
        Backend.waitUntil { home().fragments.any { it is FindFarmerDialog } }
        val find = home().fragments.single { it is FindFarmerDialog }.requireView()
        find.findViewById<EditText>(R.id.etMobileNumber).setText("9851000103")
        find.findViewById<View>(R.id.btnFindFarmer).performClick()
        Backend.waitUntil(what = "the farmer found") { home().fragments.any { it is AddFarmerDialog } }
        screen.recreate()
        // The wait ends once no AddFarmerDialog remains among the rebuilt HomeFragment's children.
        Backend.waitUntil(what = "the dialog closed") { home().fragments.none { it is AddFarmerDialog } }
    }

    @Test
    fun farmerListShowsEveryFarmerWithHisCrops() {
        backend.logIn()
        val dash = Robolectric.buildActivity(NewDashBoardActivity::class.java).setup().get()
        // Two rows in farmerCropRecyclerView mark the home tab as loaded before the view-all link
        // is pressed.
        Backend.waitUntil(what = "the home tab's farmers") { dash.findViewById<RecyclerView>(R.id.farmerCropRecyclerView)?.childCount == 2 }
        dash.findViewById<View>(R.id.viewAllFarmer).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(FarmerListActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(FarmerListActivity::class.java, next).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.rvFarmer)
        // Beyond two rows, the wait needs every row's crops text to be non-empty, so the joined
        // crop names are in place before they are compared.
        Backend.waitUntil(what = "the farmers") { rows.childCount == 2 && texts(rows, R.id.tvCrops).all { it.isNotEmpty() } }
        assertEquals(listOf("Ram Thapa", "Gita Gurung"), texts(rows, R.id.tvFarmerName))
        assertEquals(listOf("9851000101", "9851000102"), texts(rows, R.id.tvMobileNumber))
        // Each row joins its farmer's crop names with a comma and a space.
        assertEquals(listOf("धान, गोलभेडा", "मकै"), texts(rows, R.id.tvCrops))
        // Opening the list leaves the locally stored farmers as they were.
        assertEquals(listOf("Gita", "Ram"), storedFarmers())
    }
}
