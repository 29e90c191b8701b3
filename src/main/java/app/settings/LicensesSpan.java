package app.settings;

import android.text.style.ClickableSpan;
import android.view.View;

import chauffeur.ChauffeurActivity;

public final class LicensesSpan extends ClickableSpan {
    public final AboutFragment fragment;

    public LicensesSpan(AboutFragment aboutFragment) {
        fragment = aboutFragment;
    }

    @Override
    public final void onClick(View view) {
        // A new licenses fragment is created on every click. The host activity must be a
        // ChauffeurActivity, or the cast throws.
        AboutFragment.LicensesFragment licensesFragment = new AboutFragment.LicensesFragment();
        ChauffeurActivity activity = (ChauffeurActivity) fragment.getActivity();
        activity.showFragment(licensesFragment, net.allador.chauffeur.lib.experiences.TransitionExperiences.deeperExperience);
    }
}
