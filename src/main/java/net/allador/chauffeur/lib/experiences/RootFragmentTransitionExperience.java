package net.allador.chauffeur.lib.experiences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.c1_2;
import androidx.fragment.app.h0;

import animations.AnimationIds;

import chauffeur.ChauffeurActivity;

import com.smarttechapps.emoji.R;

import net.allador.chauffeur.lib.SimpleTransitionExperience;

/**
 * The tag string used in setUp and show must stay identical, and must also match the one used by
 * SubRootFragmentTransitionExperience.
 */
class RootFragmentTransitionExperience extends SimpleTransitionExperience
        implements Parcelable {
    /**
     * Animation ids go in the order add-in, add-out, pop-in, then the shared fade-out.
     */
    public RootFragmentTransitionExperience() {
        super(
                AnimationIds.ui_context_root_add_in,
                AnimationIds.ui_context_root_add_out,
                AnimationIds.ui_context_root_pop_in,
                AnimationIds.ui_context_fade_out);
    }

    public RootFragmentTransitionExperience(Parcel in) {
        super(in);
    }

    @Override
    public void setUp(final ChauffeurActivity activityContext) {
        final c1_2 fragmentManager = activityContext.getSupportFragmentManager();
        // enqueues a back-stack pop to the root fragment entry
        fragmentManager.x(new a1_2(fragmentManager, "FragmentChauffeur_ROOT_FRAGMENT_TAG", -1, 1), false);
    }

    @Override
    public void show(h0 fragmentToAdd, androidx.fragment.app.a_2 fragmentTransaction) {
        fragmentTransaction.e(fragmentToAdd, R.id.main_ui_content);
        fragmentTransaction.c("FragmentChauffeur_ROOT_FRAGMENT_TAG");
    }

    /**
     * Kind 0 makes ExperienceCreator build this class. A subclass needs its own CREATOR with a
     * different kind.
     */
    public static final Parcelable.Creator<RootFragmentTransitionExperience> CREATOR =
            new ExperienceCreator(0);

    @Override
    public final int describeContents() {
        return 0;
    }
}
