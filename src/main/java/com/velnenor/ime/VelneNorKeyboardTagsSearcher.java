package com.velnenor.ime;

import com.caldevo.android.iconmekeyboard.AnyApplication;

import java.util.ArrayList;

import keyboard.PreferenceChangeListener;
import keyboard.TagsSearcher;

import quicktext.QuickTextKey;

/**
 * The layer that searches emoji by their tags, over the enabled quick-text add-ons.
 */
public abstract class VelneNorKeyboardTagsSearcher extends VelneNorThemeOverlay {
    public final TagsSearcher tagSearcher = new TagsSearcher();
    public final PreferenceChangeListener quickTextChangeListener = new PreferenceChangeListener(this, 0);

    @Override
    public void onCreate() {
        super.onCreate();
        refreshQuickTextTags();
        sharedPreferences().registerOnSharedPreferenceChangeListener(this.quickTextChangeListener);
    }

    @Override
    public void onDestroy() {
        sharedPreferences().unregisterOnSharedPreferenceChangeListener(this.quickTextChangeListener);
        super.onDestroy();
    }

    /**
     * Reads the tags of the enabled quick-text add-ons again.
     */
    public void refreshQuickTextTags() {
        this.tagSearcher.tags.clear();
        // each enabled quick-text add-on is found by its name, and gives the text it types
        for (QuickTextKey addOn : ((AnyApplication) getApplication()).quickTextFactory.getEnabledAddOns()) {
            this.tagSearcher.tags.computeIfAbsent(addOn.name.toLowerCase(), tag -> new ArrayList<>()).add(addOn.keyOutputText);
        }
        this.tagSearcher.loaded = true;
    }
}
