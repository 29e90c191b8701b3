package com.velnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;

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
        service.keyboardSwitcher.toggleSymbols();
        Keyboard before = service.keyboardSwitcher.alphabetKeyboards.get(0);
        AtomicInteger changes = new AtomicInteger();
        AnyApplication.getKeyboardAddOn(service).addOnAddOnsChangedListener(changes::incrementAndGet);

        ActivityInfo receiver = new ActivityInfo();
        receiver.packageName = "com.example.keyboards";
        receiver.name = "com.example.keyboards.Receiver";
        receiver.metaData = new Bundle();
        receiver.metaData.putInt("com.sampledev.android.velnenor.keyboards", 1);
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = "com.example.keyboards";
        packageInfo.receivers = new ActivityInfo[]{receiver};
        shadowOf(service.getPackageManager()).installPackage(packageInfo);
        service.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.keyboards")));
        ShadowLooper.idleMainLooper();

        assertEquals(1, changes.get());
        assertFalse(service.keyboardSwitcher.symbolsShown);
        assertNotSame(before, service.keyboardSwitcher.alphabetKeyboards.get(0));
    }
}
