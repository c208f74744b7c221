/*
 * Evaluates by recursive descent through parseExpression, parseTerm and parseFactor, lowest to
 * highest precedence. All of them move through the input with eat and nextChar, which share the
 * cursor pos and the current character ch. parse makes the first nextChar call itself and throws
 * when input is left over. Every syntax error, unknown name or bad number surfaces as a
 * RuntimeException.
 */
package unnamed;

/**
 * Recursive-descent evaluator of an arithmetic expression: numbers (with '.'), + − × ÷ (also - * /), ^ (right
 * associative), % (modulo), unary signs, parentheses, the constants pi/π and e, and the functions sqrt/√, sin, cos,
 * tan, asin, acos, atan, ln, log (base 10), exp and abs. Use: nextChar() once, then parseExpression(); pos short of
 * the input's length afterwards means trailing text was not understood. Angles are radians unless degrees is set.
 */
public class ExpressionParser {
    public final String str;
    /**
     * Starts before the first character, so the first nextChar moves to index 0.
     */
    public int pos = -1;
    /**
     * Holds -1 once pos is past the end, which matches no character tested.
     */
    public int ch;
    public boolean degrees;

    public ExpressionParser(String str) {
        this.str = str;
    }

    public ExpressionParser(String str, boolean degrees) {
        this.str = str;
        this.degrees = degrees;
    }

    public void nextChar() {
        // For "2", the first call gives pos 0 and ch '2', and the next gives pos 1 and ch -1.
        ch = (++pos < str.length()) ? str.charAt(pos) : -1;
    }

    public boolean eat(int charToEat) {
        // Spaces are skipped only here, before a token is tested, so a space inside a number such
        // as "1 2" ends that number.
        while (ch == ' ') {
            nextChar();
        }
        if (ch == charToEat) {
            nextChar();
            return true;
        }
        return false;
    }

    public double parse() {
        nextChar();
        double x = parseExpression();
        // For "2 3", the 2 is parsed, eat skips the space but matches nothing, and pos 2 < 3
        // throws "Unexpected: 3". Trailing spaces alone pass, since eat consumes them.
        if (pos < str.length()) {
            throw new RuntimeException("Unexpected: " + (char) ch);
        }
        return x;
    }

    // expression = term | expression `+` term | expression `-` term
    public double parseExpression() {
        double x = parseTerm();
        // The loop makes + and - left associative: "8-3-2" gives (8-3)-2 = 3.
        for (;;) {
            if (eat('+')) {
                x += parseTerm();
            } else if (eat('-') || eat('\u2212')) {
                x -= parseTerm();
            } else {
                return x;
            }
        }
    }

    // term = factor | term `*` factor | term `/` factor | term `%` factor
    public double parseTerm() {
        double x = parseFactor();
        for (;;) {
            if (eat('*') || eat('\u00D7')) {
                x *= parseFactor();
            } else if (eat('/') || eat('\u00F7')) {
                // Dividing by zero gives Infinity or NaN as a double; it does not throw.
                x /= parseFactor();
            } else if (eat('%')) {
                // % is Java's remainder, so the sign follows the dividend: "-7%3" gives -1.
                x %= parseFactor();
            } else {
                return x;
            }
        }
    }

    // factor = `+` factor | `-` factor | primary [`^` factor]
    public double parseFactor() {
        // A unary sign wraps a whole factor, power included, so "-2^2" gives -(2^2) = -4.
        if (eat('+')) {
            return parseFactor();
        }
        if (eat('-') || eat('\u2212')) {
            return -parseFactor();
        }
        double x;
        // Spaces were already skipped by the eat calls above, so startPos is the first character
        // of the token.
        int startPos = this.pos;
        if (eat('(')) {
            x = parseExpression();
            if (!eat(')')) {
                throw new RuntimeException("Missing ')'");
            }
        } else if ((ch >= '0' && ch <= '9') || ch == '.') {
            // Digits and dots are taken as one run, so "1.2.3" reaches parseDouble and throws
            // NumberFormatException.
            while ((ch >= '0' && ch <= '9') || ch == '.') {
                nextChar();
            }
            x = Double.parseDouble(str.substring(startPos, this.pos));
        } else if (ch == '\u03C0') {
            nextChar();
            x = Math.PI;
        } else if (ch == '\u221A') {
            nextChar();
            // √ takes a whole factor, power included: "√4^2" gives √(4^2) = 4.
            x = Math.sqrt(parseFactor());
        } else if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z')) {
            // All adjacent letters form one name, so "sin2" reads "sin" then 2, while "pie"
            // becomes one unknown name and throws.
            while ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z')) {
                nextChar();
            }
            // Lower-casing lets "PI" and "Sin" match too.
            String name = str.substring(startPos, this.pos).toLowerCase();
            if (name.equals("pi")) {
                x = Math.PI;
            } else if (name.equals("e")) {
                x = Math.E;
            } else {
                // The argument is one factor, so "sin 2^2" is sin(4) but "sin 2*3" is sin(2)*3.
                x = function(name, parseFactor());
            }
        } else {
            throw new RuntimeException("Unexpected: " + (char) ch);
        }
        // The exponent is parsed as a factor that may itself end in ^, making ^ right associative:
        // "2^3^2" gives 2^9 = 512.
        if (eat('^')) {
            x = Math.pow(x, parseFactor());
        }
        return x;
    }

    /**
     * With degrees set, sin, cos and tan turn their argument into radians and the inverse
     * functions return degrees. For example, sin 30 gives about 0.5. Out-of-domain input, such as
     * ln of a negative number, gives NaN rather than an exception.
     */
    private double function(String name, double arg) {
        switch (name) {
            case "sqrt":
                return Math.sqrt(arg);
            case "sin":
                return Math.sin(degrees ? Math.toRadians(arg) : arg);
            case "cos":
                return Math.cos(degrees ? Math.toRadians(arg) : arg);
            case "tan":
                return Math.tan(degrees ? Math.toRadians(arg) : arg);
            case "asin":
                return degrees ? Math.toDegrees(Math.asin(arg)) : Math.asin(arg);
            case "acos":
                return degrees ? Math.toDegrees(Math.acos(arg)) : Math.acos(arg);
            case "atan":
                return degrees ? Math.toDegrees(Math.atan(arg)) : Math.atan(arg);
            case "ln":
                return Math.log(arg);
            case "log":
                return Math.log10(arg);
            case "exp":
                return Math.exp(arg);
            case "abs":
                return Math.abs(arg);
            default:
                throw new RuntimeException("Unknown function: " + name);
        }
    }
}
