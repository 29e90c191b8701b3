package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.smarttechapps.emoji.R;
import com.velnenor.ui.settings.MainSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dictionaries.UserDictionary;
import dictionaries.UserDictionaryEditorFragment;

@RunWith(RobolectricTestRunner.class)
public class DictionariesSettingsFragmentTest {

    /** C7: the Dictionaries item opens the editor, which adds and deletes the user's words. */
    @Test
    public void editorAddsAndDeletesWords() {
        MainSettingsActivity activity = Robolectric.buildActivity(MainSettingsActivity.class).setup().get();
        activity.openScreen("app.settings.DictionariesSettingsFragment");
        activity.getSupportFragmentManager().executePendingTransactions();
        DictionariesSettingsFragment dictionaries = (DictionariesSettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_ui_content);
        dictionaries.findPreference(activity.getString(R.string.user_dict_editor_key)).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        UserDictionaryEditorFragment editor = (UserDictionaryEditorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_ui_content);

        editor.newWordText.setText(" emojify ");
        editor.getView().findViewById(R.id.user_dict_add_button).performClick();
        assertEquals(1, editor.adapter.getCount());
        assertEquals("emojify", editor.adapter.getItem(0));
        assertTrue(new UserDictionary(RuntimeEnvironment.getApplication()).getWords().containsKey("emojify"));

        editor.editWord("emojify", "emojified");
        assertEquals("emojified", editor.adapter.getItem(0));
        editor.deleteWord("emojified");
        assertEquals(0, editor.adapter.getCount());
        assertTrue(new UserDictionary(RuntimeEnvironment.getApplication()).getWords().isEmpty());
    }
}
