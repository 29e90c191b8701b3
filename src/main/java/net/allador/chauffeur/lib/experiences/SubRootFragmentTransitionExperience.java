package net.allador.chauffeur.lib.experiences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import chauffeur.ChauffeurActivity;

import com.smarttechapps.emoji.R;

/**
 * This class differs from the root experience only in the last popBackStack argument (0 instead of 1) and
 * in passing null to addToBackStack in show.
 */
class SubRootFragmentTransitionExperience extends RootFragmentTransitionExperience implements
        Parcelable {
    /**
     * Uses the root animation ids through the inherited no-argument constructor.
     */
    public SubRootFragmentTransitionExperience() {}

    public SubRootFragmentTransitionExperience(Parcel in) {
        super(in);
    }

    @Override
    public final void setUp(final ChauffeurActivity activityContext) {
        final FragmentManager fragmentManager = activityContext.getSupportFragmentManager();
        // enqueues a back-stack pop to the root fragment entry, keeping that entry
        fragmentManager.popBackStack("FragmentChauffeur_ROOT_FRAGMENT_TAG", 0);
    }

    @Override
    public final void show(Fragment fragmentToAdd, androidx.fragment.app.FragmentTransaction fragmentTransaction) {
        fragmentTransaction.replace(R.id.main_ui_content, fragmentToAdd);
        fragmentTransaction.addToBackStack(null);
    }

    /**
     * Kind 1 selects this class and hides the parent's CREATOR, whose kind 0 would recreate a root
     * experience.
     */
    public static final Parcelable.Creator<SubRootFragmentTransitionExperience> CREATOR =
            new ExperienceCreator(1);
}
