/*
 * Fetches an address with HttpURLConnection and returns the whole body as text; fetchJson is the
 * same call under another name and does no parsing.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/** Plain HTTP GET of a text resource (the lesson lists of the audio screens). */
public class HttpUtils {

    // The body of the reply, lines joined with "\n"
    public static String get(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setDoInput(true);
        // connect() and getInputStream() throw IOException on network failure, and getInputStream
        // also throws on an HTTP error status, so callers see error replies as exceptions, not as
        // text.
        connection.connect();
        StringBuilder sb = new StringBuilder();
        // The body is always decoded as UTF-8, whatever charset the server declares.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line endings, so joining with '\n' rebuilds the text without a
                // trailing newline; an empty body gives "".
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(line);
            }
        } finally {
            // Disconnecting in finally releases the connection even when reading throws.
            connection.disconnect();
        }
        return sb.toString();
    }

    public static String fetchJson(String address) throws IOException {
        return get(address);
    }
}
