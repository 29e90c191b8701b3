package app.settings;

import android.text.style.ClickableSpan;
import android.view.View;

import navigation.FragmentHostActivity;

public final class SecondLinkSpan extends ClickableSpan {
  public final AboutFragment fragment;

  public SecondLinkSpan(AboutFragment aboutFragment) {
    fragment = aboutFragment;
  }

  @Override
  public final void onClick(View view) {
    // A new terms fragment is created on every click. The host activity must be a
    // FragmentHostActivity, or the cast throws.
    AboutFragment.TermsOfUseFragment termsOfUseFragment = new AboutFragment.TermsOfUseFragment();
    FragmentHostActivity activity = (FragmentHostActivity) fragment.getActivity();
    activity.showFragment(termsOfUseFragment, net.allador.chauffeur.lib.experiences.b_2.c);
  }
}
