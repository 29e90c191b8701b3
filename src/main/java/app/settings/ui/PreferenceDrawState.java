package app.settings.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Holds a canvas, a bitmap and a scale factor. */
public final class PreferenceDrawState {
    /**
     * Plain mutable holder; the public fields are not checked.
     */
    public Canvas canvas;
    public Bitmap bitmap;
    public float scale;

}
