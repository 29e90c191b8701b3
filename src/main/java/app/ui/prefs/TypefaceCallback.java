/*
 * Completes an asynchronous font load for one FontListAdapter row: the loaded Typeface is applied
 * to that row's view and cached under fontName for later rows. A failed load is ignored, and the
 * row keeps the default font that getView set.
 */
package app.ui.prefs;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class TypefaceCallback extends ResourcesCompat.FontCallback {
    public final CheckedTextHolder holder;
    public final String fontName;

    public TypefaceCallback(CheckedTextHolder holder, String fontName) {
        this.holder = holder;
        this.fontName = fontName;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        holder.checkedView.setTypeface(typeface);
        FontListPreferenceDialog.fontCache.put(fontName, typeface);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
    }
}
