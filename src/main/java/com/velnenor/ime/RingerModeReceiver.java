package com.velnenor.ime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Keeps the service's silent mode in step with the ringer: any mode but normal is silent.
 */
public final class RingerModeReceiver extends BroadcastReceiver {
    public final VelneNorSoundEffects service;

    public RingerModeReceiver(VelneNorSoundEffects service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.service.silentMode = intent.getIntExtra(AudioManager.EXTRA_RINGER_MODE, AudioManager.RINGER_MODE_NORMAL) != AudioManager.RINGER_MODE_NORMAL;
    }
}
