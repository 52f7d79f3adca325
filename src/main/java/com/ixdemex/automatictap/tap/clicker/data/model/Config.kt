/*
 * A saved click configuration holding an id, an optional name, a Setting and a gesture list, read
 * by Gson with the gestures under the key "targets" and also usable as a Parcelable. The parcel
 * holds the id, the name, the Setting's fields, then the gesture count and each gesture, and
 * createFromParcel reads them back in that order. Equality and hashing use the id alone, so
 * configs with the same id match in sets and lookups whatever they contain.
 */
package com.ixdemex.automatictap.tap.clicker.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Config(
    @SerializedName("id")
    var id: Long = 0L,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("setting")
    var setting: Setting = Setting(),
    @SerializedName("targets")
    var gestures: ArrayList<Gesture> = arrayListOf(),
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Config> = ConfigCreator()
    }

    class ConfigCreator : Parcelable.Creator<Config> {
        override fun createFromParcel(p: Parcel): Config {
            val id = p.readLong()
            // The reads must mirror writeToParcel exactly, because swapping any step shifts every
            // later field. The count read first sets the number of loop passes, so a count of 0
            // gives an empty list.
            return Config(
                id,
                p.readString(),
                setting = Setting.CREATOR.createFromParcel(p),
                arrayListOf<Gesture>().apply {
                    val count = p.readInt()
                    repeat(count) {
                        add(Gesture.CREATOR.createFromParcel(p))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeLong(id)
        p.writeString(name)
        setting.writeToParcel(p, flags)
        gestures.let {
            p.writeInt(it.size)
            it.forEach { g ->
                g.writeToParcel(p, flags)
            }
        }
    }

    override fun toString(): String {
        return name ?: ""
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Config) {
            other.id == id
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Only the id, as in equals.
        return id.hashCode()
    }
}
