package com.velnenor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.caldevo.android.iconmekeyboard.AnyApplication;

/**
 * Hands each package added, changed or removed to the add-on factories, which reload the add-ons
 * of that package.
 */
public final class AddOnPackageReceiver extends BroadcastReceiver {
    public final VelneNor keyboard;

    public AddOnPackageReceiver(VelneNor keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((AnyApplication) this.keyboard.getApplication()).handleIntentForAddOns(intent, this.keyboard);
    }
}
