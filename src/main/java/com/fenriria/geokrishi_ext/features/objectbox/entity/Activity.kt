/*
 * Stores one crop activity row in ObjectBox, holding its timing window (fromT, toT, tUnit), repeat
 * and notice settings, and display text for a farmer's crop. An instance is created either empty,
 * for ObjectBox to fill when it reads a row, or through the full constructor. The full constructor
 * sets every field except id and date, so date keeps its default.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

@Entity
class Activity : Serializable {
    /**
     * A value of 0 marks the object as new: put() assigns the next id and writes it back into this
     * field.
     */
    @Id
    var id: Long = 0
    var date: String? = ""

    var mId: String? = null

    var activity: Int? = null

    var farmer_cropId: Int? = null

    var name: String? = null

    var phase_id: Int? = null

    var phase_name: String? = null

    var crop_name: String? = null

    var order: Int? = null

    var description: String? = null

    var notifyMessage: String? = null

    var fromT: Int? = null

    var toT: Int? = null

    var tUnit: String? = null

    var repeatInterval: Int? = null

    var notifyBefore: Int? = null

    var agPhaseCrop: Int? = null

    var cropInfo: Int? = null

    var image: String? = null

    var associated_tables: String? = null

    /**
     * These two flags are non-null and start false whenever the empty constructor is used.
     */
    var showBefore = false
    var marked = false

    /**
     * ObjectBox uses this to create an instance before it fills the properties from a stored row.
     */
    constructor() {}
    constructor(
        mId: String?,
        activity: Int?,
        farmer_cropId: Int?,
        name: String?,
        phase_id: Int?,
        phase_name: String?,
        crop_name: String?,
        order: Int?,
        description: String?,
        notifyMessage: String?,
        fromT: Int?,
        toT: Int?,
        tUnit: String?,
        repeatInterval: Int?,
        notifyBefore: Int?,
        agPhaseCrop: Int?,
        cropInfo: Int?,
        image: String?,
        associated_tables: String?,
        showBefore: Boolean,
        marked: Boolean
    ) {
        this.mId = mId
        this.activity = activity
        this.farmer_cropId = farmer_cropId
        this.name = name
        this.phase_id = phase_id
        this.phase_name = phase_name
        this.crop_name = crop_name
        this.order = order
        this.description = description
        this.notifyMessage = notifyMessage
        this.fromT = fromT
        this.toT = toT
        this.tUnit = tUnit
        this.repeatInterval = repeatInterval
        this.notifyBefore = notifyBefore
        this.agPhaseCrop = agPhaseCrop
        this.cropInfo = cropInfo
        this.image = image
        this.associated_tables = associated_tables
        this.showBefore = showBefore
        this.marked = marked
    }
}
