/*
 * Returning false from shouldOverrideUrlLoading lets the WebView load every link itself, so the
 * player's pages stay inside it.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the aparat player's navigation inside the video WebView (kind 0 ShowVideoActivity, 1 ShowVideoTamrinActivity). */
public class AparatWebViewClient extends WebViewClient {
    public final int kind;

    public AparatWebViewClient(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
