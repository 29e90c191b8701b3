package android.support.v4.media

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import androidx.activity.result.ActivityResult

import net.allador.chauffeur.lib.SimpleTransitionExperience

/**
 * One Parcelable.Creator shared by two types, selected by mType: 12 SimpleTransitionExperience and
 * 13 ActivityResult, in both createFromParcel and newArray.
 */
public class TypedParcelCreator(@JvmField val mType: Int) : Parcelable.Creator<Any> {
    /**
     * Every branch must read fields in exactly the order and encoding the matching writer used. A
     * changed or skipped read shifts every value after it.
     */
    public final override fun createFromParcel(src: Parcel): Any? {
        when (mType) {
            12 -> {
                return SimpleTransitionExperience(src)
            }
            13 -> {
                // The result code comes first, then a presence flag. The Intent is read only when
                // the flag is non-zero.
                return ActivityResult(
                        src.readInt(), if (src.readInt() != 0) Intent.CREATOR.createFromParcel(src)
                        else null)
            }
            else -> {
                throw IllegalArgumentException("Unknown parcel type " + mType)
            }
        }
    }

    /**
     * Each branch returns an array of the same type createFromParcel builds for that mType, so a
     * typed array of this creator's elements stays consistent.
     */
    public final override fun newArray(size: Int): Array<out Any?> {
        when (mType) {
            12 -> {
                return kotlin.arrayOfNulls<SimpleTransitionExperience>(size)
            }
            13 -> {
                return kotlin.arrayOfNulls<ActivityResult>(size)
            }
            else -> {
                throw IllegalArgumentException("Unknown parcel type " + mType)
            }
        }
    }
}
