package keyboards;

import android.view.inputmethod.EditorInfo;

import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.smarttechapps.emoji.R;
import com.velnenor.VelneNor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the keyboards of the enabled keyboard add-ons and the symbols keyboard, and which one the
 * service shows.
 */
public final class KeyboardSwitcher {
    public final VelneNor service;
    public final List<Keyboard> alphabetKeyboards = new ArrayList<>();
    public int currentIndex;
    public Keyboard symbolsKeyboard;
    public boolean symbolsShown;

    public KeyboardSwitcher(VelneNor service) {
        this.service = service;
    }

    /**
     * Reads the keyboards of the enabled keyboard add-ons again.
     */
    public void reload() {
        this.alphabetKeyboards.clear();
        KeyboardFactory factory = AnyApplication.getKeyboardFactory(this.service);
        List<addons.KeyboardAddOn> enabled = factory.getEnabledAddOns();
        // with no layout enabled, the add-ons' default one
        for (addons.KeyboardAddOn addOn : enabled.isEmpty() ? List.of(factory.getCurrentAddOn()) : enabled) {
            this.alphabetKeyboards.add(new keyboard.XmlLayoutFactory(addOn, addOn.getPackageContext(), addOn.layoutResId, 0));
        }
        if (this.currentIndex >= this.alphabetKeyboards.size()) {
            this.currentIndex = 0;
        }
        this.symbolsKeyboard = new Keyboard(null, this.service, R.xml.keyboard_symbols, 0);
        this.symbolsShown = false;
    }

    /**
     * The keyboard shown: the symbols, or the current add-on's keyboard (null with no keyboard add-on at all).
     */
    public Keyboard getCurrentKeyboard() {
        if (this.symbolsShown) {
            return this.symbolsKeyboard;
        }
        return this.alphabetKeyboards.isEmpty() ? null : this.alphabetKeyboards.get(this.currentIndex);
    }

    /**
     * Moves on to the next enabled add-on's keyboard (the next language) and shows it.
     */
    public void nextKeyboard(EditorInfo editorInfo, int cycleType) {
        if (!this.alphabetKeyboards.isEmpty()) {
            this.currentIndex = (this.currentIndex + 1) % this.alphabetKeyboards.size();
        }
        this.symbolsShown = false;
        showCurrentKeyboard();
    }

    /**
     * Switches between the letters and the symbols.
     */
    public void toggleSymbols() {
        this.symbolsShown = !this.symbolsShown;
        showCurrentKeyboard();
    }

    public void showCurrentKeyboard() {
        Keyboard keyboard = getCurrentKeyboard();
        if (this.service.inputView != null && keyboard != null) {
            this.service.inputView.applyKeyboard(keyboard, 0.0f);
        }
    }
}
