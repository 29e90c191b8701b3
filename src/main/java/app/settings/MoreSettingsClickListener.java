/*
 * Opens one of three settings screens from the More Settings menu, chosen by the index the
 * listener was built with. Index 0 opens TypingSettingsFragment, 1 opens DisplaySettingsFragment,
 * and 2 or any other value opens GesturesSettingsFragment. Each branch looks up the fragment's
 * activity at click time and navigates through ChauffeurActivity.showFragment with the deeper
 * transition.
 */
package app.settings;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class MoreSettingsClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; MoreSettingsFragment passes 0, 1 and 2 for the typing, display and
     * gestures rows.
     */
    public final int index;
    public final MoreSettingsFragment fragment;

    public MoreSettingsClickListener(MoreSettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                // The activity is read on each click instead of being stored, because the fragment
                // may have been detached since the listener was created.
                FragmentActivity activity = fragment.getActivity();
                // Nothing happens when the fragment is detached or its host is not a
                // ChauffeurActivity.
                if (activity != null && activity instanceof chauffeur.ChauffeurActivity) {
                    chauffeur.ChauffeurActivity navigator = (chauffeur.ChauffeurActivity) activity;
                    navigator.showFragment(new TypingSettingsFragment(),
                            net.allador.chauffeur.lib.experiences.TransitionExperiences.deeperExperience);
                }
                break;
            }
            case 1: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null && activity instanceof chauffeur.ChauffeurActivity) {
                    chauffeur.ChauffeurActivity navigator = (chauffeur.ChauffeurActivity) activity;
                    navigator.showFragment(new DisplaySettingsFragment(),
                            net.allador.chauffeur.lib.experiences.TransitionExperiences.deeperExperience);
                }
                break;
            }
            default: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null && activity instanceof chauffeur.ChauffeurActivity) {
                    chauffeur.ChauffeurActivity navigator = (chauffeur.ChauffeurActivity) activity;
                    navigator.showFragment(new GesturesSettingsFragment(),
                            net.allador.chauffeur.lib.experiences.TransitionExperiences.deeperExperience);
                }
                break;
            }
        }
    }
}
