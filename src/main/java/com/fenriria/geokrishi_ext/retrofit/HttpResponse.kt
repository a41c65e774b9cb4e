/*
 * Holds, as mutable instance strings, the same JSON key names that DefaultResponseGeo maps.
 */
package com.fenriria.geokrishi_ext.retrofit

class HttpResponse {
    var DATA = "Data"
    var STATUS = "Status"
    var Message = "Message"
}
