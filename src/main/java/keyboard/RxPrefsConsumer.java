/*
 * Rx consumer that applies one emitted preference value to VelneNorRxPrefs. The kind fixed at
 * construction picks the destination. Kind 0 switches the application's locale. Kinds 1 and 8
 * store Integer fields. Every other kind stores a Boolean field, with any unlisted kind going to
 * seventhFlagPref.
 */
package keyboard;

import android.content.Context;
import android.content.res.Configuration;

import com.velnenor.ime.VelneNorRxPrefs;

import io.reactivex.functions.Consumer;

import java.util.Locale;

/**
 * Applies one preference value to VelneNorRxPrefs; kind picks the target.
 */
public final class RxPrefsConsumer implements Consumer {
    public final int kind;
    public final VelneNorRxPrefs prefs;

    public RxPrefsConsumer(VelneNorRxPrefs velneNorRxPrefs, int kind) {
        this.kind = kind;
        this.prefs = velneNorRxPrefs;
    }

    @Override
    public final void accept(Object newValue) {
        VelneNorRxPrefs velneNorRxPrefs = this.prefs;
        switch (this.kind) {
            case 0: {
                // The setting string goes through LocaleStrings.toLocale, which decides which
                // Locale it becomes.
                String localeSetting = (String) newValue;
                Context applicationContext = velneNorRxPrefs.getApplicationContext();
                Locale locale = LocaleStrings.toLocale(localeSetting);
                // The resources' Configuration is changed with setLocale and then applied back
                // through updateConfiguration. Passing null display metrics leaves the metrics as
                // they are.
                Configuration configuration = applicationContext.getResources().getConfiguration();
                configuration.setLocale(locale);
                applicationContext.getResources().updateConfiguration(configuration, null);
                return;
            }
            case 1: {
                // Kinds 1 and 8 expect Integer values; any other type throws ClassCastException at
                // the cast.
                velneNorRxPrefs.secondNumberPref = (Integer) newValue;
                return;
            }
            case 2: {
                velneNorRxPrefs.firstFlagPref = (Boolean) newValue;
                return;
            }
            case 3: {
                velneNorRxPrefs.secondFlagPref = (Boolean) newValue;
                return;
            }
            case 4: {
                velneNorRxPrefs.thirdFlagPref = (Boolean) newValue;
                return;
            }
            case 5: {
                velneNorRxPrefs.fourthFlagPref = (Boolean) newValue;
                return;
            }
            case 6: {
                velneNorRxPrefs.fifthFlagPref = (Boolean) newValue;
                return;
            }
            case 7: {
                velneNorRxPrefs.sixthFlagPref = (Boolean) newValue;
                return;
            }
            case 8: {
                velneNorRxPrefs.firstNumberPref = (Integer) newValue;
                return;
            }
            // Kind 9 and any value outside 0 to 8, negatives included, store into seventhFlagPref.
            default: {
                velneNorRxPrefs.seventhFlagPref = (Boolean) newValue;
                return;
            }
        }
    }
}
