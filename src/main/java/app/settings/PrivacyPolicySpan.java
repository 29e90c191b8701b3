package app.settings;

import android.text.style.ClickableSpan;
import android.view.View;

import app.navigation.NavigationActivity;

/**
 * Opens the privacy policy page. The fragment's activity must be a NavigationActivity, or the cast
 * throws.
 */
public final class PrivacyPolicySpan extends ClickableSpan {
    public final AboutFragment aboutFragment;

    public PrivacyPolicySpan(AboutFragment aboutFragment) {
        this.aboutFragment = aboutFragment;
    }

    @Override
    public void onClick(View widget) {
        ((NavigationActivity) aboutFragment.getActivity()).navigateTo(new AboutFragment.PrivacyPolicyFragment(), net.allador.chauffeur.lib.experiences.b_2.c);
    }
}
