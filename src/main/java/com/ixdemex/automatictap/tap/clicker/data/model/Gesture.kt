/*
 * One gesture holds a type code, start and stop X and Y values, and an interval and a duration,
 * each with its own TimeUnit and a default of 300 milliseconds. In JSON, interval and intervalUnit
 * appear as "delay" and "delayUnit". The parcel carries the nine fields in declaration order, and
 * GestureCreator reads them back by position.
 */
package com.ixdemex.automatictap.tap.clicker.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixdemex.automatictap.tap.clicker.data.model.Gesture.GestureCreator
import com.google.gson.annotations.SerializedName
import units.TimeUnit

/**
 * There is no override here, so equality is the data-class default over all nine fields, unlike
 * Config and Language.
 */
@Keep
data class Gesture(
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("startX")
    val startX: Int = 0,
    @SerializedName("startY")
    val startY: Int = 0,
    @SerializedName("stopX")
    val stopX: Int = 0,
    @SerializedName("stopY")
    val stopY: Int = 0,
    @SerializedName("delay")
    val interval: Long = 300L,
    @SerializedName("delayUnit")
    val intervalUnit: TimeUnit = TimeUnit.MILLISECOND,
    @SerializedName("duration")
    val duration: Long = 300,
    @SerializedName("durationUnit")
    val durationUnit: TimeUnit = TimeUnit.MILLISECOND
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gesture> = GestureCreator()
    }

    override fun describeContents() =
        0


    /**
     * Units are written by enum name. On read, valueOf throws IllegalArgumentException for a name
     * that is not a TimeUnit constant.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(type)
        p.writeInt(startX)
        p.writeInt(startY)
        p.writeInt(stopX)
        p.writeInt(stopY)
        p.writeLong(interval)
        p.writeString(intervalUnit.name)
        p.writeLong(duration)
        p.writeString(durationUnit.name)
    }

    class GestureCreator : Parcelable.Creator<Gesture> {
        override fun createFromParcel(p: Parcel): Gesture {
            // Reads match writes by position: five ints, then a long and a unit name for the
            // interval, then the same pair for the duration. The !! holds for parcels from
            // writeToParcel, which always writes an enum name.
            return Gesture(
                p.readInt(),
                p.readInt(),
                p.readInt(),
                p.readInt(),
                p.readInt(),
                p.readLong(),
                TimeUnit.valueOf(p.readString()!!),
                p.readLong(),
                TimeUnit.valueOf(p.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Gesture?> {
            return arrayOfNulls(size)
        }

    }
}
