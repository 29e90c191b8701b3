/*
 * Subscribes five hardware-keyboard boolean preferences when the service is created, each
 * defaulting to false, and passes every value to a HardwareConsumer tagged with that preference's
 * index; the subscriptions join the set the preferences layer disposes in onDestroy.
 */
package com.velnenor.ime;

import com.smarttechapps.emoji.R;

import io.reactivex.internal.functions.Functions;

import keyboard.HardwareConsumer;

/**
 * The layer that keeps the options for typing on a hardware keyboard.
 */
public abstract class VelneNorHardware extends VelneNorRxPrefs {
    public boolean firstHardwareOption;
    public boolean secondHardwareOption;
    public boolean thirdHardwareOption;
    public boolean fourthHardwareOption;
    public boolean fifthHardwareOption;

    @Override
    public void onCreate() {
        super.onCreate();
        // The array order fixes each consumer's index: the first option gets 0 and the fifth gets
        // 4.
        int[] optionKeys = {R.string.settings_key_hardware_first_option, R.string.settings_key_hardware_second_option, R.string.settings_key_hardware_third_option, R.string.settings_key_hardware_fourth_option, R.string.settings_key_hardware_fifth_option};
        for (int i = 0; i < optionKeys.length; i++) {
            this.subscriptions.add(this.prefs.getBoolean(optionKeys[i], R.bool.settings_default_false).asObservable().subscribe(new HardwareConsumer(this, i), Functions.ON_ERROR_MISSING));
        }
    }
}
