package net.allador.chauffeur.lib;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import chauffeur.ChauffeurActivity;

/**
 * Parcelable, so an experience can be written to a Parcel and recreated through a CREATOR, as the
 * implementations do.
 */
public interface TransitionExperience extends Parcelable {
    /**
     * Prepares the activity's fragment state for this experience.
     * @param activityContext the current activity context.
     */
    void setUp(ChauffeurActivity activityContext);

    /**
     * Places a new Fragment on the UI through the given transaction.
     *
     * @param fragmentToAdd The new Fragment that should be shown on the UI
     * @param fragmentTransaction The fragment transaction used to perform the transition
     */
    void show(Fragment fragmentToAdd, FragmentTransaction fragmentTransaction);
}
