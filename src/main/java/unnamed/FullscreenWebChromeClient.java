/*
 * onShowCustomView stores the video view and its callback, hides the page layout and puts the
 * video in videoLayout. onHideCustomView undoes those steps in reverse order, tells the WebView
 * through the callback, clears the stored pair and reports false. A non-null customView is the
 * full-screen state the two methods share. Both ends go through notifyFullscreen to targetHandler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.fensadex.practicehelpN.VideoEnabledWebView;

/**
 * Plays a web video full screen: the custom view replaces the page layout inside videoLayout and
 * targetHandler (a FullscreenListener, or MultiHandler for ShowVideoTamrinActivity) switches the
 * window flags.
 */
public class FullscreenWebChromeClient extends WebChromeClient {
    public final View nonVideoLayout;
    public final ViewGroup videoLayout;
    public final View loadingView;
    public final VideoEnabledWebView webView;
    public final int kind;
    /**
     * When this is null or of another type, notifyFullscreen does nothing and the window flags
     * stay as they are.
     */
    public Object targetHandler;
    public View customView;
    public CustomViewCallback customViewCallback;

    public FullscreenWebChromeClient(View nonVideoLayout, ViewGroup videoLayout, View loadingView,
                                     VideoEnabledWebView webView, int kind) {
        this.nonVideoLayout = nonVideoLayout;
        this.videoLayout = videoLayout;
        this.loadingView = loadingView;
        this.webView = webView;
        this.kind = kind;
    }

    private void notifyFullscreen(boolean enabled) {
        if (targetHandler instanceof FullscreenListener) {
            ((FullscreenListener) targetHandler).onFullscreenChanged(enabled);
        } else if (targetHandler instanceof MultiHandler) {
            ((MultiHandler) targetHandler).setFullscreen(enabled);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        customView = view;
        customViewCallback = callback;
        // INVISIBLE keeps the page layout's space, so the page need not be laid out again when it
        // comes back.
        nonVideoLayout.setVisibility(View.INVISIBLE);
        // MATCH_PARENT makes the video fill videoLayout.
        videoLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoLayout.setVisibility(View.VISIBLE);
        notifyFullscreen(true);
    }

    @Override
    public void onHideCustomView() {
        // A hide without an earlier show, or a second hide, returns here, so the callback and the
        // listener are not triggered twice.
        if (customView == null) {
            return;
        }
        videoLayout.setVisibility(View.INVISIBLE);
        videoLayout.removeView(customView);
        nonVideoLayout.setVisibility(View.VISIBLE);
        if (customViewCallback != null) {
            // This tells the WebView its full-screen view is gone.
            customViewCallback.onCustomViewHidden();
        }
        // Clearing the pair lets the next hide return at the guard above.
        customView = null;
        customViewCallback = null;
        notifyFullscreen(false);
    }

    @Override
    public View getVideoLoadingProgressView() {
        // A given loadingView is made visible and shown while the video loads; without one,
        // WebChromeClient's default is used.
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            return loadingView;
        }
        return super.getVideoLoadingProgressView();
    }
}
