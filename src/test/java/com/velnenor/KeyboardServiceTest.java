package com.velnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.inputmethodservice.Keyboard;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.caldevo.android.iconmekeyboard.SoftKeyboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The keyboard service as Android starts it, on an EditText's input connection.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardServiceTest {
    private SoftKeyboard service;
    private EditText field;

    @Before
    public void startOnEditor() {
        service = Robolectric.buildService(SoftKeyboard.class).create().get();
        field = new EditText(RuntimeEnvironment.getApplication());
        EditorInfo info = new EditorInfo();
        ((InputMethod) service.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(info), info);
        service.setInputView(service.onCreateInputView());
        ShadowLooper.idleMainLooper();
    }

    private Keyboard.Key key(int code) {
        for (Keyboard.Key key : service.inputView.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        throw new AssertionError("no key " + code);
    }

    /** Taps the key as a finger would: down and up on its middle. */
    private void tap(int code) {
        Keyboard.Key key = key(code);
        service.inputView.layout(0, 0, 1080, 1000);
        long now = SystemClock.uptimeMillis();
        float x = key.x + key.width / 2f;
        float y = key.y + key.height / 2f;
        service.inputView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        service.inputView.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tappedKeysOfTheEnabledLayoutAreTyped() {
        assertNotNull(((android.view.View) service.inputView.getParent()).findViewById(com.smarttechapps.emoji.R.id.assist_toolbar_place));
        tap('h');
        tap(Keyboard.KEYCODE_SHIFT);
        tap('i');
        assertEquals("hI", field.getText().toString());
        tap(Keyboard.KEYCODE_MODE_CHANGE);
        assertSame(service.keyboardSwitcher.symbolsKeyboard, service.inputView.getKeyboard());
        tap('1');
        tap(Keyboard.KEYCODE_MODE_CHANGE);
        tap('a');
        assertEquals("hI1a", field.getText().toString());
    }

    @Test
    public void editingCodesActOnTheEditor() {
        field.setText("abc");
        field.setSelection(3);
        service.onKey(-5, null, 0, null, false);
        assertEquals("ab", field.getText().toString());
        service.onKey(-20, null, 0, null, false);
        assertEquals(1, field.getSelectionStart());
        service.onKey(-135, null, 0, null, false);
        service.onKey(-130, null, 0, null, false);
        service.onKey(-21, null, 0, null, false);
        service.onKey(-133, null, 0, null, false);
        assertEquals("abab", field.getText().toString());
        service.onKey(-112, null, 0, null, false);
        assertEquals(layout.KeyboardLayoutMode.CompactToLeft, service.layoutMode);
    }

    @Test
    public void preferencesReachTheService() {
        PreferenceManager.getDefaultSharedPreferences(service).edit()
                .putBoolean(service.getString(com.smarttechapps.emoji.R.string.settings_key_hardware_second_option), true)
                .putString(service.getString(com.smarttechapps.emoji.R.string.settings_key_force_locale), "fr")
                .commit();
        ShadowLooper.idleMainLooper();
        assertTrue(service.secondHardwareOption);
        assertEquals("fr", service.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
