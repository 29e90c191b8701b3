/*
 * The main settings menu. onCreateView inflates the menu, falling back to a lighter layout if
 * inflation throws, wires the tutorial button, and sets the upgrade button and the crown animation
 * from AnyApplication.isDebugBuild(). onStart sends the user to SetupFragment while the keyboard
 * is not ready; otherwise it reveals the activity's premium view. onViewCreated shows the action
 * bar and the version text. mainActivity is set from outside and may be null, in which case the
 * premium view is left alone.
 */
package app.settings;

import android.animation.ObjectAnimator;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.base.ClickHandler;
import chauffeur.ChauffeurActivity;
import app.setup.KeyboardSetup;
import app.setup.SetupFragment;

import com.velnenor.ui.settings.MainSettingsActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.smarttechapps.emoji.R;

public class MainMenuFragment extends Fragment {
    public MainSettingsActivity mainActivity;

    public ScrollView rootView;

    /**
     * The argument means hidden: true sets GONE and false sets VISIBLE. The method returns quietly
     * before the view exists or when the layout has no such button.
     */
    public final void setUpgradeButtonVisible(boolean hidden) {
        if (rootView == null) return;
        View v = rootView.findViewById(R.id.upgrade_button_main_menu);
        if (v == null) return;

        if (hidden) v.setVisibility(View.GONE);
        else v.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any exception from the full layout triggers a gc, a Crashlytics report and the
        // lightweight layout; both layouts must have a ScrollView root and a button_tutorial view.
        try {
            rootView = (ScrollView) inflater.inflate(R.layout.side_menu_layout, container, false);
        } catch (Exception e) {
            System.gc();
            FirebaseCrashlytics.getInstance().recordException(e);
            rootView = (ScrollView) inflater.inflate(R.layout.side_menu_layout_lightweight, container, false);
        }

        rootView.findViewById(R.id.button_tutorial).setOnClickListener(new ClickHandler(this, 8));

        // When isDebugBuild() is true, the upgrade button is hidden and the crown is not animated.
        setUpgradeButtonVisible(AnyApplication.isDebugBuild());

        if (!AnyApplication.isDebugBuild()) {
            ImageView crown = rootView.findViewById(R.id.premiumCrownImageView);
            try {
                // Swings the crown from -15 to 15 and back to -15 degrees each second, reversing
                // and repeating forever; any failure is ignored.
                ObjectAnimator animator = ObjectAnimator.ofFloat(crown, "rotation", -15f, 15f, -15f);
                animator.setDuration(1000);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.setRepeatMode(ObjectAnimator.REVERSE);
                animator.setRepeatCount(ObjectAnimator.INFINITE);
                animator.start();
            } catch (Exception e){
            }
        }

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        getActivity().setTitle(getString(R.string.ime_name_orenchange));

        // If the keyboard is not ready, this hides the premium view and pushes SetupFragment. If
        // it is ready and this is not a debug build, it shows the premium view and the upgrade
        // button.
        if (!KeyboardSetup.isKeyboardReady(getActivity().getApplicationContext())) {
            if (mainActivity != null && mainActivity.premiumView != null)
                mainActivity.premiumView.setVisibility(View.GONE);
            ((ChauffeurActivity) getActivity()).showFragment(new SetupFragment(), net.allador.chauffeur.lib.experiences.TransitionExperiences.deeperExperience);
        } else if (mainActivity != null && mainActivity.premiumView != null && !AnyApplication.isDebugBuild()) {
            mainActivity.premiumView.setVisibility(View.VISIBLE);
            setUpgradeButtonVisible(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null && ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        }

        // Falls back to an empty name and code 0 if the lookup of this app's own package fails;
        // the pair fills version_text.
        CharSequence versionName = "";
        int versionCode = 0;
        try {
            PackageInfo packageInfo = view.getContext().getPackageManager().getPackageInfo(view.getContext().getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            /* should never happen */
        }
        ((TextView) view.findViewById(R.id.about_app_version)).setText(getString(R.string.version_text, versionName, versionCode));
    }
}
