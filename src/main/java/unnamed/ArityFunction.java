/*
 * Marks a kotlin.Function that can report its arity through getArity.
 */
package unnamed;

public interface ArityFunction extends kotlin.Function {
    int getArity();
}
