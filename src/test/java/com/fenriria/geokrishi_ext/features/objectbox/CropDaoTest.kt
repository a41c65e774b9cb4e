package com.fenriria.geokrishi_ext.features.objectbox

import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.features.objectbox.dao.CropDao
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.features.objectbox.entity.MyObjectBox
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

/** A DAO on a real BoxStore built by the committed MyObjectBox: saveUniqueCropOnly inserts (1), then
 *  updates the row with the same cropInfoId (2) and keeps its schedule flag; findAll hides soft-deleted crops. */
@RunWith(ObjectBoxRunner::class)
class CropDaoTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun storesAndReadsBackCrops() {
        val store = MyObjectBox.builder().directory(tmp.newFolder("objectbox")).build()
        try {
            val dao = CropDao(store)
            val rice = FarmerAddedCrop().apply { cropInfoId = 7; name = "Rice"; isScheduled = false }
            assertEquals(1L, dao.saveUniqueCropOnly(rice))
            val renamed = FarmerAddedCrop().apply { cropInfoId = 7; name = "Paddy" }
            assertEquals(2L, dao.saveUniqueCropOnly(renamed))
            dao.saveUniqueCropOnly(FarmerAddedCrop().apply { cropInfoId = 9; name = "Maize" })
            dao.deletionOfCropFlag(9L)

            val crops = dao.findAll()!!
            assertEquals(1, crops.size)
            assertEquals("Paddy", crops[0].name)
            assertEquals(false, crops[0].isScheduled)
        } finally {
            store.close()
        }
    }
}
