/*
 * Robolectric test that opens the settings host with the toolbar extra, finds the toolbar settings
 * fragment among its fragments, and drags the action count slider to its end without premium. It
 * then checks that the count goes back to six, the toolbar keeps six actions, and the purchase
 * screen starts on page 2.
 */
package app.toolbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.slider.Slider;
import com.velnenor.ui.settings.MainSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The toolbar settings screen as the settings host opens it for the "toolbar" extra.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolbarSettingsTest {

    @Test
    public void moreThanSixActionsWithoutPremiumGoBackToSixAndOpenThePurchaseScreen() {
        MainSettingsActivity activity = Robolectric.buildActivity(MainSettingsActivity.class,
                new Intent().putExtra("toolbar", true)).setup().get();
        ShadowLooper.idleMainLooper();
        // Stays null if the host added no such fragment, and the next assertion then throws.
        ToolbarSettingsFragment fragment = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ToolbarSettingsFragment) {
                fragment = (ToolbarSettingsFragment) f;
            }
        }
        // Before any change the toolbar shows six actions and the adapter lists 18.
        assertEquals(6, fragment.assistPanel.container.getChildCount());
        assertEquals(18, fragment.adapter.getItemCount());

        // the finger lifts at the slider's right end, 24 actions
        Slider slider = fragment.countSlider;
        // Measured and laid out by hand at 1000 by 100 px so a touch x maps to a value; x 999
        // lands at the right end.
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 1000, 100);
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 999, 50, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 999, 50, 0));
        ShadowLooper.idleMainLooper();

        // The value is put back to 6, not left at the 24 touched.
        assertEquals(6f, slider.getValue(), 0f);
        assertEquals(6, fragment.assistPanel.container.getChildCount());
        Intent purchase = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.velnenor.keyboards.b.PurchaseActivity", purchase.getComponent().getClassName());
        assertEquals(2, purchase.getIntExtra("purchase_page", 0));
    }
}
