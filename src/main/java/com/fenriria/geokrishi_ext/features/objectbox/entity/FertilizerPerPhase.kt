/*
 * Stores one fertilizer quantity, unit and instruction in ObjectBox. fertilizerCalcItemId is a
 * plain Long with no relation annotation, so linking it to another entity needs a query.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class FertilizerPerPhase {
    @Id
    var obId: Long = 0
    var sId: Long? = 0L
    var fertilizerCalcItemId: Long? = 0L
    var fertilizer: Int? = 0
    var phaseInfo: Int? = 0
    var quantity: String? = null
    var unit: String? = null
    var instruction: String? = null
    var fertilizerName: String? = null
}
