package unnamed;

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
 * One class serves many unrelated roles. The int type picks the role, and target holds the object
 * that role works on. Each method casts target to the class its role expects, so calling a method
 * outside the instance's role throws ClassCastException.
 */
public class MultiTypeHolder implements ConnectionResultHandler, ItemSelectionListener, ConnectionStateListener, WindowInsetsListener, com.android.volley.Response.Listener,
		FabSizeProvider, ContentInfoProvider, DrawerOpener, AccessibilityActionHandler, LayoutParamsProvider, PageProvider, Callback,
		QueryProvider {

	public static volatile MultiTypeHolder LOCK;
	public static final Object MONITOR;
	public static final DefaultMessageInfoFactory FALLBACK;
	public final int type;
	public Object target;

	/**
	 * Roles that build their own target: type 2 gets a composite message-info factory, type 3 an
	 * accessibility bridge chosen by API level, and any other type an empty HashSet.
	 */
	public MultiTypeHolder(int type) {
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

	public MultiTypeHolder(Object object, int type) {
		this.type = type;
		target = object;
	}

	/**
	 * Type 15 wraps a platform ContentInfo and rejects null here rather than on first use.
	 */
	public MultiTypeHolder(ContentInfo contentInfo) {
		type = 15;
		Objects.requireNonNull(contentInfo);
		target = contentInfo;
	}

	/**
	 * target stays null and the flag is never read.
	 */
	public MultiTypeHolder(int type, boolean flag) {
		this.type = type;
	}

	public MultiTypeHolder(EditText editText) {
		type = 18;
		target = new ElectronConfiguration(editText, 22);
	}

	/**
	 * Type 1. A null keysetName fails before any preferences are touched. Without prefFileName the
	 * default shared preferences are used, otherwise the named file in mode 0.
	 */
	public MultiTypeHolder(KeysetConfig keysetConfig) {
		type = 1;
		Context context = ((Context) keysetConfig.context);
		String keysetName = ((String) keysetConfig.keysetName);
		String prefFileName = ((String) keysetConfig.prefFileName);
		if (keysetName == null) {
			ContextCheck.fail("keysetName cannot be null");
			// throw null ends the branch even if fail returns, raising a NullPointerException.
			throw null;
		}
		Context applicationContext = context.getApplicationContext();
		if (prefFileName == null) {
			PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
		} else {
			applicationContext.getSharedPreferences(prefFileName, 0).edit();
		}

		this.target = (ClipDataBuilder) keysetConfig.keysetManager;
	}

	/**
	 * Type 24. The client is null when no provider matches the uri; query and close both allow a
	 * null target.
	 */
	public MultiTypeHolder(Context context, Uri uri) {
		super();
		this.type = 24;
		this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets any Throwable, checked ones included, pass out unwrapped. The
		// return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	@Override
	public unnamed.WindowInsets2 onApplyWindowInsets(View view, unnamed.WindowInsets2 insets, unnamed.PaddingState paddingState) {
		// Each side inset is recorded only when its flag is set.
		BottomAppBar bottomAppBar = ((BottomAppBar) this.target);
		if (bottomAppBar.s0) {
			bottomAppBar.y0 = insets.getSystemWindowInsetBottom();
		}
		boolean leftChanged = false;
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
		return false;
	}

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
		ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.target;
		return new ViewGroup.LayoutParams(button.getCollapsedSize(), button.getCollapsedSize());
	}

	@Override
	public int getCollapsedPaddingStart() {
		return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
	}

	@Override
	public int getCollapsedPaddingEnd() {
		return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
	}

	@Override
	public void onConnectionResult(com.google.android.gms.common.ConnectionResult result) {
		boolean success = true;
		// A value of 0 in result.b counts as success. Any other value goes to the listener if one
		// is set and is dropped otherwise.
		if (result.b != 0) {
			success = false;
		}
		unnamed.ApiManager apiManager = ((unnamed.ApiManager) this.target);
		if (success) {
			apiManager.connect(null, apiManager.getSession());
		} else {
			unnamed.ConnectionFailedListener listener = apiManager.listener;
			if (listener != null) {
				listener.onConnectionFailed(result);
			}
		}
	}

	@Override
	public void onItemSelected(int position) {
	}

	@Override
	public void applyTypeface(android.graphics.Typeface typeface) {
		unnamed.TypefaceHolder typefaceHolder = (unnamed.TypefaceHolder) this.target;
		// Recalculation runs only when updateTypeface reports a change.
		if (typefaceHolder.updateTypeface(typeface)) {
			typefaceHolder.recalculate(false);
		}
	}

	@Override
	public void onItemScrolled(int position, float offset) {
	}

	@Override
	public void onItemRemoved(int position) {
	}

	@Override
	public void close() {
		try {
			android.content.ContentProviderClient client = ((android.content.ContentProviderClient) this.target);
			if (client != null) {
				// ContentProviderClient implements AutoCloseable from API 24, so release() is
				// reached only on older versions.
				if ((client instanceof java.lang.AutoCloseable)) {
					(((java.lang.AutoCloseable) client)).close();
				} else if ((client instanceof java.util.concurrent.ExecutorService)) {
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
		android.database.Cursor cursor = null;
		android.content.ContentProviderClient client = ((android.content.ContentProviderClient) this.target);
		if (client == null) {
			return null;
		}
		try {
			cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null);
		} catch (android.os.RemoteException ignored) {
		}
		return cursor;
	}

	@Override
	public void onFailure(Call call, Throwable t) {
		t.toString();
	}

	/**
	 * Dispatches on type. 11 shows a toast on the cast player, 14 fills the comment list, and 23
	 * loads speeches. Any other type treats target as the rating dialog, shows a toast and
	 * dismisses it.
	 */
	@Override
	public void onResponse(Object obj) {
		switch (type) {
			case 11: {
				String result = (String) obj;
				Toast.makeText((CastPlayActivity) target, "ثبت شد", Toast.LENGTH_LONG).show();
				break;
			}
			case 14: {
				String result = (String) obj;
				CommentsList commentsList = (CommentsList) target;
				try {
					// Strips HTML comments non-greedily before parsing. For example,
					// "<!--a-->{}<!--b-->" becomes "{}".
					String cleanedResponse = result.replaceAll("<!--.*?-->", "").trim();
					JSONObject jsonResponse = new JSONObject(cleanedResponse);
					JSONArray resultArray = jsonResponse.getJSONArray("Result");
					// Rows are appended to the existing list, which is never cleared here, so a
					// repeated response adds the same rows again.
					for (int i = 0; i < resultArray.length(); i++) {
						JSONObject studentObject = resultArray.getJSONObject(i);
						CommentData studentData = new CommentData();
						studentData.date = studentObject.getString("Date");
						studentData.studentFullName = studentObject.getString("StudentFullName");
						studentData.commentText = studentObject.getString("CommentText");
						String photoPath = studentObject.getString("CommentText");

						commentsList.comments.add(studentData);
					}
					commentsList.adapter.notifyDataSetChanged();
				} catch (JSONException error) {
					error.printStackTrace();
				}
				break;
			}
			case 23:
				loadData((JSONObject) obj);
				break;
			default: {
				String result = (String) obj;
				NRatingDialogJozveN dialog = (NRatingDialogJozveN) target;
				Toast.makeText(dialog.context, dialog.context.getString(R.string.setString11), Toast.LENGTH_LONG).show();
				dialog.dismiss();
				break;
			}
		}
	}

	/**
	 * Keeps only speeches saved after today's midnight and before now, both bounds exclusive. A
	 * JSON error leaves the old adapter in place, and the progress bar is hidden either way.
	 */
	private void loadData(JSONObject response) {
		FirstPageOfTakhte firstPageOfTakhte = (FirstPageOfTakhte) target;
		try {
			String result = response.getString("Result");
			JSONArray speechArray = response.getJSONArray("speech");
			ArrayList<TakhteData> speechItems = new ArrayList<>();
			speechItems.clear();

			for (int i = 0; i < speechArray.length(); i++) {
				JSONObject speechObject = speechArray.getJSONObject(i);
				String speechText = speechObject.getString("SpeechText");
				String speechDate = speechObject.getString("savedate");
				String fullName = speechObject.getString("StudentFullName");

				int milestone = FirstPageOfTakhte.DefaultZero;

				// savedate must hold exactly one space, and its date part exactly three
				// slash-separated parts. Entries in any other shape are skipped.
				String[] speechDateArray = speechDate.split(" ") != null && speechDate.split(" ").length == 2 ?
						speechDate.split(" ") : null;

				if (speechDateArray != null && speechDateArray.length == 2) {
					String speechDateOnly = speechDateArray[0];
					String speechTime = speechDateArray[1];
					String[] speechDatePart = speechDateOnly.split("/") != null && speechDateOnly.split("/").length == 3 ?
							speechDateOnly.split("/") : null;

					if (speechDatePart != null) {
						String year = speechDatePart[0];
						String month = speechDatePart[1];
						String day = speechDatePart[2];

						PersianDate persianDate = new PersianDate();
						int currentDay = persianDate.day;
						int currentMonth = persianDate.month;
						int currentYear = persianDate.year;
						int currentHour = persianDate.hour;
						int currentMinute = persianDate.minute;
						int currentSecond = persianDate.second;

						String currentDateStr = currentYear + "/" + currentMonth + "/" + currentDay + " " +
								currentHour + ":" + currentMinute + ":" + currentSecond;

						SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
						Date currentDate = null;
						try {
							currentDate = dateFormat.parse(currentDateStr);
						} catch (Exception e) {
							e.printStackTrace();
						}

						Date nextDate = FirstPageOfTakhte.setToMidnight(currentDate);
						Date previousSpeechDate = null;
						try {
							previousSpeechDate = dateFormat.parse(speechDate);
						} catch (Exception e) {
							e.printStackTrace();
						}

						if (previousSpeechDate.after(nextDate) && previousSpeechDate.before(currentDate)) {
							String timeLeft = FirstPageOfTakhte.formatTimeLeft(FirstPageOfTakhte.timeDifference(currentHour + ":" + currentMinute + ":" + currentSecond, speechTime));
							speechItems.add(new TakhteData(speechText, timeLeft, fullName));
						}
					}
				}
			}
			// A new adapter replaces the old one even when no speech qualifies.
			MultiViewAdapter adapter = new MultiViewAdapter(6);
			adapter.items = speechItems;
			firstPageOfTakhte.recyclerView.setAdapter(adapter);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		firstPageOfTakhte.progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onResponse(Call call, Response response) {
		FirstPageOfAffiliate affiliateFragment = (FirstPageOfAffiliate) target;
		// Only successful responses with a body are handled. Otherwise the fragment, progress bar
		// included, is left as it is.
		if (response.isSuccessful() && response.body() != null) {
			String url = response.raw().request().url().toString();
			affiliateFragment.progressBar.setVisibility(View.GONE);
            try {
				affiliateFragment.affiliates = new ArrayList();
				affiliateFragment.affiliates = (List) response.body();
				affiliateFragment.items = new ArrayList<>();
				for (AdsPlusItem item : (List<AdsPlusItem>) affiliateFragment.affiliates) {
					// Only items whose type is the string "2" are shown.
					if ("2".equals(item.getAdsPlusType())) {
						affiliateFragment.items.add(item);
					}
				}
				ArrayList items = affiliateFragment.items;
				MultiViewAdapter adapter = new MultiViewAdapter(0);
				adapter.items = items;
				// adsContext is static, so the last fragment to load becomes the context of every
				// MultiViewAdapter's ad rows.
				MultiViewAdapter.adsContext = affiliateFragment;
				affiliateFragment.recyclerView.setAdapter(adapter);
				affiliateFragment.items.size();
			 } catch (Exception e) {
				e.printStackTrace();
				e.toString();
			}
		}
	}

	/**
	 * The set's lock guards only the wrapping. The returned view is live over the same set, not a
	 * snapshot.
	 */
	public Set getUnmodifiableSet() {
		HashSet hashSet = (HashSet) target;
		synchronized (hashSet) {
			return Collections.unmodifiableSet((HashSet) target);
		}
	}

	static {
		MONITOR = new Object();
		FALLBACK = new DefaultMessageInfoFactory(1);
	}

	@Override
	public String toString() {
		switch (type) {
			default: {
				return super.toString();
			}
			case 15: {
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
			Provider provider = Security.getProvider(providerName);
			if (provider != null) {
				installedProviders.add(provider);
			}
		}

		// Attempt to invoke the method with each installed provider
		Exception error = null;
		for (Provider provider : installedProviders) {
			try {
				return menuItemListener.getInstance(algorithm, provider);
			} catch (Exception e) {
				if (error == null) {
					error = e;
				}
			}
		}

		return menuItemListener.getInstance(algorithm, null);
	}
}
