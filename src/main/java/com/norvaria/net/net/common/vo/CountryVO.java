/*
 * A country from the countries call, filled by Gson and made Parcelable so that screens can pass
 * it in a Bundle or an intent.
 */
package com.norvaria.net.net.common.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryVO implements Parcelable {
    private long id;
    private String shortName;

    public long getId() {
        return id;
    }

    public String getShortName() {
        return shortName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are inside, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, then shortName; createFromParcel reads in that same order, so the
        // two must change together.
        dest.writeLong(id);
        dest.writeString(shortName);
    }

    public static final Creator<CountryVO> CREATOR = new Creator<CountryVO>() {
        @Override
        public CountryVO createFromParcel(Parcel source) {
            CountryVO country = new CountryVO();
            country.id = source.readLong();
            country.shortName = source.readString();
            return country;
        }

        @Override
        public CountryVO[] newArray(int size) {
            return new CountryVO[size];
        }
    };
}
