/*
 * Loads a Typeface from a font provider synchronously and memoizes it in the static FontCache
 * under a key built by buildCacheKey. getFontSync checks the cache, queries FontProvider, folds
 * the per-font result codes into one status, and builds the Typeface only when that status is 0.
 * The result is wrapped in ResultStatus either way, as the Typeface or as the code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestWorker {
    public static final FontCache fontCache = new FontCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final RequestMap replyHandler;

    static {
        // At most one worker thread, which ends after 10 seconds idle because core threads may
        // time out; the unbounded deque queues any further tasks.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new ThreadFactoryImpl());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        replyHandler = new RequestMap(0);
    }

    /**
     * Joins each entry's id with the style, separated by semicolons; e.g. ids a and b with style 1
     * give "a-1;b-1", and an empty list gives an empty key.
     */
    public static String buildCacheKey(List list, int i) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(((SelectionEntry) list.get(i2)).id);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static ResultStatus getFontSync(String key, Context context, List requests, int style) {
        FontCache cache = FontRequestWorker.fontCache;
        EventTracker.beginSection("getFontSync");
        try {
            // A cached Typeface returns at once, skipping the provider query.
            Typeface cached = (Typeface) cache.get(key);
            if (cached != null) {
                return new ResultStatus(cached);
            }
            ConstraintStateSet result;
            try {
                result = FontProvider.query(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                // A provider package that cannot be found maps to -1.
                return new ResultStatus(-1);
            }
            List fonts = (List) result.states;
            int statusCode = result.defaultState;
            // 0 means every font was found; otherwise the first failing font's code, or -3 for unknown errors
            int resultCode;
            if (statusCode == 0) {
                FontInfo[] infos = (FontInfo[]) fonts.get(0);
                if (infos == null || infos.length == 0) {
                    resultCode = 1;
                } else {
                    resultCode = 0;
                    // e.g. codes 0, 2, 0 give 2 and codes 0, -5 give -3; only the first font list
                    // is checked.
                    for (FontInfo info : infos) {
                        int code = info.resultCode;
                        if (code != 0) {
                            resultCode = code < 0 ? -3 : code;
                            break;
                        }
                    }
                }
            } else if (statusCode == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }
            if (resultCode != 0) {
                return new ResultStatus(resultCode);
            }
            Typeface typeface;
            // Several font lists are combined into one fallback Typeface only on API 29 and up;
            // otherwise just the first list is used.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                EventTracker.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceCompat.impl.createFromFontInfoWithFallback(style, context, fonts);
                } finally {
                    // Each nested beginSection is closed in its own finally, and the outer one at
                    // the end, so trace sections stay balanced on every return or throw.
                    Trace.endSection();
                }
            } else {
                FontInfo[] infos = (FontInfo[]) fonts.get(0);
                EventTracker.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = TypefaceCompat.impl.createFromFontInfo(context, infos, style);
                } finally {
                    Trace.endSection();
                }
            }
            // Only a non-null Typeface is cached; a null result becomes -3 and the next call
            // queries again.
            if (typeface != null) {
                cache.put(key, typeface);
                return new ResultStatus(typeface);
            }
            return new ResultStatus(-3);
        } finally {
            Trace.endSection();
        }
    }
}
