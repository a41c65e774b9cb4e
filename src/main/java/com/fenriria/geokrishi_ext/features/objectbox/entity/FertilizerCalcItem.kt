/*
 * Stores a fertilizer calculation entry for a crop and phase in ObjectBox, with names and images
 * for display. obId is the local key, and sId is a separate Long.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class FertilizerCalcItem {
    @Id
    var obId: Long = 0
    var sId: Long? = 0L
    var cropInfo: Int? = 0
    var order: Int? = 0
    var description: String? = null
    var phase: Int? = 0
    var phaseName: String? = null
    var cropInfoName: String? = null
    var whenX: String? = null
    var crop_image: String? = null
    var phase_image: String? = null
}
