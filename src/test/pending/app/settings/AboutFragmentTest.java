package app.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.smarttechapps.emoji.R;
import com.velnenor.ui.settings.MainSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    /** C10: About shows version and year; the privacy link opens the WebView page. */
    @Test
    public void aboutShowsVersionAndOpensPrivacyPage() {
        MainSettingsActivity activity = Robolectric.buildActivity(MainSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.openScreen(AboutFragment.class.getName());
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment about = activity.getSupportFragmentManager().findFragmentById(R.id.main_ui_content);

        String version = ((TextView) about.getView().findViewById(R.id.about_app_version)).getText().toString();
        assertTrue(version, version.contains("9.2") && version.contains("726"));
        String copyright = ((TextView) about.getView().findViewById(R.id.about_copyright)).getText().toString();
        assertTrue(copyright.contains(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));

        TextView privacy = about.getView().findViewById(R.id.textViewPrivacyPolicy);
        ClickableSpan[] spans = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class);
        spans[0].onClick(privacy);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_ui_content)
                instanceof AboutFragment.PrivacyPolicyFragment);
    }
}
