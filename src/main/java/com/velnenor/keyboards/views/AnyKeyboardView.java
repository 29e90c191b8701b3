package com.velnenor.keyboards.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that draws the keyboard and takes the touches on its keys.
 */
public abstract class AnyKeyboardView extends View {
    public AnyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract boolean isUtilityKeyboardOpen();

    /**
     * Shows the utility keyboard over the current one.
     */
    public abstract void openUtilityKeyboard();
}
