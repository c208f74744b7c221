/*
 * Turns an HttpUtils value into an arbitrary object through transform.
 */
package unnamed;

public interface Transformer {
	Object transform(HttpUtils results);
}
