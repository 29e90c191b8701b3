/*
 * Builds a settings screen with two lists: checkboxes for installed keyboard add-ons, and one
 * download row per entry in a fixed language table, with each row given the split install manager.
 * The constructor takes the device language through an alias map, onCreate merges the persisted
 * set of uninstalled module names into a static set that later hides matching add-ons, and
 * onCreatePreferences fills both lists. The first time a view is created it may ask to install a
 * language module, at once if keyboard setup is ready or later through a content observer on
 * secure settings. onDestroy releases the install listener and the observer.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;

import addons.KeyboardAddOn;
import app.base.BasePreferenceFragment;
import app.device.DeviceSpecificV19;
import app.launcher.install.InstallStateListener;
import app.setup.KeyboardSetup;
import app.util.AnalyticsHelper;
import com.velnenor.ui.settings.widget.AddOnCheckBoxPreference;
import com.velnenor.ui.settings.widget.LanguageDownloadPreferenceDynamicFeature;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.caldevo.android.iconmekeyboard.LauncherSettingsActivity;
import com.smarttechapps.emoji.R;
import common.IndexedClickListener;
import keyboards.KeyboardFactory;
import prefs.AppPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The screen's add-on list and download rows live only in its preference groups; refreshAddOns
 * rebuilds the add-on list in place without touching the download rows.
 */
public class LanguagesFragment extends BasePreferenceFragment {
    /**
     * Static and shared by every instance; one download row is built per entry, in this list's
     * order.
     */
    public static final ArrayList<LanguageInfo> languages;
    /**
     * Null until onCreatePreferences assigns it; populateAddOnsGroup reads it, so that method must
     * not run earlier.
     */
    public KeyboardFactory addOnManager;
    /**
     * One-shot switch: when true, the next populateAddOnsGroup turns on matching Hebrew or
     * Portuguese add-ons, then sets it back to false at its end.
     */
    public boolean autoEnableLanguage = false;
    /**
     * Holds the device language code after alias mapping in the constructor, not the raw locale
     * code.
     */
    public String deviceLanguage;
    /**
     * Raw list of the download rows built by onCreatePreferences; it is cleared and refilled each
     * time those rows are rebuilt.
     */
    public final ArrayList languageFeatures = new ArrayList();
    /**
     * Set only by showInstallDialog and unregistered in onDestroy; stays null when no install was
     * requested.
     */
    public InstallStateListener installMonitor;
    public final AtomicBoolean initialized = new AtomicBoolean(true);
    /**
     * Read only when the view is created, so it must be set before that point for the finish
     * button to appear.
     */
    public boolean showFinishSetupButton = false;
    public SplitInstallManager splitInstallManager;
    /**
     * Static and volatile, so every instance sees one set; onCreate only adds the persisted names
     * to it and never removes any, and saveUninstalledModules writes the whole set back.
     */
    public static volatile HashSet uninstalledModules = new HashSet();
    /**
     * Final and built with the fragment, so it always exists; it is registered only in the branch
     * of onViewCreated that waits for keyboard setup.
     */
    public final ContentChangeObserver settingsObserver = new ContentChangeObserver(this, 0);

    static {
        // Each entry gives a flag, language code, key name, display name, icon and package name.
        // Codes are not unique here ("pi" appears for both Pali and Pilagá), so the code alone
        // cannot identify an entry.
        List<LanguageInfo> asList = Arrays.asList(
                new LanguageInfo(true, "af", "afrikaans", "Afrikaans", R.drawable.ic_launcher_afrikaans, "com.appstech.languagepack.afrikaans"), 
                new LanguageInfo(true, "ar", "arabic", "(العربية) Arabic", R.drawable.flag_arabic, "com.velnenor.languagepack.arabic"), 
                new LanguageInfo(true, "hy", "armenian", "Armenian (հայերեն)", R.drawable.ic_launcher_armenian, "com.appstech.languagepack.armenian"), 
                new LanguageInfo(true, "eu", "basque", "Euskara (Basque)", R.drawable.ic_launcher_basque, "com.velnenor.languagepack.basque"), 
                new LanguageInfo(true, "be", "belarusian", "Belarusian (Беларуская)", R.drawable.ic_launcher_belarusian, "com.velnenor.languagepack.belarusian"), 
                new LanguageInfo(true, "bn", "bengali", "Bengali (বাঙালি)", R.drawable.ic_status_bengali, "com.appstech.languagepack.bengali"), 
                new LanguageInfo(false, "bzd", "bribri", "Bribri", R.drawable.flag_bribri, "com.velnenor.languagepack.bribri"), 
                new LanguageInfo(true, "bg", "bulgarian", "Bulgarian (български)", R.drawable.ic_status_bulgarian, "com.velnenor.languagepack.bulgarian"), 
                new LanguageInfo(true, "ca", "catalan", "Catalan (Català)", R.drawable.ic_status_catalan, "com.velnenor.languagepack.catalan"), 
                new LanguageInfo(false, "cop", "coptic", "Coptic", R.drawable.flag_coptic, "com.velnenor.languagepack.coptic"), 
                new LanguageInfo(true, "hr", "croatian", "Hrvatski (Croatian)", R.drawable.ic_status_croatian, "com.appstech.languagepack.croatian"), 
                new LanguageInfo(true, "cs", "czech", "Czech (čeština)", R.drawable.ic_status_czech, "org.example.ask.languagepack.czech"), 
                new LanguageInfo(true, "da", "danish", "Danish (Dansk)", R.drawable.ic_status_danish, "com.velnenor.languagepack.danish"), 
                new LanguageInfo(true, "nl", "dutch", "Dutch (Nederlands)", R.drawable.ic_status_dutch, "com.velnenor.languagepack.dutch"), 
                new LanguageInfo(true, "eo", "esperanto", "Esperanto", R.drawable.ic_status_esperanto, "com.velnenor.languagepack.esperanto"), 
                new LanguageInfo(true, "fi", "finnish", "Suomi (Finnish)", R.drawable.finnish_flag, "com.appstech.languagepack.finnish"), 
                new LanguageInfo(true, "fr", "french", "Français (French)", R.drawable.ic_status_french, "com.velnenor.languagepack.french"), 
                new LanguageInfo(false, "ff", "fula", "Fula", 0x7f080dea, "com.velnenor.languagepack.fulah"), 
                new LanguageInfo(true, "ka", "georgian", "Georgian (ქართული)", R.drawable.ic_status_georgian, "com.velnenor.languagepack.georgian_full"), 
                new LanguageInfo(true, "de", "german", "Deutsch (German)", R.drawable.ic_status_german, "com.velnenor.languagepack.german"), 
                new LanguageInfo(true, "el", "greek", "Greek (ελληνικά)", R.drawable.greek_flag, "com.appstech.languagepack.greek"), 
                new LanguageInfo(false, "haw", "hawaiian", "Hawaiian", R.drawable.hawaiian_flag, "com.velnenor.languagepack.hawaiian"), 
                new LanguageInfo(true, "hi", "hindi", "Hindi (हिन्दी)", R.drawable.ic_status_hindi, "com.appstech.languagepack.hindi"), 
                new LanguageInfo(true, "hu", "hungarian", "Magyar (Hungarian)", R.drawable.ic_status_hungarian, "com.velnenor.languagepack.hungarian"), 
                new LanguageInfo(true, "is", "icelandic", "icelandic (íslensku)", R.drawable.ic_status_icelandic, ""), 
                new LanguageInfo(true, "id", "indonesian", "Indonesian (bahasa Indonesia)", R.drawable.ic_status_indonesian, "com.appstech.languagepack.indonesian"), 
                new LanguageInfo(true, "it", "italian", "Italiano", R.drawable.ic_status_italian, "com.appstech.languagepack.italian"), 
                new LanguageInfo(false, "kac", "kachin", "Kachin", R.drawable.flag_kachin, "com.velnenor.languagepack.kachin"), 
                new LanguageInfo(true, "ku", "kurdish", "Kurdish (Kurdî, کوردی) ", R.drawable.ic_status_kurdish, ""), 
                new LanguageInfo(true, "lv", "latvian", "Latviešu (latvian)", R.drawable.latvian_ic_launcher, "com.appstech.languagepack.latvian"), 
                new LanguageInfo(true, "lt", "lithuanian", "Lietuvių (Lithuanian)", R.drawable.lithuanian_flag, ""), 
                new LanguageInfo(true, "lb", "luxembourgish", "Luxembourgish (lëtzebuergesch)", R.drawable.ic_status_luxembourgish, "lu.spellchecker.ask.languagepack"), 
                new LanguageInfo(false, "mk", "macedonian", "Macedonian (Македонски)", R.drawable.macedonia_flag, "com.velnenor.languagepack.macedonian"), 
                new LanguageInfo(true, "ml", "malayalam", "Malayalam (മലയാളം)", R.drawable.ic_status_malayalam, "com.velnenor.contrib.malayalam"), 
                new LanguageInfo(false, "mn", "mongolian", "Mongolian (монгол)", R.drawable.mongolia_flag, "com.velnenor.languagepack.mongolian.qwerty"), 
                new LanguageInfo(false, "nia", "nias", "Nias", R.drawable.flag_nias, "com.velnenor.languagepack.nias"), new LanguageInfo(true, "nn", "norwegian", "Nynorsk (Norwegian)", R.drawable.norwegian_flag, "com.appstech.languagepack.norwegian"),
                new LanguageInfo(false, "xna", "oldnortharabian", "Old North Arabian", R.drawable.flag_arabic, "com.velnenor.languagepack.oldnortharabian"), 
                new LanguageInfo(false, "pi", "pali", "Pali (पालि)", 0x7f080dea, "com.velnenor.languagepack.pali"), 
                new LanguageInfo(false, "sd", "sindhi", "(سنڌي) Sindhi", 0x7f080dea, "com.velnenor.languagepack.sindhi"), 
                new LanguageInfo(true, "ps", "pashto", "(پښتو) Pashto", R.drawable.ic_pashto, ""), 
                new LanguageInfo(true, "fa", "persian", "(فارسی) Persian", R.drawable.ic_status_persian, ""), 
                new LanguageInfo(false, "pms", "piedmontese", "Piedmontese", R.drawable.piedmont_flag, "com.velnenor.languagepack.piedmontese"), 
                new LanguageInfo(false, "pi", "pilaga", "Pilagá", R.drawable.flag_pilaga, "com.velnenor.languagepack.pilaga"), 
                new LanguageInfo(true, "pl", "polish", "Polski (Polish)", R.drawable.ic_status_polish, "com.appstech.languagepack.polish"), 
                new LanguageInfo(true, "ro", "romanian", "Romanian (Română)", R.drawable.ic_status_romanian, "com.appstech.languagepack.romanian"), 
                new LanguageInfo(true, "ru", "russian", "Russian (Pусский)", R.drawable.russian_ic_launcher, "com.appstech.languagepack.russian"), 
                new LanguageInfo(false, "sc", "sardinian", "Sardinian", R.drawable.sardinia_flag, "com.velnenor.languagepack.sardinian"), 
                new LanguageInfo(true, "sr", "serbian", "Serbian (српски / srpski)", R.drawable.ic_status_serbian, ""), 
                new LanguageInfo(true, "si", "sinhala", "Sinhala", R.drawable.ic_status_sinhala, ""), 
                new LanguageInfo(true, "sk", "slovak", "Slovenčina (Slovak)", R.drawable.slovak_ic_launcher, "com.appstech.languagepack.slovak"), 
                new LanguageInfo(true, "sl", "slovene", "Slovenščina (Slovenian)", R.drawable.ic_status_slovene, ""), 
                new LanguageInfo(true, "son", "songhay", "Songhay", R.drawable.ic_status_songhay, ""), 
                new LanguageInfo(true, "es", "spanish", "Español (Spanish)", R.drawable.ic_status_spanish, "com.appstech.languagepack.spanish"), 
                new LanguageInfo(true, "sv", "swedish", "Svenska (Swedish)", R.drawable.ic_status_swedish, ""), 
                new LanguageInfo(true, "ta", "tamil", "Tamil (தமிழ்)", R.drawable.ic_status_tamil, ""), 
                new LanguageInfo(true, "tt", "tatar", "Tatar (Tatarça)", R.drawable.ic_status_tatar, ""), 
                new LanguageInfo(false, "te", "telugu", "Telugu (తెలుగు)", 0x7f080dea, "com.velnenor.languagepack.contrib.telugu"), 
                new LanguageInfo(false, "kab", "tamazight", "Tamazight", R.drawable.tamazight_berber_flag, "com.velnenor.languagepack.tamazight"), 
                new LanguageInfo(true, "tr", "turkish", "Turkish (Türkçe)", R.drawable.ic_status_turkish, "com.appstech.languagepack.turkish"), 
                new LanguageInfo(true, "th", "thai", "Thai (ไทย)", R.drawable.ic_status_thai, ""), 
                new LanguageInfo(true, "uk", "ukrainian", "Ukrainian (Українська)", R.drawable.ic_status_ukrainian, ""), 
                new LanguageInfo(true, "ur", "urdu", "(اردو) Urdu", R.drawable.ic_status_urdu, "lksd.asklpu"));
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList that can grow
        // or shrink.
        languages = new ArrayList<>(asList);
    }

    public LanguagesFragment() {
        // May be null if the launcher activity has not made a manager in this process; onCreate
        // fills the gap.
        SplitInstallManager launcherManager = LauncherSettingsActivity.splitInstallManager;
        this.splitInstallManager = launcherManager;
        String language = null;

        // From API 33 the first entry of the default locale list is used; older versions use the
        // single default locale.
        if (Build.VERSION.SDK_INT >= 33) {
            language = LocaleList.getDefault().get(0).getLanguage();
        } else {
            language = Locale.getDefault().getLanguage();
        }

        this.deviceLanguage = language;
        if (language != null) {
            // Replaces the code with its alias when the map has one; for a code with no entry the
            // lookup gives null, and the next lines restore the original code.
            language = (String) LauncherSettingsActivity.languageCodeAliases.get(language);
            if (language == null) {
                language = this.deviceLanguage;
            }

            this.deviceLanguage = language;
        }
    }

    /**
     * Writes the whole shared set under the key "UninstalledModules", which onCreate reads back.
     */
    public static void saveUninstalledModules(Context context) {
        AppPreferences preferences = AppPreferences.getInstance(context);
        HashSet<String> modulesToSave = uninstalledModules;

        SharedPreferences.Editor editor = preferences.sharedPreferences.edit();

        editor.putStringSet("UninstalledModules", modulesToSave);
        // commit writes synchronously on the calling thread, so the set is on disk when this
        // method returns; its boolean result is not checked.
        editor.commit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        AppPreferences preferences = AppPreferences.getInstance(this.getContext());
        // Merges the stored names into the in-memory set; an empty set is the default when nothing
        // is stored yet.
        uninstalledModules.addAll(preferences.sharedPreferences.getStringSet("UninstalledModules", new HashSet<String>()));
        // Made here when the launcher made none in this process, as each download row does.
        if (this.splitInstallManager == null) {
            this.splitInstallManager = SplitInstallManagerFactory.create(this.getContext());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The cast requires the superclass view to be a LinearLayout, or a ClassCastException is
        // thrown.
        ViewGroup root = (LinearLayout) super.onCreateView(layoutInflater, viewGroup, bundle);
        if (this.showFinishSetupButton) {
            Button finishButton = new Button(this.getActivity());
            finishButton.setBackgroundResource(R.drawable.selector_green_button);
            finishButton.setTextColor(-1);
            finishButton.setText(this.getResources().getString(R.string.aa_setup_finish_setup));
            root.addView(finishButton);
            // The click goes to IndexedClickListener with this fragment and index 7; what it does
            // is decided by that listener.
            finishButton.setOnClickListener(new IndexedClickListener(this, 0x7));
        }

        return root;
    }

    @Override
    public final void onDestroy() {
        // Both checks are needed: the manager may be null, and installMonitor is null when no
        // install was started.
        if(splitInstallManager != null) {
            if (this.installMonitor != null) {
                this.splitInstallManager.unregisterListener(this.installMonitor);
            }
        }

        // The observer is unregistered whether or not it was ever registered, since the fragment
        // does not record which branch onViewCreated took.
        if (this.settingsObserver != null) {
            this.getContext().getContentResolver().unregisterContentObserver(this.settingsObserver);
        }

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        AnalyticsHelper.logScreenView(this, "Languages");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Ask only once to install the language module; wait until this keyboard is the default input method
        if(!LauncherSettingsActivity.readPrefFlag(this.getContext(), "language_install_requested_Fragment")) {
            // The flag is set before any check, so the prompt is tried at most once: if the
            // manager is null or the module is already installed here, the fragment never asks
            // again.
            LauncherSettingsActivity.setPrefFlag(this.getContext(), "language_install_requested_Fragment");
            if(this.splitInstallManager != null) {
                String moduleName = LauncherSettingsActivity.getLanguageModule();

                if (moduleName != null) {
                    Set<String> installedModules = this.splitInstallManager.getInstalledModules();
                    // A null set of installed modules is treated as "not installed", so the prompt
                    // still goes ahead.
                    if (installedModules == null || !installedModules.contains(moduleName)) {
                        Context context = this.getContext();
                        if (KeyboardSetup.isKeyboardReady(context)) {
                            Log.i("LAUNCHED_KEY", moduleName + " ime is the default");
                            this.showInstallDialog();
                        } else {
                            Log.i("LAUNCHED_KEY", moduleName + " listen to when the keyboard will be the default keyboard");
                            // Passing true watches every secure setting under the content URI, not
                            // just one key; settingsObserver decides what to do when any of them
                            // change.
                            this.getContext().getContentResolver().registerContentObserver(Settings.Secure.CONTENT_URI, true, this.settingsObserver);
                        }

                        // Returning here skips the "already installed" log below, which is reached
                        // only when the module name is null or the module is present.
                        return;
                    }
                }

                Log.i("LAUNCHED_KEY", moduleName + " already installed or not exist");
            }
        }
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        androidx.preference.PreferenceGroup downloadGroup;
        FragmentActivity activity;
        Iterator iterator;

        this.setPreferencesFromResource(R.xml.prefs_keyboards, rootKey);
        // addOnManager must be assigned before populateAddOnsGroup, which calls setAddOnEnabled and
        // isEnabled on it.
        this.addOnManager = AnyApplication.getKeyboardFactory(this.getActivity());
        this.populateAddOnsGroup();
        // The XML must declare this key as a PreferenceCategory, or the cast or the next call
        // fails.
        downloadGroup = (PreferenceCategory) this.findPreference("keyboard_packages_download_group");
        activity = this.getActivity();
        // Clearing both the group and the list first keeps rows from being added twice if the
        // preferences are built again.
        downloadGroup.removeAll();

        this.languageFeatures.clear();

        iterator = languages.iterator();

        while(true) {
            if(!iterator.hasNext()) {
                return;
            }

            Object next = iterator.next();
            // Each row gets the activity, the split manager, its language entry and this fragment;
            // the manager is whatever the field holds at this moment and may be null.
            LanguageDownloadPreferenceDynamicFeature feature = new LanguageDownloadPreferenceDynamicFeature(activity, null, R.style.Theme_AppCompat_Light, 0);
            feature.setLayoutResource(R.layout.language_download_dynamic_feature_pref);
            feature.activity = this.getActivity();
            feature.mSplitManager = this.splitInstallManager;
            feature.languageInfo = ((LanguageInfo) next);
            feature.mFragment = this;
            downloadGroup.addPreference(feature);
            this.languageFeatures.add(feature);
        }
    }

    /**
     * Reloads the application's keyboard factory, then rebuilds the add-on group from scratch with
     * one checkbox per add-on, skipping any whose module name is in uninstalledModules.
     */
    public final void populateAddOnsGroup() {
        Log.i("addons_def", "initKeyboardsInstalled");
        PreferenceCategory addOnsGroup = (PreferenceCategory) findPreference("keyboard_addons_group");

        FragmentActivity activity = getActivity();

        // The activity title is set each time this runs, including every refresh.
        activity.setTitle(getString(R.string.aa_settings_group_orenchange));

        DeviceSpecificV19 specific = AnyApplication.deviceSpecific;
        ((AnyApplication) activity.getApplicationContext()).keyboardFactory.reload();
        List<KeyboardAddOn> keyboardAddOns = ((AnyApplication) activity.getApplicationContext()).keyboardFactory.getAddOns();

        addOnsGroup.removeAll();

        for (KeyboardAddOn addOn : keyboardAddOns) {
            Log.i("addons_def", "creator " + addOn.creator + " enabled=" + addOn.enabled);

            // Example: if "UninstalledModules" holds an add-on's module name, that add-on gets no
            // checkbox even though the factory still lists it.
            if(uninstalledModules.contains(addOn.moduleName)) {
                continue;
            }

            String lang;

            // Turn on the Hebrew or Portuguese layout that matches the device language
            if (this.autoEnableLanguage) {
                lang = addOn.language;
                // && binds tighter than ||, so this reads: language is "iw" and id is not
                // "best_hebrew_nikud", or language is "pt". Example: language "iw" with id
                // "best_hebrew_nikud" is skipped; any "pt" add-on passes.
                if (lang != null && (lang.equals("iw") && !addOn.id.equals("best_hebrew_nikud") || lang.equals("pt"))) {
                    // Compared against the alias-mapped device language, so a device code is
                    // enabled only if the alias map yields exactly "iw" or "pt".
                    if(lang.equals(this.deviceLanguage)) {
                        addOn.enabled = true;
                        // Both the in-memory add-on and the manager are updated, so the checkbox
                        // state read below is already true.
                        this.addOnManager.setAddOnEnabled(addOn.id, true);
                    }
                }
            }

            KeyboardFactory manager = this.addOnManager;
            AddOnCheckBoxPreference addOnCheckBoxPreference = new AddOnCheckBoxPreference(activity, null,
                    R.style.Theme_AppCompat_Light);

            addOnCheckBoxPreference.addOnManager = manager;
            addOnCheckBoxPreference.setPersistent(true);
            addOnCheckBoxPreference.setLayoutResource(R.layout.addon_checkbox_pref);
            addOnCheckBoxPreference.mAddOn = addOn;
            // The checkbox state comes from the manager, not from addOn.enabled, so the manager
            // decides what is shown as checked.
            boolean enabled = manager.isEnabled(addOn.id);
            addOnCheckBoxPreference.setChecked(enabled);
            addOnCheckBoxPreference.bindAddOn();

            addOnsGroup.addPreference(addOnCheckBoxPreference);
        }

       // Reached only when the loop finishes; if an exception escapes earlier, the flag stays true
       // for the next call.
       this.autoEnableLanguage = false;
    }

    /**
     * Does nothing when no language module is named; otherwise it shows a download dialog tied to
     * this activity and keeps the returned listener so onDestroy can unregister it.
     */
    public final void showInstallDialog() {
        String module = LauncherSettingsActivity.getLanguageModule();

        if(module == null) {
            return;
        }

        DownloadLanguageDialog downloadLanguageDialog = new DownloadLanguageDialog(getContext());

        downloadLanguageDialog.setOwnerActivity(this.getActivity());

        // The returned listener replaces any earlier one in installMonitor, and only the latest
        // one is unregistered in onDestroy.
        this.installMonitor = LauncherSettingsActivity.requestLanguageInstall(false, splitInstallManager, getActivity(), downloadLanguageDialog, module, this);
    }

    /**
     * Synchronized on the fragment, so two refreshes never rebuild the add-on group at the same
     * time.
     */
    public final synchronized void refreshAddOns() {
        try {
            this.populateAddOnsGroup();
        } catch (Exception e) {
            // Any Exception from the rebuild is only logged; String.valueOf turns a null message
            // into the text "null".
            Log.e("LanguagesFragment", String.valueOf(e.getMessage()));
        }
    }
}
