/*
 * Holds app-wide values in a companion object: user-facing validation messages, string keys, one
 * config value and a single mutable camera flag that any code can read or change.
 */
package com.fenriria.geokrishi_ext.utils.app_constants

class Constants {

         companion object{

             val APP_WEATHER_ID = "YOUR_WEATHER_APP_ID"

             val INVALID_FIELD = "Invalid Field"
             val EMPTY_FIELD = "Invalid Field"
             val INVALID_PASSWORD_MISSMATCH = "Password MisMatch"
             val ENTER_USERNAME = "Enter UserName"
             val ENTER_PASSWORD = "Enter Password"

             /**
              * Unlike the other members this is a var, so one process-wide value is shared by
              * every caller until something changes it.
              */
             var CAMERA_FLAG = false

             val PLACE_NAME = "place_name"

             val DB_ACTIVITY = "db_activity"
             val ITEM = "item"
             val PHASE_DB = "phase_db"
             val ACTIVITY = "activity"
             val CROP_ID = "crop_id"
             val OTP = "OTP"

             val EXT_TRAINING = "ext_training"
             val LS_ACTIVITY = "ls_activity"

         }
}
