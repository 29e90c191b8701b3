package com.velnenor.keyboards.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.core.content.res.ResourcesCompat;
import androidx.preference.PreferenceManager;

import app.theme.KeyboardTheme;

import com.caldevo.android.iconmekeyboard.AnyApplication;

import com.smarttechapps.emoji.R;

import app.device.DualGestureDetector;
import app.input.GestureListener;
import app.keyboard.animation.EaseInTrail;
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
 * layout modes, and the trail of typed text rising from the keys. It draws its keys in the current
 * theme's colours (or the colour overrides), the chosen key font and the key text sizes, and draws
 * them again when one of those settings changes.
 */
public class AnyKeyboardView extends BaseKeyboardView implements SharedPreferences.OnSharedPreferenceChangeListener {
    public int keyTextSize;
    /**
     * The key text size the layout gives, used while the size override is off.
     */
    public final int layoutKeyTextSize;
    public int keyTextColor;
    public Typeface keyTypeface = Typeface.DEFAULT_BOLD;
    public int keyHintTextSize;
    public int keyHintTextColor;
    public int keyFaceColor;
    /**
     * The theme the keys are drawn with.
     */
    public KeyboardTheme theme;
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
        this.keyTextColor = a.getColor(1, Color.BLACK);
        this.layoutKeyTextSize = this.keyTextSize;
        a.recycle();
        this.gestureDetector = new DualGestureDetector(context, new GestureListener(this));
        applyTheme();
    }

    /**
     * Sets the paint to the look of the key labels.
     */
    public void setPaintToKeyText(Paint paint) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(this.keyTextSize);
        paint.setColor(this.keyTextColor);
        paint.setTypeface(this.keyTypeface);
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
     * Starts a trail of the typed text rising from the middle of the keyboard, or of the deleted
     * text falling back into it.
     */
    public void addTrail(String text, boolean deleted) {
        Point origin = new Point(getWidth() / 2, getHeight() / 2);
        long now = SystemClock.elapsedRealtime();
        this.trails.add(deleted ? new EaseInTrail(text, origin, 0, now) : new EaseOutTrail(text, origin, 0, now));
        invalidate();
    }

    /**
     * Reads the current theme, the colour overrides, the key font and the key text sizes.
     */
    public void applyTheme() {
        Context context = getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.theme = AnyApplication.getThemeFactory(context).getCurrentAddOn();
        int backgroundColor = Color.BLACK;
        this.keyFaceColor = 0xFF37474F;
        this.keyHintTextColor = 0xFFB0BEC5;
        this.keyTextSize = this.layoutKeyTextSize;
        this.keyHintTextSize = this.keyTextSize / 2;
        if (this.theme != null && this.theme.themeResId != 0) {
            TypedArray a = this.theme.getPackageContext().obtainStyledAttributes(this.theme.themeResId, R.styleable.KeyboardViewTheme);
            backgroundColor = a.getColor(R.styleable.KeyboardViewTheme_keyboardBackgroundColor, backgroundColor);
            this.keyFaceColor = a.getColor(R.styleable.KeyboardViewTheme_keyFaceColor, this.keyFaceColor);
            this.keyTextColor = a.getColor(R.styleable.KeyboardViewTheme_keyLabelColor, this.keyTextColor);
            this.keyHintTextColor = a.getColor(R.styleable.KeyboardViewTheme_keyHintColor, this.keyHintTextColor);
            a.recycle();
        }
        this.keyTextColor = overrideColor(prefs, R.string.key_settings_override_keyboard_font_color, this.keyTextColor);
        this.keyHintTextColor = overrideColor(prefs, R.string.key_settings_override_keyboard_hint_font_color, this.keyHintTextColor);
        backgroundColor = overrideColor(prefs, R.string.key_settings_override_keyboard_bk_color, backgroundColor);
        android.graphics.Bitmap image = this.theme == null ? null : this.theme.getCustomImage();
        if (image != null && !prefs.getBoolean(context.getString(R.string.key_settings_override_keyboard_bk_color) + "_checkbox", false)) {
            setBackground(new BitmapDrawable(context.getResources(), image));
        } else {
            setBackgroundColor(backgroundColor);
        }
        String sizeKey = context.getString(R.string.key_settings_override_font_size_keys);
        if (prefs.getBoolean(sizeKey + "_checkbox", false)) {
            this.keyTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, prefs.getInt(sizeKey, 22), context.getResources().getDisplayMetrics());
        }
        String hintSizeKey = context.getString(R.string.key_settings_override_hint_font_size_keys);
        if (prefs.getBoolean(hintSizeKey + "_checkbox", false)) {
            this.keyHintTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, prefs.getInt(hintSizeKey, 12), context.getResources().getDisplayMetrics());
        }
        String font = prefs.getString(context.getString(R.string.settings_key_keyboard_font), context.getString(R.string.settings_default_keyboard_font));
        int fontResId = context.getResources().getIdentifier(font, "font", context.getPackageName());
        this.keyTypeface = fontResId == 0 ? Typeface.DEFAULT : ResourcesCompat.getFont(context, fontResId);
        invalidateAllKeys();
    }

    /**
     * The override colour stored under the key when its "_checkbox" is on, else the given colour.
     */
    private int overrideColor(SharedPreferences prefs, int keyResId, int color) {
        String key = getContext().getString(keyResId);
        return prefs.getBoolean(key + "_checkbox", false) ? prefs.getInt(key, color) : color;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        applyTheme();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        PreferenceManager.getDefaultSharedPreferences(getContext()).registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        PreferenceManager.getDefaultSharedPreferences(getContext()).unregisterOnSharedPreferenceChangeListener(this);
        super.onDetachedFromWindow();
    }

    /**
     * Draws each key: its face, its label in the key font (upper case while shifted) or its icon,
     * and its first popup character as a hint in the top right corner.
     */
    public void drawKeys(Canvas canvas, Paint paint) {
        android.inputmethodservice.Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (android.inputmethodservice.Keyboard.Key key : keyboard.getKeys()) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(this.keyFaceColor);
            canvas.drawRoundRect(left + key.x + 2, top + key.y + 2, left + key.x + key.width - 2, top + key.y + key.height - 2, 8, 8, paint);
            float centerX = left + key.x + key.width / 2f;
            if (key.label != null) {
                String label = key.label.toString();
                if (keyboard.isShifted() && label.length() < 3) {
                    label = label.toUpperCase();
                }
                setPaintToKeyText(paint);
                canvas.drawText(label, centerX, top + key.y + (key.height + paint.getTextSize()) / 2f - paint.descent() / 2f, paint);
            } else if (key.icon != null) {
                Drawable icon = key.icon;
                int x = (int) centerX - icon.getIntrinsicWidth() / 2;
                int y = top + key.y + (key.height - icon.getIntrinsicHeight()) / 2;
                icon.setBounds(x, y, x + icon.getIntrinsicWidth(), y + icon.getIntrinsicHeight());
                icon.draw(canvas);
            }
            if (key.popupCharacters != null && key.popupCharacters.length() > 0) {
                paint.setColor(this.keyHintTextColor);
                paint.setTextSize(this.keyHintTextSize);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(key.popupCharacters.subSequence(0, 1).toString(), left + key.x + key.width - 6, top + key.y + 4 + this.keyHintTextSize, paint);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        drawKeys(canvas, paint);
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
        if (event.getPointerCount() > 1) {
            // two fingers pinch or spread the keys: the key pressed under the first one is let go untyped
            MotionEvent cancel = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), MotionEvent.ACTION_CANCEL, event.getX(), event.getY(), 0);
            super.onTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
