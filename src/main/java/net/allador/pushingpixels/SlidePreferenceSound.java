package net.allador.pushingpixels;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.velnenor.ime.VelneNorSoundEffects;

import app.settings.SoundSettingsFragment;

/**
 * Unlike the base class, the value is persisted and announced on every progress step, and each
 * step plays a key sound.
 */
public class SlidePreferenceSound extends SlidePreference {
    public final AudioManager audioManager;

    public SlidePreferenceSound(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.currentValue = progress + this.minValue;
        if (this.currentValue > this.maxValue) {
            this.currentValue = this.maxValue;
        }
        if (this.currentValue < this.minValue) {
            this.currentValue = this.minValue;
        }
        if (this.shouldPersist()) {
            this.persistInt(this.currentValue);
        }
        this.callChangeListener(this.currentValue);
        if (this.currentValueText != null) {
            this.currentValueText.setText(Integer.toString(this.currentValue));
        }
        final SoundPool soundPool = VelneNorSoundEffects.soundPool;
        // Only sound type indices of 1 or below also change the system stream volume.
        if (SoundSettingsFragment.soundTypeIndex <= 1) {
            AudioManager audioManager = this.audioManager;
            // Stream 1 is STREAM_SYSTEM, the same stream that is set below.
            float streamMaxVolume = audioManager.getStreamMaxVolume(1);
            // Returning here also skips the key sound, and avoids dividing by zero.
            if (this.maxValue == 0)
                return;

            // The offset from minValue is scaled by the range. For example, min 0, max 100, value
            // 50 and a stream max of 7 give (int) 3.5 = 3.
            final int newVolume =
                    (int)
                            (((this.currentValue - minValue)
                                    / (float) (this.maxValue - minValue))
                                    * streamMaxVolume);
            try {
                audioManager.setStreamVolume(
                        AudioManager.STREAM_SYSTEM, newVolume, 0);
            } catch (Exception e) {
                // the volume could not be changed; ignored
            }
        }
        VelneNorSoundEffects.playKeySound(this.currentValue, SoundSettingsFragment.audioManager, SoundSettingsFragment.soundTypeIndex);
    }
}
