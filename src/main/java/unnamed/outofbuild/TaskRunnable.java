// Out of the build (unnamed/outofbuild/ is excluded); moved whole from unnamed/TaskRunnable.java: datatransport/emoji2/Mbridge/Adivery/FirebaseMessaging task runnable; its only user (CommonUtils.submitTask) is out of the build.
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.adivery.sdk.B0;
import com.adivery.sdk.l$a;
import com.adivery.sdk.networks.mbridge.MBridgeAdapter;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.mbridge.msdk.system.MBridgeSDKImpl;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * Runnable holding three untyped arguments whose meaning depends on taskType; run casts them to
 * the types of the chosen case, so arguments that do not match their taskType fail with a
 * ClassCastException only when run executes.
 */
public final class TaskRunnable implements Runnable {

    public final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes taskType 1 and stores runtime, context and event in the slots that case 1 reads back
     * in that order.
     */
    public TaskRunnable(TransportDispatcher runtime, TransportTarget context, ErrorCode config,
                        TransportEvent data) {
        taskType = 1;
        first = runtime;
        second = context;
        third = data;
    }

    private void initializeAdapter() {
        MBridgeAdapter.a((MBridgeSDKImpl) first, (Map) second, (MBridgeAdapter) third);
    }

    @Override
    public final void run() {

        // Task types 0 to 6 each have a case; every other value, negative ones included, falls to
        // default.
        switch (taskType) {
            case 0:
                initializeAdapter();
                break;
            case 1:
                TransportDispatcher transportRuntime = (TransportDispatcher) this.first;
                TransportTarget transportContext = (TransportTarget) this.second;

                String transportName = transportContext.backendName;
                TransportEvent parcelableTransportEvent = (TransportEvent) this.third;

                transportRuntime.getClass();
                Logger logger = TransportDispatcher.LOGGER;
                try {
                    // A backend name with no registered backend only logs a warning, and the event
                    // is dropped. Otherwise that backend encodes the event, and an EventSender
                    // with kind 0 is queued on the scheduler rather than run on this thread. Any
                    // exception during lookup, encoding or scheduling is logged, not rethrown.
                    EventBackend transport = transportRuntime.backendRegistry.get(transportName);
                    if (transport == null) {
                        String str = "Transport backend '" + transportName + "' is not registered";
                        logger.warning(str);
                        new IllegalArgumentException(str);
                    } else {
                        parcelableTransportEvent = ((BackendConfig) transport).encode(parcelableTransportEvent);
                        transportRuntime.scheduler.execute(new EventSender(transportRuntime, transportContext, parcelableTransportEvent, 0));
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }


                break;
            case 2:
                EmojiInitializer emojiInitializer = (EmojiInitializer) this.first;
                EmojiCallback callback = (EmojiCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;

                try {
                    FontRequestResult emojiFontResult = HtmlTextFormatter.requestFont(emojiInitializer.context);

                    // A missing font result is thrown so the catch below handles it like any other
                    // failure: onFailed is called on the callback and the executor is shut down.
                    if (emojiFontResult == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiLoader emojiLoader = (EmojiLoader) emojiFontResult.loader;
                    // The executor is stored under the loader's lock, so code reading it under the
                    // same lock sees it before load begins.
                    synchronized (((EmojiState) emojiLoader).lock) {
                        ((EmojiState) emojiLoader).executor = threadPoolExecutor;
                    }
                    ((EmojiLoader) emojiFontResult.loader).load(new EmojiResultListener(callback, threadPoolExecutor));
                } catch (Throwable t) {
                    callback.onFailed(t);
                    threadPoolExecutor.shutdown();
                }

                break;
            case 3:
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                CompletionSource taskCompletionSource = (CompletionSource) this.third;
                try {
                    firebaseMessagingService.b(intent);
                } finally {
                    taskCompletionSource.setResult(null);
                }
                break;
            case 4:
                AdMediator adMediator2 = (AdMediator) this.first;
                boolean[] zArr = (boolean[]) this.second;
                AlertDialogWrapper alertDialogWrapper = (AlertDialogWrapper) this.third;
                // The one-element array lets a flag be shared by reference; dispatch runs only
                // while zArr[0] is still false.
                if (!zArr[0]) {
                    adMediator2.dispatch(alertDialogWrapper, zArr, false);
                }
                break;
            case 5:
                l$a.a((l$a) this.first, (B0) this.second, (CountDownLatch) this.third);
                break;
            case 6:
                l$a.a((CountDownLatch) this.first, (ExecutorService) this.second, (l$a) this.third);
                break;
            default:
                com.adivery.sdk.v.a((Application) this.first, (String) this.second, (com.adivery.sdk.v) this.third);
                break;
        }
    }

    /**
     * General constructor: arguments must follow the order and types each case casts first, second
     * and third to; for example, case 3 needs a FirebaseMessagingService, an Intent and a
     * CompletionSource.
     */
    public TaskRunnable(Object arg1, Object arg2, Object arg3, int taskType) {
        this.taskType = taskType;
        first = arg1;
        second = arg2;
        third = arg3;
    }
}
