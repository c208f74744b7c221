/*
 * Sends one calculator button click to CalculatorActivity2, using the key code fixed when the
 * listener is built. Twelve codes append a digit or the decimal point, one deletes the last
 * character, and one swaps the two unit spinners. Each button gets its own instance, and onClick
 * reads and changes the activity's display buffer and spinner fields directly.
 */
package unnamed;

import android.view.View;

@SuppressWarnings({"unchecked", "rawtypes", "unused", "deprecation", "CallToThreadDumpStack"})
public final class CalculatorKeyListener implements View.OnClickListener
{
	// Button code given by the caller and never checked, so any value outside 0 to 11 goes to the
	// default branch.
	public final int key;
	public final CalculatorActivity2 calculator;

	// Constructor
	public CalculatorKeyListener(CalculatorActivity2 calculator, int key)
	{
		this.key = key;
		this.calculator = calculator;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes", "unused", "deprecation", "CallToThreadDumpStack"})
	public final void onClick(View v)
	{
		// Codes are not in digit order: 0 to 3 append 6 to 9, 4 appends the point, 7 to 11 append
		// 0 to 4, and default appends 5.
		switch(key)
		{
			case 0:
				{
				    final CalculatorActivity2 instance = calculator;
				    CalculatorActivity2.appendInput(instance, "6");
				}
				break;
			case 1:
				{
				    final CalculatorActivity2 instance = calculator;
				    CalculatorActivity2.appendInput(instance, "7");
				}
				break;
			case 2:
				{
				    final CalculatorActivity2 instance = calculator;
				    CalculatorActivity2.appendInput(instance, "8");
				}
				break;
			case 3:
				{
				    final CalculatorActivity2 instance = calculator;
				    CalculatorActivity2.appendInput(instance, "9");
				}
				break;
			case 4:
				{
				    final CalculatorActivity2 instance = calculator;
				    CalculatorActivity2.appendInput(instance, ".");
				}
				break;
			case 5:
				{
				    final CalculatorActivity2 instance = calculator;
				    // The guard keeps deleteCharAt from getting index -1 on an empty display, and
				    // the display is refreshed either way.
				    if (instance.display.length() != 0)
				    {
				        instance.display.deleteCharAt(instance.display.length() - 1);
				    }
				    instance.updateDisplay();
				}
				break;
			case 6:
				{
				    final CalculatorActivity2 instance = calculator;
				    // The from position is kept in tmp before spinnerFrom is overwritten, and
				    // savedPosition also keeps the old to position. For example, from 2 and to 5
				    // become from 5 and to 2.
				    int tmp = instance.spinnerFrom.getSelectedItemPosition();
				    instance.savedPosition = instance.spinnerTo.getSelectedItemPosition();
				    instance.spinnerFrom.setSelection(instance.savedPosition);
				    instance.spinnerTo.setSelection(tmp);
				}
				break;
			case 7:
				{
				    final CalculatorActivity2 instance = calculator;
				    CalculatorActivity2.appendInput(instance, "0");
				}
				break;
			case 8:
				{
				    final CalculatorActivity2 instance = calculator;
				    CalculatorActivity2.appendInput(instance, "1");
				}
				break;
			case 9:
				{
				    final CalculatorActivity2 instance = calculator;
				    CalculatorActivity2.appendInput(instance, "2");
				}
				break;
			case 10:
				{
				    final CalculatorActivity2 instance = calculator;
				    CalculatorActivity2.appendInput(instance, "3");
				}
				break;
			case 11:
				{
				    final CalculatorActivity2 instance = calculator;
				    CalculatorActivity2.appendInput(instance, "4");
				}
				break;
			default:
				{
				    final CalculatorActivity2 instance = calculator;
				    CalculatorActivity2.appendInput(instance, "5");
				}
				break;
		}
	}
}
