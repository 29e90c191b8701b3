package app.settings;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.velnenor.ui.settings.widget.ThemeCheckBoxPreference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The results of the activities ThemeSettingsFragment starts. Kind 0: the gallery's photo for the
 * custom theme that asked for it, sampled down and kept as that theme's image, then the theme is
 * chosen. Kind 1 is the result of activityLauncher, which nothing launches.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final ThemeSettingsFragment fragment;
    public final int kind;

    public ActivityResultHandler(ThemeSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind != 0) {
            return;
        }
        ThemeCheckBoxPreference preference = fragment.pendingThemePreference;
        fragment.pendingThemePreference = null;
        fragment.imagePickerOpen.set(false);
        // Nothing picked: the theme stays as it was.
        if (preference == null || result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getData() == null) {
            return;
        }
        File imageFile = preference.themeAddOn.customImageFile;
        File picked = new File(imageFile.getPath() + ".picked");
        try {
            InputStream input = fragment.requireContext().getContentResolver().openInputStream(result.getData().getData());
            OutputStream output = new FileOutputStream(picked);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) > 0) {
                output.write(buffer, 0, read);
            }
            input.close();
            output.close();
            Bitmap bitmap = ThemeSettingsFragment.decodeSampledBitmap(picked);
            if (bitmap == null) {
                return;
            }
            OutputStream imageOutput = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, imageOutput);
            imageOutput.close();
        } catch (IOException e) {
            return;
        } finally {
            picked.delete();
        }
        fragment.onThemeSelected(preference.getKey(), preference);
    }
}
