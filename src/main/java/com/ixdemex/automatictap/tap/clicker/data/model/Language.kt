/*
 * A selectable UI language with a code, a display name, a drawable id and a checked flag, usable
 * with Gson and Parcel. loadLanguages builds a fixed list of seven entries in display order. It
 * marks the entry whose id equals the language stored in ConfigStore and also writes that entry's
 * index to the static LanguageAdapter.selectedPosition. Equality and hashing use only the id.
 */
package com.ixdemex.automatictap.tap.clicker.data.model

import app.ui.config.LanguageAdapter
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixdemex.automatictap.tap.clicker.R
import com.google.gson.annotations.SerializedName
import app.settings.ConfigStore

@Keep
data class Language(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("img_id")
    var imgId: Int = 0,
    @SerializedName("check")
    var check: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Language> = LanguageCreator()

        fun loadLanguages(dataManager: ConfigStore, languageAdapter: LanguageAdapter): ArrayList<Language> {
            val languages = arrayListOf<Language>()
            languages.add(Language("en", "English", R.drawable.ic_language_en))
            languages.add(Language("fr", "French", R.drawable.ic_language_fr))
            languages.add(Language("de", "German", R.drawable.ic_language_de))
            languages.add(Language("hi", "Hindi", R.drawable.ic_language_hi))
            languages.add(Language("in", "Indonesian", R.drawable.ic_hindi))
            languages.add(Language("pt", "Portuguese", R.drawable.ic_language_pt))
            languages.add(Language("es", "Spanish", R.drawable.ic_language_es))

            // Example: a stored "fr" checks the second entry and sets selectedPosition to 1. If
            // nothing matches, no entry is checked and selectedPosition keeps its old value. The
            // labelled return skips only the current entry, and the ids are distinct, so at most
            // one entry is checked.
            languages.forEachIndexed { index, it ->
                if (it.id == dataManager.getLanguage()) {
                    it.check = true
                    LanguageAdapter.selectedPosition = index
                    return@forEachIndexed
                }
            }

            return languages
        }
    }

    class LanguageCreator : Parcelable.Creator<Language> {
        override fun createFromParcel(p: Parcel): Language {
            // The two !! hold for parcels from writeToParcel, whose id and name are never null.
            // check travels as 1 or 0, and any nonzero int reads back as true.
            return Language(
                p.readString()!!,
                p.readString()!!,
                p.readInt(),
                p.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(id)
        p.writeString(name)
        p.writeInt(imgId)
        p.writeInt(if (check) 1 else 0)
    }

    override fun toString(): String {
        return name ?: ""
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Language) {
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
