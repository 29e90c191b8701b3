package app.common;

import android.view.ScaleGestureDetector;

import app.device.DualGestureDetector;

/**
 * Turns a two-finger scale gesture of the detector into a pinch (to under 4/5) or a separate (to
 * over 5/4) for its listener.
 */
public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final DualGestureDetector detector;
    public final int kind;
    public float scale;

    public ScaleListener(DualGestureDetector detector, int kind) {
        this.detector = detector;
        this.kind = kind;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleDetector) {
        this.scale = 1.0f;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleDetector) {
        this.scale *= scaleDetector.getScaleFactor();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleDetector) {
        if (this.scale < 0.8f) {
            this.detector.touchListener.onPinch();
        } else if (this.scale > 1.25f) {
            this.detector.touchListener.onSeparate();
        }
    }
}
