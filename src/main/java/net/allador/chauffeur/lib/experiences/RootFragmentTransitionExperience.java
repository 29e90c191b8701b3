/*
 * Root-level fragment transition: setUp clears the back stack down to and including the entry
 * tagged for the root, and show replaces the main content container and records the transaction
 * under that same tag, so the next setUp call can find it.
 */
package net.allador.chauffeur.lib.experiences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import animations.AnimationIds;

import chauffeur.ChauffeurActivity;

import com.smarttechapps.emoji.R;

import net.allador.chauffeur.lib.SimpleTransitionExperience;

class RootFragmentTransitionExperience extends SimpleTransitionExperience
        implements Parcelable {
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
        final FragmentManager fragmentManager = activityContext.getSupportFragmentManager();
        // enqueues a back-stack pop to the root fragment entry
        fragmentManager.popBackStack("FragmentChauffeur_ROOT_FRAGMENT_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void show(Fragment fragmentToAdd, androidx.fragment.app.FragmentTransaction fragmentTransaction) {
        fragmentTransaction.replace(R.id.main_ui_content, fragmentToAdd);
        fragmentTransaction.addToBackStack("FragmentChauffeur_ROOT_FRAGMENT_TAG");
    }

    /**
     * Kind 0 makes ExperienceCreator rebuild this class when unparceling.
     */
    public static final Parcelable.Creator<RootFragmentTransitionExperience> CREATOR =
            new ExperienceCreator(0);

    @Override
    public final int describeContents() {
        return 0;
    }
}
