package app.toolbar;

import android.view.View;

/**
 * The calculator's delete key: removes the last character of the expression. RepeatTouchListener
 * calls it again while the key is held.
 */
public final class CalculatorDeleteListener implements View.OnClickListener
{
	public final CalculatorView calculator;

	public CalculatorDeleteListener(CalculatorView calculator)
	{
		this.calculator = calculator;
	}

	@Override
	public void onClick(View view)
	{
		StringBuilder expression = this.calculator.expression;

		if (expression.length() > 0)
		{
			expression.deleteCharAt(expression.length() - 1);
			this.calculator.display.setText(expression.toString());
		}
	}
}
