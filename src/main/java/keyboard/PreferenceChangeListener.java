/*
 * Receives SharedPreferences change callbacks and routes the changed key by kind. Kind 0 refreshes
 * a tag searcher's quick-text tags. Kind 1 forwards the key to VelneNorRxPrefs. Any other kind
 * pushes it into an Rx emitter.
 */
package keyboard;

import android.content.SharedPreferences;

import com.velnenor.ime.VelneNorKeyboardTagsSearcher;
import com.velnenor.ime.VelneNorRxPrefs;

import io.reactivex.ObservableEmitter;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;

    public PreferenceChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                VelneNorKeyboardTagsSearcher velneNorKeyboardTagsSearcher = (VelneNorKeyboardTagsSearcher) obj;
                // A null target throws NullPointerException here, whatever the key.
                velneNorKeyboardTagsSearcher.getClass();
                // The null check comes first because key may be null. Keys without the
                // "quick_text_" prefix, or a disabled tag searcher, cause no refresh.
                if (key != null && key.startsWith("quick_text_") && velneNorKeyboardTagsSearcher.tagSearcher.isEnabled()) {
                    velneNorKeyboardTagsSearcher.refreshQuickTextTags();
                    return;
                }
                return;
            }
            case 1: {
                VelneNorRxPrefs velneNorRxPrefs = (VelneNorRxPrefs) obj;
                // Forwards the key unfiltered, null included.
                velneNorRxPrefs.onPreferenceKeyChanged(key);
                return;
            }
            // Any kind other than 0 or 1 emits the key into the emitter of a key-change stream.
            default: {
                ((ObservableEmitter) obj).onNext(key);
                return;
            }
        }
    }
}
