/*
 * Serves as one shared callback object for many screens: the final kind set by the constructor
 * picks the behaviour inside each listener method, and target holds the object that behaviour
 * works on, so the two must be paired when an instance is built. Network results arrive through
 * the Volley, Retrofit and OkHttp methods, which parse responses into preferences and list
 * adapters of the target screen and hide its progress indicator. Bundle-backed instances read
 * notification data, retrying "gcm.n." keys under the "gcm.notification." prefix before resolving
 * localized strings. Element-backed instances, parsed from an XML stream, fill caller-supplied
 * character-to-symbol and character-to-formula tables.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.IntentSenderRequest;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.FirstPage.secondPage.tamrin.tamrinactivity;
import com.fensadex.practicehelpN.FirstPage.secondPage.test.KonkorResponse;
import com.fensadex.practicehelpN.FirstPage.secondPage.test.showtest;
import com.fensadex.practicehelpN.InterstitialActivity;
import com.fensadex.practicehelpN.LastResponse;
import com.fensadex.practicehelpN.NRatingDialogJozveN;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.Register.RegisterActivity;
import com.fensadex.practicehelpN.Register.RegisterActivity2;
import com.fensadex.practicehelpN.SplashScereen;
import com.fensadex.practicehelpN.porsan.NQuestionDetailNew;
import com.fensadex.practicehelpN.porsan.NanswerAdapter;
import com.fensadex.practicehelpN.tamrinFrg.Tamrin;
import com.fensadex.practicehelpN.tamrinFrg.TamrinItem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Each instance is registered with one listener interface; the methods of the other interfaces
 * cast target to a type that its kind does not supply.
 */
public final class TaskCallback implements com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener, retrofit2.Callback, okhttp3.Callback, ItemClickListener, com.goodiebag.protractorview.ProtractorView.OnProtractorViewChangeListener {
    // Selects which callback behaviour an instance performs; set by each constructor.
    public final int kind;
    /**
     * Each behaviour casts this to its own type, e.g. a Bundle for the notification readers and an
     * Element for the mapping loaders; a target that does not match the kind throws
     * ClassCastException at the first cast.
     */
    public final Object target;

    /**
     * Kind 13 holds a fresh, empty LinkedHashSet, which keeps insertion order and drops
     * duplicates.
     */
    public TaskCallback() {
        kind = 13;
        target = new LinkedHashSet<>();
    }

    /**
     * Kind 25 keeps the group's ViewGroupOverlay rather than the group itself.
     */
    public TaskCallback(ViewGroup group) {
        kind = 25;
        target = group.getOverlay();
    }

    /**
     * General form: the caller picks both the kind and a target of the type the chosen callback
     * casts to, e.g. kind 28 with a showtest, kind 11 with a RegisterActivity, kind 21 with a
     * PdfListFragment.
     */
    public TaskCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 7 wraps a copy of the bundle, so later puts or removes on the caller's Bundle do not
     * show through getBundleValue or filterBundle; Bundle's copy constructor is shallow, so nested
     * values are still shared.
     */
    public TaskCallback(Bundle bundle) {
        kind = 7;
        target = new Bundle(bundle);
    }

    /**
     * Kind 22 parses the stream to its root element, which loadSymbolMappings and
     * loadFormulaMappings then search.
     */
    public TaskCallback(InputStream stream, String resourceName) {
        kind = 22;
        try {
            // Comments are dropped from the parsed tree, so only elements and attributes reach the
            // mapping loaders.
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setIgnoringElementContentWhitespace(true);
            factory.setIgnoringComments(true);
            target = factory.newDocumentBuilder().parse(stream).getDocumentElement();
            return;
        } catch (Exception e) {
            // Any parser configuration or parse failure becomes a ub2 carrying the resource name,
            // so the caller learns which file failed; the constructor throws, so no half-built
            // instance exists.
            throw new ub2(resourceName, e);
        }
    }

    /**
     * True when the enable key holds exactly "1" under either the short "gcm.n." or the long
     * "gcm.notification." spelling; e.g. gcm.notification.e = "1" gives true, while "true" gives
     * false. A missing key makes getString return null, and equals then returns false.
     */
    public static boolean hasNotificationFlag(Bundle extras) {
        return "1".equals(extras.getString("gcm.n.e")) || "1".equals(extras.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    private final void ignoreFailure(Call call, Throwable e) {}

    /**
     * Called by the typed readers when a value fails to convert; for a short-prefixed key it takes
     * the name after the six-character "gcm.n." prefix.
     */
    public static void checkNotificationKey(String key) {
        if (key.startsWith("gcm.n.")) {
            key.substring(6);
        }
    }

    /**
     * Accepts "1" or "true" in any letter case; a missing key yields null, which
     * Boolean.parseBoolean treats as false, so absent means false.
     */
    public boolean getBoolean(String key) {
        String bundleValue = getBundleValue(key);
        return "1".equals(bundleValue) || Boolean.parseBoolean(bundleValue);
    }

    /**
     * Returns null instead of throwing for a missing, empty or non-numeric value, so callers must
     * null-check; e.g. "42" gives 42, while "4.2" or "abc" gives null.
     */
    public Integer getInt(String key) {
        String bundleValue = getBundleValue(key);
        if (!TextUtils.isEmpty(bundleValue)) {
            try {
                return Integer.valueOf(Integer.parseInt(bundleValue));
            } catch (NumberFormatException e) {
                checkNotificationKey(key);
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Unwraps the IntentSender from a Google Identity BeginSignInResult and hands it, as an
     * IntentSenderRequest, to the activity-result launcher stored in the MultiClickListener
     * target's item field, which starts the sign-in UI.
     */
    public void launchSignIn(Object result) {
        IntentSender intentSender = ((BeginSignInResult) result).a.getIntentSender();
        // getClass() here fails fast with NullPointerException when the result has no
        // IntentSender, before any request is built or launched.
        intentSender.getClass();
        ((androidx.activity.result.ActivityResultLauncher) ((MultiClickListener) this.target).item).launch(new IntentSenderRequest.Builder(intentSender).build());
    }

    /**
     * Same contract as getInt: null for a missing, empty or malformed value; e.g. ["a","b"] parses
     * to a two-element array, while "a,b" returns null.
     */
    public JSONArray getJsonArray(String key) {
        String bundleValue = getBundleValue(key);
        if (!TextUtils.isEmpty(bundleValue)) {
            try {
                return new JSONArray(bundleValue);
            } catch (JSONException e) {
                checkNotificationKey(key);
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Resolves notification text in steps: a literal value under key wins; otherwise key +
     * "_loc_key" names a string resource in packageName, formatted with key + "_loc_args" when
     * present. Returns null when neither is given, the resource name is unknown, or the arguments
     * do not fit the format.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String[] args;
        String bundleValue = getBundleValue(key);
        if (!TextUtils.isEmpty(bundleValue)) {
            return bundleValue;
        }
        String locKey = getBundleValue(key + "_loc_key");
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        // getIdentifier returns 0 when the package has no string resource with that name.
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if (identifier == 0) {
            checkNotificationKey(key + "_loc_key");
            return null;
        }
        // Each JSON element becomes its string form through optString, so numbers arrive as text;
        // e.g. [3, "x"] yields {"3", "x"} for the format's %s specifiers.
        JSONArray jsonArray = getJsonArray(key + "_loc_args");
        if (jsonArray == null) {
            args = null;
        } else {
            int length = jsonArray.length();
            String[] strArr = new String[length];
            for (int i = 0; i < length; i++) {
                strArr[i] = jsonArray.optString(i);
            }
            args = strArr;
        }
        // Without arguments the resource string is returned as stored, with any format specifiers
        // left in place.
        if (args == null) {
            return resources.getString(identifier);
        }
        // A format needing more arguments than supplied throws MissingFormatArgumentException and
        // returns null here; surplus arguments are ignored by the formatter.
        try {
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            checkNotificationKey(key);
            Arrays.toString(args);
            return null;
        }
    }

    /**
     * Looks up key in the wrapped Bundle; a short "gcm.n." key absent from the bundle falls back
     * to its "gcm.notification." spelling if that one exists. E.g. "gcm.n.title" missing but
     * "gcm.notification.title" present returns the latter; if neither exists, getString gives
     * null.
     */
    public String getBundleValue(String key) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String altKey = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(altKey)) {
                key = altKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * List-click behaviour chosen by kind: kind 20 opens a downloaded PDF from a FragmentB row,
     * and any other kind shows a delete/share dialog over a PdfListFragment row.
     */
    public void onItemClick(int pos) {
        switch (this.kind) {
            case 20:
                FragmentB fragmentB = (FragmentB) this.target;
                fragmentB.items.get(pos);
                // The row's DownloadRequest supplies the file name stored on the fragment and used
                // below to build the path under downloadBook.
                DownloadRequest request = (DownloadRequest) fragmentB.listView.getItemAtPosition(pos);
                fragmentB.fileName = request.fileName;
                // A result other than 0 (PERMISSION_GRANTED) requests storage access;
                // requestPermissions is asynchronous, so the steps below run before the user
                // answers.
                if (androidx.core.content.ContextCompat.checkSelfPermission(fragmentB.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    androidx.core.app.ActivityCompat.requestPermissions(fragmentB.getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                }
                try {
                    // Click counter under the adscount4 key: the interstitial opens when the
                    // incremented count is a multiple of 3, i.e. on the 3rd, 6th, 9th click; e.g.
                    // stored 2 gives 3 % 3 == 0. The counter is then saved incremented, whether or
                    // not the ad opened.
                    if ((PreferenceManager.getDefaultSharedPreferences(fragmentB.getActivity()).getInt(fragmentB.getString(R.string.adscount4), 0) + 1) % 3 == 0) {
                        fragmentB.startActivity(new Intent(fragmentB.getActivity(), InterstitialActivity.class));
                    }
                    SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(fragmentB.getActivity()).edit();
                    edit.putInt(fragmentB.getString(R.string.adscount4), PreferenceManager.getDefaultSharedPreferences(fragmentB.getActivity()).getInt(fragmentB.getString(R.string.adscount4), 0) + 1).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // The path is the app-specific external files directory, then /downloadBook/,
                    // then the row's file name.
                    File file = new File(fragmentB.getActivity().getExternalFilesDir(null) + "/downloadBook/" + fragmentB.fileName);
                    Intent intent = new Intent("com.adobe.reader");
                    intent.addFlags(1);
                    intent.setType("application/pdf");
                    intent.setAction("android.intent.action.VIEW");
                    if (Build.VERSION.SDK_INT >= 24) {
                        fragmentB.fileUri = FileProvider.getUriForFile(fragmentB.getActivity(), fragmentB.getActivity().getApplicationContext().getPackageName() + ".provider", file);
                        intent.addFlags(1073741824);
                        intent.addFlags(1);
                    } else {
                        fragmentB.fileUri = Uri.fromFile(file);
                    }
                    // setDataAndType sets the URI and type together, since setType alone would
                    // clear the data and setData alone would clear the type.
                    intent.setDataAndType(fragmentB.fileUri, "application/pdf");
                    fragmentB.startActivity(intent);
                    return;
                } catch (Exception e) {
                    fragmentB.alertBuilder = new AlertDialogBuilder(fragmentB.getActivity());
                    fragmentB.alertBuilder.create();
                    fragmentB.alertBuilder.params.message = fragmentB.alertBuilder.params.context.getText(R.string.alertPdf);
                    fragmentB.alertBuilder.params.cancelable = true;
                    fragmentB.alertBuilder.create().show();
                    e.printStackTrace();
                    e.toString();
                    return;
                }
            default:
                try {
                    // Dialog without a title bar and with a transparent background, using the
                    // dialogdownload layout; touching outside it closes it.
                    final Dialog dialog = new Dialog(((PdfListFragment) this.target).getActivity());
                    dialog.requestWindowFeature(1);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.setContentView(R.layout.dialogdownload);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    RelativeLayout shareBtn = (RelativeLayout) dialog.findViewById(R.id.shareBtn);
                    ((RelativeLayout) dialog.findViewById(R.id.DeletBtn)).setOnClickListener(new DownloadDialogListener(this, pos, dialog, 0));
                    shareBtn.setOnClickListener(new DownloadDialogListener(this, pos, dialog, 1));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Maps the Volley error type to a message in the rating dialog's context: network, server
        // and parse errors use AlertNet, timeouts and missing connection AlertNet1, auth failures
        // AlertNet2. NoConnectionError extends NetworkError, so it matches the first test and
        // shows AlertNet. Any other type passes null text.
        Toast.makeText(((NRatingDialogJozveN) this.target).context, error instanceof NetworkError ? ((NRatingDialogJozveN) this.target).context.getString(R.string.AlertNet) : error instanceof TimeoutError ? ((NRatingDialogJozveN) this.target).context.getString(R.string.AlertNet1) : error instanceof ServerError ? ((NRatingDialogJozveN) this.target).context.getString(R.string.AlertNet) : error instanceof NoConnectionError ? ((NRatingDialogJozveN) this.target).context.getString(R.string.AlertNet1) : error instanceof ParseError ? ((NRatingDialogJozveN) this.target).context.getString(R.string.AlertNet) : error instanceof AuthFailureError ? ((NRatingDialogJozveN) this.target).context.getString(R.string.AlertNet2) : null, 1).show();
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        // Retrofit failure handling by kind: 28 hides the showtest progress bar and every kind not
        // listed hides the tamrinactivity loading panel, so the spinner does not stay on screen
        // after a network error.
        switch (this.kind) {
            case 11:
                break;
            case 12:
                th.toString();
                break;
            case 28:
                ((showtest) this.target).progressBar.setVisibility(8);
                return;
            default:
                try {
                    ((tamrinactivity) this.target).loadingPanel.setVisibility(8);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    /**
     * Volley success handler: kind 5 parses a question-detail string response, and every other
     * kind treats the result as the splash screen's JSON configuration.
     */
    @Override
    public void onResponse(Object result) {
        switch (this.kind) {
            case 5: {
                String body = (String) result;
                NQuestionDetailNew detail = (NQuestionDetailNew) this.target;
                try {
                    // nextValue returns the top-level parsed value; a top-level array or plain
                    // string fails the JSONObject cast and lands in the outer catch, leaving the
                    // screen unchanged.
                    JSONObject object = (JSONObject) new JSONTokener(body).nextValue();
                    boolean showPanel = detail.keyReceived;
                    // answers is the activity's own list, so a repeated response appends to what
                    // is already shown.
                    ArrayList answers = detail.answers;
                    if (showPanel) {
                        detail.repeatText.setVisibility(0);
                    }
                    JSONArray jsonArray = object.getJSONArray("Result");
                    // Each Result entry fills the same screen fields, so with several entries the
                    // last one wins, and the answer adapter is rebuilt per entry.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        new HashMap<>();
                        // '@' becomes a space in question and answer texts, and '+' becomes a
                        // space in names.
                        String questionText = jsonObject.getString("QuestionText").replaceAll("@", " ");
                        jsonObject.getString("QuestionCode");
                        jsonObject.getString("QuestionDate");
                        jsonObject.getString("SectionName");
                        String studentImg = jsonObject.getString("StudentImg");
                        String studentName = jsonObject.getString("StudentName").replaceAll("\\+", " ");
                        String questionImage = jsonObject.getString("QuestionImage");
                        String questionConfirm = jsonObject.getString("QuestionConfirm");
                        // The question author's StudentChat is kept on the activity and under
                        // MyStudentChat2; the check after the loop compares it with the viewer's
                        // MyStudentChat.
                        detail.studentChat = jsonObject.getString("StudentChat");
                        PreferenceManager.getDefaultSharedPreferences(detail).edit()
                                .putString(detail.getString(R.string.MyStudentChat2), jsonObject.getString("StudentChat")).apply();
                        detail.questionImageUrl = questionImage;
                        // QuestionConfirmCheck records the server flag and is forced to "1" below
                        // when the question has no image.
                        PreferenceManager.getDefaultSharedPreferences(detail).edit()
                                .putString("QuestionConfirmCheck", questionConfirm).apply();
                        if (questionConfirm.equals("1")) {
                            detail.confirmLayout.setVisibility(0);
                        }
                        // Two placeholder paths mean no image; any other value is appended to the
                        // NQuestionDetail11 base, e.g. "/files/q1.jpg" becomes that prefix
                        // followed by "/files/q1.jpg".
                        if (!questionImage.equals("/themes/base/images/nopicture.png")
                                && !questionImage.equals("/files/[QuestionImg]")) {
                            String imageUrl = detail.questionImageUrl = detail.getString(R.string.NQuestionDetail11) + questionImage;
                            // ImageLoadListener, created with this callback and mode 0, receives
                            // the load result for the question image.
                            Glide.with(detail).load(imageUrl).listener(new ImageLoadListener(this, 0)).into(detail.questionImage);
                        } else {
                            if (!questionConfirm.equals("1")) {
                                PreferenceManager.getDefaultSharedPreferences(detail).edit()
                                        .putString("QuestionConfirmCheck", "1").apply();
                            }
                            detail.questionImage.setVisibility(8);
                        }
                        // A placeholder or empty author image shows the unknown drawable; a real
                        // one loads circle-cropped and falls back to the same drawable on error.
                        if (!studentImg.equals("[StudentImg]") && !studentImg.equals("")) {
                            String imageUrl = detail.getString(R.string.NQuestionDetailN1) + studentImg;
                            Glide.with(detail).load(imageUrl).transform(new CircleCrop()).error(R.drawable.unknown).into(detail.questionerImage);
                        } else {
                            Glide.with(detail).load(Integer.valueOf(R.drawable.unknown)).transform(new CircleCrop()).into(detail.questionerImage);
                        }
                        // Text containing '$' holds formulas and is rendered separately.
                        if (questionText.contains("$")) {
                            NQuestionDetailNew.showFormule(detail, questionText);
                        } else {
                            detail.questionText.setText(questionText);
                        }
                        detail.questionerName.setText(studentName);
                        // Each answer becomes an AnswerItem whose comment count starts at "0" and
                        // is replaced by the length of its Comments array.
                        JSONArray answerArray = jsonObject.getJSONArray("Answers");
                        for (int j = 0; j < answerArray.length(); j++) {
                            JSONObject answerObject = answerArray.getJSONObject(j);
                            com.fensadex.practicehelpN.porsan.AnswerItem answer = new com.fensadex.practicehelpN.porsan.AnswerItem();
                            answer.commentCount = "0";
                            answer.answererName = answerObject.getString("StudentAnswerName").replaceAll("\\+", " ");
                            answer.likeCount = answerObject.getString("AnswerLike");
                            answer.answerText = answerObject.getString("AnswerText").replaceAll("@", " ");
                            answerObject.getString("AnswerDate");
                            String answerImage = answerObject.getString("AnswerImage");
                            answerObject.getString("AnswerCode");
                            answer.userId = answerObject.getString("StudentChat");
                            answer.answerImage = answerImage;
                            answer.answererImage = answerObject.getString("StudentAnswerImage");
                            // An AnswerConfirm of "1" on any answer sets checkconfirmans true; the
                            // check after the loop reads this flag to decide whether the answer
                            // prompt shows.
                            if ((answer.confirmed = answerObject.getString("AnswerConfirm")).equals("1")) {
                                answerObject.getString("StudentConfirmName");
                                PreferenceManager.getDefaultSharedPreferences(detail).edit()
                                        .putBoolean("checkconfirmans", true).apply();
                            }
                            if ((answer.verified = answerObject.getString("AnswerEdit")).equals("1")) {
                                answerObject.getString("StudentEditName");
                            }
                            try {
                                JSONArray comments = answerObject.getJSONArray("Comments");
                                // The loop ends with count equal to comments.length(), e.g. 4
                                // comments give "4", and copies each intermediate value to
                                // detail.commentCount, so that field holds the last answer's
                                // count.
                                int count = 0;
                                while (count < comments.length()) {
                                    count++;
                                    detail.commentCount = String.valueOf(count);
                                }
                                answer.commentCount = String.valueOf(count);
                            } catch (Exception e) {
                                e.printStackTrace();
                                e.toString();
                                answer.commentCount = "0";
                            }
                            answers.add(answer);
                        }
                        // The adapter is recreated over the whole accumulated list after each
                        // question entry, and the recycler gets the activity's layout manager
                        // first.
                        detail.adapter = new NanswerAdapter(detail, answers);
                        detail.answersRecycler.setLayoutManager(detail.layoutManager);
                        detail.answersRecycler.setAdapter(detail.adapter);
                        try {
                            // afterAnswersLoaded runs once the recycler has its adapter; its
                            // failures are caught so they do not end the Result loop.
                            NQuestionDetailNew.afterAnswersLoaded(detail);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Decides whether answerQuestionText shows: it is hidden when the viewer's
                // MyStudentChat differs from the author's MyStudentChat2; for the author it shows
                // only when checkconfirmans is false.
                try {
                    if (!PreferenceManager.getDefaultSharedPreferences(detail)
                            .getString(detail.getString(R.string.MyStudentChat2), "")
                            .equals(PreferenceManager.getDefaultSharedPreferences(detail)
                            .getString(detail.getString(R.string.MyStudentChat), ""))) {
                        detail.answerQuestionText.setVisibility(8);
                        PreferenceManager.getDefaultSharedPreferences(detail)
                                .getString(detail.getString(R.string.MyStudentChat2), "");
                        PreferenceManager.getDefaultSharedPreferences(detail)
                                .getString(detail.getString(R.string.MyStudentChat), "");
                        return;
                    }
                    // The default true means a missing flag hides the prompt.
                    boolean confirmed = PreferenceManager.getDefaultSharedPreferences(detail).getBoolean("checkconfirmans", true);
                    if (!confirmed) {
                        detail.answerQuestionText.setVisibility(0);
                    } else {
                        detail.answerQuestionText.setVisibility(8);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                // Splash path: reads eight string fields whose names come from the splash5 to
                // splash12 resources; a missing one throws JSONException and jumps to the fallback
                // in the catch.
                JSONObject object = (JSONObject) result;
                SplashScereen scereen = (SplashScereen) this.target;
                try {
                    String mode = object.getString(scereen.getString(R.string.splash5));
                    scereen.savedVersionCode = object.getString(scereen.getString(R.string.splash6));
                    String configValue = object.getString(scereen.getString(R.string.splash7));
                    String flags = object.getString(scereen.getString(R.string.splash8));
                    String pair = object.getString(scereen.getString(R.string.splash9));
                    String storedValue = object.getString(scereen.getString(R.string.splash10));
                    String extraValue = object.getString(scereen.getString(R.string.splash11));
                    String finalValue = object.getString(scereen.getString(R.string.splash12));
                    PreferenceManager.getDefaultSharedPreferences(scereen).edit()
                            .putString(scereen.getString(R.string.splash28), storedValue).apply();
                    try {
                        // flags is read by position: a second character of "1" turns
                        // HonarestanAffiliat on, and the first character is compared with the
                        // value under splash13; e.g. "01" stores affiliate true and flag "0". A
                        // string shorter than 2 characters throws before any write here and is
                        // caught just below.
                        boolean equals = flags.substring(1, 2).equals("1");
                        if (equals) {
                            PreferenceManager.getDefaultSharedPreferences(scereen).edit()
                                    .putBoolean("HonarestanAffiliat", true).apply();
                        } else {
                            PreferenceManager.getDefaultSharedPreferences(scereen).edit()
                                    .putBoolean("HonarestanAffiliat", false).apply();
                        }
                        String flag = flags.substring(0, 1);
                        // A first character different from the one under splash13 is written under
                        // splash14 with splash15 true; an equal one is written under splash16 with
                        // splash17 false.
                        if (!PreferenceManager.getDefaultSharedPreferences(scereen)
                                .getString(scereen.getString(R.string.splash13), "null").equals(flag)) {
                            PreferenceManager.getDefaultSharedPreferences(scereen).edit()
                                    .putString(scereen.getString(R.string.splash14), flag).apply();
                            PreferenceManager.getDefaultSharedPreferences(scereen).edit()
                                    .putBoolean(scereen.getString(R.string.splash15), true).apply();
                        } else {
                            PreferenceManager.getDefaultSharedPreferences(scereen).edit()
                                    .putString(scereen.getString(R.string.splash16), flag).apply();
                            PreferenceManager.getDefaultSharedPreferences(scereen).edit()
                                    .putBoolean(scereen.getString(R.string.splash17), false).apply();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // mode chooses which preference group a "first/second" pair updates; e.g. pair
                    // "5/abc" gives first "5" and second "abc". A non-empty pair without '/' makes
                    // parts[1] throw, sending control to the outer fallback.
                    if (mode.equals(scereen.getString(R.string.splash18))) {
                        if (!pair.equals("")) {
                            String[] parts = pair.split("/");
                            String first = parts[0];
                            String second = parts[1];
                            // Written only when first differs from the value under splash19
                            // (default "0"); splash21 is set to the literal "ERROR" in the same
                            // step.
                            if (!PreferenceManager.getDefaultSharedPreferences(scereen)
                                    .getString(scereen.getString(R.string.splash19), "0").equals(first)) {
                                PreferenceManager.getDefaultSharedPreferences(scereen).edit()
                                        .putString(scereen.getString(R.string.splash20), first).apply();
                                PreferenceManager.getDefaultSharedPreferences(scereen).edit()
                                        .putString(scereen.getString(R.string.splash21), "ERROR").apply();
                                PreferenceManager.getDefaultSharedPreferences(scereen).edit()
                                        .putString(scereen.getString(R.string.splash22), second).apply();
                            }
                        }
                    } else if (mode.equals(scereen.getString(R.string.splash70)) && !pair.equals("")) {
                        String[] parts = pair.split("/");
                        String first = parts[0];
                        String second = parts[1];
                        // Same change test against splash23 (default "null"); on a change it also
                        // rewrites storedValue under splash28, already saved above, and extraValue
                        // under splash29.
                        if (!PreferenceManager.getDefaultSharedPreferences(scereen)
                                .getString(scereen.getString(R.string.splash23), "null").equals(first)) {
                            PreferenceManager.getDefaultSharedPreferences(scereen).edit()
                                    .putString(scereen.getString(R.string.splash24), first).apply();
                            PreferenceManager.getDefaultSharedPreferences(scereen).edit()
                                    .putString(scereen.getString(R.string.splash25),
                                    scereen.getString(R.string.splash26)).apply();
                            PreferenceManager.getDefaultSharedPreferences(scereen).edit()
                                    .putString(scereen.getString(R.string.splash27), second).apply();
                            PreferenceManager.getDefaultSharedPreferences(scereen).edit()
                                    .putString(scereen.getString(R.string.splash28), storedValue).apply();
                            PreferenceManager.getDefaultSharedPreferences(scereen).edit()
                                    .putString(scereen.getString(R.string.splash29), extraValue).apply();
                        }
                    }
                    // Split settings and both ad lists are saved before checkVersion runs with
                    // finalValue, so they are already stored when it runs.
                    SplashScereen.saveSplitSettings(scereen, configValue);
                    // Only object entries whose group and subgroup equal scereen's titleColumn and
                    // titleRow and whose marker equals splash34 are kept; optJSONObject returns
                    // null for non-object entries, which are skipped.
                    JSONArray jsonArray = object.getJSONArray(scereen.getString(R.string.splash30));
                    ArrayList list = new ArrayList<>();
                    ArrayList singleList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject item = jsonArray.optJSONObject(i);
                        if (item != null) {
                            String group = item.optString(scereen.getString(R.string.splash31), "");
                            String subgroup = item.optString(scereen.getString(R.string.splash32), "");
                            String marker = item.optString(scereen.getString(R.string.splash33), "");
                            if (group.equals(String.valueOf(scereen.titleColumn)) && subgroup.equals(String.valueOf(scereen.titleRow))
                                    && marker.equals(scereen.getString(R.string.splash34))) {
                                // Up to three items of type "1"; only the first item of any other type.
                                if (item.optString("type", "1").equals("1")) {
                                    // A missing type counts as "1" through the optString default;
                                    // e.g. four matching type-1 entries keep the first three in
                                    // array order.
                                    if (list.size() < 3) {
                                        list.add(item);
                                    }
                                } else if (singleList.isEmpty()) {
                                    singleList.add(item);
                                }
                            }
                        }
                    }
                    SplashScereen.saveAdsList(scereen, list);
                    // null is passed when no entry of another type matched.
                    SplashScereen.saveKonKorAds(scereen, singleList.isEmpty() ? null : (JSONObject) singleList.get(0));
                    SplashScereen.checkVersion(scereen, finalValue);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(scereen, scereen.getString(R.string.splash46), 1).show();
                    scereen.startActivity(new Intent(scereen, Firstpage.class));
                    PreferenceManager.getDefaultSharedPreferences(scereen).edit()
                            .putBoolean(scereen.getString(R.string.splash47), false).apply();
                    // getActiveNetworkInfo returns null with no network, tested first so
                    // isConnected is never called on null.
                    ConnectivityManager systemService = (ConnectivityManager) scereen.getSystemService("connectivity");
                    if (systemService.getActiveNetworkInfo() == null
                            || !systemService.getActiveNetworkInfo().isConnected()) {
                        Toast.makeText(scereen, scereen.getString(R.string.NoNetError), 1).show();
                        Toast.makeText(scereen, scereen.getString(R.string.NoNetError), 1).show();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Retrofit success handler: kinds 11 and 12 complete the two registration screens, 28 fills
     * the showtest quiz list, and every other kind fills tamrinactivity's exercise list.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 11: {
                RegisterActivity activity = (RegisterActivity) this.target;
                // The progress dialog closes before the response is examined, so it disappears on
                // success, server error and HTTP failure alike.
                activity.progressDialog.dismiss();
                if (response.isSuccessful()) {
                    String url = response.raw().request().url().toString();
                    try {
                        // "OK" saves the profile into preferences and finishes the activity;
                        // "ERROR" shows error13; any other string leaves the screen open. A null
                        // body throws NullPointerException, caught below.
                        String result = ((LastResponse) response.body()).getResult();
                        if (result.equals("ERROR")) {
                            Toast.makeText(activity, activity.getString(R.string.error13), 1).show();
                        } else if (result.equals("OK")) {
                            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                    .putString(activity.getString(R.string.register814), activity.registerToken).apply();
                            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                    .putString(activity.getString(R.string.register15),
                                    activity.userNameInput.getText().toString()).apply();
                            // Description and image URI are saved in separate try blocks, so a
                            // failure in either does not stop the later writes or finish().
                            try {
                                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                        .putString(activity.getString(R.string.register19),
                                        activity.descriptionInput.getText().toString()).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                if (activity.imageUri != null) {
                                    PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                            .putString(activity.getString(R.string.register16),
                                            activity.imageUri.toString()).apply();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // themeIndex and themeVariant are stored as strings under register17
                            // and register18.
                            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                    .putString(activity.getString(R.string.register17), String.valueOf(activity.themeIndex))
                                    .apply();
                            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                    .putString(activity.getString(R.string.register18), String.valueOf(activity.themeVariant))
                                    .apply();
                            activity.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx HTTP status shows errore14 and keeps the activity open.
                    Toast.makeText(activity, activity.getString(R.string.errore14), 1).show();
                }
                return;
            }
            // Same flow as kind 11 for RegisterActivity2, which reads UserName, editText and URI
            // and stores levelCode and fieldCode under the same keys.
            case 12: {
                RegisterActivity2 activity = (RegisterActivity2) this.target;
                activity.progressDialog.dismiss();
                if (response.isSuccessful()) {
                    String url = response.raw().request().url().toString();
                    try {
                        String result = ((LastResponse) response.body()).getResult();
                        if (result.equals("ERROR")) {
                            Toast.makeText(activity, activity.getString(R.string.error13), 1).show();
                        } else if (result.equals("OK")) {
                            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                    .putString(activity.getString(R.string.register814), activity.registerToken).apply();
                            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                    .putString(activity.getString(R.string.register15),
                                    activity.UserName.getText().toString()).apply();
                            try {
                                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                        .putString(activity.getString(R.string.register19),
                                        activity.editText.getText().toString()).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                if (activity.URI != null) {
                                    PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                            .putString(activity.getString(R.string.register16),
                                            activity.URI.toString()).apply();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                    .putString(activity.getString(R.string.register17), String.valueOf(activity.levelCode))
                                    .apply();
                            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                    .putString(activity.getString(R.string.register18), String.valueOf(activity.fieldCode))
                                    .apply();
                            activity.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.errore14), 1).show();
                }
                return;
            }
            case 28: {
                showtest showtest = (showtest) this.target;
                showtest.progressBar.setVisibility(8);
                // A failed call or empty body keeps the current list, after the progress bar has
                // been hidden.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                try {
                    // 16sp converted to pixels with the screen's density and font scale, used as
                    // the LaTeX text size.
                    float textSize = TypedValue.applyDimension(2, 16.0f, showtest.getResources().getDisplayMetrics());
                    // The Markwon renderer combines the inline parser, JLatexMath with inline
                    // formulas drawn on a cached thread pool, and ContextPlugin; QuizAdapter uses
                    // it to draw each question.
                    io.noties.markwon.Markwon.Builder builder = io.noties.markwon.Markwon.builder(showtest);
                    builder.usePlugin(io.noties.markwon.inlineparser.MarkwonInlineParserPlugin.create());
                    builder.usePlugin(io.noties.markwon.ext.latex.JLatexMathPlugin.create(textSize, options -> {
                        options.inlinesEnabled(true);
                        options.executorService(Executors.newCachedThreadPool());
                    }));
                    builder.usePlugin(ContextPlugin.create(showtest));
                    io.noties.markwon.Markwon renderer = builder.build();
                    List konkor = ((KonkorResponse) response.body()).getKonkor();
                    QuizAdapter quizAdapter = new QuizAdapter(showtest, konkor, renderer, showtest.getString(R.string.showtest29));
                    showtest.recyclerView.setAdapter(quizAdapter);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            default: {
                tamrinactivity tamrinactivity = (tamrinactivity) this.target;
                // items is the activity's own list, so entries accumulate across responses.
                ArrayList arrayList = tamrinactivity.items;
                tamrinactivity.loadingPanel.setVisibility(8);
                if (response.isSuccessful()) {
                    try {
                        Iterator<TamrinItem> it = ((List<TamrinItem>) ((Tamrin) response.body()).getLesson()).iterator();
                        while (it.hasNext()) {
                            TamrinItem row = it.next();
                            TamrinEntry entry = new TamrinEntry();
                            entry.title = row.getTitle();
                            String image = row.getImage();
                            entry.time = row.getTime();
                            entry.videoTitle = row.getVideotitle();
                            entry.videoFrame = row.getVideoFrame();
                            entry.image = image.substring(7, 8).equals("p") ? "https://static." + image.substring(7) : image;
                            arrayList.add(entry);
                        }
                        tamrinactivity.adapter = new TamrinAdapter(tamrinactivity, arrayList, 2);
                        tamrinactivity.recyclerView.setLayoutManager(tamrinactivity.layoutManager);
                        tamrinactivity.recyclerView.setAdapter(tamrinactivity.adapter);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }

    /**
     * OkHttp failure only closes the progress dialog held as target.
     */
    @Override
    public void onFailure(okhttp3.Call request, IOException e) {
        PrintStream printStream = System.out;
        e.toString();
        printStream.getClass();
        ((ProgressDialog) this.target).dismiss();
        e.toString();
    }

    /**
     * Reading the body to a string consumes and closes it before the dialog closes; the content
     * itself is not kept.
     */
    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response res) throws IOException {
        res.body().string();
        ((ProgressDialog) this.target).dismiss();
        System.out.getClass();
    }

    /**
     * Fills symbols, indexed by character code, from each Map under the first
     * CharacterToSymbolMappings element; e.g. char="+" symbol="plus" sets symbols[43] to "plus",
     * and a text attribute goes into stringSymbols when that array is given. Arrays must cover
     * every mapped character code or ArrayIndexOutOfBoundsException is thrown.
     */
    public void loadSymbolMappings(String[] symbols, String[] stringSymbols) {
        Element e = (Element) this.target;
        Element mappings = (Element) e.getElementsByTagName("CharacterToSymbolMappings").item(0);
        // A document without this section leaves both arrays untouched.
        if (mappings != null) {
            NodeList items = mappings.getElementsByTagName("Map");
            for (int i = 0; i < items.getLength(); i++) {
                Element element = (Element) items.item(i);
                String mappingChar = element.getAttribute("char");
                String symbol = element.getAttribute("symbol");
                String asSymbol = element.getAttribute("text");
                // getAttribute returns "" for an absent attribute, so missing and empty values are
                // both rejected; validation stops at the first bad Map after earlier entries were
                // already written.
                if (mappingChar.equals("")) {
                    throw new ub2("TeXFormulaSettings.xml", element.getTagName(), "char", (String) null);
                } else if (symbol.equals("")) {
                    throw new ub2("TeXFormulaSettings.xml", element.getTagName(), "symbol", (String) null);
                } else if (mappingChar.length() != 1) {
                    throw new ub2("TeXFormulaSettings.xml", element.getTagName(), "char", "must have a value that contains exactly 1 character!");
                } else {
                    symbols[mappingChar.charAt(0)] = symbol;
                    if (stringSymbols != null && !asSymbol.equals("")) {
                        stringSymbols[mappingChar.charAt(0)] = asSymbol;
                    }
                }
            }
        }
    }

    /**
     * Same contract as loadSymbolMappings for CharacterToFormulaMappings, with the formula
     * attribute required in place of symbol.
     */
    public void loadFormulaMappings(String[] formulas, String[] stringFormulas) {
        Element e = (Element) this.target;
        Element mappings = (Element) e.getElementsByTagName("CharacterToFormulaMappings").item(0);
        if (mappings != null) {
            NodeList items = mappings.getElementsByTagName("Map");
            for (int i = 0; i < items.getLength(); i++) {
                Element element = (Element) items.item(i);
                String mappingChar = element.getAttribute("char");
                String formula = element.getAttribute("formula");
                String asFormula = element.getAttribute("text");
                if (mappingChar.equals("")) {
                    throw new ub2("TeXFormulaSettings.xml", element.getTagName(), "char", (String) null);
                } else if (formula.equals("")) {
                    throw new ub2("TeXFormulaSettings.xml", element.getTagName(), "formula", (String) null);
                } else if (mappingChar.length() != 1) {
                    throw new ub2("TeXFormulaSettings.xml", element.getTagName(), "char", "must have a value that contains exactly 1 character!");
                } else {
                    formulas[mappingChar.charAt(0)] = formula;
                    if (stringFormulas != null && !asFormula.equals("")) {
                        stringFormulas[mappingChar.charAt(0)] = asFormula;
                    }
                }
            }
        }
    }

    /**
     * Returns a copy keeping only keys that start with "google.c.a." or equal "from"; e.g. {from,
     * google.c.a.e, gcm.n.title} keeps the first two. The wrapped Bundle is left unchanged.
     */
    public Bundle filterBundle() {
        Bundle shallowCopy = new Bundle((Bundle) this.target);
        // Iterates the original's key set while removing from the copy, so the set being iterated
        // is never modified.
        for (String key : ((Bundle) this.target).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                shallowCopy.remove(key);
            }
        }
        return shallowCopy;
    }

    // Kind 27: naghale's protractor; its text shows the angle in degrees
    @Override
    public void onProgressChanged(com.goodiebag.protractorview.ProtractorView protractorView, int progress, boolean fromUser) {
        ((com.fensadex.practicehelpN.NewFeature.metric.naghale) target).textView.setText(progress + "\u00B0");
    }

    /**
     * Touch start and stop need no action; only the angle text follows the protractor.
     */
    @Override
    public void onStartTrackingTouch(com.goodiebag.protractorview.ProtractorView protractorView) {
    }

    @Override
    public void onStopTrackingTouch(com.goodiebag.protractorview.ProtractorView protractorView) {
    }

    // Row button of a saved question-paper list (PdfListFragment, kind 21): opens that row's PDF
    public void openItem(int position) {
        PdfListFragment fragment = (PdfListFragment) this.target;
        FavoriteProduct product = (FavoriteProduct) fragment.productList.getItemAtPosition(position);
        // The row's price field holds the file name that openPdf reads from pdfFileName, so it
        // must be set before the call.
        fragment.pdfFileName = product.price;
        fragment.openPdf();
    }
}
