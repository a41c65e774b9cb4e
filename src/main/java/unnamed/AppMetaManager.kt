/*
 * Stores a single AppMetaData object as a JSON string in a private SharedPreferences file, behind
 * the Repository interface. getInstance lazily creates one AppMetaManager, whose construction
 * opens the file and puts the preferences and editor in companion fields shared by all instances.
 * persist and update overwrite the same key, findOne parses it back, and deleteAll empties the
 * file.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import com.fenriria.geokrishi_ext.arc_component.Repository
import com.fenriria.geokrishi_ext.sharedpreferences.appmeta.AppMetaData
import com.fenriria.geokrishi_ext.utils.GsonUtils

import java.util.Objects

import timber.log.Timber

class AppMetaManager private constructor(var context: Context) : Repository<AppMetaData> {

    init {
        initSharedPreferences()
    }

    fun initSharedPreferences() {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = sharedPreferences!!.edit()
    }


    override fun persist(entity: AppMetaData) {
        editor!!.putString(AppMetaData.TAG, GsonUtils.toString(entity))
        // commit writes synchronously on the calling thread; its success flag is ignored.
        editor!!.commit()
    }

    override fun update(entity: AppMetaData) {
        editor!!.putString(AppMetaData.TAG, GsonUtils.toString(entity))
        editor!!.commit()
    }

    override fun delete(entity: AppMetaData) {

    }


    override fun findOne(): AppMetaData? {
        val appMetaDataJson = sharedPreferences?.getString(AppMetaData.TAG, null)

        if (appMetaDataJson != null) {
            return GsonUtils.toObject(appMetaDataJson, AppMetaData::class.java)
        } else {
            Timber.v("Session is inactive")
        }

        return null
    }

    override fun findAll(): List<AppMetaData>? {
        return null
    }

    override fun findById(id: Objects): AppMetaData? {
        return null
    }

    override fun deleteAll() {
        // clear removes every key in PREF_NAME, not just the AppMetaData entry.
        editor!!.clear()
        editor!!.commit()
    }


    companion object {
        var sessionManager: AppMetaManager? = null
        private var sharedPreferences: SharedPreferences? = null
        var editor: SharedPreferences.Editor? = null
        val TAG = "AppMetaManager"

        // Shared preferences file name
        var PREF_NAME = "PREFERENCE_SESSION_GEOKRISHI_EXT_LOGIN_DATA"
        /**
         * 0 is the value of Context.MODE_PRIVATE.
         */
        private var PRIVATE_MODE = 0

        /**
         * The first caller's context is kept; later calls return the cached instance and ignore
         * their argument.
         */
        fun getInstance(context: Context): AppMetaManager {
            if (sessionManager == null)
                sessionManager = AppMetaManager(context)

            return sessionManager!!
        }
    }
}
