/*
 * Declares a URL support check, a protocol name, URL normalization and cookie lookup for
 * implementers.
 */
package unnamed;

public interface UrlHandler {
    boolean isSupported(String url);

    String getProtocol();

    String normalizeUrl(String url);

    CookieEntry findCookie(String url);
}
