package net.allador.chauffeur.lib.experiences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.c1_2;
import androidx.fragment.app.h0;

import chauffeur.ChauffeurActivity;

import com.smarttechapps.emoji.R;

/**
 * This class differs from the root experience only in the last a1_2 argument (0 instead of 1) and
 * in passing null to c in show.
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
        final c1_2 fragmentManager = activityContext.getSupportFragmentManager();
        // enqueues a back-stack pop to the root fragment entry, keeping that entry
        fragmentManager.x(new a1_2(fragmentManager, "FragmentChauffeur_ROOT_FRAGMENT_TAG", -1, 0), false);
    }

    @Override
    public final void show(h0 fragmentToAdd, androidx.fragment.app.a_2 fragmentTransaction) {
        fragmentTransaction.e(fragmentToAdd, R.id.main_ui_content);
        fragmentTransaction.c(null);
    }

    /**
     * Kind 1 selects this class and hides the parent's CREATOR, whose kind 0 would recreate a root
     * experience.
     */
    public static final Parcelable.Creator<SubRootFragmentTransitionExperience> CREATOR =
            new ExperienceCreator(1);
}
