/*
 * Builds DispatchRunnable objects and runs the work selected by their integer type, and each case
 * casts the single target field to the kind it expects. The two constructors shown fix the type at
 * 14 or 17 and store only the target, so the type alone picks the case later. The cases refresh
 * views, lay out a target-highlight overlay, drain a task scheduler, rebuild a toolbar menu, and
 * run client-connection and measurement-service steps. Types 13 and 15 go through the private
 * helpers, which hold the target's lock, and a target of the wrong kind for its type throws
 * ClassCastException at the cast.
 */
package unnamed.outofbuild;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.textfield.TextInputLayout;
import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

/**
 * Out of the build (unnamed/outofbuild/ is excluded). Members and switch cases moved verbatim from
 * unnamed/DispatchRunnable.java: copies of library internals (or handlers of library kinds) that no app path
 * reaches and that cannot compile against the served jars. See the note above each block.
 */
final class DispatchRunnableLibraryParts {

    // moved from DispatchRunnable.java (lines 32-38 there before the move): type-14 constructor (ServiceTrigger), Play-services measurement service trigger
    /**
     * Always type 14; the flag is not stored.
     */
    public DispatchRunnable(ServiceTrigger target, boolean flag) {
        // The type is the only thing the later switch reads, so this constructor always routes the
        // ServiceTrigger to the case that calls runPending on its service.
        this.type = 14;
        this.target = target;
    }

    // moved from DispatchRunnable.java (lines 49-55 there before the move): type-17 constructor (MeasurementService, StartupToken), Play-services measurement startup
    /**
     * Always type 17; the token is not stored.
     */
    public DispatchRunnable(MeasurementService target, StartupToken token) {
        // Type 17 selects the startup case, which builds and initializes the service's components
        // in order.
        this.type = 17;
        this.target = target;
    }

    // moved from DispatchRunnable.java (lines 57-86 there before the move): releaseOnTimeout (Play-services WakeLock holder, WakeLockHolder) and dispatchToListener (EventRunnable/EventHandler9), library helpers of types 13 and 15
    /**
     * Under holder.lock: one decrement, and if the hold survives it the count is forced to 1
     * before releaseAll.
     */
    private final void releaseOnTimeout() {
        // The target must be a WakeLockHolder. The check, decrement and release form one step for
        // any code that also locks holder.lock.
        WakeLockHolder holder = (WakeLockHolder) this.target;
        synchronized (holder.lock) {
            // A holder that is no longer held is left untouched.
            if (holder.isHeld()) {
                String.valueOf(holder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                holder.decrement();
                if (!holder.isHeld()) {
                    return;
                }
                holder.refCount = 1;
                // releaseAll runs while holder.lock is still held.
                holder.releaseAll();
                return;
            }
        }
    }

    /**
     * Runs for type 15. dispatch runs inside the lock, so another thread that takes the same lock
     * waits until dispatch returns.
     */
    private final void dispatchToListener() {
        // handler is read and dispatched while holding the target's lock; null means nothing is
        // dispatched.
        synchronized (((EventRunnable) this.target).lock) {
            EventHandler9 handler = (EventHandler9) ((EventRunnable) this.target).handler;
            if (handler != null) {
                handler.dispatch();
            }
        }
    }

    // moved from DispatchRunnable.java (lines 91-273 there before the move): types 0 to 8: AppCompat/emoji TextView refresh (RefHolder), showcase target overlay (TargetViewSetup, TargetOverlayView, TargetInfo), library task scheduler (ScheduledTask, TaskScheduler, TaskGroup), Toolbar menu host (ToolbarMenuHost, Menu2), fullscreen web chrome client (FullscreenChromeClient, WebContainer), ViewPager scroll-state reset over private members (setScrollState, q()); only type 9 is created by the app
            case 0: {
                // Case 0 needs a RefHolder whose ref is a TextView. Setting the text to its
                // current value sends it through the view's setText path again.
                TextView textView = (TextView) ((RefHolder) this.target).ref;
                textView.setText(textView.getText());
                return;
            }
            case 1: {
                // Case 1 fits the overlay around its target, works out the circle sizes, and
                // starts the expand animation only once.
                int[] location = new int[2];
                TargetViewSetup setup = (TargetViewSetup) this.target;
                View boundingView = setup.boundingView;
                TargetOverlayView view = setup.view;
                // targetBounds is the overlay's own Rect, filled in place by set rather than
                // replaced.
                Rect targetBounds = view.targetBounds;
                TargetInfo info = setup.target;
                Rect bounds = info.bounds;
                // Without target bounds nothing is laid out or animated; only v2.m is called.
                if (bounds != null) {
                    targetBounds.set(bounds);
                    // getLocationOnScreen writes the overlay's on-screen x and y into location.
                    view.getLocationOnScreen(location);
                    // Screen coordinates become view-local: bounds at (300, 500) with the view at
                    // (0, 80) become (300, 420).
                    view.targetBounds.offset(-location[0], -location[1]);
                    if (boundingView != null) {
                        // "window" is the value of Context.WINDOW_SERVICE.
                        WindowManager systemService = (WindowManager) setup.context.getSystemService("window");
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        systemService.getDefaultDisplay().getMetrics(displayMetrics);
                        Rect frame = new Rect();
                        // Only the top and bottom of frame are used after this, and both are
                        // overwritten from the bounding view's window position and height.
                        boundingView.getWindowVisibleDisplayFrame(frame);
                        int[] windowLocation = new int[2];
                        boundingView.getLocationInWindow(windowLocation);
                        // Frame spans the bounding view from its window top down its height;
                        // clampToScreen clips it to 0 through the display height.
                        frame.top = windowLocation[1];
                        int top = windowLocation[1];
                        // Example: a bounding view at window y 100 that is 900 tall gives a frame
                        // from 100 to 1000. With clampToScreen and a display 960 high, the
                        // boundaries become 100 and 960.
                        int bottom = frame.bottom = boundingView.getHeight() + top;
                        if (setup.clampToScreen) {
                            view.topBoundary = Math.max(0, frame.top);
                            view.bottomBoundary = Math.min(frame.bottom, displayMetrics.heightPixels);
                        } else {
                            // Without clamping, the frame values are used as they are, even when
                            // they fall outside the display.
                            view.topBoundary = frame.top;
                            view.bottomBoundary = bottom;
                        }
                    }
                    Drawable icon = view.target.icon;
                    if (view.tintIcon && icon != null) {
                        // Tinted copy is drawn once and reused; the filter is cleared afterwards
                        // so the icon itself stays untinted. createBitmap throws if the icon has
                        // no positive intrinsic size.
                        if (view.tintedIcon == null) {
                            view.tintedIcon = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(view.tintedIcon);
                            icon.setColorFilter(new PorterDuffColorFilter(view.tintPaint.getColor(), PorterDuff.Mode.SRC_ATOP));
                            icon.draw(canvas);
                            icon.setColorFilter(null);
                        }
                    } else {
                        // The cached bitmap is cleared when tinting is off or there is no icon, so
                        // a later run with tinting draws it again.
                        view.tintedIcon = null;
                    }
                    view.requestFocus();
                    // The outer radius below reads textBounds and the outer circle centre, so both
                    // are refreshed first.
                    view.textBounds = view.getTextBounds();
                    int[] outerCircleCenterPoint = view.getOuterCircleCenterPoint();
                    view.outerCircleCenter = outerCircleCenterPoint;
                    int circleX = outerCircleCenterPoint[0];
                    int circleY = outerCircleCenterPoint[1];
                    Rect textBounds = view.textBounds;
                    Rect targetRect = view.targetBounds;
                    int centerX = targetRect.centerX();
                    int centerY = targetRect.centerY();
                    // Target area is the target centre grown by 1.1 × targetRadius each way;
                    // radius 40 gives an 88×88 square.
                    int radius = (int) (view.targetRadius * 1.1F);
                    Rect targetArea = new Rect(centerX, centerY, centerX, centerY);
                    int inset = -radius;
                    // A negative inset grows the rectangle. A centre at (100, 200) with
                    // targetRadius 40 gives radius 44 and the rectangle (56, 156, 144, 244).
                    targetArea.inset(inset, inset);
                    // The outer circle must cover both the text and the enlarged target area
                    view.outerCircleRadius = Math.max(TargetOverlayView.maxDistance(circleX, circleY, textBounds), TargetOverlayView.maxDistance(circleX, circleY, targetArea)) + view.circlePadding;
                    // Expand animation starts only on the first run; later runs just recompute
                    // layout.
                    if (!view.started) {
                        view.dismissed = false;
                        view.expandAnimation.start();
                        view.started = true;
                    }
                } else {
                    v2.m("Requesting bounds that are not set! Make sure your target is ready");
                }
                return;
            }
            case 2:
                // Runs queued tasks until none is left; if a task throws, this runnable is posted again first.
                while (true) {
                    ScheduledTask task;
                    // Only the fetch holds the scheduler lock; tasks run outside it.
                    synchronized ((TaskScheduler) this.target) {
                        task = ((TaskScheduler) this.target).awaitNextTask();
                    }
                    // A null from awaitNextTask ends this runnable, and nothing is posted again on
                    // a normal finish.
                    if (task == null) {
                        return;
                    }
                    TaskGroup group = task.group;
                    // The log level is read once per task, so a task started without timing stays
                    // untimed even if FINE is enabled while it runs.
                    boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
                    long nanoTime;
                    if (loggable) {
                        nanoTime = System.nanoTime();
                        TaskLog.log(task, group, "starting");
                    } else {
                        // -1 marks timing off; durations are measured only when FINE logging is
                        // enabled.
                        nanoTime = -1L;
                    }
                    try {
                        TaskScheduler.runTask((TaskScheduler) this.target, task);
                    } catch (Throwable e) {
                        // The inner catch also catches the rethrow of e, so the failure is logged
                        // with its duration and then propagates. If execute itself throws, that
                        // exception is logged and propagated instead of e.
                        try {
                            ((ThreadPoolExecutor) ((TaskScheduler) this.target).backend.executor).execute(this);
                            throw e;
                        } catch (Throwable failure) {
                            if (loggable) {
                                // nanoTime holds -1 only when loggable is false, so no duration is
                                // ever computed from that marker.
                                TaskLog.log(task, group, "failed a run in ".concat(TaskLog.formatDuration(System.nanoTime() - nanoTime)));
                            }
                            throw failure;
                        }
                    }
                    if (loggable) {
                        TaskLog.log(task, group, "finished run in ".concat(TaskLog.formatDuration(System.nanoTime() - nanoTime)));
                    }
                }
            case 3: {
                // Clicks the end icon and skips its drawable state animation.
                View endIcon = ((TextInputLayout) this.target).c.g;
                endIcon.performClick();
                endIcon.jumpDrawablesToCurrentState();
                return;
            }
            case 4:
                ((Toolbar) this.target).v();
                return;
            case 5: {
                // Case 5 rebuilds the host's menu through its window callback for panel feature 0,
                // which is Window.FEATURE_OPTIONS_PANEL.
                ToolbarMenuHost host = (ToolbarMenuHost) this.target;
                Window.Callback callback = host.windowCallback;
                // getMenu is called once, and that same Menu is cleared and refilled.
                Menu menu = host.getMenu();
                Menu2 menu2;
                if (menu instanceof Menu2) {
                    menu2 = (Menu2) menu;
                } else {
                    menu2 = null;
                }
                if (menu2 != null) {
                    // Change dispatch is paused while the menu is rebuilt and resumed on every
                    // exit, including exceptions; if either callback declines, the menu is left
                    // empty rather than half built.
                    menu2.stopDispatchingChanges();
                }
                try {
                    menu.clear();
                    // onPreparePanel is asked only when onCreatePanelMenu returns true, and it
                    // receives a null view.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } catch (Throwable e) {
                    if (menu2 != null) {
                        menu2.startDispatchingChanges();
                    }
                    throw e;
                }
                // On a normal exit dispatch resumes here. The catch block covers the exception
                // path, so dispatch is resumed exactly once either way.
                if (menu2 != null) {
                    menu2.startDispatchingChanges();
                }
                return;
            }
            case 6: {
                FullscreenChromeClient chromeClient = ((WebContainer) this.target).webView.chromeClient;
                // A web view with no chrome client is left unchanged.
                if (chromeClient != null) {
                    chromeClient.onHideCustomView();
                }
                return;
            }
            case 7:
                ((StateController) this.target).setState(0);
                return;
            case 8: {
                ViewPager viewPager = (ViewPager) this.target;
                // 0 is ViewPager.SCROLL_STATE_IDLE.
                viewPager.setScrollState(0);
                viewPager.q();
                return;
            }

    // moved from DispatchRunnable.java (lines 282-374 there before the move): types 10 to 17 and default: Play-services client connection and measurement service internals (ClientConnection, ConnectedClient, ConnectionCallbackHolder, ServiceTrigger, EventRunnable, SessionMonitor, MeasurementContainer, UploadTracker, yx1); only type 9 is created by the app
            case 10:
                ((ClientConnection) this.target).process();
                return;
            case 11: {
                // Case 11 needs a MultiTargetHandler whose connection is a ClientConnection. The
                // reason names the client's runtime class, for example "p.Client disconnecting
                // because it was signed out" for a class Client in package p.
                ConnectedClient client = ((ClientConnection) ((MultiTargetHandler) this.target).connection).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 12:
                ((ConnectionCallbackHolder) this.target).callback.report(new ConnectionResult(4));
                return;
            /**
             * Types 13 and 15 delegate to the private helpers, and all their locking happens
             * inside those helpers.
             */
            case 13:
                releaseOnTimeout();
                return;
            case 14:
                ((ServiceTrigger) this.target).service.runPending();
                return;
            case 15:
                dispatchToListener();
                return;
            case 16: {
                // Case 16 first checks that it is on the owner's worker thread, then records that
                // the app has gone to the background.
                BackgroundTransition transition = (BackgroundTransition) this.target;
                OwnerRef owner = transition.owner;
                long timestamp = transition.timestamp;
                long elapsed = transition.elapsed;
                ((SessionMonitor) owner.value).checkOnWorkerThread();
                SessionMonitor monitor = (SessionMonitor) owner.value;
                SessionTracker tracker = monitor.tracker;
                MeasurementContainer container = (MeasurementContainer) monitor.container;
                MeasurementLog log = container.log;
                MeasurementContainer.checkLog(log);
                log.info.log("Application going to the background");
                MeasurementPrefs prefs = container.prefs;
                MeasurementContainer.checkPrefs(prefs);
                // The background flag is saved before any tracker change or event logging.
                prefs.inBackground.set(true);
                Bundle bundle = new Bundle();
                // The session timer is cancelled and the tracker finished with the elapsed time
                // only when config reports disabled. The _ab event is logged in both cases.
                if (!container.config.isEnabled()) {
                    tracker.timer.cancel();
                    tracker.finish(false, false, elapsed);
                }
                EventLogger events = container.events;
                MeasurementContainer.checkEvents(events);
                // The transition's timestamp, not the current time, is passed along with an empty
                // bundle and the origin "auto".
                events.logEvent(timestamp, bundle, "auto", "_ab");
                return;
            }
            case 17: {
                MeasurementService service = (MeasurementService) this.target;
                // Components are built on the worker thread in this order, each initialized before
                // being stored; a count mismatch is only logged and initialized is still set true.
                service.getWorker().checkOnWorkerThread();
                service.networkClient = new NetworkClient(service);
                ServiceDatabase database = new ServiceDatabase(service);
                database.initialize();
                service.database = database;
                ServiceMetadata metadata = service.getMetadata();
                ServiceStore store = service.store;
                // The store is null-checked before metadata takes a reference to it.
                Checks.checkNotNull(store);
                metadata.store = store;
                UploadState uploadState = new UploadState(service);
                uploadState.initialize();
                service.uploadState = uploadState;
                EventProcessor eventProcessor = new EventProcessor(service);
                eventProcessor.initialize();
                service.eventProcessor = eventProcessor;
                ServiceModule module = new ServiceModule(service, 1);
                module.initialize();
                service.module = module;
                UploadTracker uploadTracker = new UploadTracker(service);
                uploadTracker.initialize();
                service.uploadTracker = uploadTracker;
                service.trigger = new ServiceTrigger(service);
                // Example: with expectedCount 5 and initializedCount 4, both numbers are logged as
                // an error and startup continues.
                if (service.initializedCount != service.expectedCount) {
                    service.getLog().error.log("Not all upload components initialized", service.initializedCount, service.expectedCount);
                }
                service.initialized = true;
                service.getWorker().checkOnWorkerThread();
                ServiceDatabase serviceDatabase = service.database;
                // The database is checked again through checkRegistered before prepare is called
                // on it.
                MeasurementService.checkRegistered(serviceDatabase);
                serviceDatabase.prepare();
                // 0 means never set, so only the first start records wall-clock time. getClass()
                // just fails fast with NullPointerException on a null clock.
                if (service.uploadState.startTime.get() == 0L) {
                    LongPref startTime = service.uploadState.startTime;
                    service.getClock().getClass();
                    // The stored value comes from System.currentTimeMillis, not from the clock
                    // object.
                    startTime.set(System.currentTimeMillis());
                }
                // Pending work runs only after the database is prepared.
                service.runPending();
                return;
            }
            /**
             * Any type not listed above, including negative values and values above 17, lands here
             * and passes an IOException with the message TIMEOUT to the target.
             */
            default:
                ((yx1) this.target).b(new IOException("TIMEOUT"));
                return;
}
