/*
 * A nullable name, id and key option that writes itself to a Parcel and reads itself back by hand.
 * A 0/1 marker lets the nullable id survive the round trip.
 */
package com.example.driververificator.domain.models

import android.os.Parcel
import android.os.Parcelable

data class SelectorEntity(
    val name: String? = null,
    val id: Int? = null,
    val key: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A leading 0/1 flag marks whether the nullable id follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelectorEntity> {
        /**
         * Reads must follow the write order exactly. For id 7 the parcel holds 1 and then 7. For a
         * null id it holds only 0, so the second readInt is skipped.
         */
        override fun createFromParcel(parcel: Parcel): SelectorEntity {
            return SelectorEntity(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Gives Android an empty array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<SelectorEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SelectorEntity> = Creator()
    }
}
