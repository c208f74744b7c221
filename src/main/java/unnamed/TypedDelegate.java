/*
 * Routes network and paging callbacks back to the screen held in target. Volley success parses a
 * podcast JSON list into a recycler adapter, and a Volley error hides a loading view. Page changes
 * are forwarded to a page's onPageSelected. For Retrofit results, kind chooses the handler: 18
 * loads an ads list, 19 handles a profile save, and every other value handles a speech submission.
 * Every method casts target without checking, so an instance must be built with a target whose
 * type matches the callback it will receive, or a ClassCastException follows.
 */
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

public final class TypedDelegate
        implements
        com.android.volley.Response.Listener,
        Callback,
        com.android.volley.Response.ErrorListener,
        PageChangeListener {
    /**
     * Read only by the two Retrofit methods. Value 18 expects a ToolboxDialog target, 19 an
     * EditeProfile, and any other value a FirstPageOfTakhte.
     */
    public final int kind;
    /**
     * The object each callback casts and updates. Its required type depends on which listener
     * interface is called and, for Retrofit, on kind.
     */
    public Object target;

    /**
     * Wraps a non-hierarchical CollectionInfo (the false argument) with the given row count,
     * column count and selection mode as target, using kind 3.
     */
    public static TypedDelegate fromCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new TypedDelegate(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 3);
    }

    @Override
    public void onPageChanged(int position) {
        // Forwards the new position to the Firstpage held by a FirstpageListener target.
        Firstpage page = ((FirstpageListener) this.target).page;
        int currentTab = Firstpage.pageState;
        page.onPageSelected(position);
    }

    private final void handleCallFailure(Call call, Throwable throwable) {
    }

    private final void handleCallError(Call call, Throwable throwable) {
    }

    /**
     * On any Volley error, hides the Firstpage loading view (8 is View.GONE) and shows nothing
     * else to the user.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        ((Firstpage) this.target).loadingView.setVisibility(8);
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // Transport failures: kind 18 shows nothing, kind 19 shows the register5 message, and any
        // other kind shows a fixed message.
        switch (this.kind) {
            case 18:
                throwable.toString();
                break;
            case 19:
                EditeProfile profile = (EditeProfile) this.target;
                // The progress dialog is dismissed before the toast, so the screen does not stay
                // blocked after a failure; a toast length of 1 is LENGTH_LONG.
                profile.progressDialog.dismiss();
                Toast.makeText(profile, profile.getString(R.string.register5), 1).show();
                break;
            default:
                FirstPageOfTakhte page = (FirstPageOfTakhte) this.target;
                // Uses the same fixed message as a non-success response and an ERROR result in
                // onResponse.
                page.progressDialog.dismiss();
                Toast.makeText(page, "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0627\u0631\u0633\u0627\u0644", 1).show();
                break;
        }
    }

    @Override
    public void onResponse(Object obj) {
        // The Volley body must be a String holding a JSON object with a "podcast" array; a missing
        // array or malformed JSON goes to the JSONException branch.
        String json = (String) obj;
        FirstPageOfCastBox activity = (FirstPageOfCastBox) this.target;
        // Hidden before parsing, so the progress bar goes away even when parsing fails.
        activity.progressBar.setVisibility(8);
        try {
            JSONArray jSONArray = new JSONObject(json).getJSONArray("podcast");
            ArrayList arrayList = new ArrayList();
            // Each array element becomes one CastItrem. Field names come from the castboxitem
            // string resources, and absent fields default to "" except castboxitem9, 11 and 12,
            // which default to "0".
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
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
                // Arguments are passed in a different order from the one they were read in. The
                // mapping is positional, so any change to CastItrem's parameter list must be
                // matched here.
                arrayList.add(new CastItrem(strOptString, strOptString2, strOptString3, strOptString4, strOptString5, strOptString8, strOptString12, strOptString10, strOptString11, strOptString15, strOptString6, strOptString7, strOptString9, strOptString14, strOptString15, strOptString13));
            }
            // Builds an adapter with view type 1 and sets the static podcastContext before
            // attaching it. Every adapter therefore shares the most recently parsed activity.
            MultiViewAdapter adapter = new MultiViewAdapter(1);
            adapter.items = arrayList;
            MultiViewAdapter.podcastContext = activity;
            activity.recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            // On a parse error no adapter is set, so items already parsed in the loop are
            // discarded and the list stays as it was.
            e.printStackTrace();
            e.getMessage();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Retrofit responses: each branch first casts target to the screen type its kind requires.
        switch (this.kind) {
            case 18:
                ToolboxDialog dialog = (ToolboxDialog) this.target;
                // The list is replaced only for a successful response with a non-null body, and
                // the body must be a List; otherwise the dialog's state is untouched.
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
                // Dismissed before the response is checked, so the dialog closes for success and
                // for failure alike.
                profile.progressDialog.dismiss();
                if (response.isSuccessful()) {
                    response.raw().request().getClass();
                    String profileUrl = response.raw().request().url().toString();
                    try {
                        // A null result throws inside equals and ends in the catch below. Any
                        // result other than "ERROR" or "OK" does nothing further.
                        String result = ((LastResponse) response.body()).getResult();
                        if (result.equals("ERROR")) {
                            Toast.makeText(profile, profile.getString(R.string.register2), 1).show();
                        } else if (result.equals("OK")) {
                            // Saves the edited profile to default shared preferences, one apply
                            // per key. studentCodeN takes imageSource and studentName takes the
                            // current name input text.
                            PreferenceManager.getDefaultSharedPreferences(profile).edit().putString("studentCodeN", profile.imageSource).apply();
                            PreferenceManager.getDefaultSharedPreferences(profile).edit().putString("studentName", profile.userNameInput.getText().toString()).apply();
                            try {
                                // The image URI is optional, and its own try block keeps a failure
                                // here from skipping the level and field codes saved next.
                                if (profile.imageUri != null) {
                                    PreferenceManager.getDefaultSharedPreferences(profile).edit().putString("userImageUri", profile.imageUri.toString()).apply();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // themeIndex and themeVariant are stored as decimal strings under
                            // StudentLevelCode and StudentReshteCode.
                            PreferenceManager.getDefaultSharedPreferences(profile).edit().putString("StudentLevelCode", String.valueOf(profile.themeIndex)).apply();
                            PreferenceManager.getDefaultSharedPreferences(profile).edit().putString("StudentReshteCode", String.valueOf(profile.themeVariant)).apply();
                            // The screen closes only after every preference write has been queued
                            // with apply.
                            profile.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        e.toString();
                    }
                } else {
                    // A non-2xx status shows the same register5 message as a transport failure in
                    // onFailure.
                    Toast.makeText(profile, profile.getString(R.string.register5), 1).show();
                }
                break;
            default:
                FirstPageOfTakhte page = (FirstPageOfTakhte) this.target;
                // For kinds other than 18 and 19, the dialog is dismissed before the outcome is
                // checked, as in the profile branch.
                page.progressDialog.dismiss();
                if (response.isSuccessful()) {
                    response.raw().request().getClass();
                    String speechUrl = response.raw().request().url().toString();
                    try {
                        String result2 = ((LastResponse) response.body()).getResult();
                        if (result2.equals("ERROR")) {
                            Toast.makeText(page, "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0627\u0631\u0633\u0627\u0644", 1).show();
                        } else if (result2.equals("OK")) {
                            // On "OK", the page records that a speech was sent, shows the timer
                            // layout (0 is View.VISIBLE), hides the input layout and starts the
                            // countdown.
                            PreferencesHelper.getPreferences(page).edit().putBoolean("SendSpeech", true).apply();
                            page.timerLayout.setVisibility(0);
                            page.addSpeechLayout.setVisibility(8);
                            page.startCountdown();
                            page.titleNotice.setText("\u062a\u062e\u062a\u0647 \u067e\u0627\u062f\u0631\u0633 \u0647\u0631 \u0631\u0648\u0632 \u0633\u0627\u0639\u062a 12 \u0634\u0628 \u067e\u0627\u06a9 \u0645\u06cc\u0634\u0647 \u062a\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0646\u0648\u06cc\u0633\u06cc!");
                            PersianDate date = new PersianDate();
                            // Stores the day field of a new PersianDate under DateOfSpeech, then
                            // loadSpeech refreshes the content after the preferences are written.
                            PreferencesHelper.getPreferences(page).edit().putInt("DateOfSpeech", date.day).apply();
                            page.loadSpeech();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        e.toString();
                    }
                } else {
                    // A non-2xx status gets the same fixed message as a transport failure and an
                    // ERROR result.
                    Toast.makeText(page, "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0627\u0631\u0633\u0627\u0644", 1).show();
                }
                break;
        }
    }

    /**
     * kind is final, while target is public and can be replaced later; the two must stay
     * consistent with each other.
     */
    public TypedDelegate(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
