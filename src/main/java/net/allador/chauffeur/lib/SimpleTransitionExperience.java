/*
 * Replaces whatever is in main_ui_content with the new fragment, applying four custom animations
 * and pushing the change onto the back stack, so Back pops it with the pop animations. The four
 * animation ids are the only state. They are written to and read back from a Parcel in a fixed
 * order, so the Parcel constructor and writeToParcel must list them in the same sequence. setUp
 * does nothing.
 */
package net.allador.chauffeur.lib;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import chauffeur.ChauffeurActivity;

import com.smarttechapps.emoji.R;

/**
 * Shows a fragment in place of the current one, on the back stack, with its four animations.
 */
public class SimpleTransitionExperience implements TransitionExperience {
    public final int enterAnimation;
    public final int exitAnimation;
    public final int popEnterAnimation;
    public final int popExitAnimation;

    /**
     * Animation ids go in the order add-in, add-out, pop-in, pop-out.
     */
    public SimpleTransitionExperience(int enterAnimation, int exitAnimation, int popEnterAnimation, int popExitAnimation) {
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.popEnterAnimation = popEnterAnimation;
        this.popExitAnimation = popExitAnimation;
    }

    /**
     * Reads the four animation ids in the order writeToParcel wrote them.
     */
    public SimpleTransitionExperience(Parcel in) {
        // Reading in any other order than writeToParcel's would swap animations after the object
        // is restored.
        enterAnimation = in.readInt();
        exitAnimation = in.readInt();
        popEnterAnimation = in.readInt();
        popExitAnimation = in.readInt();
    }

    @Override
    public void setUp(ChauffeurActivity activityContext) {
    }

    @Override
    public void show(Fragment fragmentToAdd, FragmentTransaction fragmentTransaction) {
        // Must come before replace: FragmentTransaction applies custom animations only to
        // operations added after this call.
        fragmentTransaction.setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation);
        fragmentTransaction.replace(R.id.main_ui_content, fragmentToAdd);
        // The back-stack entry has no name, so it can only be popped as the latest entry or by
        // position.
        fragmentTransaction.addToBackStack(null);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enterAnimation);
        dest.writeInt(exitAnimation);
        dest.writeInt(popEnterAnimation);
        dest.writeInt(popExitAnimation);
    }

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);
}
