/*
 * Tests the suggestions strip on a service whose input view is created directly, without a window.
 * Characters go in through onKey, and the strip's three text views are searched for a visible
 * suggestion to click. The tests check that a suggestion replaces the typed word and that an
 * unknown word can be added to the user dictionary. They also check that colour overrides from
 * shared preferences apply live, and that preference changes after onDestroy no longer reach the
 * strip or the panels.
 */
package com.velnenor.keyboards.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.caldevo.android.iconmekeyboard.SoftKeyboard;
import com.smarttechapps.emoji.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import com.velnenor.KeyboardTestSetup;

/**
 * The suggestions strip of the keyboard service as Android starts it on an EditText.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestionsStripTest {
    private SoftKeyboard service;
    private EditText field;
    /**
     * The first child of suggestions_strip_place in the created input view.
     */
    private SimpleCandidateView strip;

    @Before
    public void startOnEditor() {
        service = Robolectric.buildService(SoftKeyboard.class).create().get();
        field = new EditText(RuntimeEnvironment.getApplication());
        KeyboardTestSetup.startInput(service, field);
        // The input view is built and set by hand after input starts, so the strip exists, with
        // its service, before any key.
        View root = service.onCreateInputView();
        service.setInputView(root);
        ViewGroup place = root.findViewById(R.id.suggestions_strip_place);
        strip = (SimpleCandidateView) place.getChildAt(0);
        ShadowLooper.idleMainLooper();
    }

    private void type(String text) {
        for (char c : text.toCharArray()) {
            // Each character goes in as its own key code, through the service's key path to the
            // editor.
            service.onKey(c, null, 0, null, true);
        }
    }

    private TextView shown(CharSequence text) {
        // Only the three slot views are searched; the suggestion must be visible and match
        // exactly, or the test fails listing the strip's current suggestions.
        for (TextView view : new TextView[]{strip.firstView, strip.secondView, strip.thirdView}) {
            if (view.getVisibility() == View.VISIBLE && view.getText().toString().equals(text.toString())) {
                return view;
            }
        }
        throw new AssertionError("not shown: " + text + " in " + strip.getSuggestions());
    }

    @Test
    public void typedWordGetsSuggestionsAndATapReplacesIt() {
        assertSame(service, strip.service);
        type("hel");
        assertEquals("hel", field.getText().toString());
        // Clicking "hello" replaces the typed "hel" and empties the list.
        shown("hello").performClick();
        assertEquals("hello", field.getText().toString());
        assertEquals(0, strip.getSuggestions().size());
        // The space ends the word, and "Th" then puts "The" first.
        type(" Th");
        assertEquals("The", strip.getSuggestions().get(0).toString());
    }

    @Test
    public void unknownWordOffersTheDictionaryAndIsThenSuggested() {
        type("zorp");
        // The hint is the typed word, a space and the add-to-dictionary string.
        String hint = "zorp " + service.getString(R.string.aa_screen_hint_add_to_dictionary_orenchange);
        assertTrue(strip.hintShown);
        // Clicking the hint stores "zorp" in the user dictionary; it then shows as a plain
        // suggestion that leaves the field as "zorp".
        shown(hint).performClick();
        assertTrue(service.wordDictionary.userDictionary.getWords().containsKey("zorp"));
        shown("zorp").performClick();
        assertEquals("zorp", field.getText().toString());
        type("zo");
        shown("zorp");
    }

    @Test
    public void colourOverridesRecolourTheStripLive() {
        type("hel");
        // Opaque ARGB colours, green for text and blue for background, each with its checkbox
        // turned on.
        PreferenceManager.getDefaultSharedPreferences(service).edit()
                .putInt(service.getString(R.string.key_settings_override_suggestions_color), 0xFF00FF00)
                .putBoolean(service.getString(R.string.key_settings_override_suggestions_color_checkbox), true)
                .putInt(service.getString(R.string.key_settings_override_suggestions_bk_color), 0xFF0000FF)
                .putBoolean(service.getString(R.string.key_settings_override_suggestions_bk_color_checkbox), true)
                .commit();
        ShadowLooper.idleMainLooper();
        assertEquals(0xFF00FF00, shown("hello").getCurrentTextColor());
        // Both apply to the strip already on screen after one idle, with no new typing.
        assertEquals(0xFF0000FF, ((ColorDrawable) strip.getBackground()).getColor());
    }

    /** The strip's and the panels' preference subscriptions end with the service. */
    @Test
    public void preferencesStopReachingTheViewsOnceTheServiceIsDestroyed() {
        // The panel height is read before destroy, to compare with afterwards.
        int percent = service.emojiPanel.heightPercent;
        service.onDestroy();
        // percent + 5 differs from the current value, so a change would show in either panel.
        PreferenceManager.getDefaultSharedPreferences(service).edit()
                .putBoolean(service.getString(R.string.key_settings_override_suggestions_color_checkbox), true)
                .putInt(service.getString(R.string.emojis_screen_precentage_int), percent + 5)
                .commit();
        ShadowLooper.idleMainLooper();
        assertFalse(strip.overrideTextColor);
        assertEquals(percent, service.emojiPanel.heightPercent);
        assertEquals(percent, service.symbolsPanel.heightPercent);
    }
}
