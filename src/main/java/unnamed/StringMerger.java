/*
 * Single-method contract that merges two strings into one result.
 */
package unnamed;

public interface StringMerger {
   String merge(String first, String second);
}
