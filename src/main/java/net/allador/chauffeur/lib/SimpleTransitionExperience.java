package net.allador.chauffeur.lib;

import android.os.Parcel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import chauffeur.ChauffeurActivity;

import com.smarttechapps.emoji.R;

/**
 * Shows a fragment above the current one in the main content with its four animations, keeping
 * the current one on the back stack.
 */
public class SimpleTransitionExperience implements TransitionExperience {
    public final int addInAnimation;
    public final int addOutAnimation;
    public final int popInAnimation;
    public final int popOutAnimation;

    public SimpleTransitionExperience(int addIn, int addOut, int popIn, int popOut) {
        this.addInAnimation = addIn;
        this.addOutAnimation = addOut;
        this.popInAnimation = popIn;
        this.popOutAnimation = popOut;
    }

    public SimpleTransitionExperience(Parcel in) {
        this.addInAnimation = in.readInt();
        this.addOutAnimation = in.readInt();
        this.popInAnimation = in.readInt();
        this.popOutAnimation = in.readInt();
    }

    @Override
    public void setUp(ChauffeurActivity activityContext) {
    }

    @Override
    public void show(Fragment fragmentToAdd, FragmentTransaction fragmentTransaction) {
        fragmentTransaction.setCustomAnimations(addInAnimation, addOutAnimation, popInAnimation, popOutAnimation);
        fragmentTransaction.replace(R.id.main_ui_content, fragmentToAdd);
        fragmentTransaction.addToBackStack(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(addInAnimation);
        dest.writeInt(addOutAnimation);
        dest.writeInt(popInAnimation);
        dest.writeInt(popOutAnimation);
    }
}
