/*
 * A theme picker screen. onCreatePreferences fills the "category_addons_group" category with one
 * ThemeCheckBoxPreference per theme from the theme factory, hands each one this fragment as
 * settingsFragment, and checks the current theme. onThemeSelected does one of three things: it
 * sends the user to PurchaseActivity, opens an image picker for a custom theme that has no image,
 * or enables the theme in the factory and moves the check mark to it. The five color override
 * preferences get this fragment, a PremiumFeatureListener, as their lock. decodeSampledBitmap
 * decodes an image file at reduced size.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;

import app.addons.AddOn;
import app.base.BasePreferenceFragment;
import app.theme.KeyboardTheme;
import app.ui.PremiumFeatureListener;
import app.util.AnalyticsHelper;
import app.util.ContentAnalytics;

import com.velnenor.keyboards.b.PurchaseActivity;
import com.velnenor.ui.settings.widget.ThemeCheckBoxPreference;
import com.jaredrummler.android.colorpicker.ColorPreference;
import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.smarttechapps.emoji.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ThemeSettingsFragment extends BasePreferenceFragment implements PremiumFeatureListener {
    /**
     * Set while the gallery picker is open, so a second selection does not launch another picker.
     */
    public final AtomicBoolean imagePickerOpen = new AtomicBoolean(false);
    /**
     * Both launchers are registered in field initializers, that is, during construction, because
     * registerForActivityResult must be called before the fragment is created. The handler gets 0
     * for the gallery launcher and 1 for the other launcher.
     */
    public final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));
    /**
     * Remembers which preference opened the gallery picker.
     */
    public ThemeCheckBoxPreference pendingThemePreference;
    public final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultHandler(this, 1)
    );
    /**
     * Decodes in two passes, each on its own stream because the first read consumes its stream.
     * The first pass reads bounds only; the second decodes pixels with a power-of-two inSampleSize
     * that shrinks the longest side toward 400. Returns null when the bounds pass reports -1 for
     * width or height.
     */
    public static Bitmap decodeSampledBitmap(File f) throws IOException {
        int IMAGE_MAX_SIZE = 400;

        InputStream input = new FileInputStream(f);
        InputStream input2 = new FileInputStream(f);

        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither = true;
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        input.close();

        if ((onlyBoundsOptions.outWidth == -1) || (onlyBoundsOptions.outHeight == -1)) {
            input2.close();
            return null;
        }

        int originalSize = (onlyBoundsOptions.outHeight > onlyBoundsOptions.outWidth) ? onlyBoundsOptions.outHeight : onlyBoundsOptions.outWidth;

        // This is integer division, and the highest power of two not above the result is then
        // taken. A longest side of 1000 gives 2 and sample size 2 (500 px); 3000 gives 7, then 4
        // (750 px); 799 gives 1; 400 or less gives 1.0 and no sampling.
        double ratio = (originalSize > IMAGE_MAX_SIZE) ? (originalSize / IMAGE_MAX_SIZE) : 1.0;

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        int wholeRatio = (int) Math.floor(ratio);
        int powerOfTwo = Integer.highestOneBit(wholeRatio);
        bitmapOptions.inSampleSize = powerOfTwo == 0 ? 1 : powerOfTwo;
        bitmapOptions.inDither = true;
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeStream(input2, null, bitmapOptions);
        input2.close();
        return bitmap;
    }

    @Override
    public final boolean showPurchaseIfNotPremium(){
        // Outside a debug build, this opens PurchaseActivity with THEME_ID "0" and SINGLE_TOP,
        // logs the click and returns true. A debug build returns false and opens nothing.
        if (!AnyApplication.isDebugBuild()){
            Intent purchaseIntent = new Intent(getContext(), PurchaseActivity.class);
            purchaseIntent.putExtra("THEME_ID", "0");
            purchaseIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            getContext().startActivity(purchaseIntent);
            ContentAnalytics.logSelectContent("PremiumClickedThemesOverride", "PremiumClickedThemesOverride", "PremiumClicked");
            return true;
        }

        return false;
    }
    @Override public void onResume() {
        super.onResume();
        AnalyticsHelper.logScreenView(this, "Themes");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All five keys must exist in the preference XML; a missing key leaves null and the lock
        // assignment below throws.
        ColorPreference mKeyBoardFontColor = (ColorPreference)findPreference(getString(R.string.key_settings_override_keyboard_font_color));
        ColorPreference mKeyBoardHintFontColor = (ColorPreference)findPreference(getString(R.string.key_settings_override_keyboard_hint_font_color));
        ColorPreference mSuggestionFontColor = (ColorPreference)findPreference(getString(R.string.key_settings_override_suggestions_color));
        ColorPreference mKeyBoardBkColor = (ColorPreference)findPreference(getString(R.string.key_settings_override_keyboard_bk_color));
        ColorPreference mSuggestionBkColor = (ColorPreference)findPreference(getString(R.string.key_settings_override_suggestions_bk_color));

        mKeyBoardFontColor.lock = this;
        mKeyBoardHintFontColor.lock = this;
        mSuggestionFontColor.lock = this;
        mKeyBoardBkColor.lock = this;
        mSuggestionBkColor.lock = this;

        // In a debug build, all five preferences show the same fixed icon resource.
        if (AnyApplication.isDebugBuild()){
            mKeyBoardFontColor.setIcon(2131234249);
            mKeyBoardHintFontColor.setIcon(2131234249);
            mSuggestionFontColor.setIcon(2131234249);
            mKeyBoardBkColor.setIcon(2131234249);
            mSuggestionBkColor.setIcon(2131234249);
        }
    }

    @Override
    public void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R.xml.prefs_addon_keyboard_theme_selector, rootKey);

        Activity activity = getActivity();
        activity.setTitle(getString(R.string.aa_settings_theme_group_orenchange));

        List<KeyboardTheme> addonsThemes = AnyApplication.getThemeFactory(getActivity().getApplicationContext()).getAddOns();
        // removeAll empties the category first, so the list is rebuilt from the factory rather
        // than added to.
        PreferenceCategory preferenceList = (PreferenceCategory) findPreference("category_addons_group");
        preferenceList.removeAll();

        AddOn currentTheme = AnyApplication.getThemeFactory(getActivity().getApplicationContext()).getCurrentAddOn();

        for (KeyboardTheme themeAddOn : addonsThemes) {
            boolean isFree = themeAddOn.isFree;
            ThemeCheckBoxPreference prefToAdd;
            prefToAdd = new ThemeCheckBoxPreference(activity, null, R.style.Theme_AppCompat_Light, isFree);
            prefToAdd.settingsFragment = this;
            // Not persisted: the chosen theme is held in the theme factory, not in this checkbox's
            // own preference value.
            prefToAdd.setPersistent(false);
            prefToAdd.themeAddOn = themeAddOn;
            // The current theme is matched by id; with no current theme, none starts checked.
            if (currentTheme != null && themeAddOn.id.equals(currentTheme.id)) {
                prefToAdd.mChecked = true;
                prefToAdd.onCheckedChanged(null, true);
            }

            preferenceList.addPreference(prefToAdd);
        }
    }

    public void onThemeSelected(String themeId, ThemeCheckBoxPreference preference) {
        // Outside a debug build, a preference whose mPremium is false is unchecked, and
        // PurchaseActivity opens instead of the theme being applied.
        if (!preference.mPremium) {
            if (!AnyApplication.isDebugBuild()){
                preference.onCheckedChanged(null, false);
                startActivity(new Intent(getActivity(), PurchaseActivity.class));
                return;
            }
        }

        if (themeId.startsWith("custom_theme")) {
            // Only a custom theme with no image, and with no picker already open, launches the
            // gallery and returns; otherwise it is applied like any other theme.
            if (!imagePickerOpen.get() && preference.themeAddOn.getCustomImage() == null) {
                imagePickerOpen.set(true);
                pendingThemePreference = preference;
                Intent getContentIntent = new Intent();
                getContentIntent.setType("image/*");
                getContentIntent.setAction(Intent.ACTION_GET_CONTENT);

                galleryLauncher.launch(getContentIntent);
                return;
            }
        }

        AnyApplication.getThemeFactory(getActivity().getApplicationContext()).setAddOnEnabled(themeId, true);

        // unchecking all theme preferences before checking the selected one
        PreferenceGroup preferenceList = (PreferenceCategory) findPreference("category_addons_group");
        // Every child is cast to ThemeCheckBoxPreference, which holds because onCreatePreferences
        // adds nothing else; unchecking all of them and then checking the chosen one leaves
        // exactly one checked.
        final int preferenceCount = preferenceList.getPreferenceCount();
        for (int preferenceIndex = 0; preferenceIndex < preferenceCount; preferenceIndex++) {
            ThemeCheckBoxPreference thisPreference = (ThemeCheckBoxPreference) preferenceList.getPreference(preferenceIndex);
            thisPreference.onCheckedChanged(null, false);
        }

        preference.onCheckedChanged(null, true);
    }
}
