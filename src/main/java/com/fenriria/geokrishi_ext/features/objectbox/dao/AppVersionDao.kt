/*
 * Keeps a single AppVersion record with the time it was last written.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao

import com.fenriria.geokrishi_ext.features.objectbox.entity.AppVersion

import io.objectbox.Box
import io.objectbox.BoxStore

import java.util.Date

class AppVersionDao(var boxStore: BoxStore) :
    BaseDao<AppVersion>() {

    override fun box(): Box<AppVersion> {
        return boxStore.boxFor(AppVersion::class.java)
    }

    fun insertOrUpdate(newVersion: AppVersion){
       // Only the first stored row is read, since the box is expected to hold one version.
       val version =  box().query().build().findFirst()
        if (version != null){
            // Reusing the stored obId makes put replace that row instead of adding a second one.
            // In both branches timeCheck is set to the current epoch milliseconds.
            newVersion.obId = version.obId
            newVersion.timeCheck = Date().time
            box().put(newVersion)
        }else{
            newVersion.timeCheck = Date().time
            box().put(newVersion)
        }
    }

    fun findVersion(): AppVersion?{
        return box().query().build().findFirst()
    }
}
