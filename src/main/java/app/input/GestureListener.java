package app.input;

import android.view.GestureDetector;

import com.velnenor.keyboards.views.AnyKeyboardView;

/**
 * Gestures over the keyboard view: pinching the keys together goes back to the full-width layout,
 * spreading them apart splits it.
 */
public class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final AnyKeyboardView view;

    public GestureListener(AnyKeyboardView view) {
        this.view = view;
    }

    public void onPinch() {
        this.view.sendKey(-111);
    }

    public void onSeparate() {
        this.view.sendKey(-110);
    }
}
