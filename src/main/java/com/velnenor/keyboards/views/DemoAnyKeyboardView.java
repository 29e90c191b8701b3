package com.velnenor.keyboards.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The keyboard view of an add-on list's row: it only shows a keyboard in the current theme. It
 * types nothing, so a tap on it reaches the row, which changes the add-on's enabled state.
 */
public class DemoAnyKeyboardView extends AnyKeyboardView {
    public DemoAnyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
