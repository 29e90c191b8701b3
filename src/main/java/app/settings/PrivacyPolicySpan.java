package app.settings;

import android.text.style.ClickableSpan;
import android.view.View;

import chauffeur.ChauffeurActivity;

/**
 * Opens the privacy policy page. The fragment's activity must be a ChauffeurActivity, or the cast
 * throws.
 */
public final class PrivacyPolicySpan extends ClickableSpan {
    public final AboutFragment aboutFragment;

    public PrivacyPolicySpan(AboutFragment aboutFragment) {
        this.aboutFragment = aboutFragment;
    }

    @Override
    public void onClick(View widget) {
        ((ChauffeurActivity) aboutFragment.getActivity()).showFragment(new AboutFragment.PrivacyPolicyFragment(), net.allador.chauffeur.lib.experiences.TransitionExperiences.deeperExperience);
    }
}
