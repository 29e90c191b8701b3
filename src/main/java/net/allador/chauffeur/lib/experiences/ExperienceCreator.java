/*
 * Builds parceled transition experiences from a Parcel, choosing the concrete type by the kind
 * given at construction, so one creator class serves the CREATOR fields of both experience
 * classes.
 */
package net.allador.chauffeur.lib.experiences;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExperienceCreator implements Parcelable.Creator {
    // 0 creates root experiences, any other value sub-root experiences
    public final int kind;

    public ExperienceCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kind 0 yields the root experience; every other kind, such as 1, yields the sub-root
        // experience, and newArray follows the same split.
        switch (this.kind) {
            case 0:
                return new RootFragmentTransitionExperience(parcel);
            default:
                return new SubRootFragmentTransitionExperience(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new RootFragmentTransitionExperience[size];
            default:
                return new SubRootFragmentTransitionExperience[size];
        }
    }
}
