package app.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.smarttechapps.emoji.R;
import com.velnenor.ui.tutorials.KeyboardTutorialPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialNavListenerTest {

    /** C11: back stops at the first page, next walks the pages and finishes after the last. */
    @Test
    public void backAndNext() {
        KeyboardTutorialPager pager = Robolectric.buildActivity(KeyboardTutorialPager.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        pager.findViewById(R.id.tutorial_back).performClick();
        assertEquals(0, pager.viewPager.getCurrentItem());
        pager.findViewById(R.id.tutorial_next).performClick();
        assertEquals(1, pager.viewPager.getCurrentItem());
        pager.findViewById(R.id.tutorial_back).performClick();
        assertEquals(0, pager.viewPager.getCurrentItem());
        for (int i = 0; i < pager.pages.size(); i++) {
            pager.findViewById(R.id.tutorial_next).performClick();
        }
        assertTrue(pager.isFinishing());
    }
}
