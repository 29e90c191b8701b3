/*
 * Robolectric tests that start the keyboard service on an EditText with a stored toolbar order,
 * then tap toolbar buttons and calculator keys and check the editor's text, the calculator display
 * and toasts. startOnEditor writes the order before the service exists, attaches the editor, then
 * creates and sets the input view. click drains the main looper after each tap, so posted work
 * ends before the next assertion.
 */
package app.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.caldevo.android.iconmekeyboard.SoftKeyboard;
import com.smarttechapps.emoji.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import com.velnenor.KeyboardTestSetup;

import app.tasks.RepeatTouchListener;

/**
 * The assist toolbar and its calculator in the keyboard service as Android starts it on an editor.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistToolbarTest {
    /**
     * Created anew for each test; its assistToolbarPlace holds the toolbar as its first child.
     */
    private SoftKeyboard service;
    private EditText field;

    @Before
    public void startOnEditor() {
        // the order the toolbar settings stored after a drop
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("assist_panel", "select_all,copy,paste,calculator").commit();
        // The preference above is committed before this, so the toolbar built with the input view
        // follows the stored order.
        service = Robolectric.buildService(SoftKeyboard.class).create().get();
        field = new EditText(RuntimeEnvironment.getApplication());
        field.setLayoutParams(new ViewGroup.LayoutParams(500, 100));
        KeyboardTestSetup.startInput(service, field);
        service.setInputView(service.onCreateInputView());
        // Runs what creating the input view posted, so the toolbar is filled before any test looks
        // at it.
        ShadowLooper.idleMainLooper();
    }

    private ViewGroup toolbar() {
        return (ViewGroup) service.assistToolbarPlace.getChildAt(0);
    }

    private void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void toolbarShowsTheConfiguredActionsAndEachActsOnTheEditor() {
        // the stored four, then the first unused actions (settings, arrow_left) up to six
        assertEquals(6, toolbar().getChildCount());
        field.setText("ab");
        field.setSelection(2);
        // Children 0 and 1 are select_all and copy in the stored order; the selection then starts
        // at 0, not 2.
        click(toolbar().getChildAt(0));
        click(toolbar().getChildAt(1));
        assertEquals(0, field.getSelectionStart());
        // Puts the cursor back at the end, so pasting the copied ab gives abab.
        field.setSelection(2);
        click(toolbar().getChildAt(2));
        assertEquals("abab", field.getText().toString());

        // Turning the show-assist-buttons setting off empties the toolbar place once the looper
        // runs.
        PreferenceManager.getDefaultSharedPreferences(service).edit()
                .putBoolean(service.getString(R.string.settings_key_show_assist_buttons), false).commit();
        ShadowLooper.idleMainLooper();
        assertEquals(0, service.assistToolbarPlace.getChildCount());
    }

    @Test
    public void calculatorComputesRoundsAndRefusesADanglingOperator() {
        // Child 3 is calculator in the stored order; the tap attaches the service's calculator
        // view.
        click(toolbar().getChildAt(3));
        CalculatorView calculator = service.calculatorView;
        assertNotNull(calculator.getParent());
        for (int id : new int[]{R.id.btn_1, R.id.btn_add, R.id.btn_2, R.id.btn_divide, R.id.btn_3, R.id.btn_equals}) {
            click(calculator.findViewById(id));
        }
        // Division comes first: 1 + 2/3 = 1.6666…, shown rounded to six decimals as 1.666667, not
        // (1+2)/3 = 1.
        assertEquals("1.666667", calculator.display.getText().toString());
        // a product a hair off 30 in floating point shows as a plain number
        click(calculator.findViewById(R.id.btn_clear));
        for (int id : new int[]{R.id.btn_3, R.id.btn_multiply, R.id.btn_0, R.id.btn_decimal, R.id.btn_1, R.id.btn_multiply, R.id.btn_1, R.id.btn_0, R.id.btn_0, R.id.btn_equals}) {
            click(calculator.findViewById(id));
        }
        assertEquals("30", calculator.display.getText().toString());

        click(calculator.findViewById(R.id.btn_clear));
        // Keys 2, degree, 3, sign give -8, so degree raises 2 to the power 3 and sign negates the
        // result.
        for (int id : new int[]{R.id.btn_2, R.id.btn_degree, R.id.btn_3, R.id.btn_sign, R.id.btn_equals}) {
            click(calculator.findViewById(id));
        }
        assertEquals("-8", calculator.display.getText().toString());

        // Continues from -8: an operator with nothing after it is refused with a toast, and the
        // display keeps -8+.
        click(calculator.findViewById(R.id.btn_add));
        click(calculator.findViewById(R.id.btn_equals));
        assertEquals("Invalid expression", ShadowToast.getTextOfLatestToast());

        // held delete: once at once, then every 25 ms after 500 ms
        click(calculator.findViewById(R.id.btn_5));
        click(calculator.findViewById(R.id.btn_5));
        View delete = calculator.findViewById(R.id.btn_delete);
        long now = SystemClock.uptimeMillis();
        // The down event deletes once at once: -8+55 becomes -8+5.
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals("-8+5", calculator.display.getText().toString());
        // 530 ms of looper time passes the 500 ms delay and one 25 ms step, so deletes run at 500
        // and 525 ms: -8+5, then -8+, then -8.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(530));
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now + 530, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals("-8", calculator.display.getText().toString());
        // a tap leaves no repeat queued
        RepeatTouchListener repeat = ReflectionHelpers.getField(ReflectionHelpers.getField(delete, "mListenerInfo"), "mOnTouchListener");
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_DOWN, 1, 1, 0));
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_UP, 1, 1, 0));
        // A tap shorter than the delay must leave the repeat runnable unposted.
        assertFalse(repeat.handler.hasCallbacks(repeat.repeatRunnable));
    }
}
