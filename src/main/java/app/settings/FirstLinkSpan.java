package app.settings;

import android.text.style.ClickableSpan;
import android.view.View;

import navigation.FragmentHostActivity;

public final class FirstLinkSpan extends ClickableSpan {
    public final AboutFragment fragment;

    public FirstLinkSpan(AboutFragment aboutFragment) {
        fragment = aboutFragment;
    }

    @Override
    public final void onClick(View view) {
        // A new licenses fragment is created on every click. The host activity must be a
        // FragmentHostActivity, or the cast throws.
        AboutFragment.LicensesFragment licensesFragment = new AboutFragment.LicensesFragment();
        FragmentHostActivity activityEx = (FragmentHostActivity) fragment.getActivity();
        activityEx.showFragment(licensesFragment, net.allador.chauffeur.lib.experiences.b_2.c);
    }
}
