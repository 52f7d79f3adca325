/*
 * Holds timing, cycle, anti-detection and scale settings that Gson maps to JSON under the
 * SerializedName keys, several of which differ from the property names. The same object travels
 * between Android components as a Parcelable. Each delay is stored as a count plus a TimeUnit and
 * turned into one value through that unit's multiplier. writeToParcel and CREATOR must stay in the
 * same field order, and the companion helpers overwrite groups of fields on an existing instance
 * in place.
 */
package com.ixdemex.automatictap.tap.clicker.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import units.TimeUnit

/**
 * Keep stops code shrinking from removing or renaming the class and its members, which Gson
 * reaches by reflection.
 */
@Keep
data class Setting(

    @SerializedName("delay")
    var interval: Long = 100,

    @SerializedName("delayUnit")
    var unit: TimeUnit = TimeUnit.MILLISECOND,

    @SerializedName("condition")
    var period: Int = 0,

    @SerializedName("timerDuration")
    var time: Long = 5 * 60 * 1000L,

    @SerializedName("numberOfCycle")
    var numberOfCycle: Int = 10,

    @SerializedName("antiDetection")
    var isAntiDetection: Boolean = false,

    @SerializedName("multiDelay")
    var multiInterval: Long = 100,

    @SerializedName("multiDelayUnit")
    var multiUnit: TimeUnit = TimeUnit.MILLISECOND,

    @SerializedName("swipeDuration")
    var swipeInterval: Long = 500,

    @SerializedName("swipeDurationUnit")
    var swipeUnit: TimeUnit = TimeUnit.MILLISECOND,

    @SerializedName("targetScale")
    var targetScale: Float = 1.0f,

    @SerializedName("menuScale")
    var menuScale: Float = 1.0f,
) : Parcelable {

    /**
     * Multiplies the stored count by its unit's multiplier; for example, 3 with a unit whose
     * multiplier is 1000 gives 3000.
     */
    fun getSettingInterval(): Long {
        return interval * unit.multiplier
    }

    /**
     * Same count-times-multiplier conversion, using the separate multi fields.
     */
    fun getSettingMultiInterval(): Long {
        return multiInterval * multiUnit.multiplier
    }

    /**
     * Same conversion for swipe length, so changing swipeUnit alone rescales the result.
     */
    fun getSwipeDuration(): Long {
        return swipeInterval * swipeUnit.multiplier
    }

    override fun describeContents() = 0


    /**
     * Writes the fields in constructor order, with units as enum names and the flag as 1 or 0;
     * createFromParcel reads them back positionally, so a new field must go at the same place in
     * both.
     */
    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeLong(interval)
        dest.writeString(unit.name)
        dest.writeInt(period)
        dest.writeLong(time)
        dest.writeInt(numberOfCycle)
        dest.writeInt(if (isAntiDetection) 1 else 0)
        dest.writeLong(multiInterval)
        dest.writeString(multiUnit.name)
        dest.writeLong(swipeInterval)
        dest.writeString(swipeUnit.name)
        dest.writeFloat(targetScale)
        dest.writeFloat(menuScale)
    }

    /**
     * copyAll has the same effect as copyBasic followed by copyMultiAndSwipe; none of the three
     * touches targetScale or menuScale.
     */
    companion object {
        // Each copies a group of fields from source into destination; a null source leaves destination unchanged.
        fun copyAll(destination: Setting, source: Setting?) {
            source?.let {
                destination.interval = it.interval
                destination.unit = it.unit
                destination.period = it.period
                destination.time = it.time
                destination.numberOfCycle = it.numberOfCycle
                destination.isAntiDetection = it.isAntiDetection
                destination.multiInterval = it.multiInterval
                destination.multiUnit = it.multiUnit
                destination.swipeInterval = it.swipeInterval
                destination.swipeUnit = it.swipeUnit
            }
        }

        fun copyMultiAndSwipe(destination: Setting, source: Setting?) {
            source?.let {
                destination.multiInterval = it.multiInterval
                destination.multiUnit = it.multiUnit
                destination.swipeInterval = it.swipeInterval
                destination.swipeUnit = it.swipeUnit
            }
        }

        fun copyBasic(destination: Setting, source: Setting?) {
            source?.let {
                destination.interval = it.interval
                destination.unit = it.unit
                destination.period = it.period
                destination.time = it.time
                destination.numberOfCycle = it.numberOfCycle
                destination.isAntiDetection = it.isAntiDetection
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Setting> = object : Parcelable.Creator<Setting> {
            // The reads follow the write order exactly, and TimeUnit.valueOf throws if a stored
            // name is no longer a constant of the enum.
            override fun createFromParcel(it: Parcel): Setting {
                return Setting(
                    it.readLong(),
                    TimeUnit.valueOf(it.readString()!!),
                    it.readInt(),
                    it.readLong(),
                    it.readInt(),
                    it.readInt() != 0,
                    it.readLong(),
                    TimeUnit.valueOf(it.readString()!!),
                    it.readLong(),
                    TimeUnit.valueOf(it.readString()!!),
                    it.readFloat(),
                    it.readFloat(),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Setting>(size)
        }
    }
}
