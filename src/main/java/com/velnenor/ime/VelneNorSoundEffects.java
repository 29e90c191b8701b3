/*
 * Adds key-press vibration and click sounds to the keyboard service. onCreate reads the ringer
 * mode, registers a receiver for ringer changes, subscribes consumers to the vibration and sound
 * preferences, and loads two bundled samples into a one-stream SoundPool. performKeyFeedback
 * vibrates for the chosen length and, when sound is on and the ringer is not silent, calls
 * playKeySound. playKeySound either posts a play task to a lazily started background thread or
 * falls back to the system click effect. The pool, sample IDs, handler, task and last volume are
 * static, so all instances share them; onDestroy releases the pool and the system effects.
 */
package com.velnenor.ime;

import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.f2prateek.rx.preferences2.Preference;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.smarttechapps.emoji.R;

import app.dispatch.Dispatcher;

import errors.ErrorLogger;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import keyboard.SoundEffectsConsumer;

import java.util.ArrayList;

import app.sync.SyncLocks;


public abstract class VelneNorSoundEffects extends VelneNorClipboard {
    public final RingerModeReceiver ringerModeReceiver = new RingerModeReceiver(this);
    public int vibrationDuration;
    public int customVibrationIntensity;
    public boolean soundOn;
    public boolean silentMode;
    /**
     * Holds the boxed sample IDs returned by soundPool.load, in load order: index 0 is keypress
     * and index 1 is keypress1. It stays empty until onCreate loads them.
     */
    public static final ArrayList soundIds = new ArrayList();
    public int customSoundVolume;
    public static SoundPool soundPool;
    public static Handler soundHandler = null;
    /**
     * Created once, together with soundHandler and its thread, on the first sampled sound, then
     * reused for every later key.
     */
    public static Runnable playTask = null;
    public Vibrator vibrator;
    /**
     * Written by playKeySound just before it posts playTask, which is constructed without
     * arguments.
     */
    public static int lastSoundId;
    public AudioManager audioManager;
    public static int soundType;
    public static float volume;
    @Override
    public void performKeyFeedback(int primaryCode) {
        super.performKeyFeedback(primaryCode);
        // A custom intensity above zero replaces the duration as the vibration length. For
        // example, duration 20 with custom 40 gives 40 ms, while custom 0 keeps 20.
        int vibrationMillis = this.vibrationDuration;
        if (this.customVibrationIntensity > 0) {
            vibrationMillis = this.customVibrationIntensity;
        }
        // A key code of 0 gets neither vibration nor sound.
        if (vibrationMillis > 0 && primaryCode != 0) {
            Vibrator vibrator = this.vibrator;
            if (vibrator != null) {
                try {
                    // API 26 and up take a one-shot VibrationEffect; older releases use the plain millisecond
                    // overload.
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(VibrationEffect.createOneShot(vibrationMillis, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        vibrator.vibrate(vibrationMillis);
                    }
                } catch (Exception e) {
                    SyncLocks.acquireLock7();
                    // Zeroing both values turns vibration off for later keys, so a vibrator that
                    // has thrown once is not called again until these fields are set anew.
                    this.vibrationDuration = 0;
                    this.customVibrationIntensity = 0;
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
        // silentMode comes from the ringer mode, so sound is skipped while the ringer is silent
        // even if the sound preference is on.
        if (this.soundOn && !this.silentMode && primaryCode != 0) {
            playKeySound(this.customSoundVolume, this.audioManager, soundType);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // soundIds is static, so IDs left by an instance whose pool was released are cleared
        // before this instance loads new ones.
        soundIds.clear();
        this.vibrator = (Vibrator) this.getSystemService("vibrator");
        this.audioManager = (AudioManager) this.getSystemService("audio");
        try {
            // Any ringer mode other than 2 counts as silent; if the query throws, silentMode keeps
            // its previous value.
            this.silentMode = this.audioManager.getRingerMode() != 2;
        } catch (Exception ignored) {
        }
        IntentFilter intentFilter = new IntentFilter("android.media.RINGER_MODE_CHANGED");
        // Registered here and unregistered in onDestroy.
        this.registerReceiver(this.ringerModeReceiver, intentFilter);

        Preference<String> durationPref = this.prefs.getString(R.string.settings_key_vibrate_on_key_press_duration, R.string.settings_default_vibrate_on_key_press_duration);
        // The duration is stored as a string; a value Integer.valueOf cannot parse goes to the
        // default error handler instead of the consumer.
        Function<String, Integer> durationMapper = Integer::valueOf;
        Observable<String> durationChanges = durationPref.asObservable();
        Consumer<Throwable> defaultErrorHandler = Functions.ON_ERROR_MISSING;
        LambdaObserver durationObserver = new LambdaObserver(new SoundEffectsConsumer(this, 0), defaultErrorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        durationChanges.map(durationMapper).subscribe(durationObserver);
        // Each LambdaObserver is a Disposable and is kept in subscriptions with the other
        // observers.
        this.subscriptions.add(durationObserver);

        Preference<Boolean> soundOnPref = this.prefs.getBoolean(R.string.settings_key_sound_on, R.bool.settings_default_sound_on);
        Observable<Boolean> soundOnChanges = soundOnPref.asObservable();
        LambdaObserver soundOnObserver = new LambdaObserver(new SoundEffectsConsumer(this, 1), defaultErrorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        soundOnChanges.subscribe(soundOnObserver);
        this.subscriptions.add(soundOnObserver);

        Preference<Boolean> useCustomVolumePref = this.prefs.getBoolean(R.string.settings_key_use_custom_sound_volume, R.bool.settings_default_false);
        Preference<Integer> customVolumePref = this.prefs.getInteger(R.string.settings_key_custom_sound_volume, R.integer.settings_default_zero_value);
        SoundPrefsFunction volumeCombiner = new SoundPrefsFunction(17);
        Observable<Boolean> useCustomVolumeChanges = useCustomVolumePref.asObservable();
        Observable<Integer> customVolumeChanges = customVolumePref.asObservable();
        int bufferSize = Observable.bufferSize();
        // combineLatest emits only once both preferences have a value, then again whenever either
        // changes, handing both latest values to the Dispatcher-wrapped combiner.
        Observable volumeChanges = Observable.combineLatest(new Dispatcher(volumeCombiner, 22), bufferSize, useCustomVolumeChanges, customVolumeChanges);
        LambdaObserver volumeObserver = new LambdaObserver(new SoundEffectsConsumer(this, 2), defaultErrorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        volumeChanges.subscribe(volumeObserver);
        this.subscriptions.add(volumeObserver);

        Preference<Boolean> useCustomIntensityPref = this.prefs.getBoolean(R.string.settings_key_use_custom_vibration_intensity, R.bool.settings_default_false);
        Preference<Integer> customIntensityPref = this.prefs.getInteger(R.string.settings_key_custom_vibration_intensity, R.integer.settings_default_zero_value);
        SoundPrefsFunction intensityCombiner = new SoundPrefsFunction(18);
        Observable<Boolean> useCustomIntensityChanges = useCustomIntensityPref.asObservable();
        Observable<Integer> customIntensityChanges = customIntensityPref.asObservable();
        // Pairs the switch and value for vibration intensity the same way the volume pair is
        // combined above.
        Observable intensityChanges = Observable.combineLatest(new Dispatcher(intensityCombiner, 22), bufferSize, useCustomIntensityChanges, customIntensityChanges);
        LambdaObserver intensityObserver = new LambdaObserver(new SoundEffectsConsumer(this, 3), defaultErrorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        intensityChanges.subscribe(intensityObserver);
        this.subscriptions.add(intensityObserver);

        Preference<String> soundTypePref = this.prefs.getString(R.string.settings_key_sound_type, R.string.settings_default_sound_on_key_press);
        SoundPrefsFunction soundTypeConsumer = new SoundPrefsFunction(19);
        ErrorLogger soundTypeErrorLogger = new ErrorLogger("settings_key_sound_type");
        Observable<String> soundTypeChanges = soundTypePref.asObservable();
        // Unlike the observers above, this one reports stream errors through an ErrorLogger tagged
        // with the preference key.
        LambdaObserver soundTypeObserver = new LambdaObserver(soundTypeConsumer, soundTypeErrorLogger, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        soundTypeChanges.subscribe(soundTypeObserver);
        this.subscriptions.add(soundTypeObserver);

        try {
            final AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(13).setContentType(4).setLegacyStreamType(1).build();
            // With a single stream, starting a sample cuts off any sample still playing.
            soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttributes).build();
            // Load order fixes the index: this sample becomes soundIds[0], used by type 2, and the
            // next becomes soundIds[1], used by type 3.
            VelneNorSoundEffects.soundIds.add((Object) soundPool.load(this.getApplicationContext(), R.raw.keypress, 1));
            VelneNorSoundEffects.soundIds.add((Object) soundPool.load(this.getApplicationContext(), R.raw.keypress1, 1));
        } catch (final Exception ignored) {
            // without the bundled sounds only the system click effects are played
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate.
        this.unregisterReceiver(this.ringerModeReceiver);
        try {
            if (soundPool != null) {
                soundPool.release();
            }
            // Clearing the static field makes playKeySound skip the pool afterwards, so a later
            // sampled key plays nothing rather than reaching a released pool.
            VelneNorSoundEffects.soundPool = null;
            this.audioManager.unloadSoundEffects();
        } catch (final Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Called for each key with the custom volume percent, the audio manager and the selected sound
     * type.
     */
    public static void playKeySound(final int customVolume, final AudioManager audioManager, final int type) {
        // sound types from 2 on use the bundled samples once loaded, the lower ones (and all while
        // no samples are loaded) the system key click effects
        final boolean useSamples = type >= 2 && !soundIds.isEmpty();
        float keyVolume = 0.5f;
        if (customVolume > 0) {
            // A custom volume is a percentage: 75 gives 0.75f, and 0 or less keeps the default
            // 0.5f.
            keyVolume = customVolume / 100.0f;
        }
        volume = keyVolume;
        if (useSamples) {
            int sampleIndex = type - 2;
            final ArrayList list = VelneNorSoundEffects.soundIds;
            // Types beyond the loaded samples fall back to the first one. With two samples, type 3
            // uses index 1, while type 5 would use index 3 and falls back to 0.
            if (sampleIndex >= list.size()) {
                sampleIndex = 0;
            }
            final int soundId = (Integer) list.get(sampleIndex);
            VelneNorSoundEffects.lastSoundId = soundId;
            try {
                if (VelneNorSoundEffects.soundPool != null) {
                    VelneNorSoundEffects.soundPool.stop(soundId);
                    if (VelneNorSoundEffects.playTask == null) {
                        final HandlerThread thread = new HandlerThread("soundPoolHandlerThread");
                        thread.start();
                        VelneNorSoundEffects.soundHandler = new Handler(thread.getLooper());
                        VelneNorSoundEffects.playTask = new SoundPlayTask();
                    }
                    else {
                        // A play still waiting on the handler is removed, so rapid key presses
                        // leave at most one pending play.
                        VelneNorSoundEffects.soundHandler.removeCallbacks(VelneNorSoundEffects.playTask);
                    }
                    // The play runs on the handler thread, not on the thread that delivered the
                    // key.
                    VelneNorSoundEffects.soundHandler.post(VelneNorSoundEffects.playTask);
                }
            }
            catch (Exception | OutOfMemoryError ignored) {}
        }
        else {
            // Type 1 plays FX_KEY_CLICK (0); every other type plays FX_KEYPRESS_STANDARD (5).
            audioManager.playSoundEffect((type != 1) ? 5 : 0, VelneNorSoundEffects.volume);
        }
    }
}
