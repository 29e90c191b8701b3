/*
 * Rx consumer applying one sound or vibration setting to VelneNorSoundEffects. Kinds 0, 2 and the
 * default store Integer values. Kind 1 stores the sound-on flag and loads or unloads the
 * AudioManager's sound effects to match.
 */
package keyboard;

import android.media.AudioManager;
import android.media.SoundPool;

import com.velnenor.ime.VelneNorSoundEffects;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.functions.Consumer;

/**
 * Applies one sound or vibration preference to VelneNorSoundEffects; kind picks which.
 */
public final class SoundEffectsConsumer implements Consumer {
    public final int kind;
    public final VelneNorSoundEffects effects;

    public SoundEffectsConsumer(VelneNorSoundEffects velneNorSoundEffects, int kind) {
        this.kind = kind;
        this.effects = velneNorSoundEffects;
    }

    @Override
    public final void accept(Object newValue) {
        SoundPool pool = VelneNorSoundEffects.soundPool;
        VelneNorSoundEffects velneNorSoundEffects = this.effects;
        switch (this.kind) {
            case 0: {
                // Fails with NullPointerException on a null effects target before the field write.
                velneNorSoundEffects.getClass();
                velneNorSoundEffects.vibrationDuration = (Integer) newValue;
                return;
            }
            case 1: {
                velneNorSoundEffects.getClass();
                Boolean value = (Boolean) newValue;
                // Stored before the AudioManager call, so the flag keeps the new value even if
                // loading or unloading fails.
                velneNorSoundEffects.soundOn = value;
                try {
                    AudioManager audioManager = velneNorSoundEffects.audioManager;
                    // A null value was already stored above. Its NullPointerException here is
                    // caught below and recorded like any other failure.
                    if (value.booleanValue()) {
                        audioManager.loadSoundEffects();
                    } else {
                        audioManager.unloadSoundEffects();
                    }
                    return;
                } catch (Exception e) {
                    FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
                    instance.recordException(e);
                    return;
                }
            }
            case 2: {
                velneNorSoundEffects.getClass();
                velneNorSoundEffects.customSoundVolume = (Integer) newValue;
                return;
            }
            // Kind 3 and any kind outside 0 to 2 set customVibrationIntensity.
            default: {
                velneNorSoundEffects.getClass();
                velneNorSoundEffects.customVibrationIntensity = (Integer) newValue;
                return;
            }
        }
    }
}
