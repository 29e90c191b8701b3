/*
 * A non-cancelable progress dialog for a language download. Callers set moduleName and flagResId
 * before it is first shown, because onCreate reads them; progressBar and actionText are only found
 * in onCreate and stay null until then.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.smarttechapps.emoji.R;

public final class DownloadLanguageDialog extends Dialog {
    public String moduleName;
    public ProgressBar progressBar;
    public TextView actionText;
    public int flagResId;

    public DownloadLanguageDialog(Context ctx) {
        super(ctx);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_language_layout);
        setCancelable(false);

        TextView moduleLabel = findViewById(R.id.dialog_module);
        moduleLabel.setText(moduleName);
        actionText = findViewById(R.id.dialog_action);
        progressBar = findViewById(R.id.progress_bar);

        ImageView icon = findViewById(R.id.language_flag);
        // A value of -1 leaves the layout's own image in place.
        if (flagResId != -1) {
            icon.setImageResource(flagResId);
        }

        Window window = getWindow();

        if (window != null) {
            // Fills the screen width and fits the height to the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Consumes only the search key. Other keys, back included, fall through, though
        // setCancelable(false) keeps back from dismissing the dialog.
        setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_SEARCH);
    }
}
