package com.velnenor.ime;

import keyboard.PreferenceChangeListener;
import keyboard.TagsSearcher;

/**
 * The layer that searches emoji by their tags, over the enabled quick-text add-ons.
 */
public abstract class VelneNorKeyboardTagsSearcher extends VelneNorThemeOverlay {
    public static int LOAD_MARKER;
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
    }
}
