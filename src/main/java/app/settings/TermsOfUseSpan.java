package app.settings;

import android.text.style.ClickableSpan;
import android.view.View;

import chauffeur.ChauffeurActivity;

public final class TermsOfUseSpan extends ClickableSpan {
  public final AboutFragment fragment;

  public TermsOfUseSpan(AboutFragment aboutFragment) {
    fragment = aboutFragment;
  }

  @Override
  public final void onClick(View view) {
    // A new terms fragment is created on every click. The host activity must be a
    // ChauffeurActivity, or the cast throws.
    AboutFragment.TermsOfUseFragment termsOfUseFragment = new AboutFragment.TermsOfUseFragment();
    ChauffeurActivity activity = (ChauffeurActivity) fragment.getActivity();
    activity.showFragment(termsOfUseFragment, net.allador.chauffeur.lib.experiences.TransitionExperiences.deeperExperience);
  }
}
