/*
 * A country with an id, a name and a short name that can travel in an Intent or a Bundle as a
 * Parcelable.
 */
package com.solneto.xbqsdk.net.mapvr.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class Country implements Parcelable {
    public long id;
    public String name;
    public String shortName;

    public Country() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, id then name then shortName;
     * changing one order without the other shifts every field.
     */
    protected Country(Parcel in) {
        id = in.readLong();
        name = in.readString();
        shortName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(shortName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
