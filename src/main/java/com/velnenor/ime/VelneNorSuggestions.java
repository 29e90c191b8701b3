package com.velnenor.ime;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import addon.SuggestionsState;

import app.panels.EmojiPanelController;
import app.toolbar.CalculatorView;

import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.smarttechapps.emoji.R;
import com.velnenor.keyboards.views.AnyKeyboardView;
import com.velnenor.keyboards.views.SimpleCandidateView;

import java.util.List;
import java.util.Locale;

import keyboard.PrefixedList;

import keyboards.Key;
import keyboards.KeyboardSwitcher;

import layout.KeyboardLayoutMode;

import suggestions.WordDictionary;

/**
 * The layer that the assist toolbar and the suggestions strip talk to.
 */
public abstract class VelneNorSuggestions extends VelneNorSoundEffects {
    /**
     * Read by the launcher only to load this class; never set.
     */
    public static SuggestionsState suggestionsState;
    /**
     * The keyboard view of the input view, once it is made.
     */
    public AnyKeyboardView inputView;
    /**
     * The compact or split layout in use, or null for the full-width one.
     */
    public KeyboardLayoutMode layoutMode;
    /**
     * Set when the key code being handled came from the assist toolbar.
     */
    public boolean toolbarKeyPressed;
    public EmojiPanelController emojiPanel;
    public KeyboardSwitcher keyboardSwitcher;
    /**
     * Created on the first calculator click and reused.
     */
    public CalculatorView calculatorView;
    /**
     * The suggestions strip of the input view, once it is made.
     */
    public SimpleCandidateView candidateView;
    /**
     * The word being typed: the editor's composing text.
     */
    public final StringBuilder typedWord = new StringBuilder();
    public WordDictionary wordDictionary;

    @Override
    public void onCreate() {
        super.onCreate();
        this.wordDictionary = new WordDictionary(this);
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        this.typedWord.setLength(0);
        updateCandidates();
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
        this.typedWord.setLength(0);
        updateCandidates();
    }

    /**
     * A cursor moved away from the end of the word being typed ends that word.
     */
    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        if (newSelStart != candidatesEnd || newSelEnd != candidatesEnd) {
            finishWord(getCurrentInputConnection());
        }
    }

    /**
     * Puts the suggestions strip into the input view's suggestions_strip_place, in the current
     * keyboard theme.
     */
    public void createCandidateView(View inputRoot) {
        ViewGroup place = inputRoot.findViewById(R.id.suggestions_strip_place);
        if (this.candidateView != null) {
            // the strip being replaced stops following the preferences
            this.subscriptions.remove(this.candidateView.subscriptions);
        }
        this.candidateView = (SimpleCandidateView) getLayoutInflater().inflate(R.layout.suggestions_strip, place, false);
        this.subscriptions.add(this.candidateView.subscriptions);
        this.candidateView.setService(this);
        this.candidateView.setKeyboardTheme(AnyApplication.getThemeFactory(this).getCurrentAddOn());
        place.addView(this.candidateView);
        updateCandidates();
    }

    /**
     * Types text: a letter adds to the word being typed; anything else ends that word first.
     */
    public void typeText(InputConnection ic, String text) {
        if (text.codePointCount(0, text.length()) == 1 && Character.isLetter(text.codePointAt(0))) {
            this.typedWord.append(text);
            ic.setComposingText(this.typedWord, 1);
            updateCandidates();
        } else {
            finishWord(ic);
            ic.commitText(text, 1);
        }
    }

    /**
     * Ends the word being typed; it stays in the editor as typed.
     */
    public void finishWord(InputConnection ic) {
        if (this.typedWord.length() > 0) {
            if (ic != null) {
                ic.finishComposingText();
            }
            this.typedWord.setLength(0);
            updateCandidates();
        }
    }

    /**
     * Deletes the last letter of the word being typed; false when no word is being typed.
     */
    public boolean deleteTypedLetter(InputConnection ic) {
        if (this.typedWord.length() == 0) {
            return false;
        }
        this.typedWord.setLength(this.typedWord.offsetByCodePoints(this.typedWord.length(), -1));
        ic.setComposingText(this.typedWord, 1);
        updateCandidates();
        return true;
    }

    /**
     * Gives the strip up to three suggestions for the word being typed, or the add-to-dictionary
     * hint when no dictionary holds that word or any word starting with it.
     */
    public void updateCandidates() {
        if (this.candidateView == null) {
            return;
        }
        if (this.typedWord.length() == 0) {
            this.candidateView.clearSuggestions();
            return;
        }
        String word = this.typedWord.toString();
        List<CharSequence> suggestions = this.wordDictionary.getSuggestions(word, 3, locale());
        // the typed word names tagged texts (emoji): the typed word, then those texts
        PrefixedList tagged = this.tagSearcher.isEnabled() ? this.tagSearcher.search(word) : null;
        if (tagged != null && tagged.size() > 1) {
            this.candidateView.setSuggestions(tagged);
        } else if (suggestions.isEmpty()) {
            this.candidateView.showAddToDictionaryHint(word);
        } else {
            this.candidateView.setSuggestions(suggestions);
        }
    }

    /**
     * Replaces the word being typed with the suggestion.
     */
    public void pickSuggestion(CharSequence suggestion) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.commitText(suggestion, 1);
        }
        this.typedWord.setLength(0);
        updateCandidates();
    }

    /**
     * Adds the word being typed to the user dictionary; the strip then suggests it.
     */
    public void addTypedWordToDictionary() {
        this.wordDictionary.userDictionary.addWord(this.typedWord.toString());
        updateCandidates();
    }

    public Locale locale() {
        return getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * Handles a key code; key is null when the code did not come from a key of the keyboard.
     */
    public abstract void onKey(int primaryCode, Key key, int multiTapIndex, int[] nearByKeyCodes, boolean fromUI);

    public abstract void onPress(int primaryCode);

    public abstract void onRelease(int primaryCode);

    /**
     * Deletes the character after the cursor.
     */
    public abstract void handleForwardDelete(InputConnection ic, boolean forMultiCharacterDelete);
}
