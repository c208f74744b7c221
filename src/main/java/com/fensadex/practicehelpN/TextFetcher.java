/*
 * Opens one HTTP connection per call, reads the response body line by line and always disconnects,
 * even when reading throws.
 */
package com.fensadex.practicehelpN;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/** Reads the whole body of a GET request as UTF-8 text. */
public class TextFetcher {
    public String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and reading each get their own 15-second limit; a slow server ends in a
        // SocketTimeoutException, which is an IOException.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line endings, so each line gets '\n' back; for example, "a\r\nb"
                // comes out as "a\nb\n".
                sb.append(line).append('\n');
            }
        } finally {
            connection.disconnect();
        }
        return sb.toString();
    }
}
