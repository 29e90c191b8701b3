package com.velnenor.keyboards.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.smarttechapps.emoji.R;

import app.device.DualGestureDetector;
import app.input.GestureListener;
import app.keyboard.animation.EaseOutTrail;
import app.keyboard.animation.KeyTrail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import keyboards.Keyboard;

import layout.KeyboardLayoutMode;

import views.BaseKeyboardView;

/**
 * The keyboard view of the input view: the add-on keyboard, the utility keyboard over it, the
 * layout modes, and the trail of typed text rising from the keys.
 */
public class AnyKeyboardView extends BaseKeyboardView {
    public final int keyTextSize;
    public final int keyTextColor;
    /**
     * Trails still running, drawn over the keys.
     */
    public final List<KeyTrail> trails = new ArrayList<>();
    /**
     * The keyboard the utility keyboard replaced while it is open, else null.
     */
    public Keyboard keyboardUnderUtility;
    /**
     * Each key's x and width as the layout gave them, before a layout mode moved them.
     */
    public final Map<android.inputmethodservice.Keyboard.Key, int[]> layoutKeyPlaces = new HashMap<>();
    public KeyboardLayoutMode layoutMode;
    /**
     * Pinch and separate over the keys.
     */
    public final DualGestureDetector gestureDetector;

    public AnyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.keyTextSize, android.R.attr.keyTextColor});
        this.keyTextSize = a.getDimensionPixelSize(0, 18);
        this.keyTextColor = a.getColor(1, 0xFF000000);
        a.recycle();
        this.gestureDetector = new DualGestureDetector(context, new GestureListener(this));
    }

    /**
     * Sets the paint to the look of the key labels.
     */
    public void setPaintToKeyText(Paint paint) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(this.keyTextSize);
        paint.setColor(this.keyTextColor);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void applyKeyboard(Keyboard keyboard, float keyHeightPercentAdjust) {
        this.keyboardUnderUtility = null;
        this.layoutKeyPlaces.clear();
        super.applyKeyboard(keyboard, keyHeightPercentAdjust);
        applyLayoutMode(this.layoutMode);
    }

    public boolean isUtilityKeyboardOpen() {
        return this.keyboardUnderUtility != null;
    }

    /**
     * Shows the utility keys (arrows, selection and clipboard) until a key of them is pressed.
     */
    public void openUtilityKeyboard() {
        Keyboard current = (Keyboard) getKeyboard();
        Keyboard utility = new Keyboard(null, getContext(), R.xml.keyboard_utility, 0);
        applyKeyboard(utility, 0.0f);
        this.keyboardUnderUtility = current;
    }

    public void closeUtilityKeyboard() {
        Keyboard previous = this.keyboardUnderUtility;
        if (previous != null) {
            applyKeyboard(previous, 0.0f);
        }
    }

    /**
     * Places the keys across the width: full width for null, Split opens a gap of a fifth of the width between the two
     * halves, the compact modes squeeze the keys into four fifths at one side.
     */
    public void applyLayoutMode(KeyboardLayoutMode mode) {
        this.layoutMode = mode;
        android.inputmethodservice.Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        int width = keyboard.getMinWidth();
        for (android.inputmethodservice.Keyboard.Key key : keyboard.getKeys()) {
            int[] place = this.layoutKeyPlaces.get(key);
            if (place == null) {
                place = new int[]{key.x, key.width};
                this.layoutKeyPlaces.put(key, place);
            }
            int x = place[0];
            int keyWidth = place[1];
            switch (mode == null ? "" : mode.name()) {
                case "Split":
                    key.x = x * 4 / 5 + (x + keyWidth / 2 >= width / 2 ? width / 5 : 0);
                    key.width = keyWidth * 4 / 5;
                    break;
                case "CompactToLeft":
                    key.x = x * 4 / 5;
                    key.width = keyWidth * 4 / 5;
                    break;
                case "CompactToRight":
                    key.x = x * 4 / 5 + width / 5;
                    key.width = keyWidth * 4 / 5;
                    break;
                default:
                    key.x = x;
                    key.width = keyWidth;
            }
        }
        invalidateAllKeys();
    }

    /**
     * Starts a trail of the typed text rising from the middle of the keyboard.
     */
    public void addTrail(String text) {
        Point origin = new Point(getWidth() / 2, getHeight() / 2);
        this.trails.add(new EaseOutTrail(text, origin, 0, SystemClock.elapsedRealtime()));
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        Iterator<KeyTrail> iterator = this.trails.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().draw(canvas, paint, this)) {
                iterator.remove();
            }
        }
        if (!this.trails.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Sends a key code to the service as a key of this view would.
     */
    public void sendKey(int primaryCode) {
        getOnKeyboardActionListener().onKey(primaryCode, new int[]{primaryCode});
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
