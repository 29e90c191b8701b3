package com.velnenor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.icu.text.BreakIterator;
import android.inputmethodservice.KeyboardView;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.HorizontalScrollView;

import app.compat.ActionAdapter;
import app.toolbar.AssistPanel;
import app.toolbar.ToolbarSettingsFragment;

import app.panels.EmojiPanelController;
import app.panels.SymbolsPanelController;

import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.smarttechapps.emoji.R;
import com.velnenor.ime.VelneNorSuggestions;
import com.velnenor.keyboards.views.AnyKeyboardView;
import com.velnenor.keyboards.views.QuickKeysKeyboardView;

import keyboards.Key;
import keyboards.Keyboard;
import keyboards.KeyboardEvent;
import keyboards.KeyboardSwitcher;

import layout.KeyboardLayoutMode;

import quicktext.QuickTextKey;

import java.util.List;

/**
 * The keyboard service that SoftKeyboard extends: shows the keyboard of the enabled add-ons and
 * types its keys into the editor.
 */
public abstract class VelneNor extends VelneNorSuggestions implements KeyboardView.OnKeyboardActionListener {
    public final AddOnPackageReceiver packageReceiver = new AddOnPackageReceiver(this);
    public SymbolsPanelController symbolsPanel;
    /**
     * Where the input view holds the assist toolbar.
     */
    public ViewGroup assistToolbarPlace;
    /**
     * The quick-text keys while they stand in for the keyboard, else null.
     */
    public QuickKeysKeyboardView quickKeysView;

    @Override
    public void onCreate() {
        super.onCreate();
        this.keyboardSwitcher = new KeyboardSwitcher(this);
        this.keyboardSwitcher.reload();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        registerReceiver(this.packageReceiver, filter);
        // the symbols panel fills the emoji index whose groups the emoji panel's pages show
        this.symbolsPanel = new SymbolsPanelController(this, this);
        this.emojiPanel = new EmojiPanelController(this, this);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(this.packageReceiver);
        super.onDestroy();
    }

    /**
     * The assist toolbar's place, the suggestions strip's place and the keyboard view.
     */
    @Override
    public View onCreateInputView() {
        View root = getLayoutInflater().inflate(R.layout.keyboard_input_view, null);
        this.inputView = (AnyKeyboardView) root.findViewById(R.id.keyboard_view);
        this.inputView.setOnKeyboardActionListener(this);
        this.inputView.applyKeyboard(this.keyboardSwitcher.getCurrentKeyboard(), 0.0f);
        this.inputView.applyLayoutMode(this.layoutMode);
        this.assistToolbarPlace = (ViewGroup) root.findViewById(R.id.assist_toolbar_place);
        showAssistToolbar();
        createCandidateView(root);
        return root;
    }

    /**
     * The keyboard is shown for an editor in its letters, whatever panel it showed before.
     */
    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        if (!restarting && this.inputView != null) {
            this.quickKeysView = null;
            setInputView((View) this.inputView.getParent());
        }
    }

    /**
     * Puts the assist toolbar, its actions handled by an ActionAdapter around this service, in its
     * place when settings_key_show_assist_buttons is on; scrolling when settings_key_toolbar_scroll is.
     */
    public void showAssistToolbar() {
        SharedPreferences prefs = sharedPreferences();
        this.assistToolbarPlace.removeAllViews();
        if (!prefs.getBoolean(getString(R.string.settings_key_show_assist_buttons), true)) {
            return;
        }
        AssistPanel panel = new AssistPanel(this, true, false);
        panel.listener = new ActionAdapter(this, 0);
        boolean scroll = prefs.getBoolean(getString(R.string.settings_key_toolbar_scroll), false);
        ToolbarSettingsFragment.attachPanel(panel, scroll ? new HorizontalScrollView(this) : null, this.assistToolbarPlace, scroll);
    }

    /**
     * Handles a keyboard event; this layer ignores them.
     */
    public void handleKeyboardEvent(KeyboardEvent event) {
    }

    /**
     * Reloads the keyboards after an add-on package changed.
     */
    public void onAddOnsChanged() {
        this.keyboardSwitcher.reload();
        this.keyboardSwitcher.showCurrentKeyboard();
    }

    @Override
    public void onPreferenceKeyChanged(String key) {
        super.onPreferenceKeyChanged(key);
        // a keyboard add-on was enabled or disabled
        if (key != null && key.startsWith("keyboard_")) {
            onAddOnsChanged();
        }
        // the toolbar settings changed
        if (this.assistToolbarPlace != null && key != null && (key.equals("assist_panel") || key.startsWith("settings_key_toolbar_") || key.equals(getString(R.string.settings_key_show_assist_buttons)))) {
            showAssistToolbar();
        }
    }

    @Override
    public void onKey(int primaryCode, Key key, int multiTapIndex, int[] nearByKeyCodes, boolean fromUI) {
        InputConnection ic = getCurrentInputConnection();
        // Any code but a letter, delete, shift or symbols ends the word being typed.
        if (primaryCode != android.inputmethodservice.Keyboard.KEYCODE_DELETE && primaryCode != android.inputmethodservice.Keyboard.KEYCODE_SHIFT && primaryCode != android.inputmethodservice.Keyboard.KEYCODE_MODE_CHANGE && !Character.isLetter(primaryCode)) {
            finishWord(ic);
        }
        switch (primaryCode) {
            case android.inputmethodservice.Keyboard.KEYCODE_SHIFT:
                toggleShift();
                return;
            case android.inputmethodservice.Keyboard.KEYCODE_MODE_CHANGE:
                this.keyboardSwitcher.toggleSymbols();
                return;
            case -3:
                requestHideSelf(0);
                return;
            case -4:
                startVoiceInput();
                return;
            case -10:
                showQuickTextKeys();
                return;
            case -11:
                this.symbolsPanel.open();
                return;
            case android.inputmethodservice.Keyboard.KEYCODE_DELETE:
                handleDelete(ic);
                return;
            case -20:
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DPAD_LEFT);
                return;
            case -21:
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DPAD_RIGHT);
                return;
            case -22:
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DPAD_UP);
                return;
            case -23:
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DPAD_DOWN);
                return;
            case -110:
                setLayoutMode(KeyboardLayoutMode.Split);
                return;
            case -111:
                setLayoutMode(null);
                return;
            case -112:
                setLayoutMode(KeyboardLayoutMode.CompactToLeft);
                return;
            case -113:
                setLayoutMode(KeyboardLayoutMode.CompactToRight);
                return;
            case -130:
                performContextMenuAction(android.R.id.copy);
                return;
            case -131:
                performContextMenuAction(android.R.id.cut);
                return;
            case -133:
                performContextMenuAction(android.R.id.paste);
                return;
            case -135:
                performContextMenuAction(android.R.id.selectAll);
                return;
            case -136:
                performContextMenuAction(android.R.id.undo);
                return;
            case -137:
                performContextMenuAction(android.R.id.redo);
                return;
            case 10:
                handleEnter(ic);
                return;
            default:
                if (primaryCode > 0 && ic != null) {
                    commitTyped(ic, String.valueOf(Character.toChars(primaryCode)));
                }
        }
    }

    /**
     * Types the text: upper case while shifted, which then lets go of shift.
     */
    public void commitTyped(InputConnection ic, String text) {
        Keyboard keyboard = this.keyboardSwitcher.getCurrentKeyboard();
        if (keyboard != null && keyboard.isShifted()) {
            text = text.toUpperCase(getResources().getConfiguration().getLocales().get(0));
            toggleShift();
        }
        typeText(ic, text);
        if (this.inputView != null) {
            this.inputView.addTrail(text, false);
        }
    }

    public void toggleShift() {
        Keyboard keyboard = this.keyboardSwitcher.getCurrentKeyboard();
        if (keyboard != null) {
            keyboard.setShifted(!keyboard.isShifted());
            if (this.inputView != null) {
                this.inputView.invalidateAllKeys();
            }
        }
    }

    /**
     * Deletes the selection, or else the character (as the user sees it, so an emoji of several code points is not split) before the cursor.
     */
    public void handleDelete(InputConnection ic) {
        if (ic == null) {
            return;
        }
        CharSequence selected = ic.getSelectedText(0);
        int length = 0;
        if (TextUtils.isEmpty(selected)) {
            length = addDeletedTrail(ic);
        }
        if (deleteTypedLetter(ic)) {
            return;
        }
        if (!TextUtils.isEmpty(selected)) {
            ic.commitText("", 1);
        } else {
            ic.deleteSurroundingText(length, 0);
        }
    }

    /**
     * The character before the cursor, about to be deleted, falls back into the keyboard; gives its length.
     */
    public int addDeletedTrail(InputConnection ic) {
        CharSequence before = ic.getTextBeforeCursor(64, 0);
        if (TextUtils.isEmpty(before)) {
            return 0;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(before);
        String character = before.subSequence(characters.preceding(before.length()), before.length()).toString();
        if (this.inputView != null) {
            this.inputView.addTrail(character, true);
        }
        return character.length();
    }

    @Override
    public void handleForwardDelete(InputConnection ic, boolean forMultiCharacterDelete) {
        ic.deleteSurroundingText(0, 1);
    }

    /**
     * Runs the editor's action (go, send, search...) where it has one, else types a new line.
     */
    public void handleEnter(InputConnection ic) {
        if (ic == null) {
            return;
        }
        EditorInfo info = getCurrentInputEditorInfo();
        int action = info == null ? EditorInfo.IME_ACTION_NONE : info.imeOptions & EditorInfo.IME_MASK_ACTION;
        if (action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED && (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
            ic.performEditorAction(action);
        } else {
            ic.commitText("\n", 1);
        }
    }

    /**
     * Sets the layout of the letters; null is the full-width one.
     */
    public void setLayoutMode(KeyboardLayoutMode mode) {
        this.layoutMode = mode;
        if (this.inputView != null) {
            this.inputView.applyLayoutMode(mode);
        }
    }

    /**
     * Shows a key for each enabled quick-text add-on in place of the keyboard; the key types the
     * add-on's text, and the keyboard comes back. With no add-on enabled the keyboard stays.
     */
    public void showQuickTextKeys() {
        List<QuickTextKey> addOns = ((AnyApplication) getApplication()).quickTextFactory.getEnabledAddOns();
        if (addOns.isEmpty()) {
            return;
        }
        // one placeholder character a key; label and text are the add-on's
        Keyboard keyboard = new Keyboard(null, this, R.xml.quick_text_keys_template, " ".repeat(addOns.size()), 5);
        for (int i = 0; i < addOns.size(); i++) {
            android.inputmethodservice.Keyboard.Key key = keyboard.getKeys().get(i);
            key.label = addOns.get(i).keyLabel;
            key.text = addOns.get(i).keyOutputText;
        }
        this.quickKeysView = (QuickKeysKeyboardView) getLayoutInflater().inflate(R.layout.quick_text_keys, null);
        this.quickKeysView.setKeyboard(keyboard);
        this.quickKeysView.setOnKeyboardActionListener(this);
        setInputView(this.quickKeysView);
    }

    /**
     * Opens the device's speech recogniser; nothing happens where there is none.
     */
    public void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        onKey(primaryCode, null, 0, keyCodes, true);
        if (this.inputView != null && this.inputView.isUtilityKeyboardOpen()) {
            this.inputView.closeUtilityKeyboard();
        }
        this.toolbarKeyPressed = false;
    }

    @Override
    public void onText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            commitTyped(ic, text.toString());
        }
        if (this.quickKeysView != null) {
            this.quickKeysView = null;
            setInputView((View) this.inputView.getParent());
        }
    }

    @Override
    public void onPress(int primaryCode) {
        performKeyFeedback(primaryCode);
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
