package app.ui.prefs;

import android.content.DialogInterface;

/**
 * A tap on a font of the font list: that font becomes the dialog's choice and the dialog closes,
 * which applies it.
 */
public final class FontItemClickListener implements DialogInterface.OnClickListener {
    public final FontListPreferenceDialog dialog;

    public FontItemClickListener(FontListPreferenceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialog.selectedValue = (String) dialog.fontNames.get(which);
        dialogInterface.dismiss();
    }
}
