/*
 * Keeps one market price row per product and date, with retail and wholesale minimum and maximum
 * prices. It is stored in ObjectBox and parsed from JSON by Gson. The constructor sets every field
 * but id, so an object built with it starts at id 0, and put() inserts it as a new row.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class Market {
    /**
     * Gson reads the JSON id straight into the ObjectBox key, so a parsed row arrives with that
     * server value as its id instead of 0.
     */
    @Id
    @SerializedName("id")
    var id: Long = 0
    /**
     * It has no SerializedName, so Gson fills it only from a key named sid; otherwise it keeps 0
     * until the constructor sets it.
     */
    var sid = 0

    @SerializedName("date")
    var date: String? = null

    @SerializedName("market")
    var market: Int? = null

    @SerializedName("market_name")
    var marketName: String? = null

    @SerializedName("nep_date")
    var nepDate: String? = null

    @SerializedName("nep_date_verbose")
    var nepaliPara: String? = null

    @SerializedName("product")
    var productId: Int? = null

    @SerializedName("product_name")
    var productName: String? = null

    @SerializedName("retail_max")
    var retailMax: Double? = null

    @SerializedName("retail_min")
    var retailMin: Double? = null

    @SerializedName("wholesale_max")
    var wholesaleMax: Double? = null

    @SerializedName("wholesale_min")
    var wholesaleMin: Double? = null

    constructor() {}
    constructor(
        sid: Int,
        date: String?,
        market: Int?,
        marketName: String?,
        nepDate: String?,
        nepaliPara: String?,
        productId: Int?,
        productName: String?,
        retailMax: Double?,
        retailMin: Double?,
        wholesaleMax: Double?,
        wholesaleMin: Double?
    ) {
        this.sid = sid
        this.date = date
        this.market = market
        this.marketName = marketName
        this.nepDate = nepDate
        this.nepaliPara = nepaliPara
        this.productId = productId
        this.productName = productName
        this.retailMax = retailMax
        this.retailMin = retailMin
        this.wholesaleMax = wholesaleMax
        this.wholesaleMin = wholesaleMin
    }
}
