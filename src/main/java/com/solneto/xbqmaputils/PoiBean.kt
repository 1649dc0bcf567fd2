/*
 * A mutable place record. Parceling writes the whole object as one JSON string and reading parses
 * it back, so any field Gson can map travels without changes to writeToParcel.
 */
package com.solneto.xbqmaputils

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** A place: a search result or the device's position. It travels in intents as its JSON. */
class PoiBean : Parcelable {
    var name: String = ""
    var address: String = ""
    var city: String = ""
    var province: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var accuracy: Double = 0.0

    /** Abroad, found by the world search. */
    @get:JvmName("isWorld")
    var world: Boolean = false
    var latlngType: LatLngType = LatLngType.WGS84

    /**
     * Pairs the coordinates with latlngType, so callers convert without guessing the datum.
     */
    fun toTypedLatLng(): TypedLatLng = TypedLatLng(latitude, longitude, latlngType)

    /** False for the blank instance, which has no position. */
    fun isValid(): Boolean = latitude != 0.0 || longitude != 0.0

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gson.toJson(this))
    }

    companion object {
        private val gson = Gson()

        @JvmField
        val CREATOR = object : Parcelable.Creator<PoiBean> {
            override fun createFromParcel(source: Parcel): PoiBean = gson.fromJson(source.readString(), PoiBean::class.java)

            override fun newArray(size: Int): Array<PoiBean?> = arrayOfNulls(size)
        }
    }
}
