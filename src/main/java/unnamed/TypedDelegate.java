package unnamed;

import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.zax;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.LastResponse;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.Register.EditeProfile;
import com.fensadex.practicehelpN.castbox.CastItrem;
import com.fensadex.practicehelpN.castbox.FirstPageOfCastBox;
import com.fensadex.practicehelpN.takhte.FirstPageOfTakhte;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One class serving many unrelated callback roles. kind picks the role, and target holds the
 * object that role acts on, so every cast of target below assumes the instance was built with the
 * matching kind or constructor.
 */
public final class TypedDelegate
        implements
        MenuCallback,
        ResultSupplier,
        InsetsListener,
        com.android.volley.Response.Listener,
        Callback,
        KeyedLookup,
        ExtendedMarkerListener,
        com.android.volley.Response.ErrorListener,
        PageChangeListener,
        ContractProvider {
    public final int kind;
    public Object target;

    public TypedDelegate(int kind) {
        this.kind = kind;
        // Only kinds 2 and 15 get special setup. Every other kind gets the composite message-info
        // source, so this constructor never leaves an unlisted kind with a null target.
        switch (kind) {
            // Kind 2 leaves target null on purpose: getRemoteSignInButtonCreator treats null as
            // not yet loaded and fills it on first use.
            case 2:
                break;
            case 15:
                TimeUnit.MINUTES.getClass();
                SystemTicker ticker = SystemTicker.INSTANCE;
                TickerHolder tickerHolder = new TickerHolder(ticker);
                this.target = tickerHolder;
                break;
            default:
                MessageInfoSource descriptorSource;
                try {
                    // Reflection lets this run even when the descriptor-based factory class is
                    // absent. Any failure, not only a missing class, falls back to
                    // fallbackFactory.
                    descriptorSource = (MessageInfoSource)
                            Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                                    .getDeclaredMethod("getInstance")
                                    .invoke(null);
                } catch (Exception e) {
                    descriptorSource = fallbackFactory;
                }
                // The generated-code source comes first, then the descriptor or fallback source.
                MessageInfoSource[] sources = {BuiltinInfoSource.GENERATED, descriptorSource};
                CompositeInfoSource compositeSource = new CompositeInfoSource();
                compositeSource.sources = sources;
                Charset charset = ProtoInternal.UTF8;
                this.target = compositeSource;
                break;
        }
    }

    public static View createButtonView(Context context, int size, int color) throws RemoteCreatorException {
        // Uses the shared kind-2 holder, so the remote creator is loaded once and reused across
        // calls.
        TypedDelegate holder = TypedDelegate.defaultHolder;
        try {
            zax zax1 = new zax(1, size, color, null);
            BinderObjectWrapper contextWrapper = new BinderObjectWrapper(context);
            return (View) BinderObjectWrapper.unwrap(
                    ((SignInButtonCreatorProxy) holder.getRemoteSignInButtonCreator(context)).createButton(contextWrapper, zax1));
        } catch (Exception e) {
            // Every failure, including a RemoteCreatorException from the lookup, is rewrapped with
            // the requested size and color in the message.
            throw new RemoteCreatorException(WindowParamsHelper.joinWithValues(size, color, "Could not get button with size ", " and color "), e);
        }
    }

    public static synchronized TypedDelegate getInstance(Context context) {
        // Passing the application context keeps the singleton from holding on to an activity or
        // other short-lived context.
        return getOrCreate(context.getApplicationContext());
    }

    /**
     * Synchronized on the class, the same lock getInstance takes, so two threads never create two
     * instances.
     */
    public static synchronized TypedDelegate getOrCreate(Context context) {
        TypedDelegate existing = sharedInstance;
        if (existing != null) {
            return existing;
        }
        TypedDelegate created = new TypedDelegate(context);
        sharedInstance = created;
        return created;
    }

    public static SignInButtonCreatorProxy asButtonCreator(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // If the binder lives in this process, its local interface is used directly. Otherwise a
        // proxy is built around the binder.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
        if (localInterface instanceof SignInButtonCreatorProxy) {
            return (SignInButtonCreatorProxy) localInterface;
        }
        return new SignInButtonCreatorProxy(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator", 0);
    }

    public void writeFixed64(long value, int fieldNumber) {
        ((ProtoOutput) this.target).writeFixed64(value, fieldNumber);
    }

    public void writeSInt32(int fieldNumber, int value) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(fieldNumber, 0);
        // ZigZag encoding maps signed values to unsigned so small negatives stay short: 0→0, -1→1,
        // 1→2, -2→3. The arithmetic shift by 31 gives all ones for negatives and zero otherwise.
        output.writeUInt32NoTag((value >> 31) ^ (value << 1));
    }

    public void writeSInt64(long value, int fieldNumber) {
        ((ProtoOutput) this.target).writeUInt64((value >> 63) ^ (value << 1), fieldNumber);
    }

    public void writeInt32(int fieldNumber, int value) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(fieldNumber, 0);
        output.writeUInt32NoTag(value);
    }

    public void writeInt64(long value, int fieldNumber) {
        ((ProtoOutput) this.target).writeUInt64(value, fieldNumber);
    }

    public static TypedDelegate fromCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        // Kind 3 marks this wrapper as holding collection info. The hierarchical flag is always
        // false here.
        return new TypedDelegate(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 3);
    }

    public synchronized void clearPreferences() {
        SignInStorage storage = (SignInStorage) this.target;
        // Clearing runs under the storage's own lock as well as this object's monitor, so it
        // cannot interleave with other storage work that takes the same lock.
        ReentrantLock reentrantLock = storage.lock;
        reentrantLock.lock();
        try {
            storage.preferences.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public void onPageChanged(int position) {
        Firstpage page = ((FirstpageListener) this.target).page;
        int currentTab = Firstpage.pageState;
        page.onPageSelected(position);
    }

    @Override
    public ApplyResult apply() {
        return (ApplyResult) this.target;
    }

    /**
     * Kind 0: target is the shared sign-in storage.
     */
    public TypedDelegate(Context context) {
        this.kind = 0;
        SignInStorage storage = SignInStorage.getInstance(context);
        this.target = storage;
        storage.getSavedAccount();
        String accountId = storage.readString("defaultGoogleSignInAccount");
        // No stored default account (null or empty) means there are no saved options to read.
        if (TextUtils.isEmpty(accountId)) {
            return;
        }
        String optionsJson = storage.readString(SignInStorage.keyFor("googleSignInOptions", accountId));
        if (optionsJson != null) {
            try {
                // Malformed stored options are ignored, and the constructor still completes with
                // the storage as target.
                GoogleSignInOptions.b(optionsJson);
            } catch (JSONException unused) {
            }
        }
    }

    private final void handleCallFailure(Call call, Throwable throwable) {
    }

    private final void handleCallError(Call call, Throwable throwable) {
    }

    @Override
    public void onMenuChanged(Menu2 menu, boolean z) {
        switch (this.kind) {
            case 4:
                // Closing a submenu closes its whole menu tree before the listener is told.
                if (menu instanceof SubMenuImpl) {
                    ((SubMenuImpl) menu).parentMenu.getRootMenu().close(false);
                }
                androidx.appcompat.widget.b actionMenu = (androidx.appcompat.widget.b) this.target;
                MenuCallback menuCallback = actionMenu.e;
                if (menuCallback != null) {
                    menuCallback.onMenuChanged(menu, z);
                    break;
                }
                break;
            default:
                ((ActivityDelegate) this.target).closeMenu(menu);
                break;
        }
    }

    @Override
    public void onStepChanged(int state) {
        DialogHost host = (DialogHost) this.target;
        PageChangeListener pageListener = host.pageListener;
        if (pageListener != null) {
            pageListener.onPageChanged(state);
        }
        Dialog dialog = host.dialog;
        if (dialog instanceof DialogImpl) {
            DialogImpl sheetDialog = (DialogImpl) dialog;
            if (sheetDialog.behavior == null) {
                sheetDialog.ensureContainer();
            }
            boolean z = sheetDialog.behavior.R_2;
        }
        host.dismissInternal(false, false);
    }

    public Object getRemoteSignInButtonCreator(Context context) throws RemoteCreatorException {
        // Lazy load: only the first successful call does the package lookup and class loading.
        // Later calls return the cached proxy.
        if (((SignInButtonCreatorProxy) this.target) == null) {
            RequestManager.requireNonNull(context);
            int versionCode = PlayServicesInfo.VERSION_CODE;
            Context remoteContext = null;
            try {
                // Flags 3 combine CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY, so classes can
                // be loaded from that package. If the package is not installed, the context stays
                // null and the call fails below.
                remoteContext = context.createPackageContext("com.google.android.gms", 3);
            } catch (PackageManager.NameNotFoundException unused) {
            }
            if (remoteContext == null) {
                throw new RemoteCreatorException("Could not get remote context.");
            }
            ClassLoader classLoader = remoteContext.getClassLoader();
            String str = "com.google.android.gms.common.ui.SignInButtonCreatorImpl";
            try {
                // The loaded class must itself be an IBinder. A ClassCastException is not among
                // the caught types and leaves this method unwrapped.
                this.target = asButtonCreator((IBinder) classLoader.loadClass(str).newInstance());
            } catch (ClassNotFoundException e) {
                throw new RemoteCreatorException("Could not load creator class.", e);
            } catch (InstantiationException e) {
                throw new RemoteCreatorException("Could not instantiate creator.", e);
            } catch (IllegalAccessException e) {
                throw new RemoteCreatorException("Could not access creator.", e);
            }
        }
        return (SignInButtonCreatorProxy) this.target;
    }

    public void writeBool(int fieldNumber, boolean z) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(fieldNumber, 0);
        // A boolean goes out as a single varint byte, 1 or 0, after a wire-type 0 tag.
        output.writeRawByte(z ? (byte) 1 : (byte) 0);
    }

    @Override
    public int getExtendedPadding() {
        return ((ExtendedFloatingActionButton) this.target).K;
    }

    @Override
    public int getWidth() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.target;
        // Example: measured width 200 with collapsed padding 16, J 20 and K 24 gives 200 - 32 + 20
        // + 24 = 212.
        return (button.getMeasuredWidth() - (button.getCollapsedPadding() * 2)) + button.J + button.K;
    }

    @Override
    public int getExtendedPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).J;
    }

    @Override
    public Object getExtra(String str) {
        return ((MenuItemListener) this.target).lookup(str, null);
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        InsetsCompat applied = null;
        switch (this.kind) {
            case 6: {
                AppBarLayout appBar = (AppBarLayout) this.target;
                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                // Insets are kept only when the app bar fits system windows. Otherwise the stored
                // value becomes null.
                if (appBar.getFitsSystemWindows()) {
                    applied = insets;
                }
                // Layout and the draw flag change only when the stored insets actually change,
                // which avoids repeated layout passes.
                if (!Objects.equals(appBar.g, applied)) {
                    appBar.g = applied;
                    // The view draws only if E is set and there is a top inset.
                    appBar.setWillNotDraw(!(appBar.E != null && appBar.getTopInset() > 0));
                    appBar.requestLayout();
                }
                return insets;
            }
            case 9: {
                InsetsView insetsView = (InsetsView) this.target;
                insetsView.insetLeft = insets.getLeftInset();
                insetsView.insetRight = insets.getRightInset();
                insetsView.insetBottom = insets.getBottomInset();
                insetsView.updateInsets();
                return insets;
            }
            case 11: {
                DialogImpl sheetDialog = (DialogImpl) this.target;
                InsetsCallback previous = sheetDialog.insetsCallback;
                // The previous callback is detached before a new one is made, so the behavior
                // never keeps a callback built for old insets.
                if (previous != null) {
                    sheetDialog.behavior.g0.remove(previous);
                }
                (sheetDialog.insetsCallback = new InsetsCallback(sheetDialog.sheet, insets)).attachWindow(sheetDialog.getWindow());
                BottomSheetBehavior behavior = sheetDialog.behavior;
                InsetsCallback current = sheetDialog.insetsCallback;
                ArrayList callbacks = behavior.g0;
                // The guarded add keeps the callback list free of duplicates.
                if (!callbacks.contains(current)) {
                    callbacks.add(current);
                }
                return insets;
            }
            case 14: {
                CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) this.target;
                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                if (toolbarLayout.getFitsSystemWindows()) {
                    applied = insets;
                }
                if (!Objects.equals(toolbarLayout.J, applied)) {
                    toolbarLayout.J = applied;
                    toolbarLayout.requestLayout();
                }
                // Unlike the other cases, this one returns consumed insets rather than the ones
                // passed in.
                return insets.impl.consumeInsets();
            }
            default: {
                InsetsImpl impl = insets.impl;
                CoordinatorLayout coordinator = (CoordinatorLayout) this.target;
                if (!Objects.equals(coordinator.n, insets)) {
                    coordinator.n = insets;
                    boolean hasTopInset = insets.getTopInset() > 0;
                    coordinator.o = hasTopInset;
                    // With no top inset and no background there is nothing to draw, so drawing is
                    // skipped.
                    coordinator.setWillNotDraw(!hasTopInset && coordinator.getBackground() == null);
                    if (!impl.isConsumed()) {
                        int childCount = coordinator.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View child = coordinator.getChildAt(index);
                            WeakHashMap viewMap = ViewCompatHelper.viewMap;
                            if (child.getFitsSystemWindows()
                                    && ((androidx.coordinatorlayout.widget.c) child.getLayoutParams()).a != null
                                    && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinator.requestLayout();
                }
                return insets;
            }
        }
    }

    @Override
    public Object get() {
        String packageName = ((Context) ((ContextSupplier) this.target).get()).getPackageName();
        // A null package name is reported as an error, since this provider must not return null.
        if (packageName != null) {
            return packageName;
        }
        NullErrors.fail("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public boolean onMenuOpen(Menu2 menu) {
        switch (this.kind) {
            case 4:
                androidx.appcompat.widget.b actionMenu = (androidx.appcompat.widget.b) this.target;
                // The root menu itself is not handled. Only submenus record their item id and
                // reach the listener.
                if (menu == actionMenu.c) {
                    return false;
                }
                actionMenu.H = ((SubMenuImpl) menu).item.itemId;
                MenuCallback menuCallback = actionMenu.e;
                if (menuCallback != null) {
                    return menuCallback.onMenuOpen(menu);
                }
                return false;
            default:
                Window.Callback callback = ((ActivityDelegate) this.target).window.getCallback();
                if (callback != null) {
                    // The window callback hears of the opening only when one is set. The call
                    // returns true either way.
                    callback.onMenuOpened(108, menu);
                }
                break;
        }
        return true;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        ((Firstpage) this.target).loadingView.setVisibility(8);
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        switch (this.kind) {
            case 18:
                throwable.toString();
                break;
            default:
                break;
        }
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    @Override
    public void onResponse(Object obj) {
        String json = (String) obj;
        FirstPageOfCastBox activity = (FirstPageOfCastBox) this.target;
        // Progress is hidden before parsing, so it disappears even when the JSON is bad.
        activity.progressBar.setVisibility(8);
        try {
            // A missing "podcast" array or malformed JSON ends in the catch, and then no adapter
            // is set.
            JSONArray jSONArray = new JSONObject(json).getJSONArray("podcast");
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                // Missing keys read as "", except the three fields that default to "0".
                String strOptString = jSONObject.optString(activity.getString(R.string.castboxitem2), "");
                String strOptString2 = jSONObject.optString(activity.getString(R.string.castboxitem1), "");
                String strOptString3 = jSONObject.optString(activity.getString(R.string.castboxitem3), "");
                String strOptString4 = jSONObject.optString(activity.getString(R.string.castboxitem4), "");
                String strOptString5 = jSONObject.optString(activity.getString(R.string.castboxitem5), "");
                jSONObject.optString(activity.getString(R.string.castboxitem6), "");
                String strOptString6 = jSONObject.optString(activity.getString(R.string.castboxitem7), "");
                String strOptString7 = jSONObject.optString(activity.getString(R.string.castboxitem8), "");
                String strOptString8 = jSONObject.optString(activity.getString(R.string.castboxitem9), "0");
                String strOptString9 = jSONObject.optString(activity.getString(R.string.castboxitem10), "");
                String strOptString10 = jSONObject.optString(activity.getString(R.string.castboxitem11), "0");
                String strOptString11 = jSONObject.optString(activity.getString(R.string.castboxitem12), "0");
                String strOptString12 = jSONObject.optString(activity.getString(R.string.castboxitem13), "");
                String strOptString13 = jSONObject.optString(activity.getString(R.string.castboxitem14), "");
                String strOptString14 = jSONObject.optString(activity.getString(R.string.castboxitem15), "");
                String strOptString15 = jSONObject.optString(activity.getString(R.string.castboxitem16), "");
                arrayList.add(new CastItrem(strOptString, strOptString2, strOptString3, strOptString4, strOptString5, strOptString8, strOptString12, strOptString10, strOptString11, strOptString15, strOptString6, strOptString7, strOptString9, strOptString14, strOptString15, strOptString13));
            }
            MultiViewAdapter adapter = new MultiViewAdapter(1);
            adapter.items = arrayList;
            // The adapter reaches the activity through a static field, which each response
            // overwrites.
            MultiViewAdapter.podcastContext = activity;
            activity.recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
            e.getMessage();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 18:
                ToolboxDialog dialog = (ToolboxDialog) this.target;
                // Only a successful response with a body replaces the list. Failures leave it
                // unchanged.
                if (response.isSuccessful() && response.body() != null) {
                    String toolboxUrl = response.raw().request().url().toString();
                    try {
                        dialog.adsItems = new ArrayList();
                        dialog.adsItems = (List) response.body();
                        dialog.filteredAds.size();
                    } catch (Exception e) {
                        e.printStackTrace();
                        e.toString();
                    }
                }
                break;
            case 19:
                EditeProfile profile = (EditeProfile) this.target;
                // The progress dialog is dismissed first, so it closes on every outcome.
                profile.progressDialog.dismiss();
                if (response.isSuccessful()) {
                    response.raw().request().getClass();
                    String profileUrl = response.raw().request().url().toString();
                    try {
                        String result = ((LastResponse) response.body()).getResult();
                        // A null result throws and is caught below. Any result other than "OK" or
                        // "ERROR" shows nothing and keeps the screen open.
                        if (result.equals("ERROR")) {
                            Toast.makeText(profile, profile.getString(R.string.register2), 1).show();
                        } else if (result.equals("OK")) {
                            // Each preference is applied separately. apply() updates memory at
                            // once and writes to disk in the background.
                            PreferenceManager.getDefaultSharedPreferences(profile).edit().putString("studentCodeN", profile.imageSource).apply();
                            PreferenceManager.getDefaultSharedPreferences(profile).edit().putString("studentName", profile.userNameInput.getText().toString()).apply();
                            try {
                                if (profile.imageUri != null) {
                                    PreferenceManager.getDefaultSharedPreferences(profile).edit().putString("userImageUri", profile.imageUri.toString()).apply();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            PreferenceManager.getDefaultSharedPreferences(profile).edit().putString("StudentLevelCode", String.valueOf(profile.themeIndex)).apply();
                            PreferenceManager.getDefaultSharedPreferences(profile).edit().putString("StudentReshteCode", String.valueOf(profile.themeVariant)).apply();
                            // The screen closes only on "OK".
                            profile.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        e.toString();
                    }
                } else {
                    Toast.makeText(profile, profile.getString(R.string.register5), 1).show();
                }
                break;
            default:
                FirstPageOfTakhte page = (FirstPageOfTakhte) this.target;
                page.progressDialog.dismiss();
                if (response.isSuccessful()) {
                    response.raw().request().getClass();
                    String speechUrl = response.raw().request().url().toString();
                    try {
                        String result2 = ((LastResponse) response.body()).getResult();
                        if (result2.equals("ERROR")) {
                            Toast.makeText(page, "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0627\u0631\u0633\u0627\u0644", 1).show();
                        } else if (result2.equals("OK")) {
                            // The flag is saved before the UI switches, so the sent state is kept
                            // even if a later step throws.
                            PreferencesHelper.getPreferences(page).edit().putBoolean("SendSpeech", true).apply();
                            page.timerLayout.setVisibility(0);
                            page.addSpeechLayout.setVisibility(8);
                            page.startCountdown();
                            page.titleNotice.setText("\u062a\u062e\u062a\u0647 \u067e\u0627\u062f\u0631\u0633 \u0647\u0631 \u0631\u0648\u0632 \u0633\u0627\u0639\u062a 12 \u0634\u0628 \u067e\u0627\u06a9 \u0645\u06cc\u0634\u0647 \u062a\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0646\u0648\u06cc\u0633\u06cc!");
                            PersianDate date = new PersianDate();
                            // Stores only the day field of the current PersianDate.
                            PreferencesHelper.getPreferences(page).edit().putInt("DateOfSpeech", date.day).apply();
                            page.loadSpeech();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        e.toString();
                    }
                } else {
                    Toast.makeText(page, "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0627\u0631\u0633\u0627\u0644", 1).show();
                }
                break;
        }
    }

    public void writeBytes(int fieldNumber, KeysetRequest value) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(fieldNumber, 2);
        // Length-delimited field: a wire-type 2 tag, then the byte count, then the bytes. value
        // must be a ByteString2 or the cast fails.
        output.writeUInt32NoTag(value.size());
        ByteString2 byteString = (ByteString2) value;
        output.writeRawBytes(byteString.bytes, byteString.getOffset(), byteString.size());
    }

    public void writeDouble(double value, int fieldNumber) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.getClass();
        // Raw bits keep NaN payloads unchanged. The double goes out as a fixed 64-bit value.
        output.writeFixed64(Double.doubleToRawLongBits(value), fieldNumber);
    }

    public void writeUInt32(int fieldNumber, int value) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        ((ProtoOutput) this.target).writeFixed32(fieldNumber, value);
    }

    public void writeUInt64(long value, int fieldNumber) {
        ((ProtoOutput) this.target).writeFixed64(value, fieldNumber);
    }

    public void writeFloat(float f, int fieldNumber) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.getClass();
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(f));
    }

    public void writeGroup(int fieldNumber, Object obj, MessageSchema schema) {
        ProtoOutput output = (ProtoOutput) this.target;
        BaseMessage message = (BaseMessage) obj;
        // A group is framed by a start tag (wire type 3) and an end tag (wire type 4) with the
        // same field number, and has no length prefix.
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public void writeEnum(int fieldNumber, int value) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    public void writeVarint64(long value, int fieldNumber) {
        ((ProtoOutput) this.target).writeUInt64(value, fieldNumber);
    }

    public void writeMessage(int fieldNumber, Object obj, MessageSchema schema) {
        ProtoOutput output = (ProtoOutput) this.target;
        BaseMessage message = (BaseMessage) obj;
        output.writeTag(fieldNumber, 2);
        // The size is written before the body, so getSerializedSize must match exactly what
        // writeTo then emits.
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, output.wrapper);
    }

    public void writeSFixed32(int fieldNumber, int value) {
        ((ProtoOutput) this.target).writeFixed32(fieldNumber, value);
    }

    public TypedDelegate(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public TypedDelegate(ProtoOutput output) {
        this.kind = 13;
        // The back-link lets schemas that write through output.wrapper route nested fields through
        // this delegate.
        ProtoInternal.checkNotNull(output, "output");
        this.target = output;
        output.wrapper = this;
    }

    public TypedDelegate(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 29;
        // API 25 and above gets InputContentInfoImpl. Older releases use the other holder with the
        // same three arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentInfoImpl(uri, clipDescription, uri2);
        } else {
            this.target = new AdMediator(uri, clipDescription, uri2, 20);
        }
    }

    public static TypedDelegate sharedInstance;

    public static final BuiltinInfoSource fallbackFactory = new BuiltinInfoSource(1);

    public static final TypedDelegate defaultHolder = new TypedDelegate(2);
}
