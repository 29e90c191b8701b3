/*
 * Shows the font preference screen, opens a custom font list dialog for font list preferences and
 * acts as the premium gate for the two font colour overrides. onViewCreated hands this fragment to
 * both ColorPreference instances as their lock, so showPurchaseIfNotPremium is the method
 * reachable through that field. It returns true when the purchase screen was launched and false
 * when AnyApplication.isDebugBuild() lets the feature through.
 */
package app.settings;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.preference.DialogPreference;

import app.ui.PremiumFeatureListener;
import app.ui.prefs.FontListPreferenceDialog;
import app.util.AnalyticsHelper;
import app.util.ContentAnalytics;
import com.velnenor.keyboards.b.PurchaseActivity;
import com.velnenor.ui.settings.widget.MyFontListPreference;
import com.jaredrummler.android.colorpicker.ColorPreference;
import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.smarttechapps.emoji.R;

/**
 * Also acts as the premium lock, opening the purchase screen when premium is requested.
 */
public class FontSettingsFragment extends preferences.PreferenceScreenFragment implements PremiumFeatureListener {

    @Override
    public final void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R.xml.prefs_font, rootKey);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both casts assume prefs_font defines ColorPreference entries under these keys.
        ColorPreference overrideKeyFontColor = (ColorPreference) findPreference(getString(R.string.key_settings_override_keyboard_font_color));
        ColorPreference overrideKeyboardHintFontColor = (ColorPreference) findPreference(getString(R.string.key_settings_override_keyboard_hint_font_color));

        overrideKeyFontColor.lock = this;
        overrideKeyboardHintFontColor.lock = this;

        // Icons are replaced only in this case; otherwise the icons from the XML are kept.
        if (AnyApplication.isDebugBuild()) {
            overrideKeyFontColor.setIcon(2131234249);
            overrideKeyboardHintFontColor.setIcon(2131234249);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        getActivity().setTitle(getString(R.string.aa_settings_menu_keyboard_font_settings));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsHelper.logScreenView(this, "Font");
    }

    @Override
    public final void onDisplayPreferenceDialog(DialogPreference dialogPreference) {
        FontListPreferenceDialog fragment = null;

        // Only MyFontListPreference gets the custom dialog; every other dialog preference falls
        // through to the superclass handling below.
        if (dialogPreference instanceof MyFontListPreference) {
            String key = dialogPreference.getKey();
            fragment = new FontListPreferenceDialog();
            Bundle bundle = new Bundle(1);
            bundle.putString("key", key);
            fragment.setArguments(bundle);
            // Seeds the static font cache so the "Default" entry maps to the platform default
            // typeface before the dialog is shown.
            FontListPreferenceDialog.fontCache.put(
                    "Default", Typeface.DEFAULT);
        }

        if (fragment != null) {
            fragment.setTargetFragment(this, 0);
            fragment.show(
                    this.getFragmentManager(), "androidx.PreferenceFragment.DIALOG");
        } else {
            super.onDisplayPreferenceDialog(dialogPreference);
        }
    }

    @Override
    public final boolean showPurchaseIfNotPremium() {
        // Outside debug builds this opens PurchaseActivity, with SINGLE_TOP reusing an instance
        // already at the top of the stack, and logs one analytics event before returning true.
        if (!AnyApplication.isDebugBuild()) {
            Intent intent = new Intent(getContext(), PurchaseActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            getContext().startActivity(intent);

            ContentAnalytics.logSelectContent(
                    "PremiumClickedThemesOverride", "PremiumClickedThemesOverride", "PremiumClicked");
            return true;
        } else {
            return false;
        }
    }
}
