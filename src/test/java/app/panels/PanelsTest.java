/*
 * Each test starts the real service on an EditText, attaches the letters input view, and runs the
 * main looper's queued work before opening a panel. A panel counts as showing when its container
 * has a parent and the letters view has none.
 */
package app.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.preference.PreferenceManager;

import app.emojipanel.EmojiPage;
import app.emojipanel.EmojiPagerView;
import app.symbols.EmojiRegistry;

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
 * The emoji and symbols panels of the keyboard service as Android starts it, on an EditText.
 */
@RunWith(RobolectricTestRunner.class)
public class PanelsTest {
    private SoftKeyboard service;
    private EditText field;
    /**
     * The letters input view. Its parent tells the tests whether the letters keyboard or a panel
     * holds the input area.
     */
    private View letters;

    @Before
    public void startOnEditor() {
        service = Robolectric.buildService(SoftKeyboard.class).create().get();
        field = new EditText(RuntimeEnvironment.getApplication());
        KeyboardTestSetup.startInput(service, field);
        letters = service.onCreateInputView();
        service.setInputView(letters);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void emojiPanelTypesAnEmojiKeepsItInRecentsDeletesAndGoesBackToTheLetters() {
        // Emoji on the toolbar, as dragging it there in the toolbar settings stores it
        PreferenceManager.getDefaultSharedPreferences(service).edit().putInt("emoji_grid_view_column_width", 60)
                .putString("assist_panel", "emoji").commit();
        // The toolbar button is found by its visible label text.
        KeyboardTestSetup.clickWord(service.assistToolbarPlace, service.getString(R.string.toolbar_action_emoji));
        EmojiPanelController panel = service.emojiPanel;
        assertNotNull(panel.container.getParent());
        assertNull(letters.getParent());
        assertEquals(View.VISIBLE, panel.adView.getVisibility());
        assertTrue(panel.adLoaded);

        EmojiPagerView pager = (EmojiPagerView) panel.binding.view;
        // recents and backspace show their image, each category tab its image over its word
        ViewGroup tabs = (ViewGroup) pager.getChildAt(1);
        assertNotNull(((ImageButton) tabs.getChildAt(1)).getDrawable());
        assertNotNull(((ImageButton) tabs.getChildAt(tabs.getChildCount() - 1)).getDrawable());
        for (int i = 2; i < tabs.getChildCount() - 1; i++) {
            assertNotNull(((Button) tabs.getChildAt(i)).getCompoundDrawables()[1]);
        }
        assertEquals("Food", ((Button) tabs.getChildAt(4)).getText().toString());
        tabs.getChildAt(4).performClick();
        // A tab's page is its child index minus one, because recents at child 1 is page 0. So the
        // Food tab at child 4 opens page 3.
        assertEquals(3, pager.pager.getCurrentItem());
        EmojiPage people = pager.pagerAdapter.categoryPages[0];
        // The stored width of 60 is scaled by the screen density. For example, a density of 2.0
        // gives 120 pixels.
        assertEquals((int) (60 * service.getResources().getDisplayMetrics().density), people.getRequestedColumnWidth());
        people.performItemClick(null, 0, 0);
        assertEquals("\uD83D\uDC40", field.getText().toString());
        assertEquals("\uD83D\uDC40", pager.pagerAdapter.recentsPage.recentsStore.getAll().get(0).getDisplayText());
        // Opening the panel again reloads recents, so the emoji picked just before now shows
        // there.
        panel.open();
        assertEquals(1, pager.pagerAdapter.recentsPage.getAdapter().getCount());

        // One backspace empties the field, so the emoji's two-char surrogate pair is deleted as a
        // unit.
        panel.onBackspaceClick(null);
        assertEquals("", field.getText().toString());

        ((ViewGroup) pager.getChildAt(1)).getChildAt(0).performClick();
        // Tapping the first tab puts the letters view back in place of the panel.
        assertNotNull(letters.getParent());
        assertNull(panel.container.getParent());
    }

    @Test
    public void symbolsKeyOpensTheSymbolsPanelWhichIndexesTheEmojisAndShowsWithBannerAndBackspace() {
        // The registry already resolves emojis before the symbols panel has been opened.
        assertNotNull(EmojiRegistry.INSTANCE.findEmoji("\uD83D\uDD00"));
        field.setText("ab");
        field.setSelection(2);
        // The test presses the key with code -11 on the letters view to open the symbols panel.
        KeyboardTestSetup.press(service.inputView, -11);
        SymbolsPanelController panel = service.symbolsPanel;
        assertNotNull(panel.container.getParent());
        assertEquals(View.VISIBLE, panel.adView.getVisibility());
        assertTrue(panel.adLoaded);
        // With the cursor after "ab", one backspace removes only the "b".
        panel.onBackspaceClick(null);
        assertEquals("a", field.getText().toString());
    }
}
