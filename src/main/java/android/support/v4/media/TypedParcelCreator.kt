/*
 * Turns Parcel data back into objects for a set of media-session, image-crop, navigation and
 * activity-result types through one Parcelable.Creator whose branch is fixed at construction by
 * mType. createFromParcel either passes the Parcel to a type's own constructor or CREATOR, or
 * reads fields one at a time in a fixed order that must match how the object was written. newArray
 * builds a null-filled array of the element type of the same branch. The two methods share no
 * state beyond mType, so one instance always yields elements and arrays of matching types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media

import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaDescription
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.versionedparcelable.ParcelImpl

import com.canhub.cropper.CropImageView.RequestSizeOptions
import com.canhub.cropper.CropImageView.CropCornerShape
import com.canhub.cropper.CropImageView.CropShape
import com.canhub.cropper.CropImageView.ScaleType
import com.canhub.cropper.CropImageView.Guidelines

import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageOptions

import net.allador.chauffeur.lib.SimpleTransitionExperience

/**
 * One Parcelable.Creator shared by many types, selected by mType. Values 0 to 14 pick a specific
 * type, and any other value falls back to ParcelImpl, in both createFromParcel and newArray.
 */
public class TypedParcelCreator(@JvmField val mType: Int) : Parcelable.Creator<Any> {
    /**
     * Each branch reads from the Parcel's current position onward, so a branch that reads values
     * in a different order or count than were written shifts every later read and returns garbage
     * or throws.
     */
    public final override fun createFromParcel(src: Parcel): Any? {
        when (mType) {
            0 -> {
                return MediaBrowserCompat.MediaItem(src)
            }
            1 -> {
                // Stays null when the embedded platform description is null, so this branch can
                // return null instead of an object.
                var mediaDescriptionCompat: MediaDescriptionCompat? = null
                val description: Any?
                val sdk: Int = Build.VERSION.SDK_INT

                // The platform MediaDescription is read first and then copied field by field into
                // the compat type, with the media Uri handled specially below.
                description = MediaDescription.CREATOR.createFromParcel(src)
                if (description != null) {
                    val desc: MediaDescription = description as MediaDescription
                    val mediaId: String? = desc.mediaId
                    val title: CharSequence? = desc.title
                    val subtitle: CharSequence? = desc.subtitle
                    val description1: CharSequence? = desc.description
                    val icon: Bitmap? = desc.iconBitmap
                    val iconUri: Uri? = desc.iconUri
                    var extras: Bundle? = desc.extras
                    var mediaUri: Uri? = null
                    if (extras != null) {
                        // The class loader is set on the extras before the Uri is read back, so
                        // the Parcelable inside the Bundle can be unmarshalled.
                        MediaSessionCompat.ensureClassLoader(extras)
                        // A media Uri may travel inside the extras under this key; when it is
                        // present, the key must be stripped or restored below so callers never see
                        // it.
                        mediaUri = extras.getParcelable<Parcelable>(
                                "android.support.v4.media.description.MEDIA_URI") as Uri?
                    }
                    if (mediaUri != null) {
                        // A Bundle holding only the Uri key and the null-bundle flag (size 2)
                        // stands for extras that were null, so null is restored; for example
                        // {MEDIA_URI, NULL_BUNDLE_FLAG} becomes null, while {MEDIA_URI, "k"}
                        // becomes {"k"}.
                        if (extras!!.containsKey(
                                        "android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI")
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                        }
                    }
                    if (mediaUri == null) {
                        // On API 23 and later the platform description has its own mediaUri field,
                        // used only when the extras carried none.
                        if (sdk >= 23) {
                            mediaUri = desc.mediaUri
                        }
                    }
                    // The extras passed here are the cleaned Bundle or null, never the raw one
                    // with the helper keys.
                    mediaDescriptionCompat = MediaDescriptionCompat(
                            mediaId, title, subtitle, description1, icon, iconUri, extras, mediaUri)
                }
                return mediaDescriptionCompat
            }
            2 -> {
                return MediaMetadataCompat(src)
            }
            3 -> {
                // The int is read before the float, matching the constructor's first and second
                // arguments.
                return RatingCompat(src.readInt(), src.readFloat())
            }
            4 -> {
                // Delegates to the type's own CREATOR, so that type alone decides the wire layout.
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(src)
            }
            5 -> {
                val mResultReceiverWrapper: MediaSessionCompat.ResultReceiverWrapper
                        = MediaSessionCompat.ResultReceiverWrapper(ResultReceiver.CREATOR.createFromParcel(src))
                return mResultReceiverWrapper
            }
            6 -> {
                // A null class loader makes readParcelable use the default loader; the nested
                // token is then converted by fromToken.
                return MediaSessionCompat.Token.fromToken(src.readParcelable<Parcelable>(null))
            }
            7 -> {
                // All five fields start at zero and are overwritten in the order volumeType,
                // controlType, maxVolume, currentVolume, audioStream, which must be the order they
                // were written.
                val volumeInfo: ParcelableVolumeInfo = ParcelableVolumeInfo(0, 0, 0, 0, 0)
                volumeInfo.volumeType = src.readInt()
                volumeInfo.controlType = src.readInt()
                volumeInfo.maxVolume = src.readInt()
                volumeInfo.currentVolume = src.readInt()
                volumeInfo.audioStream = src.readInt()
                return volumeInfo
            }
            8 -> {
                return PlaybackStateCompat.CREATOR.createFromParcel(src)
            }
            9 -> {
                // The layout is two Uris, a serialized exception, a float array, two Rects, then
                // rotation and sample size; the !! on the float array throws if a null array was
                // written.
                return CropImage.ActivityResult(
                        src.readParcelable<Parcelable>(
                                Uri::class.java.classLoader) as Uri?,
                        src.readParcelable<Parcelable>(
                                Uri::class.java.classLoader) as Uri?,
                        src.readSerializable() as Exception?,
                        src.createFloatArray()!!,
                        cropRect = src.readParcelable<Parcelable>(
                                Rect::class.java.classLoader) as Rect?,
                        wholeImageRect = src.readParcelable<Parcelable>(
                                Rect::class.java.classLoader) as Rect?,
                        rotation = src.readInt(),
                        sampleSize = src.readInt())
            }
            10 -> {
                // Arguments are evaluated left to right, so their order is the wire order.
                // Booleans are ints where any nonzero value means true; enums are names resolved
                // by valueOf, which throws on an unknown name, and each !! throws on a null
                // string. Each nullable Int is a presence int followed by the value only when
                // nonzero: 0 gives null, while 1 then 42 gives 42.
                return CropImageOptions(
                        src.readInt() != 0,
                        src.readInt() != 0,
                        CropShape.valueOf(src.readString()!!),
                        CropCornerShape.valueOf(src.readString()!!),
                        src.readFloat(),
                        src.readFloat(),
                        src.readFloat(),
                        Guidelines.valueOf(src.readString()!!),
                        ScaleType.valueOf(src.readString()!!),
                        src.readInt() != 0,
                        src.readInt() != 0,
                        src.readInt() != 0,
                        src.readInt(),
                        src.readInt() != 0,
                        src.readInt() != 0,
                        src.readInt() != 0,
                        src.readInt() != 0,
                        src.readInt(),
                        src.readFloat(),
                        src.readInt() != 0,
                        src.readInt(),
                        src.readInt(),
                        src.readFloat(),
                        src.readInt(),
                        src.readFloat(),
                        src.readFloat(),
                        src.readFloat(),
                        src.readInt(),
                        src.readInt(),
                        src.readFloat(),
                        src.readInt(),
                        src.readInt(),
                        src.readInt(),
                        src.readInt(),
                        src.readInt(),
                        src.readInt(),
                        src.readInt(),
                        src.readInt(),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(src),
                        src.readInt(),
                        if (src.readInt() == 0) null else src.readInt(),
                        src.readParcelable<Parcelable>(CropImageOptions::class.java.classLoader) as Uri?,
                        Bitmap.CompressFormat.valueOf(src.readString()!!),
                        src.readInt(),
                        src.readInt(),
                        src.readInt(),
                        RequestSizeOptions.valueOf(src.readString()!!),
                        src.readInt() != 0,
                        src.readParcelable<Parcelable>(CropImageOptions::class.java.classLoader) as Rect?,
                        src.readInt(),
                        src.readInt() != 0,
                        src.readInt() != 0,
                        src.readInt() != 0,
                        src.readInt(),
                        src.readInt() != 0,
                        src.readInt() != 0,
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(src),
                        src.readInt(),
                        src.readInt() != 0,
                        src.readInt() != 0,
                        src.readString(),
                        src.createStringArrayList(),
                        src.readFloat(),
                        src.readInt(),
                        src.readString(),
                        src.readInt(),
                        if (src.readInt() == 0) null else src.readInt(),
                        if (src.readInt() == 0) null else src.readInt(),
                        if (src.readInt() == 0) null else src.readInt(),
                        if (src.readInt() == 0) null else src.readInt())
            }
            11 -> {
                // The support-library ResultReceiver uses its own CREATOR, distinct from the
                // platform receiver wrapped in branch 5.
                return android.support.v4.os.ResultReceiver.CREATOR.createFromParcel(src)
            }
            12 -> {
                // The type reads its own fields through its Parcel constructor.
                return SimpleTransitionExperience(src)
            }
            13 -> {
                // The result code comes first, then a flag int; the Intent is read only when the
                // flag is nonzero, so 0 yields a null data Intent and no further bytes are
                // consumed.
                return ActivityResult(
                        src.readInt(), if (src.readInt() != 0) Intent.CREATOR.createFromParcel(src)
                        else null)
            }
            14 -> {
                // The IntentSender is required, and !! throws if it was written as null; the
                // fill-in Intent may be null, and the two ints fill the remaining constructor
                // parameters in order.
                return IntentSenderRequest(
                        src.readParcelable<Parcelable>(IntentSender::class.java.classLoader)!!
                                as IntentSender,
                        src.readParcelable<Parcelable>(Intent::class.java.classLoader) as Intent?,
                        src.readInt(),
                        src.readInt())
            }
            else -> {
                // Any mType outside 0 to 14, negative values included, reads a ParcelImpl.
                return ParcelImpl.CREATOR.createFromParcel(src)
            }
        }
    }

    /**
     * Returns an array of nulls of length size whose element type matches the createFromParcel
     * branch for the same mType; a negative size throws NegativeArraySizeException.
     */
    public final override fun newArray(size: Int): Array<out Any?> {
        when (mType) {
            0 -> {
                return kotlin.arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            }
            1 -> {
                return kotlin.arrayOfNulls<MediaDescriptionCompat>(size)
            }
            2 -> {
                return kotlin.arrayOfNulls<MediaMetadataCompat>(size)
            }
            3 -> {
                return kotlin.arrayOfNulls<RatingCompat>(size)
            }
            4 -> {
                return kotlin.arrayOfNulls<MediaSessionCompat.QueueItem>(size)
            }
            5 -> {
                return kotlin.arrayOfNulls<MediaSessionCompat.ResultReceiverWrapper>(size)
            }
            6 -> {
                return kotlin.arrayOfNulls<MediaSessionCompat.Token>(size)
            }
            7 -> {
                return kotlin.arrayOfNulls<ParcelableVolumeInfo>(size)
            }
            8 -> {
                return kotlin.arrayOfNulls<PlaybackStateCompat>(size)
            }
            9 -> {
                return kotlin.arrayOfNulls<CropImage.ActivityResult>(size)
            }
            10 -> {
                return kotlin.arrayOfNulls<CropImageOptions>(size)
            }
            11 -> {
                return kotlin.arrayOfNulls<android.support.v4.os.ResultReceiver>(size)
            }
            12 -> {
                return kotlin.arrayOfNulls<SimpleTransitionExperience>(size)
            }
            13 -> {
                return kotlin.arrayOfNulls<ActivityResult>(size)
            }
            14 -> {
                return kotlin.arrayOfNulls<IntentSenderRequest>(size)
            }
            else -> {
                // Matches the ParcelImpl fallback in createFromParcel, so unknown mType values
                // still produce arrays of the same type as their elements.
                return kotlin.arrayOfNulls<ParcelImpl>(size)
            }
        }
    }
}
