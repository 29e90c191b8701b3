/*
 * A keyboard view that always draws its keyboard with a zero key-height adjustment and keeps no
 * background of its own, since every background passed in is replaced by null.
 */
package com.velnenor.keyboards.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import keyboards.Keyboard;

import views.BaseKeyboardView;

public class QuickKeysKeyboardView extends BaseKeyboardView {

    public QuickKeysKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // the requested key-height adjustment is always ignored
    @Override
    public final void applyKeyboard(Keyboard keyboard, float keyHeightPercentAdjust) {
        super.applyKeyboard(keyboard, 0.0f);
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(null);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(null);
    }

    /**
     * Calls the base applyKeyboard directly with a zero adjustment, so it gives the same result as
     * the overridden applyKeyboard.
     */
    public void setKeyboard(Keyboard keyboard) {
        super.applyKeyboard(keyboard, 0.0f);
    }
}
