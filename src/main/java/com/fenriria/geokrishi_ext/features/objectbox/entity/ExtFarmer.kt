/*
 * ObjectBox entity for one farmer, which is also Java-serializable.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

@Entity
class ExtFarmer : Serializable {
    /**
     * Local ObjectBox key, separate from id and extFarmerId, and 0 until the entity is first put.
     */
    @Id
    var mId: Long = 0
    var id: Int? = null
    var extFarmerId: Int = 0
    var firstName: String? = null
    var lastName: String? = null
    var username: String? = null
    var photo: String? = null
    var alreadyAdded: Boolean = false
    /**
     * Defaults to false and no constructor sets it, so every farmer starts unselected.
     */
    var isSelected: Boolean = false

    constructor() {}

    /**
     * mId is left at 0, so storing a farmer built here adds a new entity.
     */
    constructor(
        id: Int?,
        extFarmerId: Int,
        firstName: String?,
        lastName: String?,
        username: String?,
        photo: String?,
        alreadyAdded: Boolean
    ) {
        this.id = id
        this.extFarmerId = extFarmerId
        this.firstName = firstName
        this.lastName = lastName
        this.username = username
        this.photo = photo
        this.alreadyAdded = alreadyAdded
    }
}
