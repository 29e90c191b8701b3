package net.allador.pushingpixels;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

public class ListPreference extends androidx.preference.ListPreference {
    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes null attributes, so only the superclass defaults apply.
     */
    public ListPreference(Context context) {
        super(context, null);
    }

    @Override
    public final void setValue(String positiveResult) {
        super.setValue(positiveResult);
        this.notifyChanged();
    }

    /**
     * The summary is used as a format string with the entry as its argument. Any exception gives an
     * empty summary. For example, "Size: %s" with "12" gives "Size: 12".
     */
    @Override
    public final CharSequence getSummary() {
        try {
            final CharSequence originalSummary = super.getSummary();
            // A null or empty summary is returned as is, without formatting.
            if (TextUtils.isEmpty(originalSummary)) {
                return originalSummary;
            }
            final String formatted = String.format(originalSummary.toString(), this.getEntry());
            return formatted;
        } catch (Exception e) {
            return "";
        }
    }
}
