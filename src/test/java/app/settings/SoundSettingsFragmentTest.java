/*
 * Starts the keyboard service so its sound samples are loaded, then opens the Sound screen. The
 * test checks that the volume slider sets the system stream's volume, and that, once a sample type
 * is chosen, moving the slider plays that sample and stores the volume.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Looper;

import androidx.preference.ListPreference;

import com.caldevo.android.iconmekeyboard.SoftKeyboard;
import com.smarttechapps.emoji.R;
import com.velnenor.ime.VelneNorSoundEffects;
import com.velnenor.ui.settings.MainSettingsActivity;

import net.allador.pushingpixels.SlidePreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundSettingsFragmentTest {

    /** C5: the Sound screen opens from the menu; its volume slider previews the chosen sound. */
    @Test
    public void volumeSliderPlaysThePreview() {
        // the keyboard service runs, with its samples loaded
        Robolectric.buildService(SoftKeyboard.class).create();
        MainSettingsActivity activity = Robolectric.buildActivity(MainSettingsActivity.class).setup().get();
        activity.openScreen("app.settings.SoundSettingsFragment");
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        SoundSettingsFragment fragment = (SoundSettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_ui_content);
        assertEquals(activity.getString(R.string.aa_settings_effects_group_orenchange), activity.getTitle().toString());

        // the system click: the slider sets the system stream's volume
        SlidePreference volume = fragment.findPreference(activity.getString(R.string.settings_key_custom_sound_volume));
        // Progress 29 sets the volume to 0.29 times the stream's maximum, truncated. For a maximum
        // of 7, that is 2.03, which becomes 2.
        volume.seekBar.setProgress(29);
        AudioManager audio = activity.getSystemService(AudioManager.class);
        assertEquals((int) (0.29f * audio.getStreamMaxVolume(AudioManager.STREAM_SYSTEM)), audio.getStreamVolume(AudioManager.STREAM_SYSTEM));

        // a sample type: the slider plays it
        ListPreference type = fragment.findPreference(activity.getString(R.string.settings_key_sound_type));
        // The change listener runs first and the value is set only if it accepts, as a user's pick
        // would do.
        if (type.callChangeListener("iphone")) {
            type.setValue("iphone");
        }
        volume.seekBar.setProgress(79);
        // Playback is posted to the sound handler's own looper, so that looper must be idled
        // before the play is checked.
        shadowOf(VelneNorSoundEffects.soundHandler.getLooper()).idle();
        assertTrue(shadowOf(VelneNorSoundEffects.soundPool).wasResourcePlayed(R.raw.keypress));
        // Progress 79 is stored as 80.
        assertEquals(80, activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0)
                .getInt(activity.getString(R.string.settings_key_custom_sound_volume), 0));
    }
}
