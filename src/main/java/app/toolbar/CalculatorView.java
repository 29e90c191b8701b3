/*
 * A calculator keypad that builds an expression string from button presses, shows it in the
 * display and evaluates it with exp4j on equals. Each keypad button appends its label, while
 * clear, sign, power and equals are handled separately. A valid result replaces the expression, so
 * further input continues from it.
 */
package app.toolbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.tasks.RepeatTouchListener;
import com.smarttechapps.emoji.R;

import net.objecthunter.exp4j.ExpressionBuilder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

public final class CalculatorView extends LinearLayout implements View.OnClickListener
{
	public final EditText display;
	/**
	 * Holds the actual input; the display only mirrors it.
	 */
	public final StringBuilder expression;
	public final long repeatDelay;

	public CalculatorView(Context context)
	{
		super(context);
		this.expression = new StringBuilder();
		this.repeatDelay = TimeUnit.SECONDS.toMillis(1L)/2L;
		LayoutInflater.from(context).inflate(R.layout.calculator_view_layout, this);
		display = this.findViewById(R.id.calculator_display);
		display.requestFocus();
		int[] buttonIds = new int[]{
			R.id.btn_clear,
			R.id.btn_degree,
			R.id.btn_divide,
			R.id.btn_7,
			R.id.btn_8,
			R.id.btn_9,
			R.id.btn_multiply,
			R.id.btn_4,
			R.id.btn_5,
			R.id.btn_6,
			R.id.btn_subtract,
			R.id.btn_1,
			R.id.btn_2,
			R.id.btn_3,
			R.id.btn_add,
			R.id.btn_sign,
			R.id.btn_0,
			R.id.btn_decimal,
			R.id.btn_equals
		};

		for (int i = 0; i < buttonIds.length; ++i)
		{
			int btnId = buttonIds[i];
			Button btn = this.findViewById(btnId);

			// Buttons missing from the layout are skipped.
			if (btn != null)
			{
				btn.setHapticFeedbackEnabled(true);
				btn.setOnClickListener(this);
				// The haptic listener returns false, so the click listener still fires.
				btn.setOnTouchListener(new HapticTouchListener());
			}

			View deleteButton = this.findViewById(R.id.btn_delete);
			// Holding delete repeats CalculatorDeleteListener; the first argument is 500 ms.
			OnTouchListener listener = new RepeatTouchListener(this.repeatDelay, 25L, new CalculatorDeleteListener(this));
			deleteButton.setOnTouchListener(listener);
		}
	}

	public double evaluate(String expr)
	{
		try
		{
			// Rejects empty input and any expression ending in an operator, a percent sign or a
			// parenthesis, such as "5+" or "(2)".
			if (!expr.isEmpty() && !expr.matches(".*[+\\-*/%()]$"))
			{
				ExpressionBuilder builder = new ExpressionBuilder(expr);
				return builder.build().evaluate();
			} else
			{
				Toast.makeText(display.getContext(), "Invalid expression", Toast.LENGTH_SHORT).show();
				// NaN marks failure; onClick leaves the display unchanged when it receives it.
				return Double.NaN;
			}
		} catch (Exception e)
		{
			// Parse and evaluation errors from exp4j are shown as a toast with the exception's
			// message.
			Context context = display.getContext();
			String errorMsg = e.getMessage();
			Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
			return Double.NaN;
		}
	}

	public void onClick(View view)
	{
		String expressionText;
		int buttonId = view.getId();

		if (buttonId == R.id.btn_clear)
		{
			this.expression.setLength(0);
			display.setText("");
		} else if (buttonId == R.id.btn_equals)
		{
			try
			{
				expressionText = this.expression.toString();

				if (expressionText.isEmpty())
				{
					// Equals with empty input shows 0 and leaves the expression untouched.
					this.display.setText("0");
					return;
				}

				// Maps the display symbols to the operators exp4j parses.
				expressionText = expressionText.replace("×", "*").replace("÷", "/");
				double rawValue = evaluate(expressionText);

				if (!Double.isNaN(rawValue))
				{
					// Whole numbers print as longs, so 6/2 gives "3". Other values round to six
					// decimals and drop trailing zeros, so 1/3 gives "0.333333" and 2.5 stays
					// "2.5".
					BigDecimal bd = new BigDecimal(rawValue).setScale(6, RoundingMode.HALF_UP);
					BigDecimal normalized = bd.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bd.stripTrailingZeros();
					String resultText = rawValue == (double) ((long) rawValue) ? String.valueOf((long) rawValue) : normalized.toPlainString();
					this.display.setText(resultText);
					this.expression.setLength(0);
					this.expression.append(resultText);
				}
			} catch (Exception e)
			{
				// new BigDecimal throws on an infinite result, which ends up here and shows
				// "Error".
				display.setText("Error");
			}
		} else if (buttonId == R.id.btn_sign)
		{
			// Toggles a leading minus on the whole string, so "5+3" becomes "-5+3" and only the
			// first term is negated.
			if (this.expression.length() > 0 && this.expression.charAt(0) == '-')
			{
				this.expression.delete(0, 1);
			} else
			{
				this.expression.insert(0, "-");
			}

			this.display.setText(this.expression.toString());
		} else if (buttonId == R.id.btn_degree)
		{
			// exp4j reads ^ as the power operator.
			this.expression.append("^");
			this.display.setText(this.expression.toString());
		} else
		{
			String text = ((Button) view).getText().toString();
			this.expression.append(text);
			this.display.setText(this.expression.toString());
		}
	}
}
