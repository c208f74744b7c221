/*
 * CalculatorFragment passes DEGREE to ExpressionParser as true, RADIAN as false.
 */
package unnamed;

/** Angle unit of the calculator's trigonometric functions. */
public enum AngleUnit {
    DEGREE,
    RADIAN
}
