package net.allador.pushingpixels;

import android.view.View;
import android.widget.CompoundButton;

import prefs.AppPreferences;

/**
 * A slider's checkbox changed: the bar is at full opacity while it is on, and the state is stored
 * under the slider's key plus "_checkbox".
 */
public final class SlideCheckBoxChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SlidePreference preference;
    public final View seekBar;

    public SlideCheckBoxChangeListener(SlidePreference preference, View seekBar) {
        this.preference = preference;
        this.seekBar = seekBar;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        seekBar.setAlpha(isChecked ? 1.0f : 0.5f);
        AppPreferences.getInstance(preference.getContext()).sharedPreferences.edit()
                .putBoolean(preference.getKey() + "_checkbox", isChecked).apply();
    }
}
