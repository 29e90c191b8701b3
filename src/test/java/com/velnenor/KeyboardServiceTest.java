/*
 * Drives the keyboard service end to end. Each test starts the service on a focused EditText and
 * shows its window. It then taps keys through the input view's touch handling, or calls onKey with
 * raw codes, and checks the editor's text and the service's keyboards, views and fields.
 * Preference and add-on changes go through shared preferences and the factories, and the main
 * looper is idled after them so queued callbacks run before the asserts. The helpers build
 * MotionEvents from key bounds, or from a span around a fixed centre for two fingers.
 */
package com.velnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.inputmethodservice.Keyboard;
import android.os.Binder;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.caldevo.android.iconmekeyboard.SoftKeyboard;
import com.smarttechapps.emoji.R;
import com.velnenor.ime.VelneNorSoundEffects;

import app.keyboard.animation.EaseInTrail;
import app.keyboard.animation.EaseOutTrail;
import app.keyboard.animation.KeyTrail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.concurrent.TimeUnit;

/**
 * The keyboard service as Android starts it, on an EditText's input connection; real text layout
 * (native graphics), so arrow keys move the cursor as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardServiceTest {
    /**
     * Created fresh in startOnEditor for each test; tests read its package-visible fields such as
     * inputView, keyboardSwitcher and layoutMode directly.
     */
    private SoftKeyboard service;
    /**
     * The editor that receives typed text; its content is what most assertions read.
     */
    private EditText field;

    @Before
    public void startOnEditor() {
        service = Robolectric.buildService(SoftKeyboard.class).create().get();
        // the editor is focused in an activity's window, where key events reach it
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        field = new EditText(activity);
        activity.setContentView(field);
        field.requestFocus();
        // Input starts on the field before the window is shown, so the input view is built with an
        // editor already connected.
        KeyboardTestSetup.startInput(service, field);
        // the system's attachToken gives the keyboard's window its token (Robolectric has no window
        // manager service for that step), then shows it: the input view is made and attached
        ReflectionHelpers.callInstanceMethod(service.getWindow(), "setToken", ClassParameter.from(IBinder.class, new Binder()));
        service.showWindow(true);
        // Idling finishes the work posted by showing the window, so each test begins with the
        // input view attached.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the key as a finger would: down and up on its middle. */
    private void tap(int code) {
        // Looks the key up by its first code on the view's current keyboard; an absent code fails
        // the test.
        tap(service.inputView, KeyboardTestSetup.key(service.inputView, code));
    }

    private void tap(android.inputmethodservice.KeyboardView view, Keyboard.Key key) {
        long now = SystemClock.uptimeMillis();
        // The middle of the key: for a key at x 40 that is 80 wide, x = 40 + 80 / 2 = 80; dividing
        // by 2f keeps the half pixel of odd sizes.
        float x = key.x + key.width / 2f;
        float y = key.y + key.height / 2f;
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events carry the same down time, and the up is stamped 50 ms later at the same
        // point.
        view.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling delivers what the view posted for the key before the next tap or assertion.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tappedKeysOfTheEnabledLayoutAreTyped() {
        // The assist toolbar slot is found in the input view's parent, so the layout was inflated
        // with it.
        assertNotNull(((android.view.View) service.inputView.getParent()).findViewById(R.id.assist_toolbar_place));
        assertTrue(service.inputView.getKeyboard() instanceof keyboard.XmlLayoutFactory);
        tap('h');
        // Shift acts on the next letter only: 'i' comes out capital and the later 'a' small, as
        // "hI1a" shows.
        tap(Keyboard.KEYCODE_SHIFT);
        tap('i');
        assertEquals("hI", field.getText().toString());
        // Mode change swaps to the switcher's symbols keyboard and back, so '1' and then 'a' are
        // looked up on the keyboard that has them.
        tap(Keyboard.KEYCODE_MODE_CHANGE);
        assertSame(service.keyboardSwitcher.symbolsKeyboard, service.inputView.getKeyboard());
        tap('1');
        tap(Keyboard.KEYCODE_MODE_CHANGE);
        tap('a');
        assertEquals("hI1a", field.getText().toString());
    }

    /** E6: the quick-text key shows a key for each enabled quick-text add-on; one types its text and the keyboard comes back. */
    @Test
    public void quickTextKeysTypeTheirTextAndGiveBackTheKeyboard() {
        // Tapping the key with code -10 fills quickKeysView with a keyboard of quick-text keys.
        tap(-10);
        Keyboard quickKeys = service.quickKeysView.getKeyboard();
        assertEquals(2, quickKeys.getKeys().size());
        assertEquals(";-)", quickKeys.getKeys().get(1).label);
        // The second key is tapped on the quick-keys view itself; it types its label followed by a
        // space.
        tap(service.quickKeysView, quickKeys.getKeys().get(1));
        assertEquals(";-) ", field.getText().toString());
        // Typing a quick text drops the quick-keys view and gives the switcher's current keyboard
        // back to the input view.
        assertNull(service.quickKeysView);
        assertSame(service.keyboardSwitcher.getCurrentKeyboard(), service.inputView.getKeyboard());
        // the keyboard's input view is back in the service's window
        assertNotNull(((android.view.View) service.inputView.getParent()).getParent());
    }

    @Test
    public void typedTextRisesAndDeletedTextFallsBackUntilItsTimeRunsOut() {
        tap('h');
        // Code -5 removes the 'h', so trails holds one trail for the typed letter and one for the
        // deleted one.
        service.onKey(-5, null, 0, null, false);
        assertEquals("", field.getText().toString());
        KeyTrail typed = service.inputView.trails.get(0);
        KeyTrail deleted = service.inputView.trails.get(1);
        // Typed text gets an ease-out trail and deleted text an ease-in one, in the order of the
        // two keys.
        assertTrue(typed instanceof EaseOutTrail && deleted instanceof EaseInTrail);
        assertEquals("h", typed.text);
        assertEquals("h", deleted.text);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // A draw before their time is up keeps both trails.
        service.inputView.draw(canvas);
        assertEquals(2, service.inputView.trails.size());
        // Advancing the main looper's clock 1201 ms takes both trails past their lifetime, and the
        // next draw removes them.
        ShadowLooper.idleMainLooper(1201, TimeUnit.MILLISECONDS);
        service.inputView.draw(canvas);
        assertTrue(service.inputView.trails.isEmpty());
    }

    @Test
    public void spreadingTwoFingersSplitsTheKeysAndPinchingMergesThem() {
        // Spreading from 100 to 400 pixels apart sets the split mode; pinching back from 400 to
        // 100 clears layoutMode to null.
        moveTwoFingers(100, 400);
        assertEquals(layout.KeyboardLayoutMode.Split, service.layoutMode);
        moveTwoFingers(400, 100);
        assertNull(service.layoutMode);
        // the keys under the fingers are not typed
        assertEquals("", field.getText().toString());
    }

    /** Two fingers down fromSpan apart on the keyboard, moved to toSpan apart and lifted. */
    private void moveTwoFingers(int fromSpan, int toSpan) {
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // Finger 0 keeps the default pointer id 0; finger 1 gets id 1.
        fingers[1].id = 1;
        // The pointer index goes in the action's upper bits: with a shift of 8, 1 << 8 = 256 marks
        // index 1 for the POINTER_DOWN and POINTER_UP below.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        touch(fingers, 1, MotionEvent.ACTION_DOWN, fromSpan);
        touch(fingers, 2, MotionEvent.ACTION_POINTER_DOWN | second, fromSpan);
        for (int step = 1; step <= 4; step++) {
            // Four even steps: from 100 to 400 the spans are 175, 250, 325 and 400, and from 400
            // to 100 they are 325, 250, 175 and 100; ±300 splits into four exact 75s.
            touch(fingers, 2, MotionEvent.ACTION_MOVE, fromSpan + (toSpan - fromSpan) * step / 4);
        }
        // The second finger lifts first, then the first, both at the final span.
        touch(fingers, 2, MotionEvent.ACTION_POINTER_UP | second, toSpan);
        touch(fingers, 1, MotionEvent.ACTION_UP, toSpan);
    }

    private void touch(MotionEvent.PointerProperties[] fingers, int count, int action, int span) {
        // Both coordinate entries are always built; with count 1 only the first is read.
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        // The fingers sit symmetrically about x 250 at y 50: a span of 100 puts them at 200 and
        // 300, and a span of 400 puts them at 50 and 450.
        at[0].x = 250 - span / 2f;
        at[1].x = 250 + span / 2f;
        at[0].y = at[1].y = 50;
        long now = SystemClock.uptimeMillis();
        service.inputView.onTouchEvent(MotionEvent.obtain(now, now, action, count, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        // Each event moves the looper clock on by 20 ms, so posted work runs between events and
        // the gesture takes time.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    @Test
    public void editingCodesActOnTheEditor() {
        field.setText("abc");
        // The cursor after 'c' makes the delete code remove 'c'.
        field.setSelection(3);
        service.onKey(-5, null, 0, null, false);
        assertEquals("ab", field.getText().toString());
        // As the selection check shows, -20 moves the cursor one place left, from 2 to 1; the idle
        // runs anything it posted first.
        service.onKey(-20, null, 0, null, false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, field.getSelectionStart());
        // Starting with the cursor between 'a' and 'b', these four codes end with "abab"; the idle
        // after -21 lets its posted work finish before -133.
        service.onKey(-135, null, 0, null, false);
        service.onKey(-130, null, 0, null, false);
        service.onKey(-21, null, 0, null, false);
        ShadowLooper.idleMainLooper();
        service.onKey(-133, null, 0, null, false);
        assertEquals("abab", field.getText().toString());
        service.onKey(-112, null, 0, null, false);
        assertEquals(layout.KeyboardLayoutMode.CompactToLeft, service.layoutMode);
        // an emoji of several code points goes with one delete
        field.setText("a\uD83C\uDF4B\u200D\uD83D\uDFE9");
        field.setSelection(field.length());
        service.onKey(-5, null, 0, null, false);
        assertEquals("a", field.getText().toString());
    }

    /** C8/E1: with the only layout unticked, a keyboard started afterwards shows the add-ons' default layout. */
    @Test
    public void withNoLayoutEnabledTheKeyboardStartsOnTheDefaultOne() {
        // Unticking the only layout; the idle delivers the factory's change to the running
        // service.
        AnyApplication.getKeyboardFactory(service).setAddOnEnabled("eng_qwerty", false);
        ShadowLooper.idleMainLooper();
        SoftKeyboard next = Robolectric.buildService(SoftKeyboard.class).create().get();
        KeyboardTestSetup.startInput(next, field);
        // The new service builds its input view directly, without a window, which is enough to see
        // which keyboard it picks.
        next.setInputView(next.onCreateInputView());
        // Both the new service and the running one fall back to eng_qwerty, the id that was just
        // disabled.
        assertEquals("eng_qwerty", ((keyboards.Keyboard) next.inputView.getKeyboard()).addOn.id);
        assertEquals("eng_qwerty", ((keyboards.Keyboard) service.inputView.getKeyboard()).addOn.id);
    }

    /** G2: the calculator shown from the toolbar gives way to the letters when the keyboard is shown for an editor again. */
    @Test
    public void keyboardShownForAnEditorAgainShowsItsLetters() {
        // Clicks the toolbar entry labelled with the calculator string, which attaches
        // calculatorView.
        KeyboardTestSetup.clickWord(service.assistToolbarPlace, service.getString(R.string.toolbar_action_calculator));
        assertNotNull(service.calculatorView.getParent());
        // Hiding, restarting input and showing again is the path a new editor session takes.
        service.hideWindow();
        KeyboardTestSetup.startInput(service, field);
        service.showWindow(true);
        ShadowLooper.idleMainLooper();
        assertNull(service.calculatorView.getParent());
        assertNotNull(((android.view.View) service.inputView.getParent()).getParent());
    }

    @Test
    public void preferencesReachTheService() {
        // commit writes synchronously; the idle then lets the service's preference listener run
        // before the asserts.
        PreferenceManager.getDefaultSharedPreferences(service).edit()
                .putBoolean(service.getString(R.string.settings_key_hardware_second_option), true)
                .putString(service.getString(R.string.settings_key_force_locale), "fr")
                .commit();
        ShadowLooper.idleMainLooper();
        assertTrue(service.secondHardwareOption);
        assertEquals("fr", service.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void typedNameOfAQuickTextKeySuggestsItsText() {
        tap('s');
        tap('m');
        // The typed word comes first, then the quick text ':-) ', whose tag matches "sm".
        assertEquals(java.util.Arrays.asList("sm", ":-) "), service.candidateView.suggestions);
        // disabling the add-on refreshes the tags
        AnyApplication app = (AnyApplication) service.getApplication();
        app.quickTextFactory.setAddOnEnabled("smiley_happy", false);
        ShadowLooper.idleMainLooper();
        // rest holds the matches after the typed word; with smiley_happy off, nothing matches
        // "sm".
        assertTrue(service.tagSearcher.search("sm").rest.isEmpty());
        // with no add-on enabled the quick-text key leaves the keyboard; enabling one brings its tag back
        app.quickTextFactory.setAddOnEnabled("smiley_wink", false);
        ShadowLooper.idleMainLooper();
        // With both add-ons off, the quick-text key opens no view and the letters stay.
        tap(-10);
        assertNull(service.quickKeysView);
        assertSame(service.keyboardSwitcher.getCurrentKeyboard(), service.inputView.getKeyboard());
        app.quickTextFactory.setAddOnEnabled("smiley_happy", true);
        ShadowLooper.idleMainLooper();
        // Re-enabling only smiley_happy brings its ':-) ' back as the single match.
        assertEquals(java.util.Arrays.asList(":-) "), service.tagSearcher.search("sm").rest);
    }

    /** E3: a key press vibrates and sounds as set, live; a vibrate-only ringer silences it. */
    @Test
    public void keyPressesGiveTheSetFeedback() {
        PreferenceManager.getDefaultSharedPreferences(service).edit()
                .putString(service.getString(R.string.settings_key_vibrate_on_key_press_duration), "30")
                .putBoolean(service.getString(R.string.settings_key_sound_on), true)
                .putString(service.getString(R.string.settings_key_sound_type), "iphone")
                .commit();
        ShadowLooper.idleMainLooper();
        tap('h');
        // Sounds play on soundHandler's own looper, which is idled apart from the main one before
        // the pool is checked.
        shadowOf(VelneNorSoundEffects.soundHandler.getLooper()).idle();
        assertEquals(30, shadowOf(service.vibrator).getMilliseconds());
        assertTrue(shadowOf(VelneNorSoundEffects.soundPool).wasResourcePlayed(R.raw.keypress));

        // Custom intensity 60 takes over from the 30 ms duration, as the 60 ms check shows.
        PreferenceManager.getDefaultSharedPreferences(service).edit()
                .putBoolean(service.getString(R.string.settings_key_use_custom_vibration_intensity), true)
                .putInt(service.getString(R.string.settings_key_custom_vibration_intensity), 60)
                .commit();
        // A vibrate-only ringer mode turns the key sound off while vibration stays.
        service.sendBroadcast(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION).putExtra(AudioManager.EXTRA_RINGER_MODE, AudioManager.RINGER_MODE_VIBRATE));
        // Clearing the pool's record first makes the check below see only the second tap.
        shadowOf(VelneNorSoundEffects.soundPool).clearPlayed();
        ShadowLooper.idleMainLooper();
        tap('h');
        shadowOf(VelneNorSoundEffects.soundHandler.getLooper()).idle();
        assertEquals(60, shadowOf(service.vibrator).getMilliseconds());
        assertFalse(shadowOf(VelneNorSoundEffects.soundPool).wasResourcePlayed(R.raw.keypress));
    }
}
