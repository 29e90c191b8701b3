/*
 * Feeds a single-choice dialog list of fonts with one row per entry of fontNames. Each row is
 * labelled from fontLabels at the same index and is checked when its name equals selectedFont.
 * Each row is shown in its own font: a Typeface already in FontListPreferenceDialog.fontCache is
 * applied at once, and otherwise the font resource of that name is requested asynchronously and
 * TypefaceCallback applies and caches it.
 */
package app.ui.prefs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

public final class FontListAdapter extends BaseAdapter {
    /**
     * These are font resource names, and fontLabels must be at least as long because getCount
     * counts only this list.
     */
    public final List fontNames;
    public final List fontLabels;
    public final String selectedFont;

    public FontListAdapter(List fontNames, List fontLabels, String selectedFont) {
        this.fontNames = fontNames;
        this.fontLabels = fontLabels;
        this.selectedFont = selectedFont;
    }

    @Override
    public final int getCount() {
        return fontNames.size();
    }

    @Override
    public final Object getItem(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup layout) {
        Context context = layout.getContext();
        CheckedTextHolder holder;
        // A new row inflates the platform single-choice layout, whose root view is the
        // CheckedTextView, and keeps a holder in its tag for later reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.select_dialog_singlechoice, layout, false);
            holder = new CheckedTextHolder();
            holder.checkedView = (CheckedTextView) convertView;
            convertView.setTag(holder);
        } else {
            holder = (CheckedTextHolder) convertView.getTag();
        }
        String fontName = (String) fontNames.get(position);
        String fontLabel = (String) fontLabels.get(position);
        Typeface cached = (Typeface) FontListPreferenceDialog.fontCache.get(fontName);
        // The colour is reset every time because a reused row may still be red from an earlier
        // failed load.
        holder.checkedView.setTextColor(Color.BLACK);
        if (cached != null) {
            holder.checkedView.setTypeface(cached);
        } else {
            int id = context.getResources().getIdentifier(fontName, "font", context.getPackageName());
            // A reused row drops the font of the row it showed before.
            holder.checkedView.setTypeface(Typeface.DEFAULT);
            // getIdentifier returns 0 for an unknown name, and in that case the row keeps the
            // default font.
            if (id != 0) {
                try {
                    ResourcesCompat.getFont(context, id, new TypefaceCallback(holder, fontName), null);
                } catch (Exception | Error e) {
                    holder.checkedView.setTextColor(Color.RED);
                }
            }
        }
        holder.checkedView.setText(fontLabel);
        // For example, with names "a" and "b" and selectedFont "b", only row 1 is checked.
        holder.checkedView.setChecked(fontName.equals(selectedFont));
        return convertView;
    }
}
