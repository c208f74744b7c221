/*
 * Adapts one stored target object to several callback interfaces by casting this.target to the
 * type each method expects, and for apply and accept by choosing a handler from the kind field.
 * The methods share only target and kind, so target must already hold the type a given method
 * casts to, or that call throws ClassCastException. sendRequest posts a gzip-compressed JSON batch
 * over HTTP and maps failures and status codes to a BackendResponse. execute clears dropped events
 * inside one SQLite transaction. onApplyWindowInsets compares combined insets with stored values,
 * and onCommitContent turns committed keyboard content into a payload handed to an edit text.
 */
package unnamed.outofbuild;

import android.content.ClipData;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import com.adivery.sdk.B0$b;
import com.adivery.sdk.H0;
import com.adivery.sdk.K;
import com.adivery.sdk.M0;
import com.adivery.sdk.U;
import com.adivery.sdk.networks.adivery.AdiveryAdapter;
import com.adivery.sdk.networks.adivery.AdiveryAdapter$b;
import com.adivery.sdk.networks.adivery.AdiveryAdapter$c;
import com.adivery.sdk.networks.adivery.AdiveryAdapter$d;
import com.adivery.sdk.networks.adivery.AdiveryAdapter$e;
import com.adivery.sdk.networks.adivery.AdiveryAdapter$f;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fensadex.practicehelpN.NewFeature.CalculatorActivity;
import com.fensadex.practicehelpN.NewFeature.converter.ConverterActivity;
import com.fensadex.practicehelpN.NewFeature.shapes.ShapCal;
import com.fensadex.practicehelpN.game.ResultGameActivity;
import com.fensadex.practicehelpN.sycho.holland.ResultHoland;
import com.fensadex.practicehelpN.takhte.FirstPageOfTakhte;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Out of the build (unnamed/outofbuild/ is excluded). Members and switch cases moved verbatim from
 * unnamed/CallbackAdapter.java: copies of library internals (or handlers of library kinds) that no app path
 * reaches and that cannot compile against the served jars. See the note above each block.
 */
final class CallbackAdapterLibraryParts {

    // moved from CallbackAdapter.java (lines 13-25 there before the move): imports of Adivery SDK internals (B0$b, H0, K, M0, U, AdiveryAdapter$b..$f), Material BottomSheetDragHandleView and FirebaseMessaging used only by the moved members
import com.adivery.sdk.B0$b;
import com.adivery.sdk.H0;
import com.adivery.sdk.K;
import com.adivery.sdk.M0;
import com.adivery.sdk.U;
import com.adivery.sdk.networks.adivery.AdiveryAdapter;
import com.adivery.sdk.networks.adivery.AdiveryAdapter$b;
import com.adivery.sdk.networks.adivery.AdiveryAdapter$c;
import com.adivery.sdk.networks.adivery.AdiveryAdapter$d;
import com.adivery.sdk.networks.adivery.AdiveryAdapter$e;
import com.adivery.sdk.networks.adivery.AdiveryAdapter$f;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.messaging.FirebaseMessaging;

    // moved from CallbackAdapter.java (lines 61-65 there before the move): provideValue (library component factory, ValueKey)
    @Override
    public Object provideValue(ValueKey resourceKey) {
        // The key is ignored, so every resourceKey, including null, yields the same target.
        return this.target;
    }


    // moved from CallbackAdapter.java (lines 106-319 there before the move): onReady (FirebaseMessaging init), onTouchHandle (Material BottomSheetDragHandleView internals), onApplyWindowInsets (AndroidX insets copy over InsetsOverlay/WindowInsets2), sendRequest (datatransport CCT uploader, BackendResponse), execute/apply/accept/get (datatransport SQLite event store and Adivery SDK callbacks: AdLoadRequest, AdUnit, AdShowCallback, AdLoadCallback, EventStore, DatabaseHolder), onCommitContent (AndroidX ContentInfo builder); the app uses only onResult(boolean) (interstitial closed) with kinds 0, 10, 13, 14, 15, 18, 19, 23, 24, 25 and default (ShapCal)
    @Override
    public void onReady(Object object) {
        // Both casts run before the check, so an argument that is not a HandlerTask throws even
        // when the task would not have been started.
        FirebaseMessaging messaging = (FirebaseMessaging)this.target;
        HandlerTask task = (HandlerTask)object;
        // The task starts only when messaging.e.d() returns true. Otherwise it is not started
        // here.
        if (messaging.e.d()) {
            task.start();
        }
    }

    @Override
    public boolean onTouchHandle(View view) {
        // The view argument is not consulted; the result is whatever c() on the target handle view
        // reports.
        BottomSheetDragHandleView handleView = (BottomSheetDragHandleView)this.target;
        int n = BottomSheetDragHandleView.m;
        return handleView.c();
    }

    @Override
    public WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 windowInsets) {
        // On every path that does not throw, the windowInsets argument is returned unchanged, so
        // this method never consumes or alters the insets it receives.
        InsetsOverlay insetsOverlay = (InsetsOverlay)this.target;
        ArrayList arrayList = insetsOverlay.listeners;
        InsetsImpl impl = windowInsets.impl;
        // visibleInsets and allInsets combine the same two argument pairs, once through getInsets
        // and once through the ignoring-visibility variant, so they can differ only in what
        // visibility hides.
        InsetValues visibleInsets = InsetValues.combine(impl.getInsets(519), impl.getInsets(64));
        InsetValues allInsets = InsetValues.combine(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Listeners are visited only when either combined value differs from the stored one. Both
        // values are stored before the visit.
        if (!visibleInsets.equals(insetsOverlay.lastInsets) || !allInsets.equals(insetsOverlay.insets)) {
            insetsOverlay.lastInsets = visibleInsets;
            insetsOverlay.insets = allInsets;
            // An empty listeners list skips the loop, so the call only records the two new values
            // and returns.
            int n = arrayList.size() - 1;
            while (n >= 0) {
                ArrayList items = ((BehaviorGroup)arrayList.get(n)).items;
                int last = items.size() - 1;
                // Groups are walked from last to first. The first group that holds any items makes
                // this throw the error built from its last item.
                if (last >= 0) {
                    throw PreferenceStore.itemError(items, last);
                }
                --n;
            }
        }
        return windowInsets;
    }

    /**
     * Each BackendResponse holds a status code, an optional redirect URL and a wait in
     * milliseconds. Connection failures become 500 and encoding or write failures become 400, both
     * with no redirect and a wait of zero.
     */
    public BackendResponse sendRequest(final AdMediator request) throws IOException {
        BackendConfig config = (BackendConfig)this.target;
        URL url = (URL)request.url;
        if (Log.isLoggable(CommonUtils.buildLogTag("CctTransportBackend"), 4)) {
            // The formatted text is discarded; only the isLoggable check has an effect.
            String.format("Making request to: %s", url);
        }
        HttpURLConnection connection = (HttpURLConnection)url.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from config.
        connection.setConnectTimeout(30000);
        // config.readTimeout is passed as it is; under HttpURLConnection a value of zero means
        // reads never time out.
        connection.setReadTimeout(config.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed. A 301, 302 or 307 is returned with its Location so the
        // caller can retry.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.7 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        // The API key header is added only when the request carries a key, so a null key sends the
        // request without it.
        String apiKey = (String)request.apiKey;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            // The body is gzip-compressed JSON, matching the Content-Encoding header. The gzip
            // stream is closed first, which writes its trailer.
            try (OutputStream outputStream = connection.getOutputStream();
                 OutputStream stream = new GZIPOutputStream(outputStream)) {
                ClipDataBuilder encoder = config.encoder;
                BatchedLogRequest logRequest = (BatchedLogRequest)request.payload;
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
                JsonEncoderConfig encoderConfig = (JsonEncoderConfig)encoder.delegate;
                // The context is built from the config's object encoders, value encoders, fallback
                // encoder and null-skipping flag, so the JSON shape depends entirely on
                // encoderConfig.
                JsonEncoderContext context = new JsonEncoderContext(writer, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNulls);
                // add writes the whole batch, and finish completes the encoding before the writer
                // is flushed into the gzip stream.
                context.add(logRequest);
                context.finish();
                // The writer itself is never closed, so without this flush the buffered JSON would
                // not reach the gzip stream.
                context.writer.flush();
            }
        }
        catch (ConnectException | UnknownHostException exception) {
            Log.isLoggable(CommonUtils.buildLogTag("CctTransportBackend"), 6);
            return new BackendResponse(500, null, 0L);
        }
        catch (DataEncodingException | IOException exception) {
            Log.isLoggable(CommonUtils.buildLogTag("CctTransportBackend"), 6);
            return new BackendResponse(400, null, 0L);
        }
        // The status is read only after both body streams are closed, so the request is fully sent
        // first. An IOException thrown here is not caught and propagates to the caller.
        int responseCode = connection.getResponseCode();
        if (Log.isLoggable(CommonUtils.buildLogTag("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", responseCode);
        }
        CommonUtils.debugLog(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        CommonUtils.debugLog(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        // Only a 200 reads the body. Any other non-redirect code returns with zero wait.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new BackendResponse(responseCode, null, 0L);
            }
            try (InputStream inputStream = connection.getInputStream();
                 InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                // The parsed LogResponse supplies only the wait; a successful response never
                // carries a redirect URL.
                long waitMillis = LogResponse.fromReader(new BufferedReader(new InputStreamReader(stream))).waitMillis;
                return new BackendResponse(responseCode, null, waitMillis);
            }
        }
        String location = connection.getHeaderField("Location");
        // A redirect without a Location header makes new URL throw MalformedURLException.
        return new BackendResponse(responseCode, new URL(location), 0L);
    }

    @Override
    public Object execute() {
        // Always returns null, so its only effect is the two statements run against the event
        // store's database.
        EventStore eventStore = (EventStore)((DatabaseHolder)this.target).eventStore;
        SQLiteDatabase database = eventStore.getDatabase();
        // Clearing dropped events and stamping the upload time commit together or not at all.
        database.beginTransaction();
        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute();
            // The clock reading is concatenated into the SQL text as a number, so every row of
            // global_log_event_state receives the same timestamp.
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
            database.setTransactionSuccessful();
        } finally {
            // Because setTransactionSuccessful is the last step in the try block, endTransaction
            // commits only when both statements finished and otherwise rolls back, and the
            // database is never left in an open transaction.
            database.endTransaction();
        }
        return null;
    }

    @Override
    public Object apply(Object object) {
        // Kind 2 goes to AdiveryAdapter; every other kind goes to K.a.
        switch (this.kind) {
            default:
                // target is cast per branch, so for kind 2 it must be an AdLoadRequest and for
                // every other kind a ResponseHandler.
                return K.a((ResponseHandler)target, object);
            case 2:
                return AdiveryAdapter.a((AdLoadRequest)target, object);
        }
    }

    @Override
    public void accept(Object object) {
        // Kinds 3 through 8 each cast target to their own callback type; any other value,
        // including 0 or a negative kind, falls to the default branch with a ResultCallback
        // target. Kinds 4 through 7 all expect an AdShowCallback but pass it to different
        // handlers.
        switch (this.kind) {
            default:
                H0.a((ResultCallback)this.target, object);
                return;
            case 8:
                B0$b.b((AdUnit)this.target, object);
                return;
            case 7:
                AdiveryAdapter$f.c((AdShowCallback)this.target, object);
                return;
            case 6:
                AdiveryAdapter$e.a((AdShowCallback)this.target, object);
                return;
            case 5:
                AdiveryAdapter$d.c((AdShowCallback)this.target, object);
                return;
            case 4:
                AdiveryAdapter$c.c((AdShowCallback)this.target, object);
                return;
            case 3:
                AdiveryAdapter$b.a((AdLoadCallback)this.target, object);
                return;
        }
    }

    @Override
    public Object get() {
        // Unlike apply and accept, get ignores kind and always hands target to AdiveryAdapter.a.
        return AdiveryAdapter.a((com.adivery.sdk.h.b)this.target);
    }

    public boolean onCommitContent(final TypedDelegate delegate, int n, Bundle bundle) {
        AppCompatEditText editText = (AppCompatEditText)this.target;
        int sdk = Build.VERSION.SDK_INT;
        // On API 25+, when flag bit 1 is set, read permission is requested first. If that fails,
        // false is returned and the content is not delivered.
        if (sdk >= 25 && (n & 1) != 0) {
            try {
                ((ContentInfoWrapper)delegate.content).requestPermission();
            }
            catch (Exception exception) {
                return false;
            }
            // The content is unwrapped and stored under the extra key only after the permission
            // request succeeds. Below API 25, or without flag bit 1, the bundle passes through
            // untouched and may still be null.
            Parcelable parcelable = (Parcelable)((ContentInfoWrapper)delegate.content).unwrap();
            // The bundle is copied so the caller's bundle is not modified.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoWrapper info = (ContentInfoWrapper)delegate.content;
        // The clip holds a single item built from the content URI and is labelled with the
        // content's description.
        ClipData clipData = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        ContentBuilder builder;
        // API 31+ uses ClipDataBuilder and older versions fill ContentBuilderImpl. Both use source
        // 2.
        if (sdk >= 31) {
            builder = new ClipDataBuilder(clipData, 2);
        } else {
            ContentBuilderImpl builderImpl = new ContentBuilderImpl();
            builder = builderImpl;
            builderImpl.clip = clipData;
            builderImpl.source = 2;
        }
        // Link URI and extras are set the same way on either builder; extras are null only when no
        // bundle was passed and the permission branch did not run.
        builder.setLinkUri(info.getLinkUri());
        builder.setExtras(bundle);
        // receiveContent returns whatever was not consumed. Null means all of it was taken, which
        // is reported as true.
        if (ViewCache.receiveContent(editText, builder.build()) == null) {
            return true;
        }
        return false;
    }
    // moved from CallbackAdapter.java (line 52 there before the move): the class header named these
    // library interfaces beside Callback3; the methods that implemented them are the moved members above.
    // public final class CallbackAdapter implements Callback3,M0, com.adivery.sdk.h0,U,ViewCommand,CancelHandler,InstanceFactory, GuardedSection, Closeable2 {
}
