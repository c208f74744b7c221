/*
 * Groups static helpers for Tasks, coroutine continuations and a script value runtime, together
 * with argument checks and static values that every caller shares. Every task result goes through
 * getTaskResult. await2 and awaitWithTimeout first reject main-thread calls, then either read a
 * finished task at once or block on a latch that the completion, failure and cancel listeners all
 * release. forResult makes tasks that take the at-once path. toJavaObject and toJavaMap call each
 * other to turn nested script objects and arrays into maps and lists, and checkFunctionArity
 * reports a mismatch through throwCastError.
 */
package unnamed.outofbuild;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.MaterialToolbar;
import com.fensadex.practicehelpN.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Out of the build (unnamed/outofbuild/ is excluded). Members moved verbatim from unnamed/CommonUtils.java:
 * copies of library internals (or handlers of library kinds) that no app path reaches and that cannot
 * compile against the served jars. See the note above each block.
 */
final class CommonUtilsLibraryParts {

    // moved from CommonUtils.java (lines 49-57 there before the move): abstract dispatchEvent/dispatchValues/dispatchPair/onThreadEvent/onPairEvent over absent Sink/Value types; only an out-of-build subclass implements them
    public abstract boolean dispatchEvent(Sink sink, Event event);

    /**
     * Takes two plain objects, while dispatchPair below takes two Value instances; dispatchEvent
     * takes an Event.
     */
    public abstract boolean dispatchValues(Sink sink, Object first, Object second);

    public abstract boolean dispatchPair(Sink sink, Value first, Value second);

    public abstract void onThreadEvent(Value value, Thread thread);

    public abstract void onPairEvent(Value first, Value second);

    // moved from CommonUtils.java (lines 59-62 there before the move): holder (Node, absent), library state
    /**
     * Mutable and shared by every caller of this class.
     */
    public static Node holder;

    // moved from CommonUtils.java (lines 82-86 there before the move): emptyNode (Node) and defaultBufferPool (BufferPool), absent library types
    @NonNull
    public static final Node emptyNode = new Node(null, null, null);

    /**
     * Built once when the class loads, like emptyNode, and the same instance is handed to every
     * caller.
     */
    @NonNull
    public static final BufferPool defaultBufferPool = new BufferPool(8);

    // moved from CommonUtils.java (lines 88-137 there before the move): mapTypeToIndex (androidx.core WindowInsetsCompat.Type.indexOf; Errors, StringConcat) and interceptedOrSelf (Kotlin coroutine intrinsics; Continuation, BaseContinuation)
    /**
     * Maps a single-bit type flag to its bit position, so 1 gives 0, 64 gives 6 and 512 gives 9.
     * Combined flags such as 3, and values outside 1 to 512, are passed to Errors.fail. If that
     * call returns, 0 is the result.
     */
    public static int mapTypeToIndex(int type) {
        // Each case is a power of two, and the result is its exponent, so 256, which is 2 to the
        // 8th, gives 8. For these ten inputs this matches Integer.numberOfTrailingZeros. The
        // explicit table also rejects combined flags.
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                // The rejected value goes into the message, so a combined flag such as 3 (1 | 2)
                // can be told apart from an out-of-range value such as 1024.
                Errors.fail(StringConcat.concatInt(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    /**
     * Returns the intercepted continuation when one exists. Otherwise the same object is returned.
     * Only BaseContinuation instances are asked, and a null from intercepted() also falls back to
     * the argument.
     */
    @NonNull
    public static Continuation interceptedOrSelf(@NonNull Continuation continuation) {
        // Any continuation that is not a BaseContinuation leaves base null, so the interception
        // step is skipped.
        final BaseContinuation base = continuation instanceof BaseContinuation ? (BaseContinuation) continuation : null;
        if (base != null) {
            final Continuation intercepted = base.intercepted();
            if (intercepted != null) {
                // The parameter is reassigned so that a single return at the end covers both
                // paths.
                continuation = intercepted;
            }
        }

        return continuation;
    }

    // moved from CommonUtils.java (lines 166-192 there before the move): throwCastError (Kotlin TypeIntrinsics, Intrinsics.sanitizeStackTrace) and walkCallerFrames (kotlinx coroutine debug frames)
    /**
     * Always throws. The message follows the JVM's own cast-failure wording, "<class> cannot be
     * cast to <expected>", and a null value is reported as "null".
     */
    public static void throwCastError(Object value, String expectedClass) {
        String message;
        if (value == null) {
            message = "null";
        } else {
            // getName gives the binary class name, so a nested class appears with a dollar sign,
            // for example java.util.Map$Entry.
            message = value.getClass().getName();
        }

        // Example: the value "abc" and the expected name kotlin.jvm.functions.Function2 give
        // "java.lang.String cannot be cast to kotlin.jvm.functions.Function2".
        message = message + " cannot be cast to " + expectedClass;
        ClassCastException e = new ClassCastException(message);
        // The stack trace is processed with this class's name before the exception is thrown.
        Intrinsics.sanitizeStackTrace(e, CommonUtils.class.getName());
        throw e;
    }

    /**
     * Follows getCallerFrame links one at a time until a null caller ends the chain, and collects
     * and returns nothing. The walk happens only when the continuation is a DebugFrame and the
     * context holds a StackFrameContext.INSTANCE entry.
     */
    public static final void walkCallerFrames(Continuation continuation, CoroutineContext frame) {
        // The instanceof test runs first, so the context is queried only for DebugFrame
        // continuations. A null frame throws NullPointerException only in that case.
        if (continuation instanceof DebugFrame && frame.get(StackFrameContext.INSTANCE) != null) {
            DebugFrame debugInfo = (DebugFrame) continuation;
            do {
                debugInfo = debugInfo.getCallerFrame();
            } while (debugInfo != null);
        }
    }

    // moved from CommonUtils.java (lines 209-222 there before the move): getTaskResult, Play-services Tasks (Task)
    /**
     * Precondition: the task is complete. Success is checked before cancellation, so a successful
     * task returns its result even if the canceled flag is set. A failed task has its exception
     * wrapped in ExecutionException, and a canceled one throws CancellationException.
     */
    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        } else if (task.canceled) {
            // CancellationException is unchecked, so only ExecutionException appears in the throws
            // clause.
            throw new CancellationException("Task is already canceled");
        } else {
            // The original failure becomes the cause of the ExecutionException, and callers reach
            // it through getCause.
            throw new ExecutionException(task.getException());
        }
    }

    // moved from CommonUtils.java (lines 241-339 there before the move): incrementInstructionCount/parseCommandId/toJavaObject/toJavaMap, Play-services measurement script runtime (ScriptContext, CommandId, JsValue, JsObject)
    /**
     * Adds one to the "runtime.counter" value in the context. Once the new count would exceed
     * 1000000, it reports "Instructions allowed exceeded" instead of storing, so the stored
     * counter never goes above 1000000.
     */
    public static void incrementInstructionCount(ScriptContext context) {
        // The increment goes through toInt32, so a fractional stored count is truncated. For
        // example, 41.5 plus 1 is stored as 42.
        int updatedCount = toInt32(context.lookup("runtime.counter").asNumber() + 1.0d);
        // Boundary: a stored 999999 becomes 1000000 and is kept. A stored 1000000 becomes 1000001
        // and fails, so the stored value stays at 1000000.
        if (updatedCount <= 1000000) {
            // The int is widened back to a double, so the stored counter is always a whole number.
            context.store("runtime.counter", new JsNumber((double) updatedCount));
        } else {
            // Nothing is stored on this path. If failWithMessage returns, every later call
            // computes the same over-limit count and fails again.
            Errors.failWithMessage("Instructions allowed exceeded");
        }
    }

    /**
     * Parses a decimal command id and looks it up. A null or empty string skips the lookup and
     * reaches the failure with that value in the message. A non-numeric string throws
     * NumberFormatException from parseInt before any lookup.
     */
    public static CommandId parseCommandId(String commandId) {
        CommandId id = null;
        if (commandId != null && !commandId.isEmpty()) {
            // parseInt accepts a leading sign, so "-3" is parsed and passed to forId. Input with
            // spaces, such as " 3", throws NumberFormatException.
            id = CommandId.forId(Integer.parseInt(commandId));
        }
        // If forId returns null for a parsed number, the code takes the same failure path as a
        // null or empty string.
        if (id != null) {
            return id;
        } else {
            Errors.fail(StringConcat.concatText("Unsupported commandId ", commandId));
            // Reached only if Errors.fail returns, and callers then get null.
            return null;
        }
    }

    /**
     * Converts a script value into plain Java data. NONE becomes null, EMPTY becomes the empty
     * string, objects become HashMaps, arrays become ArrayLists, and numbers become Doubles.
     * Everything else becomes its text.
     */
    public static Object toJavaObject(JsValue value) {
        // NONE and EMPTY must be checked before the number test. Otherwise they would fall through
        // to asNumber or asText.
        if (JsValue.NONE.equals(value)) {
            return null;
        }
        if (JsValue.EMPTY.equals(value)) {
            return "";
        }
        // toJavaMap calls back into this method for each property, so nesting of any depth is
        // converted by recursion.
        if (value instanceof JsObject) {
            return toJavaMap((JsObject) value);
        }
        if (value instanceof JsArray) {
            // The raw list can hold mixed element kinds: maps, lists, Doubles and Strings.
            ArrayList list = new ArrayList<>();
            JsArray array = (JsArray) value;
            int next;
            for (int index = 0; index < array.length(); index = next) {
                if (index >= array.length()) {
                    throw new NoSuchElementException(StringConcat.concatInt(index, "Out of bounds index: "));
                }
                next = index + 1;
                // Each element converts by recursion, so an array of arrays becomes a list of
                // lists.
                Object item = toJavaObject(array.get(index));
                // Null elements, such as nested NONE values, are dropped rather than kept as null.
                // Later elements move down, so a three-element array with NONE in the middle gives
                // a two-element list.
                if (item != null) {
                    list.add(item);
                }
            }
            return list;
        }
        // This test runs only after the object and array checks. Any remaining value whose number
        // form is not NaN is returned as that number.
        if (!value.asNumber().isNaN()) {
            return value.asNumber();
        }
        return value.asText();
    }

    /**
     * Builds a HashMap from the object's properties, converting each value with toJavaObject. Keys
     * whose value converts to null are left out. The resulting map keeps no key order.
     */
    public static HashMap toJavaMap(JsObject object) {
        // The raw map is keyed by property name, and each value is whatever toJavaObject returns
        // for that property.
        HashMap map = new HashMap<>();
        // The keys are copied into a list first, so the loop walks a fixed snapshot of the
        // property names.
        ArrayList keys = new ArrayList<>(object.properties.keySet());
        int size = keys.size();
        int index = 0;
        while (index < size) {
            // The cast assumes every property key is a String. Any other key type throws
            // ClassCastException here.
            String key = (String) keys.get(index);
            index++;
            // The value is fetched through the object's own get for each key, not read from the
            // property map's entries.
            Object item = toJavaObject(object.get(key));
            if (item != null) {
                // Example: properties a holding NONE and b holding the number 2 give a map with
                // only b mapped to 2.0.
                map.put(key, item);
            }
        }
        return map;
    }

    // moved from CommonUtils.java (lines 369-406 there before the move): isNonNegativeInteger/isEqualValue, measurement script runtime (JsValue)
    /**
     * True only for a non-null value whose number form is not NaN, is at least 0 and has no
     * fraction. For example, 3.0 passes and 3.5 and -1.0 do not.
     */
    public static boolean isNonNegativeInteger(JsValue value) {
        if (value == null) {
            return false;
        } else {
            // asNumber returns a boxed Double, so the checks below use Double.isNaN and
            // Double.equals.
            Double numberValue = value.asNumber();
            if (numberValue.isNaN()) {
                return false;
            }
            // Math.floor returns a whole number unchanged, so equality holds only for whole
            // numbers. Positive infinity also passes, and so does -0.0, because -0.0 >= 0 is true
            // and floor keeps -0.0.
            return numberValue >= 0 && numberValue.equals(Math.floor(numberValue));
        }
    }

    /**
     * Values of different runtime classes are never equal, even when they would convert to the
     * same number or text.
     */
    public static boolean isEqualValue(JsValue a, JsValue b) {
        // getClass is called on both arguments first, so a null a or b throws NullPointerException
        // here.
        if (!a.getClass().equals(b.getClass())) return false;
        // Any two functions, or any two empties, count as equal, whatever their contents.
        if (a instanceof JsFunction || a instanceof JsEmpty) return true;
        // NaN is unequal to everything, including another NaN. Double.equals also tells 0.0 from
        // -0.0, so those two are unequal here.
        if (a instanceof JsNumber) {
            if (a.asNumber().isNaN() || b.asNumber().isNaN()) {
                return false;
            } else {
                return a.asNumber().equals(b.asNumber());
            }
        }
        // Strings compare by exact, case-sensitive text.
        if (a instanceof ScriptString) return a.asText().equals(b.asText());
        // asBoolean gives a boxed Boolean, and the two are compared with equals.
        if (a instanceof JsBoolean) return a.asBoolean().equals(b.asBoolean());
        // All other kinds compare by identity only.
        return a == b;
    }

    // moved from CommonUtils.java (lines 408-519 there before the move): await2/awaitWithTimeout/submitTask (Play-services Tasks.await/call), checkFunctionArity (Kotlin TypeIntrinsics), require/requireNonNegative/requireNonNull (Errors, ErrorCode)
    /**
     * Blocks the calling thread until the task finishes and returns its result. It rejects calls
     * on the main thread or main looper before doing anything else. An already complete task
     * returns at once without registering listeners.
     */
    public static Object await2(Task task) throws InterruptedException, ExecutionException {
        // The thread checks run before the task null check, so a main-thread call fails even when
        // the task is null.
        RequestManager.checkNotOnMainThread("Must not be called on the main application thread");
        RequestManager.checkNotMainLooper();
        RequestManager.checkNotNull(task, "Task must not be null");
        if (task.isComplete()) {
            return getTaskResult(task);
        } else {
            // One handler is registered three times: as the completion listener, as the failure
            // listener and as the canceled listener. Every way the task can end therefore reaches
            // the same latch.
            MultiTargetHandler handler = new MultiTargetHandler();
            // All three listeners are handed SharedLocks.EXECUTOR to run on.
            Executor executor = SharedLocks.EXECUTOR;
            // The completion listener is added through addCompletionListener. The failure and
            // cancel listeners are wrapped in ExecutorListener, queued directly, and each queueing
            // is followed by flush.
            task.addCompletionListener(executor, handler);
            ExecutorListener listener = new ExecutorListener(executor, (FailureListener) handler);
            task.listeners.enqueue(listener);
            task.flush();
            listener = new ExecutorListener(executor, (CanceledListener) handler);
            task.listeners.enqueue(listener);
            task.flush();
            ((CountDownLatch) handler.target).await();
            // Control reaches this line only after the latch that handler.target holds has been
            // released. That wait has no time limit and throws InterruptedException if the thread
            // is interrupted. The task is complete by now, so the precondition of getTaskResult
            // holds.
            return getTaskResult(task);
        }
    }

    /**
     * Same as await2, but waits at most timeout in unit. The unit is checked for null along with
     * the task.
     */
    public static Object awaitWithTimeout(@NonNull Task task, long timeout, @NonNull TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        RequestManager.checkNotOnMainThread("Must not be called on the main application thread");
        RequestManager.checkNotMainLooper();
        RequestManager.checkNotNull(task, "Task must not be null");
        // The unit is checked after the task, so when both are null the task is the one reported.
        RequestManager.checkNotNull(unit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return getTaskResult(task);
        } else {
            MultiTargetHandler handler = new MultiTargetHandler();
            Executor executor = SharedLocks.EXECUTOR;
            task.addCompletionListener(executor, handler);
            ExecutorListener listener = new ExecutorListener(executor, (FailureListener) handler);
            task.listeners.enqueue(listener);
            task.flush();
            listener = new ExecutorListener(executor, (CanceledListener) handler);
            task.listeners.enqueue(listener);
            task.flush();
            // await with a timeout returns false when the latch is not released in time. The task
            // is left running and only this caller gives up, with a TimeoutException.
            if (((CountDownLatch) handler.target).await(timeout, unit)) {
                // The latch was released in time, so the task is complete, and its result, failure
                // or cancellation is reported as in await2.
                return getTaskResult(task);
            } else {
                // Example: a timeout of 5 with TimeUnit.SECONDS reaches this line once five
                // seconds pass without the latch being released.
                throw new TimeoutException("Timed out waiting for Task");
            }
        }
    }

    /**
     * A null value always passes. Any other value must be an AnimationBase whose arity equals the
     * argument. Otherwise throwCastError reports it as not castable to
     * kotlin.jvm.functions.Function followed by the arity.
     */
    public static void checkFunctionArity(int arity, Object value) {
        // The arity comes from the first type that matches, in this order: ArityFunction uses
        // getArity(), then AdEvent is 0, ResultTransform is 1, ValueResultTransform is 2 and
        // TripleTransform is 3. Anything else gets -1, which never equals a non-negative arity.
        // For example, a ResultTransform checked against arity 2 throws.
        if (value != null && (!(value instanceof AnimationBase) || (value instanceof ArityFunction ? ((ArityFunction) value).getArity() : value instanceof AdEvent ? 0 : value instanceof ResultTransform ? 1 : value instanceof ValueResultTransform ? 2 : value instanceof TripleTransform ? 3 : -1) != arity)) {
            // For arity 3 the expected name is kotlin.jvm.functions.Function3. throwCastError
            // always throws, so this method never returns after it.
            throwCastError(value, "kotlin.jvm.functions.Function" + arity);
        }
    }

    /**
     * Returns the task at once. The callable runs later on the given executor, which fills in the
     * task.
     */
    public static Task submitTask(@NonNull Executor executor, @NonNull Callable callable) {
        RequestManager.checkNotNull(executor, "Executor must not be null");
        Task task = new Task();
        // The runnable receives the task it fills in along with the callable. If execute throws,
        // for example RejectedExecutionException from a shut-down executor, no task is returned.
        executor.execute(new TaskRunnable(task, callable, (int) 7, false));
        return task;
    }

    /**
     * Does nothing when the condition holds. Otherwise passes the message to Errors.fail.
     */
    public static void require(boolean z, @NonNull String str) {
        if (z) {
            return;
        }
        Errors.fail(str);
    }

    /**
     * Zero counts as valid. Only negative values reach ErrorCode.throwNegative.
     */
    public static void requireNonNegative(int value) {
        if (value >= 0) {
            return;
        }
        // No value is passed on, so the failure does not show which negative number was rejected.
        ErrorCode.throwNegative();
    }

    /**
     * Returns at once for any non-null value. For null, ErrorCode.throwNull receives the name, so
     * the failure identifies the argument.
     */
    public static void requireNonNull(@Nullable Object value, @NonNull String name) {
        if (value != null) {
            return;
        }
        ErrorCode.throwNull(name);
    }

    // moved from CommonUtils.java (lines 531-560 there before the move): createCoroutine/createCoroutineWithValue, Kotlin coroutine intrinsics (createCoroutineUnintercepted)
    /**
     * A BaseCoroutine builds its own continuation. Otherwise the wrapper type depends on whether
     * the completion's context is exactly EmptyCoroutineContext.INSTANCE, checked by identity.
     */
    @NonNull
    public static Continuation createCoroutine(@NonNull ResultTransform resultTransform,
                                               @NonNull Continuation completion) {
        if (resultTransform instanceof BaseCoroutine) {
            return ((BaseCoroutine) resultTransform).create(completion);
        } else {
            CoroutineContext context = completion.getContext();
            // StandaloneCoroutine gets no context, while ContextualCoroutine also receives the
            // context read above. A context that is equal to EmptyCoroutineContext.INSTANCE but is
            // not the same object takes the contextual branch.
            return context == EmptyCoroutineContext.INSTANCE ? (Continuation) (new StandaloneCoroutine(resultTransform, completion)) : (Continuation) (new ContextualCoroutine(completion, context, resultTransform));
        }
    }

    /**
     * Same choice as createCoroutine, but the extra value is passed through to the continuation
     * that is created.
     */
    @NonNull
    public static Continuation createCoroutineWithValue(@NonNull ValueResultTransform valueResultTransform,
                                                        @Nullable Object value,
                                                        @NonNull Continuation completion) {
        if (valueResultTransform instanceof BaseCoroutine) {
            return ((BaseCoroutine) valueResultTransform).create(value, completion);
        } else {
            CoroutineContext context = completion.getContext();
            // The two wrappers take their arguments in different orders: the value follows the
            // transform in ValueStandaloneCoroutine and comes last in ValueContextualCoroutine.
            return context == EmptyCoroutineContext.INSTANCE ? (Continuation) (new ValueStandaloneCoroutine(valueResultTransform, value, completion)) : (Continuation) (new ValueContextualCoroutine(completion, context, valueResultTransform, value));
        }
    }

    // moved from CommonUtils.java (lines 1752-1761 there before the move): forResult, Play-services Tasks.forResult (Task); its one caller, FeatureFlag.continueWith, moved too
    /**
     * Returns a task that is already complete with the given result, so awaiting it never blocks.
     */
    @NonNull
    public static Task forResult(Object result) {

        Task task = new Task();
        // The result is set before the task is returned, so await2 and awaitWithTimeout take their
        // isComplete branch and read it through getTaskResult.
        task.setResult(result);
        return task;
    }

    // moved from CommonUtils.java (lines 1910-1922 there before the move): asSegment, kotlinx coroutine Segment helper (Segment, Errors)
    /**
     * The sentinel means there is no segment and goes to Errors.failWithMessage. Any other value
     * is cast directly and throws ClassCastException if it is not a Segment.
     */
    @Nullable
    public static final Segment asSegment(@NonNull Object value) {
        // The comparison is by identity, so only the exact RequestManager.SENTINEL object counts
        // as no segment.
        if (value != RequestManager.SENTINEL) {
            return (Segment) value;
        } else {
            Errors.failWithMessage("Does not contain segment");
            // Reached only if failWithMessage returns, and callers then get null, which the
            // @Nullable return allows.
            return null;
        }
    }
}
