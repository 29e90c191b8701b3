/*
 * Keeps a row's CheckedTextView in the row's tag so that FontListAdapter can reuse rows.
 */
package app.ui.prefs;

import android.widget.CheckedTextView;

public final class CheckedTextHolder {
    public CheckedTextView checkedView;
}
