/*
 * Checks that installing a package with keyboard add-ons makes the running service reload. The
 * service is created, put on its symbols keyboard, and a counting listener is added to the
 * keyboard factory. The test then installs the package and sends the package-added broadcast.
 * Idling the main looper delivers it, and the test expects one listener call, letters shown again
 * and a new alphabet keyboard instance.
 */
package com.velnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import android.content.Intent;
import android.net.Uri;

import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.caldevo.android.iconmekeyboard.SoftKeyboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

import keyboards.Keyboard;

/**
 * A package with keyboard add-ons is installed: its broadcast reaches the service's receiver, the
 * keyboard factory reloads and tells its listeners, and the service reloads its keyboards.
 */
@RunWith(RobolectricTestRunner.class)
public class AddOnPackageTest {
    @Test
    public void packageBroadcastReloadsTheKeyboards() {
        SoftKeyboard service = Robolectric.buildService(SoftKeyboard.class).create().get();
        // Symbols are shown first so that the check on symbolsShown can prove the reload put the
        // switcher back on the letters.
        service.keyboardSwitcher.toggleSymbols();
        Keyboard before = service.keyboardSwitcher.alphabetKeyboards.get(0);
        AtomicInteger changes = new AtomicInteger();
        // The counter moves only when the factory calls its listeners, so the assert of 1 means
        // one notification for one package event.
        AnyApplication.getKeyboardFactory(service).addOnAddOnsChangedListener(changes::incrementAndGet);

        KeyboardTestSetup.installKeyboardPackage(service.getPackageManager());
        // The URI's package name matches the one installKeyboardPackage registered; the broadcast
        // reaches the receiver only when the main looper is idled below.
        service.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.keyboards")));
        ShadowLooper.idleMainLooper();

        assertEquals(1, changes.get());
        assertFalse(service.keyboardSwitcher.symbolsShown);
        assertNotSame(before, service.keyboardSwitcher.alphabetKeyboards.get(0));
    }
}
