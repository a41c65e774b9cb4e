/*
 * Holds a single BoxStore taken from the application and hands out one DAO per entity kind, each
 * wrapping that store. Every getter follows the same pattern: if its nullable field is still null
 * it builds the DAO from boxStore and stores it, then returns the field. Repeated calls on one
 * ObjectBoxDb therefore return the same DAO instance. The cache belongs to each ObjectBoxDb
 * object, so separate ObjectBoxDb instances build their own DAOs.
 */
package com.fenriria.geokrishi_ext.features.objectbox

import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.features.objectbox.dao.ActivityCalenderDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.ActivityDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.AppNotificationDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.AppVersionDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.CropDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.ExtFarmerDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.FarmerAssociatedCropDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.FertilizerCalcDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.FertilizerPerPhaseDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.MarketDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.PhaseDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.StepDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.livestockdao.LiveStockActivityDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.livestockdao.LiveStockImagesDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.livestockdao.LiveStockPhaseDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.livestockdao.LiveStockStagesDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.livestockdao.LiveStockStepDao
import com.fenriria.geokrishi_ext.features.objectbox.dao.livestockdao.SubscribedLivestockDao

import io.objectbox.BoxStore

class ObjectBoxDb(application: MainApplication) {

    var application: MainApplication = application
    /**
     * Read once at construction, so application.getBoxStore() must already return a usable store
     * when this object is created. If boxStore is reassigned later, only DAOs built after that use
     * the new store; DAOs already cached keep the old one.
     */
    var boxStore: BoxStore = application.getBoxStore()
    /**
     * Each DAO field stays null until its getter first runs, so null here means the DAO has not
     * been built yet.
     */
    private var extFarmerDao: ExtFarmerDao? = null
    private var farmerAssociatedCropDao: FarmerAssociatedCropDao? = null
    private var cropDao: CropDao? = null
    private var activityDao: ActivityDao? = null
    private var phaseDao: PhaseDao? = null
    private var stepDao: StepDao? = null
    private var notificationDao: AppNotificationDao? = null
    private var activityCalenderDao: ActivityCalenderDao? = null
    private var marketDao: MarketDao? = null
    private var appVersionDao: AppVersionDao? = null
    private var fertilizerCalcDao: FertilizerCalcDao? = null
    private var fertilizerPerPhaseDao: FertilizerPerPhaseDao? = null
    private var liveStockStepDao: LiveStockStepDao? = null
    private var liveStockPhaseDao: LiveStockPhaseDao? = null
    private var liveStockStagesDao: LiveStockStagesDao? = null
    private var liveStockActivityDao: LiveStockActivityDao? = null
    private var subscribedLivestockDao: SubscribedLivestockDao? = null
    private var liveStockImagesDao: LiveStockImagesDao? = null

    /**
     * Example: on the first call activityDao is null, so an ActivityDao is built from boxStore and
     * stored. On a second call the check is skipped and that same instance is returned. The !!
     * cannot fail on a single thread because the field was set just above.
     */
    fun returnActivityDao(): ActivityDao {
        if (activityDao == null) {
            activityDao = ActivityDao(boxStore)
        }
        return activityDao!!

    }

    fun returnExtFarmerDao(): ExtFarmerDao {
        if (extFarmerDao == null) {
            extFarmerDao = ExtFarmerDao(boxStore)
        }
        return extFarmerDao!!
    }

    fun returnFarmerAssociatedCropDao(): FarmerAssociatedCropDao {
        if (farmerAssociatedCropDao == null) {
            farmerAssociatedCropDao = FarmerAssociatedCropDao(boxStore)
        }
        return farmerAssociatedCropDao!!
    }

    fun returnCropDao(): CropDao {
        if (cropDao == null) {
            cropDao = CropDao(boxStore)
        }
        return cropDao!!
    }

    fun returnPhaseDao(): PhaseDao {
        if (phaseDao == null) {
            phaseDao = PhaseDao(boxStore)
        }
        return phaseDao!!
    }

    fun returnStepDao(): StepDao {
        if (stepDao == null) {
            stepDao = StepDao(boxStore)
        }
        return stepDao!!
    }

    /**
     * The field backing this getter is named notificationDao, not appNotificationDao.
     */
    fun returnAppNotificationDao(): AppNotificationDao {
        if (notificationDao == null) {
            notificationDao = AppNotificationDao(boxStore)
        }
        return notificationDao!!
    }

    fun returnActivityCalenderDao(): ActivityCalenderDao {
        if (activityCalenderDao == null) {
            activityCalenderDao = ActivityCalenderDao(boxStore)
        }
        return activityCalenderDao!!
    }

    fun returnMarketDao(): MarketDao {
        if (marketDao == null) {
            marketDao = MarketDao(boxStore)
        }
        return marketDao!!
    }

    /**
     * Like every other getter, the DAO is created lazily, so nothing is built for kinds that are
     * never requested.
     */
    fun returnAppVersionDao(): AppVersionDao {
        if (appVersionDao == null) {
            appVersionDao = AppVersionDao(boxStore)
        }
        return appVersionDao!!
    }

    fun returnFertilizerCalcDao(): FertilizerCalcDao {
        if (fertilizerCalcDao == null) {
            fertilizerCalcDao = FertilizerCalcDao(boxStore)
        }
        return fertilizerCalcDao!!
    }

    fun returnFertilizerPerPhaseDao(): FertilizerPerPhaseDao {
        if (fertilizerPerPhaseDao == null) {
            fertilizerPerPhaseDao = FertilizerPerPhaseDao(boxStore)
        }
        return fertilizerPerPhaseDao!!
    }

    /**
     * Backed by subscribedLivestockDao; it follows the same build-once, return-cached pattern.
     */
    fun returnSubscribedLivestockDao(): SubscribedLivestockDao {
        if (subscribedLivestockDao == null) {
            subscribedLivestockDao = SubscribedLivestockDao(boxStore)
        }
        return subscribedLivestockDao!!
    }

    /**
     * The getter name uses the plural Steps, but it fills and returns the singular
     * liveStockStepDao field.
     */
    fun returnLiveStockStepsDao(): LiveStockStepDao {
        if (liveStockStepDao == null) {
            liveStockStepDao = LiveStockStepDao(boxStore)
        }
        return liveStockStepDao!!
    }

    fun returnLiveStockActivityDao(): LiveStockActivityDao {
        if (liveStockActivityDao == null) {
            liveStockActivityDao = LiveStockActivityDao(boxStore)
        }
        return liveStockActivityDao!!
    }

    fun returnLiveStockPhaseDao(): LiveStockPhaseDao {
        if (liveStockPhaseDao == null) {
            liveStockPhaseDao = LiveStockPhaseDao(boxStore)
        }
        return liveStockPhaseDao!!
    }

    /**
     * Backed by liveStockStagesDao, built on first request from the current boxStore.
     */
    fun returnLiveStockStagesDao(): LiveStockStagesDao {
        if (liveStockStagesDao == null) {
            liveStockStagesDao = LiveStockStagesDao(boxStore)
        }
        return liveStockStagesDao!!
    }

    /**
     * Backed by liveStockImagesDao; after the first call it returns the cached instance without
     * touching boxStore again.
     */
    fun returnLiveStockImagesDao(): LiveStockImagesDao {
        if (liveStockImagesDao == null) {
            liveStockImagesDao = LiveStockImagesDao(boxStore)
        }
        return liveStockImagesDao!!
    }
}
