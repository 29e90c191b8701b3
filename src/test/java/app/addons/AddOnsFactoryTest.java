/*
 * Robolectric tests of the keyboard factory. One checks that the built-in English layout loads and
 * that its enabled flag is stored in shared preferences under the factory's key prefix. The other
 * checks which package-added intents the factory treats as keyboard packages, and how often its
 * listeners are told of a change.
 */
package app.addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.smarttechapps.emoji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import addons.KeyboardAddOn;
import keyboards.KeyboardFactory;
import prefs.AppPreferences;
import com.velnenor.KeyboardTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddOnsFactoryTest {
    /**
     * Builds a new factory on each call, so a second factory can read back what an earlier one
     * stored. The "keyboard_" argument is the prefix that forms the stored key
     * "keyboard_eng_qwerty".
     */
    private KeyboardFactory newKeyboardFactory() {
        Application app = RuntimeEnvironment.getApplication();
        return new KeyboardFactory(app, AppPreferences.getInstance(app), "ASK_KF", "com.sampledev.android.velnenor.KEYBOARD", "com.samplevendor.KEYBOARD", "com.sampledev.android.velnenor.keyboards", "Keyboards", "Keyboard", "keyboard_", R.xml.keyboards, R.string.settings_default_keyboard_id);
    }

    @Test
    public void loadsEnglishKeyboardAndKeepsEnabledStateUnderPrefix() {
        KeyboardFactory factory = newKeyboardFactory();
        KeyboardAddOn english = factory.getAddOns().get(0);
        assertEquals("eng_qwerty", english.id);
        assertEquals("English", english.name);
        assertEquals(R.xml.eng_qwerty, english.layoutResId);
        assertTrue(english.enabled);

        factory.setAddOnEnabled("eng_qwerty", false);
        // The default passed to getBoolean is true, so reading false proves the factory wrote the
        // key rather than leaving it absent.
        assertFalse(AppPreferences.getInstance(RuntimeEnvironment.getApplication()).sharedPreferences.getBoolean("keyboard_eng_qwerty", true));
        // A new factory reports the layout as disabled, so the state outlives the instance that
        // set it.
        assertFalse(newKeyboardFactory().isEnabled("eng_qwerty"));
        assertTrue(factory.getEnabledAddOns().isEmpty());
    }

    @Test
    public void packageWithKeyboardsIsHandledAndListenersAreTold() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KeyboardTestSetup.installKeyboardPackage(app.getPackageManager());
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        shadowOf(app.getPackageManager()).installPackage(other);
        KeyboardFactory factory = newKeyboardFactory();
        // The other package carries no keyboards, so the intent is rejected. The listener is added
        // after this call, so this call cannot affect the count.
        assertFalse(factory.handlePackageIntent(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other"))));
        AtomicInteger changes = new AtomicInteger();
        factory.addOnAddOnsChangedListener(changes::incrementAndGet);

        assertTrue(factory.handlePackageIntent(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.keyboards"))));
        factory.reload();
        factory.fireAddsOnsChange();

        // A count of 1 means the handled intent, the reload and the explicit fire together notify
        // the listener once.
        assertEquals(1, changes.get());
        assertEquals(1, factory.getAddOns().size());
    }
}
