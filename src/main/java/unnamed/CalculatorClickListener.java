/*
 * Handles calculator key clicks, and the kind fixed at construction chooses the action. Kinds 0–4
 * and 7–11 insert a bitwise operator symbol or a digit through CalculatorFragment.insert. Kind 5
 * advances the number radix and converts a lone shown value into it, and kind 6 swaps the angle
 * unit. Any kind outside 0–11 inserts "8".
 */
package unnamed;

import android.view.View;

import java.math.BigInteger;

public final class CalculatorClickListener implements View.OnClickListener {
    public final int kind;
    public final CalculatorFragment calculator;

    public CalculatorClickListener(CalculatorFragment calculatorFragment, int i) {
        this.kind = i;
        this.calculator = calculatorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        CalculatorFragment calculatorFragment = this.calculator;
        switch (i) {
            case 0:
                CalculatorFragment.insert(calculatorFragment, Operator.RSH.Symbol());
                break;
            case 1:
                CalculatorFragment.insert(calculatorFragment, "2");
                break;
            case 2:
                CalculatorFragment.insert(calculatorFragment, Operator.AND.Symbol());
                break;
            case 3:
                CalculatorFragment.insert(calculatorFragment, Operator.OR.Symbol());
                break;
            case 4:
                CalculatorFragment.insert(calculatorFragment, Operator.XOR.Symbol());
                break;
            case 5:
                Base base = calculatorFragment.base;
                // From here on, radix holds the old radix while calculatorFragment.radix is set to
                // the next one.
                Radix radix = calculatorFragment.radix;
                // Cycle HEX -> DEC -> OCT -> BIN -> HEX and convert a single shown value.
                switch (radix) {
                    case HEX:
                        calculatorFragment.radix = Radix.DEC;
                        break;
                    case DEC:
                        calculatorFragment.radix = Radix.OCT;
                        break;
                    case OCT:
                        calculatorFragment.radix = Radix.BIN;
                        break;
                    case BIN:
                        calculatorFragment.radix = Radix.HEX;
                        break;
                    default:
                        break;
                }
                // The label and digit keys follow the new radix before the shown value is touched.
                calculatorFragment.updateRadixLabel();
                calculatorFragment.updateDigitKeys();
                // Only a single token is converted; an empty list or a multi-token expression is
                // simply cleared.
                if (calculatorFragment.tokens.size() == 1) {
                    base.getClass();
                    // Validity is checked against the old radix, the one the token was entered in.
                    if (Base.isValid((String) calculatorFragment.tokens.get(0), radix)) {
                        String str = (String) calculatorFragment.tokens.get(0);
                        // The token is removed first, so a parse failure caught below leaves the
                        // display empty and resultShown unchanged.
                        calculatorFragment.tokens.clear();
                        try {
                            Radix radix2 = calculatorFragment.radix;
                            base.getClass();
                            // If the radix did not change, as when the switch hit its default, the
                            // text is kept as is.
                            if (radix != radix2) {
                                // Character 8722 becomes ASCII '-' so BigInteger can parse it, and
                                // is restored after printing.
                                String strReplace = str.replace((char) 8722, '-');
                                // The index is found in str but applied to strReplace, which works
                                // because a one-for-one char replace keeps the length. Only the
                                // part before char 46 is converted.
                                int dotIndex = str.indexOf(46);
                                if (dotIndex >= 0) {
                                    strReplace = strReplace.substring(0, dotIndex);
                                }
                                // An empty integer part, as with a token that starts with char 46,
                                // becomes "0" instead of failing to parse.
                                if (strReplace.isEmpty()) {
                                    strReplace = "0";
                                }
                                // For example, 255 printed in base 16 is "ff" and is stored as
                                // "FF"; a negative result keeps its sign as character 8722.
                                str = new BigInteger(strReplace, radix.getValue()).toString(radix2.getValue()).replace('-', (char) 8722).toUpperCase();
                            }
                            calculatorFragment.tokens.add(str);
                            calculatorFragment.resultShown = true;
                        } catch (Exception e) {
                        }
                    } else {
                        calculatorFragment.tokens.clear();
                    }
                } else {
                    calculatorFragment.tokens.clear();
                }
                // The display refreshes on every path of this branch, including a failed
                // conversion.
                calculatorFragment.updateDisplay(null);
                break;
            case 6:
                // Only DEGREE and RADIAN swap; any other unit is kept and only the label
                // refreshes.
                switch (calculatorFragment.angleUnit) {
                    case DEGREE:
                        calculatorFragment.angleUnit = AngleUnit.RADIAN;
                        break;
                    case RADIAN:
                        calculatorFragment.angleUnit = AngleUnit.DEGREE;
                        break;
                    default:
                        break;
                }
                calculatorFragment.updateAngleLabel();
                break;
            case 7:
                CalculatorFragment.insert(calculatorFragment, "3");
                break;
            case 8:
                CalculatorFragment.insert(calculatorFragment, "4");
                break;
            case 9:
                CalculatorFragment.insert(calculatorFragment, "5");
                break;
            case 10:
                CalculatorFragment.insert(calculatorFragment, "6");
                break;
            case 11:
                CalculatorFragment.insert(calculatorFragment, "7");
                break;
            default:
                CalculatorFragment.insert(calculatorFragment, "8");
                break;
        }
    }
}
