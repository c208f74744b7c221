/*
 * Callback that receives an int key with an object value and returns nothing.
 */
package unnamed;

public interface IntObjectCallback {
   void call(int key, Object value);
}
