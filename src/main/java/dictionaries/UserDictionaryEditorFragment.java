/*
 * Edits the user's word list through a UserDictionary built on this fragment's context. The view
 * wires a text field, an add button and a list. After each add, delete or edit, loadWords refills
 * the list's adapter from the dictionary. A tapped row opens a dialog that saves an edit, deletes
 * the word or cancels. Deletion is done here rather than in UserDictionary, and it makes the same
 * choice: the fallback string set in the default preferences, or Android's user dictionary
 * provider.
 */
package dictionaries;

import android.app.AlertDialog;
import android.os.Bundle;
import android.provider.UserDictionary.Words;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.smarttechapps.emoji.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The user dictionary editor that the Dictionaries screen opens: lists the user's words, adds a
 * typed word, and edits or deletes the word tapped. The words are those of UserDictionary, which
 * the suggestions strip also reads.
 */
public class UserDictionaryEditorFragment extends Fragment {
    public UserDictionary dictionary;
    public ArrayAdapter<String> adapter;
    public EditText newWordText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_dictionary_editor, container, false);
        dictionary = new UserDictionary(requireContext());
        newWordText = view.findViewById(R.id.user_dict_new_word);
        // The field is cleared even when the trimmed text was empty and addWord ignored it.
        view.findViewById(R.id.user_dict_add_button).setOnClickListener(v -> {
            addWord(newWordText.getText().toString());
            newWordText.setText("");
        });
        ListView list = view.findViewById(R.id.user_dict_words_list);
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setEmptyView(view.findViewById(R.id.user_dict_empty));
        // The list holds plain strings, so the adapter's item at the tapped position is the word
        // itself.
        list.setOnItemClickListener((parent, item, position, id) -> showEditDialog(adapter.getItem(position)));
        loadWords();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        requireActivity().setTitle(getString(R.string.user_dict_settings_titlebar));
    }

    /**
     * Fills the list with the user's words in alphabetical order.
     */
    public void loadWords() {
        // Only the keys are shown; the frequencies that the dictionary returns are dropped.
        List<String> words = new ArrayList<>(dictionary.getWords().keySet());
        // The order ignores case, so "apple", "Banana", "cherry" stay in that order instead of
        // "Banana" coming first.
        Collections.sort(words, String.CASE_INSENSITIVE_ORDER);
        adapter.clear();
        adapter.addAll(words);
    }

    /**
     * Adds the word, trimmed; an empty word is ignored.
     */
    public void addWord(String word) {
        word = word.trim();
        if (word.isEmpty()) {
            return;
        }
        dictionary.addWord(word);
        loadWords();
    }

    public void deleteWord(String word) {
        if (dictionary.usesFallback()) {
            // The set is copied before the word is removed, because the set that SharedPreferences
            // returns must not be changed in place.
            Set<String> words = new HashSet<>(PreferenceManager.getDefaultSharedPreferences(requireContext())
                    .getStringSet(UserDictionary.FALLBACK_WORDS_KEY, new HashSet<String>()));
            words.remove(word);
            PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                    .putStringSet(UserDictionary.FALLBACK_WORDS_KEY, words).apply();
        } else {
            // Removes every row whose word matches exactly, whatever its locale or frequency.
            requireContext().getContentResolver().delete(Words.CONTENT_URI, Words.WORD + "=?", new String[]{word});
        }
        loadWords();
    }

    /**
     * Replaces the word by the edited one; an empty edit deletes it.
     */
    public void editWord(String word, String edited) {
        // Delete comes before add. With a blank edit, addWord returns early and the word stays
        // deleted. An unchanged word comes back with frequency 250.
        deleteWord(word);
        addWord(edited);
    }

    public void showEditDialog(String word) {
        EditText editText = new EditText(requireContext());
        editText.setText(word);
        // Cancel has no listener, so it only closes the dialog. Save and delete act on the word
        // that was captured when the row was tapped.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.user_dict_edit_word)
                .setView(editText)
                .setPositiveButton(R.string.user_dict_save, (dialog, which) -> editWord(word, editText.getText().toString()))
                .setNeutralButton(R.string.user_dict_delete, (dialog, which) -> deleteWord(word))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
