/*
 * ObjectBox entity for one app version result, holding a description, a version string and a check
 * time.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class AppVersion {
    @Id
    var obId: Long = 0
    var description: String? = null
    var version: String? = null
    var timeCheck: Long = 0
}
