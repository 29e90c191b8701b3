package views;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.caldevo.android.iconmekeyboard.LauncherSettingsActivity;

/**
 * Click on an item of the toolbar's quick-settings popup. Kind 0 opens the keyboard settings,
 * kind 1 opens them at the toolbar customisation. Both close the popup.
 */
public final class QuickSettingsClickListener implements View.OnClickListener {
    public final Context context;
    public final PopupWindow popup;
    public final int kind;

    public QuickSettingsClickListener(Context context, PopupWindow popup, int kind) {
        this.context = context;
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
        Intent intent = new Intent(context, LauncherSettingsActivity.class);
        // The settings are started from the keyboard service, which is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The launcher forwards this extra to the settings screen.
        if (kind == 1) {
            intent.putExtra("toolbar", true);
        }
        context.startActivity(intent);
    }
}
