/*
 * Serializable so instances can travel in Intents or Bundles; sizeInMb defaults to 0.0.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto

import java.io.Serializable

class FileInfo(
    var fileType: String?,
    var path: String?,
    var sizeInMb: Double = 0.0,
) : Serializable{}
