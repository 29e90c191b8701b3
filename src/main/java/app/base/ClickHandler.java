/*
 * Routes a settings button's click to one of two activities, picked by the kind number fixed at
 * construction and started from the given fragment.
 */
package app.base;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.smarttechapps.emoji.R;
import com.velnenor.ui.tutorials.KeyboardTutorialPager;

/**
 * A button of a settings fragment, chosen by kind: 6 opens the app's Facebook page, 8 the keyboard
 * tutorial.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ClickHandler(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 6:
                // The page address comes from the about_facebook_url string resource, and
                // ACTION_VIEW lets the system pick the app that opens it.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.about_facebook_url))));
                break;
            // Any kind other than 6 lands here, not only 8, so a new kind needs its own case or it
            // opens the tutorial.
            default:
                fragment.startActivity(new Intent(fragment.getActivity(), KeyboardTutorialPager.class));
                break;
        }
    }
}
