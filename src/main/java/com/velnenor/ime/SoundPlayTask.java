package com.velnenor.ime;

/**
 * Plays the last chosen key sample at the key volume, on the sound pool's thread.
 */
public final class SoundPlayTask implements Runnable {
    @Override
    public void run() {
        if (VelneNorSoundEffects.soundPool != null) {
            float volume = VelneNorSoundEffects.volume;
            VelneNorSoundEffects.soundPool.play(VelneNorSoundEffects.lastSoundId, volume, volume, 1, 0, 1.0f);
        }
    }
}
