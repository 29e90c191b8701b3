package views;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import keyboards.Keyboard;

/**
 * The view that draws a keyboard's keys and reports their presses, on the framework's keyboard
 * view.
 */
public class BaseKeyboardView extends KeyboardView {
    public BaseKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the keyboard. The keys keep the heights of its layout, so keyHeightPercentAdjust
     * changes nothing here.
     */
    public void applyKeyboard(Keyboard keyboard, float keyHeightPercentAdjust) {
        super.setKeyboard(keyboard);
    }
}
