/*
 * The calculator's state is the tokens list plus radix, angleUnit and resultShown. Key presses go
 * through insert, delete or the clear branch, and each ends in updateDisplay, which redraws the
 * tokens. equals hands the tokens to evaluate and replaces them with the single result token; any
 * RuntimeException there becomes the error text instead. Key enabling follows radix only when
 * updateDigitKeys runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fensadex.practicehelpN.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * The calculator hosted by CalculatorActivity. The display is a list of tokens (numbers, operators, functions and
 * parentheses). In DEC a result is computed in floating point (ExpressionParser; trigonometry in the chosen angle
 * unit); in HEX, OCT and BIN, or when a bitwise operator is present, in whole numbers of the radix (bitwise AND, OR,
 * XOR and shifts). The keys 2-8, AND, OR, XOR, >>, radix and angle are CalculatorClickListener kinds; the others are
 * handled here.
 */
public class CalculatorFragment extends Fragment implements View.OnClickListener {
    /**
     * Negative results are shown with this sign. IntegerEvaluator turns it back into '-' before
     * parsing, since BigInteger accepts only the ASCII minus.
     */
    public static final String MINUS = "\u2212";

    /**
     * Holds Strings only: numbers typed in the radix (possibly with a point), operator symbols,
     * function openers ending in "(", parentheses and π.
     */
    public final ArrayList tokens = new ArrayList();
    public Radix radix = Radix.DEC;
    public final Base base = new Base();
    public AngleUnit angleUnit = AngleUnit.DEGREE;
    /**
     * Set after equals: the next digit or point starts a new input, while an operator continues
     * from the result.
     */
    public boolean resultShown;
    public HorizontalScrollView scrollView;
    public TextView displayView;
    public Button radixButton;
    public Button angleButton;
    public View rootView;

    private static final int[] HEX_DIGIT_KEYS = {R.id.calcKeyA, R.id.calcKeyB, R.id.calcKeyC, R.id.calcKeyD, R.id.calcKeyE, R.id.calcKeyF};
    /**
     * Enabled only in DEC; the integer path has no fractions, functions or angles.
     */
    private static final int[] DEC_ONLY_KEYS = {R.id.calcKeyDot, R.id.calcSin, R.id.calcCos, R.id.calcTan, R.id.calcLn,
            R.id.calcLog, R.id.calcSqrt, R.id.calcPi, R.id.calcAngle};

    /** Adds text to the input: digits and a point extend the number being typed, anything else is a new token. */
    public static void insert(CalculatorFragment fragment, String text) {
        boolean numberPart = isNumberPart(text);
        // Example: after a result "12", typing "5" gives ["5"], while typing "+" gives ["12",
        // "+"].
        if (fragment.resultShown) {
            if (numberPart) {
                fragment.tokens.clear();
            }
            fragment.resultShown = false;
        }
        int last = fragment.tokens.size() - 1;
        // Example: ["3", "+", "1"] plus "4" becomes ["3", "+", "14"]; a digit after an operator
        // starts a new token.
        if (numberPart && last >= 0 && isNumberToken((String) fragment.tokens.get(last))) {
            String number = (String) fragment.tokens.get(last);
            // A second point in the same number is dropped.
            if (text.equals(".") && number.contains(".")) {
                return;
            }
            fragment.tokens.set(last, number + text);
        } else {
            // A point that starts a number is stored as "0.".
            fragment.tokens.add(text.equals(".") ? "0." : text);
        }
        fragment.updateDisplay(null);
    }

    public static boolean isNumberPart(String text) {
        // Letters A-F pass in every radix; only updateDigitKeys keeps their keys off outside HEX.
        return text.length() == 1 && (text.equals(".") || Character.digit(text.charAt(0), 16) >= 0);
    }

    public static boolean isNumberToken(String token) {
        if (token.isEmpty()) {
            return false;
        }
        char c = token.charAt(token.length() - 1);
        // && binds tighter than ||, so a token ending in '.' counts as a number outright.
        // Otherwise its last character must be a hex digit, and the token must be neither a
        // function opener nor an operator symbol; the last check excludes symbols whose final
        // letter happens to be a hex digit.
        return c == '.' || Character.digit(c, 16) >= 0 && !token.endsWith("(") && Operator.of(token) == null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_calculator, container, false);
        scrollView = rootView.findViewById(R.id.calcScroll);
        displayView = rootView.findViewById(R.id.calcDisplay);
        radixButton = rootView.findViewById(R.id.calcRadix);
        angleButton = rootView.findViewById(R.id.calcAngle);
        // The index in this array is the kind passed to CalculatorClickListener, so the order
        // decides what each key does.
        int[] listenerKeys = {R.id.calcRsh, R.id.calcKey2, R.id.calcAnd, R.id.calcOr, R.id.calcXor, R.id.calcRadix,
                R.id.calcAngle, R.id.calcKey3, R.id.calcKey4, R.id.calcKey5, R.id.calcKey6, R.id.calcKey7, R.id.calcKey8};
        for (int i = 0; i < listenerKeys.length; i++) {
            rootView.findViewById(listenerKeys[i]).setOnClickListener(new CalculatorClickListener(this, i));
        }
        int[] ownKeys = {R.id.calcKey0, R.id.calcKey1, R.id.calcKey9, R.id.calcKeyA, R.id.calcKeyB, R.id.calcKeyC,
                R.id.calcKeyD, R.id.calcKeyE, R.id.calcKeyF, R.id.calcKeyDot, R.id.calcAdd, R.id.calcSub, R.id.calcMul,
                R.id.calcDiv, R.id.calcPow, R.id.calcMod, R.id.calcLsh, R.id.calcOpen, R.id.calcClose, R.id.calcSin,
                R.id.calcCos, R.id.calcTan, R.id.calcLn, R.id.calcLog, R.id.calcSqrt, R.id.calcPi, R.id.calcEquals,
                R.id.calcDelete, R.id.calcClear};
        for (int id : ownKeys) {
            rootView.findViewById(id).setOnClickListener(this);
        }
        // Labels, key states and an initial "0" are drawn from the current fields.
        updateRadixLabel();
        updateAngleLabel();
        updateDigitKeys();
        updateDisplay(null);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.calcKey0) {
            insert(this, "0");
        } else if (id == R.id.calcKey1) {
            insert(this, "1");
        } else if (id == R.id.calcKey9) {
            insert(this, "9");
        } else if (id == R.id.calcKeyA) {
            insert(this, "A");
        } else if (id == R.id.calcKeyB) {
            insert(this, "B");
        } else if (id == R.id.calcKeyC) {
            insert(this, "C");
        } else if (id == R.id.calcKeyD) {
            insert(this, "D");
        } else if (id == R.id.calcKeyE) {
            insert(this, "E");
        } else if (id == R.id.calcKeyF) {
            insert(this, "F");
        } else if (id == R.id.calcKeyDot) {
            insert(this, ".");
        } else if (id == R.id.calcAdd) {
            // Operator keys insert Operator's own symbol, so Operator.of recognizes the token
            // later in evaluate, isNumberToken and updateDisplay.
            insert(this, Operator.ADD.Symbol());
        } else if (id == R.id.calcSub) {
            insert(this, Operator.SUB.Symbol());
        } else if (id == R.id.calcMul) {
            insert(this, Operator.MUL.Symbol());
        } else if (id == R.id.calcDiv) {
            insert(this, Operator.DIV.Symbol());
        } else if (id == R.id.calcPow) {
            insert(this, Operator.POW.Symbol());
        } else if (id == R.id.calcMod) {
            insert(this, Operator.MOD.Symbol());
        } else if (id == R.id.calcLsh) {
            insert(this, Operator.LSH.Symbol());
        } else if (id == R.id.calcOpen) {
            insert(this, "(");
        } else if (id == R.id.calcClose) {
            insert(this, ")");
        } else if (id == R.id.calcSin) {
            // A function and its opening parenthesis form one token, which delete removes as a
            // whole; the user types the closing ")".
            insert(this, "sin(");
        } else if (id == R.id.calcCos) {
            insert(this, "cos(");
        } else if (id == R.id.calcTan) {
            insert(this, "tan(");
        } else if (id == R.id.calcLn) {
            insert(this, "ln(");
        } else if (id == R.id.calcLog) {
            insert(this, "log(");
        } else if (id == R.id.calcSqrt) {
            insert(this, "\u221A(");
        } else if (id == R.id.calcPi) {
            insert(this, "\u03C0");
        } else if (id == R.id.calcDelete) {
            delete();
        } else if (id == R.id.calcClear) {
            tokens.clear();
            resultShown = false;
            updateDisplay(null);
        } else if (id == R.id.calcEquals) {
            equals();
        }
    }

    public void delete() {
        // Clearing resultShown first means the next digit extends an edited result instead of
        // replacing it.
        resultShown = false;
        int last = tokens.size() - 1;
        if (last < 0) {
            return;
        }
        String token = (String) tokens.get(last);
        // Example: "123" becomes "12", while "5", "sin(" or an operator is removed whole.
        if (isNumberToken(token) && token.length() > 1) {
            tokens.set(last, token.substring(0, token.length() - 1));
        } else {
            tokens.remove(last);
        }
        updateDisplay(null);
    }

    public void equals() {
        if (tokens.isEmpty()) {
            return;
        }
        try {
            // On failure the tokens are left untouched and only the display shows the error; the
            // next key press redraws the expression.
            String result = evaluate(tokens, radix, angleUnit);
            tokens.clear();
            tokens.add(result);
            resultShown = true;
            updateDisplay(null);
        } catch (RuntimeException e) {
            updateDisplay(getString(R.string.calculatorError));
        }
    }

    /** The value of the tokens as display text in radix. */
    public static String evaluate(List tokens, Radix radix, AngleUnit angleUnit) {
        // A single bitwise operator anywhere sends the whole expression down the integer path,
        // even in DEC.
        boolean bitwise = false;
        for (Object token : tokens) {
            Operator operator = Operator.of((String) token);
            bitwise |= operator != null && operator.isBitwise();
        }
        if (radix == Radix.DEC && !bitwise) {
            StringBuilder sb = new StringBuilder();
            for (Object token : tokens) {
                // Tokens are joined without spaces for ExpressionParser, with the mod symbol
                // replaced by "%".
                sb.append(token.equals(Operator.MOD.Symbol()) ? "%" : (String) token);
            }
            ExpressionParser parser = new ExpressionParser(sb.toString(), angleUnit == AngleUnit.DEGREE);
            double value = parser.parse();
            // A NaN or infinite value becomes an ArithmeticException, so equals shows the error
            // text instead of a non-number.
            if (Double.isNaN(value) || Double.isInfinite(value)) {
                throw new ArithmeticException("no result");
            }
            return formatDecimal(value);
        }
        // Example: -255 in HEX is written "-ff", upper-cased to "-FF" and shown with the U+2212
        // sign.
        return new IntegerEvaluator(tokens, radix).evaluate().toString(radix.getValue()).toUpperCase().replace("-", MINUS);
    }

    public static String formatDecimal(double value) {
        String text;
        // Whole values below 10^15 print without a point, so 4.0 gives "4". Other values keep 12
        // significant digits with trailing zeros stripped: 0.1 + 0.2, exactly 0.30000000000000004
        // as a double, rounds to "0.3", and 1/3 gives "0.333333333333". Larger whole values go
        // through BigDecimal and toPlainString, so no exponent appears.
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            text = Long.toString((long) value);
        } else {
            text = new java.math.BigDecimal(value).round(new java.math.MathContext(12)).stripTrailingZeros().toPlainString();
        }
        return text.replace("-", MINUS);
    }

    /** Whole-number evaluation by precedence climbing over the tokens (numbers read in the radix). */
    static final class IntegerEvaluator {
        /**
         * pos is the shared cursor advanced by expression and unary. It is never reset, so an
         * instance evaluates once.
         */
        private final List tokens;
        private final Radix radix;
        private int pos;

        IntegerEvaluator(List tokens, Radix radix) {
            this.tokens = tokens;
            this.radix = radix;
        }

        BigInteger evaluate() {
            BigInteger value = expression(0);
            // Tokens left unconsumed, such as a stray ")", raise an exception that equals turns
            // into the error text.
            if (pos < tokens.size()) {
                throw new IllegalArgumentException("Unexpected: " + tokens.get(pos));
            }
            return value;
        }

        private BigInteger expression(int minPrecedence) {
            BigInteger left = unary();
            while (pos < tokens.size()) {
                Operator operator = Operator.of((String) tokens.get(pos));
                // A token that is not an operator, such as "(" right after a number, stops the
                // loop. There is no implicit multiplication, so evaluate then rejects that token.
                if (operator == null || operator.precedence < minPrecedence) {
                    break;
                }
                pos++;
                // Parsing the right-hand side at the operator's precedence + 1 makes operators
                // left-associative: 8 - 3 - 2 = 3. POW passes its own precedence, so it is
                // right-associative: 2 ^ 3 ^ 2 = 2 ^ 9 = 512.
                BigInteger right = expression(operator == Operator.POW ? operator.precedence : operator.precedence + 1);
                left = apply(operator, left, right);
            }
            return left;
        }

        private BigInteger unary() {
            if (pos >= tokens.size()) {
                throw new IllegalArgumentException("missing operand");
            }
            String token = (String) tokens.get(pos);
            if (token.equals(Operator.SUB.Symbol())) {
                pos++;
                return unary().negate();
            }
            if (token.equals(Operator.ADD.Symbol())) {
                pos++;
                return unary();
            }
            if (token.equals("(")) {
                pos++;
                BigInteger value = expression(0);
                // A missing ")" is tolerated: "(", "2", "+", "3" evaluates to 5.
                if (pos < tokens.size() && tokens.get(pos).equals(")")) {
                    pos++;
                }
                return value;
            }
            pos++;
            // A result token may carry U+2212 and, when it came from DEC, a fractional part. The
            // fraction is cut off, so "7.9" reads as 7 and "-7.5" as -7.
            String number = token.replace(MINUS, "-");
            int point = number.indexOf('.');
            if (point >= 0) {
                number = number.substring(0, point);
            }
            // Digits invalid in the radix, or tokens such as "π", throw NumberFormatException,
            // which equals catches.
            return new BigInteger(number, radix.getValue());
        }

        private static BigInteger apply(Operator operator, BigInteger a, BigInteger b) {
            switch (operator) {
                case OR:
                    return a.or(b);
                case XOR:
                    return a.xor(b);
                case AND:
                    return a.and(b);
                case LSH:
                    // intValueExact throws ArithmeticException when the shift count or exponent is
                    // outside int range.
                    return a.shiftLeft(b.intValueExact());
                case RSH:
                    // shiftRight keeps the sign and rounds down: -5 >> 1 gives -3.
                    return a.shiftRight(b.intValueExact());
                case ADD:
                    return a.add(b);
                case SUB:
                    return a.subtract(b);
                case MUL:
                    return a.multiply(b);
                case DIV:
                    // divide truncates toward zero (-7 / 2 = -3) and throws on a zero divisor. mod
                    // is never negative (-7 mod 3 = 2) and throws for a divisor below 1.
                    return a.divide(b);
                case MOD:
                    return a.mod(b);
                default:
                    // Only POW reaches the default; a negative exponent throws
                    // ArithmeticException.
                    return a.pow(b.intValueExact());
            }
        }
    }

    /** Shows the tokens, or the error text when one is given, and scrolls to the end of the line. */
    public void updateDisplay(String error) {
        // Does nothing until onCreateView has set the views.
        if (displayView == null) {
            return;
        }
        if (error != null) {
            displayView.setText(error);
        } else {
            StringBuilder sb = new StringBuilder();
            for (Object token : tokens) {
                String t = (String) token;
                Operator operator = Operator.of(t);
                // Operators are padded with spaces, while numbers and functions are not; trim
                // drops the padding at the ends.
                sb.append(operator != null ? " " + t + " " : t);
            }
            displayView.setText(sb.length() == 0 ? "0" : sb.toString().trim());
        }
        // Posted rather than run at once, so it runs after the new text has been laid out.
        scrollView.post(new TaggedRunnable(this, 4));
    }

    public void updateRadixLabel() {
        if (radixButton != null) {
            radixButton.setText(radix.name());
        }
    }

    public void updateAngleLabel() {
        if (angleButton != null) {
            angleButton.setText(angleUnit == AngleUnit.DEGREE ? "DEG" : "RAD");
        }
    }

    /** Enables the digit keys of the radix; the point, functions and angle key only in DEC. */
    public void updateDigitKeys() {
        if (rootView == null) {
            return;
        }
        int[] digitKeys = {R.id.calcKey0, R.id.calcKey1, R.id.calcKey2, R.id.calcKey3, R.id.calcKey4, R.id.calcKey5,
                R.id.calcKey6, R.id.calcKey7, R.id.calcKey8, R.id.calcKey9};
        for (int d = 0; d < digitKeys.length; d++) {
            // Digit key d is enabled only when d < radix.getValue(); with a value of 8, keys 0-7
            // stay on and 8 and 9 go off.
            rootView.findViewById(digitKeys[d]).setEnabled(d < radix.getValue());
        }
        for (int id : HEX_DIGIT_KEYS) {
            rootView.findViewById(id).setEnabled(radix == Radix.HEX);
        }
        for (int id : DEC_ONLY_KEYS) {
            rootView.findViewById(id).setEnabled(radix == Radix.DEC);
        }
    }
}
