package net.allador.pushingpixels;

import android.view.View;

import com.caldevo.android.iconmekeyboard.AnyApplication;

/**
 * A tap on a slider's checkbox: a purchase-gated slider without premium stays off and opens the
 * purchase screen.
 */
public final class SlideCheckBoxClickListener implements View.OnClickListener {
    public final SlidePreference preference;

    public SlideCheckBoxClickListener(SlidePreference preference) {
        this.preference = preference;
    }

    @Override
    public void onClick(View view) {
        if (preference.requiresPurchase && !AnyApplication.isDebugBuild()) {
            preference.checkBox.setChecked(false);
            preference.openPurchase();
        }
    }
}
