/*
 * Keeps one target object with an int type code, and each method casts target to the class its
 * role needs, so a method works only on a holder built for that role and otherwise throws
 * ClassCastException. The constructors choose the type and either build the target or take it from
 * their argument. Every other method forwards to that target: inset bookkeeping, sizes and
 * padding, ContentInfo getters, opening a drawer, connection results, typefaces, content-provider
 * query and close, and provider lookup for an algorithm. MONITOR and FALLBACK are shared by all
 * holders and are set once by the static initialiser before any constructor runs.
 */
package unnamed.outofbuild;

import android.animation.Animator;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fensadex.practicehelpN.AdsPlus.AdsPlusItem;
import com.fensadex.practicehelpN.Afiiliate.FirstPageOfAffiliate;
import com.fensadex.practicehelpN.NRatingDialogJozveN;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.castbox.CastPlayActivity;
import com.fensadex.practicehelpN.takhte.FirstPageOfTakhte;
import java.nio.charset.Charset;
import java.security.Provider;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Out of the build (unnamed/outofbuild/ is excluded). Members and switch cases moved verbatim from
 * unnamed/MultiTypeHolder.java: copies of library internals (or handlers of library kinds) that no app path
 * reaches and that cannot compile against the served jars. See the note above each block.
 */
final class MultiTypeHolderLibraryParts {

    // moved from MultiTypeHolder.java (lines 63-65 there before the move): static LOCK, MONITOR and FALLBACK (protobuf DefaultMessageInfoFactory), initialised by the moved static block
	public static volatile MultiTypeHolder LOCK;
	/**
	 * A plain lock object that every holder shares. It is created once in the static initialiser.
	 */
	public static final Object MONITOR;
	/**
	 * The type 2 constructor uses this when the reflective lookup fails. It is built once with
	 * argument 1, so every type 2 holder that falls back shares this same instance.
	 */
	public static final DefaultMessageInfoFactory FALLBACK;

    // moved from MultiTypeHolder.java (lines 69-102 there before the move): constructor (int type): protobuf composite message-info factory (type 2), AndroidX accessibility bridge by API level (type 3), HashSet holder (others); no app builds a MultiTypeHolder this way
	/**
	 * Roles that build their own target: type 2 gets a composite message-info factory, type 3 an
	 * accessibility bridge chosen by API level, and any other type an empty HashSet.
	 */
	public MultiTypeHolder(int type) {
		// The type is stored first because toString switches on it later. Any value other than 2
		// or 3, for example 0 or 15, takes the default branch.
		this.type = type;
		switch (type) {
			default:
				target = new HashSet();
				break;
			case 2:
				MessageInfoFactory descriptorFactory;
				try {
					// Looked up by reflection so this works when that protobuf class is absent.
					// Any failure, not only a missing class, falls back to FALLBACK.
					descriptorFactory = (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
				} catch (Exception unused) {
					descriptorFactory = FALLBACK;
				}
				// The default instance comes first in the array, followed by either the factory
				// found by reflection or FALLBACK.
				MessageInfoFactory[] factories = new MessageInfoFactory[]{DefaultMessageInfoFactory.INSTANCE, descriptorFactory};
				CompositeMessageInfoFactory compositeMessageInfoFactory = new CompositeMessageInfoFactory(factories);
				Charset charset = ProtoCharsets.CHARSET;
				target = compositeMessageInfoFactory;
				break;
			case 3:
				// API 26 and later get the API 26 bridge; older versions get the base bridge.
				if (Build.VERSION.SDK_INT >= 26)
					target = new AccessibilityBridgeApi26(this);
				else {
					target = new AccessibilityBridge(this);
					break;
				}
		}
	}

    // moved from MultiTypeHolder.java (lines 109-116 there before the move): constructor (ContentInfo), AndroidX ContentInfoCompat wrapper (type 15)
	/**
	 * Type 15 wraps a platform ContentInfo and rejects null here rather than on first use.
	 */
	public MultiTypeHolder(ContentInfo contentInfo) {
		// Type 15 is the only type that toString prints differently, as ContentInfoCompat{...}
		// around the wrapped object.
		type = 15;
		Objects.requireNonNull(contentInfo);
		target = contentInfo;
	}

    // moved from MultiTypeHolder.java (lines 130-170 there before the move): constructor (KeysetConfig), Tink Android keyset manager (type 1); constructor (Context, Uri), content-provider query client (type 24); rethrow helper of the moved members
	/**
	 * Type 1. A null keysetName fails before any preferences are touched. Without prefFileName the
	 * default shared preferences are used, otherwise the named file in mode 0.
	 */
	public MultiTypeHolder(KeysetConfig keysetConfig) {
		type = 1;
		// All three config fields are read through casts, so a field of the wrong class fails here
		// with ClassCastException before the null check.
		Context context = ((Context) keysetConfig.context);
		String keysetName = ((String) keysetConfig.keysetName);
		String prefFileName = ((String) keysetConfig.prefFileName);
		if (keysetName == null) {
			ContextCheck.fail("keysetName cannot be null");
			// throw null ends the branch even if fail returns, raising a NullPointerException.
			throw null;
		}
		// The preferences are reached through the application context, not through the context
		// that was passed in.
		Context applicationContext = context.getApplicationContext();
		if (prefFileName == null) {
			PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
		} else {
			applicationContext.getSharedPreferences(prefFileName, 0).edit();
		}

		// getKeysetHandle later reads the target back through a ClipDataBuilder cast.
		this.target = (ClipDataBuilder) keysetConfig.keysetManager;
	}

	/**
	 * Type 24. The client is null when no provider matches the uri; query and close both allow a
	 * null target.
	 */
	public MultiTypeHolder(Context context, Uri uri) {
		super();
		this.type = 24;
		// An unstable client is acquired, so the caller is not killed if the provider process
		// dies. close on this holder releases it.
		this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets any Throwable, checked ones included, pass out unwrapped. The
		// return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

    // moved from MultiTypeHolder.java (lines 172-295 there before the move): onApplyWindowInsets (Material BottomAppBar insets over obfuscated members s0..A0, I(), H()), ExtendedFloatingActionButton size provider (package-private getCollapsedSize/Padding), ContentInfoCompat getters, DrawerLayout opener (obfuscated i/f/b), ViewPager accessibility page provider (AccessibilityNodeInfoCompat), FAB layout params, Play-services connection-result handler (ApiManager)
	@Override
	public unnamed.WindowInsets2 onApplyWindowInsets(View view, unnamed.WindowInsets2 insets, unnamed.PaddingState paddingState) {
		// Each side inset is recorded only when its flag is set.
		BottomAppBar bottomAppBar = ((BottomAppBar) this.target);
		// Each of s0, t0 and u0 gates its own side, and the sides are handled independently.
		if (bottomAppBar.s0) {
			bottomAppBar.y0 = insets.getSystemWindowInsetBottom();
		}
		boolean leftChanged = false;
		// For example, if A0 is 0 and the new left inset is 48, leftChanged becomes true and A0
		// becomes 48. A second call with 48 then leaves leftChanged false.
		if (bottomAppBar.t0) {
			// Compared before storing so repositioning runs only when the left or right inset
			// actually changed. A bottom-only change never triggers it.
			leftChanged = bottomAppBar.A0 != insets.getSystemWindowInsetLeft();
			bottomAppBar.A0 = insets.getSystemWindowInsetLeft();
		}
		boolean rightChanged = false;
		if (bottomAppBar.u0) {
			rightChanged = bottomAppBar.z0 != insets.getSystemWindowInsetRight();
			bottomAppBar.z0 = insets.getSystemWindowInsetRight();
		}
		// Running animators are cancelled before I() and H() run.
		if (leftChanged || rightChanged) {
			// Each animator is cancelled only if it is non-null, so when neither has been created
			// the method goes straight to I() and H().
			Animator menuAnimator = bottomAppBar.j0;
			if (menuAnimator != null) {
				menuAnimator.cancel();
			}
			Animator modeAnimator = bottomAppBar.i0;
			if (modeAnimator != null) {
				modeAnimator.cancel();
			}
			bottomAppBar.I();
			bottomAppBar.H();
		}
		// Insets are returned unchanged, not consumed.
		return insets;
	}

	@Override
	public int getHeight() {
		// Width and height both report the collapsed size, so the collapsed button is square.
		return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
	}

	@Override
	public int getWidth() {
		return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
	}

	/**
	 * These four ContentInfo accessors cast target, so they only work on a type 15 holder. On any
	 * other role they throw ClassCastException.
	 */
	@Override
	public android.content.ClipData getClip2() {
		return ((android.view.ContentInfo) this.target).getClip();
	}

	@Override
	public int getSource2() {
		return ((android.view.ContentInfo) this.target).getSource();
	}

	@Override
	public int getFlags2() {
		return ((android.view.ContentInfo) this.target).getFlags();
	}

	@Override
	public android.view.ContentInfo getContentInfo() {
		// The same object that was given to the constructor is returned.
		return ((android.view.ContentInfo) this.target);
	}

	@Override
	public boolean openDrawer(View view) {
		DrawerLayout drawerLayout = ((DrawerLayout) this.target);
		// Returns true only when both checks pass and b(view, true) has been called.
		if (DrawerLayout.i(view) && drawerLayout.f(view) != 2) {
			drawerLayout.b(view, true);
			return true;
		}
		// When either check fails the drawer is left untouched.
		return false;
	}

	/**
	 * Both page lookups always return null, and onPerformAction always returns false. Callers
	 * therefore never get a node or a handled action from this holder.
	 */
	public unnamed.AccessibilityNodeInfoCompat getPageFragment(int position) {
		return null;
	}

	public unnamed.AccessibilityNodeInfoCompat getPageView(int position) {
		return null;
	}

	public boolean onPerformAction(int virtualViewId, int action, android.os.Bundle arguments) {
		return false;
	}

	@Override
	public ViewGroup.LayoutParams createLayoutParams() {
		// Both dimensions use getCollapsedSize, the same value as getHeight and getWidth, so these
		// params describe the same square.
		ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.target;
		return new ViewGroup.LayoutParams(button.getCollapsedSize(), button.getCollapsedSize());
	}

	@Override
	public int getCollapsedPaddingStart() {
		// Start and end padding both return getCollapsedPadding, so the collapsed padding is the
		// same on both sides.
		return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
	}

	@Override
	public int getCollapsedPaddingEnd() {
		return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
	}

	@Override
	public void onConnectionResult(com.google.android.gms.common.ConnectionResult result) {
		// success starts true and is cleared by any nonzero value. For example, 0 leads to
		// connect, while 4 goes to the listener or is dropped.
		boolean success = true;
		// A value of 0 in result.b counts as success. Any other value goes to the listener if one
		// is set and is dropped otherwise.
		if (result.b != 0) {
			success = false;
		}
		unnamed.ApiManager apiManager = ((unnamed.ApiManager) this.target);
		if (success) {
			// On success the manager connects with a null first argument and its own current
			// session.
			apiManager.connect(null, apiManager.getSession());
		} else {
			unnamed.ConnectionFailedListener listener = apiManager.listener;
			if (listener != null) {
				listener.onConnectionFailed(result);
			}
		}
	}

    // moved from MultiTypeHolder.java (lines 301-308 there before the move): applyTypeface, library typeface holder (TypefaceHolder)
	@Override
	public void applyTypeface(android.graphics.Typeface typeface) {
		unnamed.TypefaceHolder typefaceHolder = (unnamed.TypefaceHolder) this.target;
		// Recalculation runs only when updateTypeface reports a change.
		if (typefaceHolder.updateTypeface(typeface)) {
			typefaceHolder.recalculate(false);
		}
	}

    // moved from MultiTypeHolder.java (lines 318-358 there before the move): close (content-provider client / executor shutdown, CloseUtils), getKeysetHandle (Tink keyset via ClipDataBuilder), query (content provider, QueryProvider)
	@Override
	public void close() {
		// The cast is inside the try as well, so a ClassCastException from a target that is not a
		// client is rethrown unchanged.
		try {
			android.content.ContentProviderClient client = ((android.content.ContentProviderClient) this.target);
			// A type 24 holder gets a null client when no provider matches, and then close does
			// nothing.
			if (client != null) {
				// ContentProviderClient implements AutoCloseable from API 24, so release() is
				// reached only on older versions.
				if ((client instanceof java.lang.AutoCloseable)) {
					(((java.lang.AutoCloseable) client)).close();
				} else if ((client instanceof java.util.concurrent.ExecutorService)) {
					// The ExecutorService branch is checked after the AutoCloseable branch, so an
					// object that is both gets closed rather than shut down.
					unnamed.CloseUtils.shutdownQuietly(((java.util.concurrent.ExecutorService) client));
				} else {
					client.release();
				}
			}
		} catch (Throwable thrown) {
			// Failures from close propagate unchanged, checked exceptions included.
			throw rethrow(thrown);
		}
	}

	/**
	 * Synchronized so callers on this holder read the handle one at a time.
	 */
	public synchronized AdMediator getKeysetHandle() {
		return ((unnamed.ClipDataBuilder) this.target).getHandle();
	}

	@Override
	public android.database.Cursor query(android.net.Uri uri, String[] projection, String[] selectionArgs) {
		// cursor stays null if the call throws RemoteException. Callers therefore get null both
		// when no provider matches and when the call fails, and must check for it.
		android.database.Cursor cursor = null;
		android.content.ContentProviderClient client = ((android.content.ContentProviderClient) this.target);
		if (client == null) {
			return null;
		}
		try {
			// The selection is always "query = ?", so the first element of selectionArgs binds the
			// single placeholder. The sort order and the cancellation signal are both null.
			cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null);
		} catch (android.os.RemoteException ignored) {
		}
		return cursor;
	}

    // moved from MultiTypeHolder.java (lines 531-589 there before the move): getUnmodifiableSet (HashSet holder), static initialiser of MONITOR/FALLBACK, toString of the ContentInfoCompat role (type 15), invokeWithOpenSslProvider (Tink EngineFactory over Conscrypt/OpenSSL providers, MenuItemListener)
	/**
	 * The set's lock guards only the wrapping. The returned view is live over the same set, not a
	 * snapshot.
	 */
	public Set getUnmodifiableSet() {
		// The cast comes before the lock, so a target that is not a HashSet throws
		// ClassCastException without locking anything.
		HashSet hashSet = (HashSet) target;
		synchronized (hashSet) {
			return Collections.unmodifiableSet((HashSet) target);
		}
	}

	static {
		// Runs once when the class loads, before any constructor, so the type 2 branch can rely on
		// FALLBACK already being set.
		MONITOR = new Object();
		FALLBACK = new DefaultMessageInfoFactory(1);
	}

	@Override
	public String toString() {
		// Only type 15 has its own text. Every other type, 24 included, uses the superclass
		// string.
		switch (type) {
			default: {
				return super.toString();
			}
			case 15: {
				// For example, a type 15 holder prints ContentInfoCompat{, then the ContentInfo's
				// own toString, then }.
				return "ContentInfoCompat{" + target + "}";
			}
		}
	}

	@Override
	public Object invokeWithOpenSslProvider(String algorithm) {
		MenuItemListener menuItemListener = (MenuItemListener) this.target;
		// GmsCore_OpenSSL is tried before AndroidOpenSSL, and providers that are not installed are
		// skipped. The first successful getInstance wins. If every attempt fails or none is
		// installed, it falls back to a null provider without rethrowing earlier errors.
		String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
		ArrayList<Provider> installedProviders = new ArrayList<>();

		// Find all installed providers from the list
		for (String providerName : providerNames) {
			// Names that are not registered with Security return null and are left out, so
			// installedProviders may be empty.
			Provider provider = Security.getProvider(providerName);
			if (provider != null) {
				installedProviders.add(provider);
			}
		}

		// Attempt to invoke the method with each installed provider
		Exception error = null;
		for (Provider provider : installedProviders) {
			try {
				// Because the return is inside the try, the first provider that does not throw
				// ends the method, and later providers are not tried.
				return menuItemListener.getInstance(algorithm, provider);
			} catch (Exception e) {
				// error keeps only the first failure. Later failures are ignored, and this one is
				// never returned.
				if (error == null) {
					error = e;
				}
			}
		}

		// Reached when the list is empty or every attempt threw. Any exception from this last call
		// goes to the caller.
		return menuItemListener.getInstance(algorithm, null);
	}
    // moved from MultiTypeHolder.java (lines 59-61 there before the move): the class header named these
    // library interfaces beside ItemSelectionListener, Response.Listener and Callback; the members that
    // implemented them are moved above.
    // public class MultiTypeHolder implements ConnectionResultHandler, ItemSelectionListener, ConnectionStateListener, WindowInsetsListener, com.android.volley.Response.Listener,
    // 		FabSizeProvider, ContentInfoProvider, DrawerOpener, AccessibilityActionHandler, LayoutParamsProvider, PageProvider, Callback,
    // 		QueryProvider {
}
