/*
 * Handles two settings menu items, selected by action. Action 0 opens the subscription management
 * link in a viewing app, and any other value shows a small dialog with a text field for trying out
 * the keyboard. The dialog and its input view are stored on the MainSettingsActivity, so they are
 * built once and reused on later clicks.
 */
package app.settings;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.InputType;
import android.view.MenuItem;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.velnenor.ui.settings.MainSettingsActivity;
import com.smarttechapps.emoji.R;

public final class SettingsMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final int action; // 0: manage subscription, otherwise: test keyboard dialog
    public final MainSettingsActivity activity;

    public SettingsMenuClickListener(MainSettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (action) {
            case 0:
                // Any exception from reading the link or starting the viewer is caught, and the
                // click still returns false.
                try {
                    String url = activity.getResources().getString(R.string.aa_purchase_subscribe_manage_link);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                }
                break;
            default:
                // There are three cases. A dialog that is already showing is left alone, one built
                // earlier is shown again with focus on its input, and otherwise a new dialog is
                // built.
                if (activity.testDialog == null || !activity.testDialog.isShowing()) {
                    if (activity.testDialog != null) {
                        activity.testDialog.show();
                        if (activity.testInputView != null)
                            activity.testInputView.requestFocus();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        String title = activity.getResources().getString(R.string.aa_settings_test_keyboard);
                        builder.setTitle(title);

                        AppCompatEditText inputView = new AppCompatEditText(activity, null);
                        inputView.setInputType(InputType.TYPE_CLASS_TEXT
                                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                        inputView.setImeOptions(EditorInfo.IME_ACTION_NONE);
                        inputView.setText(inputView.getText());
                        activity.testInputView = inputView;
                        inputView.setFocusable(true);
                        activity.testInputView.setFocusableInTouchMode(true);
                        activity.testInputView.setBackgroundColor(Color.rgb(205, 220, 252));
                        builder.setView(activity.testInputView);

                        // Close only dismisses the dialog; the dialog object stays in
                        // activity.testDialog for reuse.
                        builder.setPositiveButton(activity.getResources().getString(R.string.close_button),
                                (dialog, which) -> dialog.dismiss());
                        activity.testDialog = builder.create();
                        try {
                            // Asks for the soft keyboard to be visible when the dialog window
                            // gains focus; a failure here is caught and the dialog is still shown.
                            activity.testDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                        } catch (Exception e) {
                        }
                        activity.testDialog.show();
                        activity.testInputView.requestFocus();
                    }
                }
                // Only the test dialog branch reports the click as handled; action 0 leaves the
                // switch and returns false.
                return true;
        }
        return false;
    }
}
