/*
 * Serves several unrelated callbacks from one class, with no state shared between them other than
 * the index field read by getValue. getValue maps index to a flag and returns that flag's Boolean,
 * int, String or Long value. animateIn and animateOut build circular-reveal animations that grow
 * from or shrink to a point. matchesSocket and createAdapter recognise SSL sockets by their class
 * name or superclass chain. continueWith filters a Bundle into a completed task. The static
 * helpers strip a response payload and build BufferSegment values from hex text or from a string's
 * encoded bytes.
 */
package unnamed.outofbuild;

import android.animation.Animator;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import java.util.List;
import java.util.Objects;
import javax.net.ssl.SSLSocket;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/**
 * Out of the build (unnamed/outofbuild/ is excluded). Members moved verbatim from unnamed/FeatureFlag.java:
 * copies of library internals (or handlers of library kinds) that no app path reaches and that cannot
 * compile against the served jars. See the note above each block.
 * FeatureFlag's header no longer lists the interfaces these members implemented (none exists anywhere; no app code
 * uses FeatureFlag as one of them): KeysetRequest2Placeholder, TaskContinuation, SocketAdapterFactory.
 */
final class FeatureFlagLibraryParts {

    // moved from FeatureFlag.java (lines 52-195 there before the move): getValue(), the flag-supplier interface (KeysetRequest2Placeholder in the implements list): Play-services measurement flag registry (FlagRegistry, *FlagsHolder, *Flags); FLAG_n index picks the flag

    /**
     * Returns the current value of the flag for this index. The type is Boolean, Integer, String
     * or Long depending on the index.
     */
    @Override
    public Object getValue() {
        // Indexes 0 to 17 each have their own branch, and any other value, including a negative
        // one, takes the default branch.
        switch (index) {
            case 0: {
                // Reading FlagRegistry.flags makes sure that class is initialised before the flag
                // is read.
                List registered = FlagRegistry.flags;
                ((ExperimentFlags) ExperimentFlagsHolder.INSTANCE.supplier.get()).getClass();
                // The cast and getClass() on the supplier's result serve only as a check: they
                // throw if the holder yields null or an object of another type. The flag value
                // itself comes from the static ENABLED field.
                Boolean value = (Boolean) ExperimentFlags.ENABLED.value();
                // getClass() on the result throws NullPointerException at once if the flag yields
                // null, instead of handing null to the caller.
                value.getClass();
                return value;
            }
            case 1: {
                List registered = FlagRegistry.flags;
                ((RolloutFlags) RolloutFlagsHolder.INSTANCE.supplier.get()).getClass();
                Boolean value = (Boolean) RolloutFlags.ENABLED.value();
                value.getClass();
                return value;
            }
            case 2: {
                List registered = FlagRegistry.flags;
                // Here the holder's INSTANCE.get() is checked the same way before the static
                // constant is read.
                ConfigFlagsHolder.INSTANCE.get().getClass();
                // Long config values for indexes 2, 13 and 16 are narrowed to int, keeping the low
                // 32 bits. For example, 4294967297L becomes 1.
                return (int) ((Long) ConfigFlags.FLAG_2_VALUE.value()).longValue();
            }
            case 3: {
                List registered = FlagRegistry.flags;
                ((OptionalFlags) OptionalFlagsHolder.INSTANCE.supplier.get()).getClass();
                Boolean value = (Boolean) OptionalFlags.ENABLED.value();
                value.getClass();
                return value;
            }
            case 4: {
                List registered = FlagRegistry.flags;
                ((ExtraFlags) ExtraFlagsHolder.INSTANCE.supplier.get()).getClass();
                Boolean value = (Boolean) ExtraFlags.ENABLED.value();
                value.getClass();
                return value;
            }
            // Indexes 5 to 8, 10 to 12 and 14 all follow this pattern, each reading its own FLAG_n
            // constant from CoreFlags.
            case 5: {
                List registered = FlagRegistry.flags;
                CoreFlagsHolder.INSTANCE.get().getClass();
                Boolean value = (Boolean) CoreFlags.FLAG_5_VALUE.value();
                value.getClass();
                return value;
            }
            case 6: {
                List registered = FlagRegistry.flags;
                CoreFlagsHolder.INSTANCE.get().getClass();
                Boolean value = (Boolean) CoreFlags.FLAG_6_VALUE.value();
                value.getClass();
                return value;
            }
            case 7: {
                List registered = FlagRegistry.flags;
                CoreFlagsHolder.INSTANCE.get().getClass();
                Boolean value = (Boolean) CoreFlags.FLAG_7_VALUE.value();
                value.getClass();
                return value;
            }
            case 8: {
                List registered = FlagRegistry.flags;
                CoreFlagsHolder.INSTANCE.get().getClass();
                Boolean value = (Boolean) CoreFlags.FLAG_8_VALUE.value();
                value.getClass();
                return value;
            }
            case 9: {
                List registered = FlagRegistry.flags;
                ((AuxFlags) AuxFlagsHolder.INSTANCE.supplier.get()).getClass();
                Boolean value = (Boolean) AuxFlags.ENABLED.value();
                value.getClass();
                return value;
            }
            case 10: {
                List registered = FlagRegistry.flags;
                CoreFlagsHolder.INSTANCE.get().getClass();
                Boolean value = (Boolean) CoreFlags.FLAG_10_VALUE.value();
                value.getClass();
                return value;
            }
            case 11: {
                List registered = FlagRegistry.flags;
                CoreFlagsHolder.INSTANCE.get().getClass();
                Boolean value = (Boolean) CoreFlags.FLAG_11_VALUE.value();
                value.getClass();
                return value;
            }
            case 12: {
                List registered = FlagRegistry.flags;
                CoreFlagsHolder.INSTANCE.get().getClass();
                Boolean value = (Boolean) CoreFlags.FLAG_12_VALUE.value();
                value.getClass();
                return value;
            }
            case 13: {
                List registered = FlagRegistry.flags;
                ConfigFlagsHolder.INSTANCE.get().getClass();
                return (int) ((Long) ConfigFlags.FLAG_13_VALUE.value()).longValue();
            }
            case 14: {
                List registered = FlagRegistry.flags;
                CoreFlagsHolder.INSTANCE.get().getClass();
                Boolean value = (Boolean) CoreFlags.FLAG_14_VALUE.value();
                value.getClass();
                return value;
            }
            case 15: {
                List registered = FlagRegistry.flags;
                ((SecondaryFlags) SecondaryFlagsHolder.INSTANCE.supplier.get()).getClass();
                Boolean value = (Boolean) SecondaryFlags.ENABLED.value();
                value.getClass();
                return value;
            }
            case 16: {
                List registered = FlagRegistry.flags;
                ConfigFlagsHolder.INSTANCE.get().getClass();
                return (int) ((Long) ConfigFlags.FLAG_16_VALUE.value()).longValue();
            }
            case 17: {
                List registered = FlagRegistry.flags;
                ConfigFlagsHolder.INSTANCE.get().getClass();
                // The String is returned without a null check.
                return (String) ConfigFlags.FLAG_17_VALUE.value();
            }
            // Index 18 reaches this branch, and so does any index with no case of its own.
            default: {
                List registered = FlagRegistry.flags;
                ConfigFlagsHolder.INSTANCE.get().getClass();
                // The default branch returns the Long unchanged, not narrowed like indexes 2, 13
                // and 16.
                Long value = (Long) ConfigFlags.FLAG_18_VALUE.value();
                value.getClass();
                return value;
            }
        }
    }

    // moved from FeatureFlag.java (lines 196-211 there before the move): animateIn/animateOut, MaterialShowcaseView's circular-reveal animation factory (interface not in the stand-in; RevealStartListener/RevealEndListener)

    @Override
    public void animateIn(View view, Point point, long j, MultiTypeHolder multiTypeHolder) {
        // The reveal grows from radius 0 at the given point to the larger of the view's width and
        // height. For example, a 300 by 500 view opens out to radius 500 over j milliseconds.
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(view, point.x, point.y,
                0.0f, (float) (view.getWidth() > view.getHeight() ? view.getWidth() : view.getHeight()));
        // The start listener receives the holder and a mode value of 0.
        createCircularReveal.setDuration(j).addListener(new RevealStartListener(multiTypeHolder, 0));
        createCircularReveal.start();
    }

    @Override
    public void animateOut(MaterialShowcaseView materialShowcaseView, Point point, long j, TaskCallback taskCallback) {
        // animateOut runs the reverse of animateIn: the radius shrinks from the larger dimension
        // down to 0, and the end listener gets the callback.
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(materialShowcaseView, point.x, point.y,
                (float) (materialShowcaseView.getWidth() > materialShowcaseView.getHeight() ? materialShowcaseView.getWidth() : materialShowcaseView.getHeight()), 0.0f);
        createCircularReveal.setDuration(j).addListener(new RevealEndListener(taskCallback, (int) 0));
        createCircularReveal.start();
    }

    // moved from FeatureFlag.java (lines 212-216 there before the move): matchesSocket, OkHttp socket-adapter factory (SocketAdapterFactory in the implements list): Conscrypt

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Only the socket's own runtime class name is tested against the prefix; unlike
        // createAdapter, superclasses are not checked.
        return StringUtil.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    // moved from FeatureFlag.java (lines 217-225 there before the move): continueWith, Play-services Tasks continuation (TaskContinuation in the implements list) of Firebase messaging's Messenger RPC

    @Override
    public Task continueWith(Object value) {
        Bundle bundle = (Bundle) value;
        int i = MessengerRpc.counter;
        // A bundle carrying the google.messenger key produces a task completed with null. A null
        // bundle, or one without that key, produces a task completed with the bundle itself.
        if (bundle != null && bundle.containsKey("google.messenger")) return CommonUtils.forResult(null);

        return CommonUtils.forResult(bundle);
    }

    // moved from FeatureFlag.java (lines 226-243 there before the move): createAdapter, OkHttp socket-adapter factory (SocketAdapterFactory): Android OpenSSLSocketImpl

    @Override
    public SocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class<?> cls;
        // The walk starts at the socket's runtime class. The first class whose simple name is
        // OpenSSLSocketImpl wins. For example, for a subclass of OpenSSLSocketImpl the loop moves
        // up once.
        Class<?> cls2 = socket.getClass();
        Class<?> cls3 = cls2;
        while (true) {
            if (cls3.getSimpleName().equals("OpenSSLSocketImpl")) {
                cls = cls3;
                break;
            }
            cls3 = cls3.getSuperclass();
            // If no class in the chain matches, getSuperclass eventually returns null past Object.
            // The error message then names the socket's starting type, not the last class tested.
            if (cls3 == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls2);
            }
        }
        return new ReflectiveSocketAdapter(cls);
    }

    // moved from FeatureFlag.java (lines 262-275 there before the move): withoutPayload, OkHttp Response body stripping (ResponseWrapper/ResponseBuilder)

    /**
     * Clears the payload, rebuilding the response only when a payload is present. A null response
     * or one without payload is returned as is.
     */
    public static final ResponseWrapper withoutPayload(ResponseWrapper response) {
        if ((response != null ? response.payload : null) != null) {
            ResponseBuilder builder = response.newBuilder();
            builder.payload = null;
            response = builder.build();
        }

        return response;
    }

    // moved from FeatureFlag.java (lines 276-302 there before the move): hexToBytes/fromString, Okio ByteString.decodeHex/encodeUtf8 (BufferSegment)

    // Convert hex to bytes
    public static BufferSegment hexToBytes(String s) {
        // Two hex digits make one byte, so an odd length such as 3 is rejected, while an empty
        // string yields a zero-length array.
        if (s.length() % 2 == 0) {
            int length = s.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int i2 = i * 2;
                // The first digit's value is shifted left by 4 and added to the second. For
                // example, values 1 and 15 give 16 + 15 = 31. Sums above 127 wrap negative on the
                // byte cast, so 255 becomes -1.
                bytes[i] = (byte) ((HtmlTextFormatter.digitValue(s.charAt(i2)) << 4) + HtmlTextFormatter.digitValue(s.charAt(i2 + 1)));
            }
            return new BufferSegment(bytes);
        } else {
            Errors.fail("Unexpected hex string: ".concat(s));
            // This null is returned only if Errors.fail returns normally.
            return null;
        }
    }

    /**
     * Throws NullPointerException on null. It keeps the source string in text alongside the
     * encoded bytes.
     */
    public static BufferSegment fromString(String string) {
        Objects.requireNonNull(string);
        // The bytes are encoded with Charsets.DEFAULT_CHARSET.
        BufferSegment segment = new BufferSegment(string.getBytes(Charsets.DEFAULT_CHARSET));
        segment.text = string;
        return segment;
    }
}
