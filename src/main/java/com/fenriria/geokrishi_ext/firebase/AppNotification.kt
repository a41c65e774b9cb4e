/*
 * ObjectBox entity holding one notification as nullable fields; Serializable lets a whole instance
 * travel in an Intent or Bundle.
 */
package com.fenriria.geokrishi_ext.firebase

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

@Entity
class AppNotification : Serializable {
    @Id
    var obId: Long? = null
    var serverId: String? = null
    var smallIconUrl: String? = null
    var largeIconUrl: String? = null
    var date: String? = null
    var title: String? = null
    var body: String? = null
    var type: String? = null
    var data: String? = null
    var clickAction: String? = null
    /**
     * Nullable, so besides true and false it can also be unset.
     */
    var seen: Boolean? = null
}
