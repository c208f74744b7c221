/*
 * Fetches a list of question-paper PDFs for the level and code held in default shared preferences,
 * shows them in a RecyclerView, and downloads or opens the PDF a user taps. onCreateView binds the
 * views, reads the preference values, sets the row click handler and starts the list request when
 * a network is present; otherwise it shows a retry image. The list request tries one Retrofit
 * client and falls back to a second. Both fill all_teacher and all_Lesson in the same order, so a
 * click position indexes both. DownloadPdfTask shares PdfName, position2 and CheckDownload with
 * the fragment, and on success updates the row and stores a PdfInfo. A digit read from preferences
 * decides whether Adivery, Tapsell or image banners are shown.
 */
package com.fensadex.practicehelpN;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryNativeAdView;
import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;
import com.fensadex.practicehelpN.model.LessonItem;
import com.fensadex.practicehelpN.model.LessonItem2;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProvider;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProviderAlt;
import com.fensadex.practicehelpN.tamrinFrg.TamrinItem;
import com.fensadex.practicehelpN.tamrinFrg.Soal;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SafirSoal extends Fragment {
	private OnFragmentInteractionListener mListener;
	private JozveListAdapterNew adapter;
	private FrameLayout adContainer;
	private CustomTextView AgainTxt;
	private RelativeLayout loadingPanel;
	private RecyclerView lvSoal;
	private final List<HashMap<String, Object>> all_Soal = new ArrayList<HashMap<String, Object>>();
	private HashMap<String, String> map1;
	/**
	 * Download directory set in onCreateView; the list builders check which files already exist
	 * here, and DownloadPdfTask writes into it.
	 */
	private File file;
	private String Dialogtitle = "";
	private String url_Soal;
	private boolean FirstTime2;
	/**
	 * Index of the row whose download is running; onPostExecute and UpdateListView read it after
	 * the background work ends.
	 */
	private int position2;
	private int position3;
	private String LesCode2;
	private String SafirCode, AdsUrl, TelUrl, TxtTel, NoTel;
	private AdiveryNativeAdView adView;
	private final String[] adId = null;
	/**
	 * One map per response item, keyed title, desc, image, Code, Rank and RankCount; its index
	 * matches all_Lesson and the adapter position used by the click handler.
	 */
	private final List<HashMap<String, Object>> all_teacher = new ArrayList<HashMap<String, Object>>();
	private ImageView TlgImg, TlgImg2;
	private String LevelCode;
	private LinearLayoutManager layoutManager2;
	private String TeacherName;
	/**
	 * Backing list of the adapter; created in onCreateView before any list request starts, then
	 * cleared and refilled by the response callbacks.
	 */
	private List<LessonItem2> all_Lesson;
	private List<LessonItem> all_Lesson1;
	/**
	 * Set false by any failed download branch; onPostExecute reports the failure and sets it back
	 * to true for the next download.
	 */
	private boolean CheckDownload = true;
	/**
	 * File name of the current PDF (the last path segment of its URL), shared by the click
	 * handler, DownloadPdfTask, showPdf and UpdateListView; the list loops also overwrite it.
	 */
	private String PdfName;
	private String session_Code;
	private AlertDialog.Builder my_Alert_Builder;
	private Uri uri1;
	/**
	 * Holds the running download so the progress dialog's cancel listener can cancel it.
	 */
	android.os.AsyncTask<String, String, Void> ATask;
	private final Boolean CheckdOwnHttps = true;
	private String httpUrl;
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";
	private Toolbar my_toolbar;
	private ImageView imageconnection;
	android.os.AsyncTask<String, String, Void> ATask2;
	private final boolean CheckDownLoadNew = true;
	private String mParam1, ImageAds;
	private String mParam2;
	private View v1;
	ProgressDialog prgDialog;
	com.android.volley.toolbox.StringRequest stringRequestchat4;
	// TAPSELL
	private AdHolder adHolder;
	private String nativeAdResponseId;
	private TapsellNativeBannerViewManager nativeBannerViewManager;
	private AppPreferences sharedPreference;

	/**
	 * Reads AdsCheck.Complete from the cached ads JSON into AdsUrl, then loads the GIF at RoteUrl
	 * + AdsEnvatour + "/complete.gif?rand=<millis>". The changing rand value gives each request a
	 * distinct URL, so a cache keyed by URL cannot return an older image. Only parsing and setup
	 * errors reach the catch, which hides the image banner and falls back to the Tapsell native
	 * ad.
	 */
	private void FindAdsBanner(String AdsEnvatour) {
		Log.d("TxtTel", "FindAdsBanner");
		String retrievedData = AppConfig.getInstance().getAdsJson();
		try {
			Object json = new JSONTokener(retrievedData).nextValue();
			JSONObject currentArray = ((JSONObject) json).getJSONObject("AdsCheck");
			AdsUrl = currentArray.getString("Complete");
			long millis = System.currentTimeMillis();
			String Year = String.valueOf(millis);
			final String RoteUrl2 = getString(R.string.RoteUrl);
			final String ResultUrl = RoteUrl2 + AdsEnvatour
					+ "/complete.gif"
					+ "?rand="
					+ Year;
			Log.d("TxtTel", "FindAdsBanner" + ResultUrl);

			Glide.with(getActivity()).asGif().load(ResultUrl).into(TlgImg2);

		} catch (Exception e) {

			TlgImg2.setVisibility(View.INVISIBLE);
			e.printStackTrace();
			AdsShow();
		}

	}

	/**
	 * Same as FindAdsBanner, but the JSON key and GIF name come from LessonAds. A value shorter
	 * than three characters, such as "" or "0", counts as no ad and switches to the Tapsell native
	 * ad. Otherwise the URL is RoteUrl + AdsEnvatour + "/" + LessonAds + ".gif?rand=<millis>".
	 */
	private void FindAdsBannerLesson(String LessonAds, String AdsEnvatour) {
		Log.d("TxtTel", "FindAdsBanner");
		String retrievedData = AppConfig.getInstance().getAdsJson();

		try {
			Object json = new JSONTokener(retrievedData).nextValue();
			JSONObject currentArray = ((JSONObject) json).getJSONObject("AdsCheck");
			AdsUrl = currentArray.getString(LessonAds);
			if (AdsUrl.length() < 3) {
				TlgImg2.setVisibility(View.INVISIBLE);
				AdsShow();
			} else {
				Calendar c = Calendar.getInstance();
				long millis = System.currentTimeMillis();
				String Year = String.valueOf(millis);
				final String RoteUrl2 = getString(R.string.RoteUrl);
				final String ResultUrl = RoteUrl2 + AdsEnvatour + "/" + LessonAds + ".gif"

						+ "?rand" + "=" + Year;
				Log.d("TxtTel", ResultUrl);
				Glide.with(getActivity()).asGif().load(ResultUrl).into(TlgImg2);
			}

		} catch (Exception e) {

			TlgImg2.setVisibility(View.INVISIBLE);
			e.printStackTrace();
			AdsShow();

		}

	}

	/**
	 * Parses the stored ads code and picks the Adivery placement by range: 0–2, 3–11, 12–14 or
	 * 15–17. For example, "7" selects the 3to11 placement. Values outside 0–17 leave the placement
	 * unset. A non-numeric value throws NumberFormatException to the caller, which is
	 * onCreateView.
	 */
	private void SetAdsId() {
		String SharedKey = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.AdsCode), getString(R.string.Sh));
		if ((Integer.parseInt(SharedKey) >= 0) & (Integer.parseInt(SharedKey) < 3)) {
			adView.setPlacementId(getString(R.string.AdiveryPlacement0to2));
		} else if ((Integer.parseInt(SharedKey) >= 3) & (Integer.parseInt(SharedKey) < 12)) {
			adView.setPlacementId(getString(R.string.AdiveryPlacement3to11));
		} else if ((Integer.parseInt(SharedKey) >= 12) & (Integer.parseInt(SharedKey) < 15)) {
			adView.setPlacementId(getString(R.string.AdiveryPlacement12to14));
		} else if ((Integer.parseInt(SharedKey) >= 15) & (Integer.parseInt(SharedKey) <= 17)) {
			adView.setPlacementId(getString(R.string.AdiveryPlacement15to17));
		} else {
			return;
		}


	}

	/**
	 * Loads the Adivery native ad with empty callbacks, so load errors are silently ignored;
	 * SetAdsId must have set the placement first.
	 */
	private void ShowAdsAdivery() {
		adView.setListener(new AdiveryAdListener() {
			@Override
			public void onError(String placementId) {
			}

			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdClicked() {
			}

			@Override
			public void onAdShown() {
			}
		});
		adView.loadAd();
	}

	/**
	 * Shows the ad named by nativeAdResponseId inside adHolder; both come from AdsShow or
	 * onCreateView and requestNativeBannerAd.
	 */
	private void ShowTapsellAds() {
		TapsellPlus.showNativeAd(getActivity(), nativeAdResponseId, adHolder, new AdShowListener() {
			@Override
			public void onError(TapsellPlusErrorModel error) {
				super.onError(error);
			}

			@Override
			public void onOpened(TapsellPlusAdModel tapsellPlusAdModel) {
				super.onOpened(tapsellPlusAdModel);
			}
		});
	}

	/**
	 * Fades the image from opaque to transparent over 250 ms with an accelerating curve. When the
	 * animation ends the view is set visible again, so it returns at full alpha.
	 * continue_Check_Internet runs at once and does not wait for the fade.
	 */
	private void fadeOutAndHideImage(final ImageView img) {
		Animation fadeOut = new AlphaAnimation(1, 0);
		fadeOut.setInterpolator(new AccelerateInterpolator());
		fadeOut.setDuration(250);

		fadeOut.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				img.setVisibility(View.VISIBLE);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		});

		img.startAnimation(fadeOut);
		continue_Check_Internet();
	}

	/**
	 * Hides the loading panel and turns the connection image into a retry button. A tap with a
	 * network starts the list request; without one it fades the image and calls itself again. Each
	 * call replaces the previous click listener, so only one is active.
	 */
	public void continue_Check_Internet() {
		loadingPanel.setVisibility(View.GONE);
		imageconnection.setClickable(true);
		imageconnection.setVisibility(View.VISIBLE);
		imageconnection.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isNetworkAvailable(getActivity())) {
					make_Soal_list();
				} else {
					fadeOutAndHideImage(imageconnection);
					continue_Check_Internet();
				}
			}
		});
	}

	/**
	 * True only when there is an active network and it reports itself connected.
	 */
	public boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return connectivity.getActiveNetworkInfo() != null
				&& connectivity.getActiveNetworkInfo().isConnected();

	}

	/**
	 * Deletes the entries directly inside the app cache directory; File.delete leaves non-empty
	 * subdirectories in place. onCreateView runs it each time the view is created.
	 */
	public void Clear_Catch() {
		File dir = getActivity().getCacheDir();
		File[] listfile = dir.listFiles();
		for (File file : listfile)
			file.delete();
	}

	/**
	 * Enqueues SafirSoal(LevelCode, SafirCode) on the RetrofitProvider client. Retrofit runs the
	 * callbacks on the Android main thread, which is why they can touch views directly.
	 */
	private void make_teacher_list_New() {

		APIInterface apiService = RetrofitProvider.getRetrofit(getActivity()).create(APIInterface.class);
		Call<Soal> call = apiService.SafirSoal(LevelCode, SafirCode);
		call.enqueue(new Callback<Soal>() {
			@Override
			public void onResponse(Call<Soal> call, Response<Soal> response) {
				// The loading panel is hidden for successful and unsuccessful responses alike.
				loadingPanel.setVisibility(View.GONE);
				String bclick = response.raw().request().url().toString();
				Log.d("RetrofitTabJozve", bclick);
				if (response.isSuccessful()) {
					try {
						// Clearing both lists before refilling keeps them the same length and
						// order when a retry repeats the request.
						all_teacher.clear();
						all_Lesson.clear();

						List<TamrinItem> soalListEntries = response.body().getsample();
						for (TamrinItem e : soalListEntries) {
							HashMap<String, Object> item = new HashMap<String, Object>();
							item.put("title", e.getTitle());
							item.put("desc", e.getDesc());
							item.put("image", e.getImage());
							item.put("Code", e.getCode());
							item.put("Rank", e.getRank());
							item.put("RankCount", e.getRankCount());
							all_teacher.add(item);
						}
						// An empty result leaves the list empty and shows the SafirMsg text
						// instead.
						if(all_teacher.size()<1) {

							AgainTxt.setText(SafirSoal.this.getString(R.string.SafirMsg));

						}
						// The preference "CodeCheck5" names another boolean key (default
						// R.string.Sh5). The first time that key is false, FirstTime2 becomes true
						// and the key is stored as true, so every later load gets FirstTime2
						// false.
						String LesCode = getString(R.string.Sh5);
						LesCode2 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("CodeCheck5", LesCode);
						if (!(Boolean.valueOf(PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(LesCode2, false)))) {
							FirstTime2 = true;
							PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(LesCode2, true).apply();

						} else {

							FirstTime2 = false;

						}
						if (all_teacher != null) {

							for (int L1 = 0; L1 < all_teacher.size(); L1++) {
								// The double cast only bypasses generics. Each get() below is cast
								// to String at runtime, so every TamrinItem value stored above
								// must be a String or null. A ClassCastException, or a null image
								// reaching substring, is caught by the outer catch and leaves the
								// list unbuilt.
								map1 = (HashMap<String, String>) (HashMap) (all_teacher.get(L1));
								String title = map1.get("title");
								String desc = map1.get("desc");
								String Img = map1.get("image");
								String Code = map1.get("Code");
								String Rank = map1.get("Rank");
								String RankCount = map1.get("RankCount");

								// Takes the text after the last '/', e.g. ".../q/x.pdf" gives
								// "x.pdf". A URL with no slash gives lastIndexOf -1, so the whole
								// string is used. Exist marks rows whose PDF is already in the
								// download directory.
								PdfName = Img.substring(Img.lastIndexOf('/') + 1);
								File file2 = new File(file, PdfName);
								boolean Exist = file2.exists();
								try {
									// The sixth argument is false for every row here, while the
									// reserve path passes true for the first row.
									LessonItem2 lesitem1 = new LessonItem2(title, desc, Exist, FirstTime2, PdfName, false, Img, Code, Rank, RankCount);
									all_Lesson.add(lesitem1);
								} catch (Exception error2) {

									error2.printStackTrace();
									Log.d("no teache", error2.toString());
								}
							}

							// A new adapter is built over the refilled all_Lesson and attached
							// with the shared layout manager.
							adapter = new JozveListAdapterNew(getActivity(), all_Lesson);
							lvSoal.setLayoutManager(layoutManager2);
							lvSoal.setAdapter(adapter);


						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					// An unsuccessful HTTP status or a transport failure switches to the reserve
					// client. A failure of the reserve client shows the retry image.
					make_teacher_list_New_Reserve();
				}
			}

			@Override
			public void onFailure(Call<Soal> call, Throwable t) {
				// A transport failure on the first client retries the same request on the reserve
				// client.
				make_teacher_list_New_Reserve();
				String s = t.toString();
				Log.d("jozveretrofit", "onFailure: " + s);

			}
		});

	}

	/**
	 * Repeats make_teacher_list_New on the RetrofitProviderAlt client. Here an unsuccessful
	 * response leaves the list as it was with the loading panel hidden, and only a transport
	 * failure shows the retry image. An empty result sets no message.
	 */
	private void make_teacher_list_New_Reserve() {

		APIInterface apiService = RetrofitProviderAlt.getRetrofit(getActivity()).create(APIInterface.class);
		// get Tab List
		Call<Soal> call = apiService.SafirSoal(LevelCode, SafirCode);
		call.enqueue(new Callback<Soal>() {
			@Override
			public void onResponse(Call<Soal> call, Response<Soal> response) {
				loadingPanel.setVisibility(View.GONE);
				String bclick = response.raw().request().url().toString();
				Log.d("RetrofitTab1", bclick);
				if (response.isSuccessful()) {

					try {
						all_teacher.clear();
						all_Lesson.clear();

						List<TamrinItem> soalListEntries = response.body().getsample();
						for (TamrinItem e : soalListEntries) {
							HashMap<String, Object> item = new HashMap<String, Object>();
							item.put("title", e.getTitle());
							item.put("desc", e.getDesc());
							item.put("image", e.getImage());
							item.put("Code", e.getCode());
							item.put("Rank", e.getRank());
							item.put("RankCount", e.getRankCount());
							all_teacher.add(item);
						}
						String LesCode = getString(R.string.Sh5);
						LesCode2 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("CodeCheck5", LesCode);
						if (!(Boolean.valueOf(PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(LesCode2, false)))) {
							FirstTime2 = true;
							PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(LesCode2, true).apply();

						} else {

							FirstTime2 = false;

						}
						if (all_teacher != null) {

							for (int L1 = 0; L1 < all_teacher.size(); L1++) {
								map1 = (HashMap<String, String>) (HashMap) (all_teacher.get(L1));
								String title = map1.get("title");
								String desc = map1.get("desc");
								String Img = map1.get("image");
								String Code = map1.get("Code");
								String Rank = map1.get("Rank");
								String RankCount = map1.get("RankCount");
								boolean CheckL1=false;

								// Only the first row (index 0) gets true as the sixth LessonItem2
								// argument.
								if(L1==0){CheckL1=true;}
								PdfName = Img.substring(Img.lastIndexOf('/') + 1);
								File file2 = new File(file, PdfName);
								boolean Exist = file2.exists();
								try {
									LessonItem2 lesitem1 = new LessonItem2(title, desc, Exist, FirstTime2, PdfName, CheckL1, Img, Code, Rank, RankCount);
									all_Lesson.add(lesitem1);
								} catch (Exception error2) {

									error2.printStackTrace();
									Log.d("no teache", error2.toString());
								}
							}


							adapter = new JozveListAdapterNew(getActivity(), all_Lesson);
							lvSoal.setLayoutManager(layoutManager2);
							lvSoal.setAdapter(adapter);


						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				}

			}

			@Override
			public void onFailure(Call<Soal> call, Throwable t) {
				Log.d("jozveretrofit", "onFailure: ");
				// Reaching this point means both clients failed, so the user gets the retry image.
				continue_Check_Internet();
			}
		});

	}

	/**
	 * Entry point for loading the list, used at startup and by the retry image. The catch covers
	 * only building and enqueueing the call; errors inside the later callbacks are handled there.
	 */
	public void make_Soal_list() {
		try {

			make_teacher_list_New();


		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	public SafirSoal() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @param param1 Parameter 1.
	 * @param param2 Parameter 2.
	 * @return A new instance of fragment SafirSoal.
	 */
	public static SafirSoal newInstance(String param1, String param2) {
		// Stores the two strings in the argument bundle so they survive recreation of the
		// fragment; onCreate reads them back.
		SafirSoal fragment = new SafirSoal();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			mParam1 = getArguments().getString(ARG_PARAM1);
			mParam2 = getArguments().getString(ARG_PARAM2);
		}
	}

	/**
	 * Shows a notice about needing a PDF reader and stores R.string.Yes under the JozveSoalDialog
	 * key. commit writes synchronously, so the next click reads the new value. The click handler
	 * shows this dialog only while the stored value equals R.string.No.
	 */
	public void Dialog() {
		android.app.AlertDialog alert = new android.app.AlertDialog.Builder(getActivity()).create();
		alert.setTitle("توجه");
		alert.setCancelable(true);
		alert.setMessage("جهت مشاهده نمونه سوالات باید برنامه pdf خوان بر روی گوشی خود داشته باشید.");

		alert.setIcon(android.R.drawable.ic_dialog_alert);
		alert.show();
		PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.JozveSoalDialog), getString(R.string.Yes)).commit();
	}

	/**
	 * Requests a Tapsell native ad. On response it keeps the response id and shows the ad straight
	 * away in adHolder, which must already exist. Request errors and exceptions are ignored,
	 * leaving the container empty.
	 */
	private void requestNativeBannerAd(){
		try{
			TapsellPlus.requestNativeAd(getActivity(), "YOUR_TAPSELL_NATIVE_ZONE_ID", new AdRequestCallback() {
				@Override
				public void response(TapsellPlusAdModel tapsellPlusAdModel) {
					super.response(tapsellPlusAdModel);

					nativeAdResponseId = tapsellPlusAdModel.getResponseId();
					ShowTapsellAds();
				}

				@Override
				public void error(@NonNull String message) {
				}
			});
		}catch (Exception e){
		}
	}
	/**
	 * Hides both image banners, creates the Tapsell holder over adContainer with the native banner
	 * layout, and requests an ad. It needs v1, so it only works after onCreateView has inflated
	 * the layout.
	 */
	public void AdsShow() {

		try {

			TlgImg.setVisibility(View.INVISIBLE);

			TlgImg2.setVisibility(View.INVISIBLE);

			adContainer = v1.findViewById(R.id.adContainer);
			adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.layout_native_banner);
			requestNativeBannerAd();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) { // Inflate the layout for this fragment
		v1 = inflater.inflate(R.layout.activity_tamrin_2, container, false);
		// The cache is emptied each time the view is created, before anything loads.
		Clear_Catch();
		AgainTxt = (CustomTextView)(CustomTextView)v1.findViewById(R.id.AgainTxt);
		AgainTxt.setClickable(false);
		loadingPanel = (RelativeLayout) v1.findViewById(R.id.loadingPanel);
		ProgressBar progressBar = (ProgressBar) v1.findViewById(R.id.progressBar1);
		progressBar.setBackgroundResource(R.drawable.loading_bg);
		progressBar.getIndeterminateDrawable().setColorFilter(0x55FFFFFF, PorterDuff.Mode.MULTIPLY);
		imageconnection = (ImageView) v1.findViewById(R.id.imageconnection);
		lvSoal = (RecyclerView) v1.findViewById(R.id.lv_Tab);
		layoutManager2 = new LinearLayoutManager(getActivity(),
				LinearLayoutManager.VERTICAL, false);
		// all_Lesson and the first adapter must exist before the list request starts further down,
		// because the response callbacks clear and fill this list.
		all_Lesson = new ArrayList<LessonItem2>();
		adapter = new JozveListAdapterNew(getActivity(), all_Lesson);
		lvSoal.setLayoutManager(layoutManager2);
		lvSoal.setAdapter(adapter);
		// Downloads go to "<external files dir>/download". mkdir creates only the last folder, and
		// getExternalFilesDir creates its own directory when it returns one.
		file = new File(getActivity().getExternalFilesDir(null) + "/download");
		if (!file.exists()) {
			file.mkdir();
		}
		TlgImg = (ImageView) v1.findViewById(R.id.TlgImg);
		TlgImg2 = (ImageView) v1.findViewById(R.id.TlgImg2);
		TlgImg2.setVisibility(View.INVISIBLE);
		/*
		 * get Ads
		 */
				TelUrl = PreferenceManager
						.getDefaultSharedPreferences(getActivity()).getString("TelUrl", "Nokey");


		String AdsPo = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsOk", "Nokey");
		// The second and third characters of "AdsOk" become TxtTel and NoTel; e.g. "A1B" gives
		// TxtTel "1". The default "Nokey" gives TxtTel "o", which matches none of "0", "1" or "2",
		// so the random ad branch runs. A stored value shorter than three characters throws
		// StringIndexOutOfBoundsException.
		TxtTel = AdsPo.substring(1, 2);
		NoTel = AdsPo.substring(2, 3);

		TlgImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Opens the stored TelUrl in a viewer app; when nothing is stored the default is
				// "Nokey".
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(TelUrl));
				startActivity(browserIntent);

			}
		});
		// SafirCode and LevelCode are the two request parameters for the list call; TeacherName
		// goes into the host activity's title.
		SafirCode = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("SafirCode", "defaultStringIfNothingFound");

		TeacherName = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("TeacherName", "defaultStringIfNothingFound");

		LevelCode = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("LevelCode",
				"defaultStringIfNothingFound");

		((Grade_Gride_View) getActivity()).setText(TeacherName + "-نمونه سوال");
		// The position indexes all_teacher. "userfiles" is removed from the image URL before the
		// download, e.g. ".../userfiles/q/x.pdf" becomes ".../q/x.pdf", and PdfName is then
		// "x.pdf". A file already in the download directory opens at once. Otherwise position2 is
		// recorded and the download starts.
		adapter.setOnItemClickListener(new JozveListAdapterNew.JozveItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				String Value;
				Value = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.JozveSoalDialog), "defaultStringIfNothingFound");
				if (Value.equals(getString(R.string.No))) {
					Dialog();

				}
				position3 = position;
				HashMap<String, Object> item = all_teacher.get(position);
				String Img = item.get("image").toString().replace("userfiles", "");
				Dialogtitle = item.get("title").toString();
				PdfName = Img.substring(Img.lastIndexOf('/') + 1);
				Log.d("PdfName", PdfName);
				File file2 = new File(file, PdfName);
				if (file2.exists()) {

					Log.d("PdfName", PdfName);
					showPdf();
				} else {
					position2 = position;

					// Both SDK branches start the same task; the version split happens inside
					// doInBackground.
					if (Build.VERSION.SDK_INT <= 21) {

						ATask = new DownloadPdfTask().execute(Img);
					} else {
						ATask =    new DownloadPdfTask().execute(Img);
					}

				}

			}

		});


		/*
		 * Check Internet
		 */
		if (isNetworkAvailable(getActivity())) {
			// With a network the list request starts right away; without one the retry image is
			// shown instead.
			make_Soal_list();
		} else {
			continue_Check_Internet();
		}
		// With TxtTel "2" the banner opens the URL stored under NativeAdsNo. Otherwise it opens
		// AdsUrl only when AdsUrl is longer than two characters, the same threshold
		// FindAdsBannerLesson uses for "no ad".
		TlgImg2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (TxtTel.equals("2")) {
					String url = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.NativeAdsNo), "Nokey");
					Intent browserIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(browserIntent2);
				} else {
					if (AdsUrl.length() > 2) {
						Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsUrl));
						startActivity(browserIntent);
					}
				}
			}
		});
		adView = (AdiveryNativeAdView) v1.findViewById(R.id.nativeAdView);
		// The placement has to be set before ShowAdsAdivery calls loadAd below.
		SetAdsId();
		// "0" shows only Adivery. "1" shows Tapsell and then makes TlgImg visible again after
		// AdsShow hid it, so that order matters. Any other value picks one of the two networks at
		// random.
		if (TxtTel.equals("0")) {
			TlgImg.setVisibility(View.INVISIBLE);
			ShowAdsAdivery();
		} else {
			if (TxtTel.equals("1")) {
				adView.setVisibility(View.GONE);
				AdsShow();
				TlgImg.setVisibility(View.VISIBLE);
				TlgImg2.setVisibility(View.INVISIBLE);
			} else {

				try {
					TlgImg.setVisibility(View.INVISIBLE);
					TlgImg2.setVisibility(View.INVISIBLE);

					try {
						Random random = new Random();
						int RandomAds;
						int AdsNum = 2;

						// nextInt(2) returns 0 or 1, so RandomAds is 1 or 2 with equal odds; 2
						// loads Adivery, and 1 hides the Adivery view and loads Tapsell.
						RandomAds = random.nextInt(AdsNum) + 1;
						Log.d("TAG", "onCreateView: " + RandomAds);
						if (RandomAds == 2) {
							ShowAdsAdivery();
						} else {
							adContainer = v1.findViewById(R.id.adContainer);
							adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.layout_native_banner);
							adView.setVisibility(View.GONE);
							requestNativeBannerAd();
						}

					} catch (Exception e) {
						e.printStackTrace();
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}

		return v1;
	}

	/**
	 * Forwards the URI to the host activity, and does nothing while the fragment is detached.
	 */
	public void onButtonPressed(Uri uri) {
		if (mListener != null) {
			mListener.onFragmentInteraction(uri);
		}
	}

	@Override
	public void onAttach(Context context) {

		super.onAttach(context);
		// The host must implement OnFragmentInteractionListener; attaching to any other context
		// throws at once.
		if (context instanceof OnFragmentInteractionListener) {
			mListener = (OnFragmentInteractionListener) context;
		} else {
			throw new RuntimeException(context.toString()
					+ " must implement OnFragmentInteractionListener");
		}

	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Clearing the listener means onButtonPressed does nothing once the fragment is detached.
		mListener = null;
	}

	/**
	 * On API 23 and later, returns true only if WRITE_EXTERNAL_STORAGE is granted. Otherwise it
	 * asks for it with request code 1 and returns false at once, without waiting for the user's
	 * answer. Earlier versions grant it at install time.
	 */
	public boolean isStoragePermissionGranted() {
		if (Build.VERSION.SDK_INT >= 23) {
			if (ContextCompat.checkSelfPermission(getActivity(),
					Manifest.permission.WRITE_EXTERNAL_STORAGE)
					== PackageManager.PERMISSION_GRANTED) {
				return true;
			} else {
				ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
				return false;
			}
		} else { //permission is automatically granted on sdk<23 upon installation
			return true;
		}
	}

	/**
	 * Downloads the URL in Img1[0] to file/PdfName, reporting percent progress to prgDialog. Any
	 * failure deletes the partial file and sets CheckDownload false, which onPostExecute reports.
	 */
	private class DownloadPdfTask extends AsyncTask<String, String, Void> {
		@Override
		protected Void doInBackground(String... Img1) {
			String path = Img1[0];
			if (Build.VERSION.SDK_INT <= 21) {
				Log.d("SDkCode", "LessThan21Download");
				int file_length;
				try {
					// Building a URL only checks the format; a malformed string throws and goes to
					// the catch.
					new URL(path);


					Log.d("pdfkhan", path);

					httpUrl = path;


					if (httpUrl.substring(4, 5).equals(":")) {

						String staticUrl = "https://static." + httpUrl.substring(7);

						Log.d("pdfkhan5", staticUrl);

						URL Urlls = new URL(staticUrl);
						HttpURLConnection urlConnection = (HttpURLConnection) Urlls.openConnection();
						urlConnection.setDoInput(true);
						urlConnection.connect();
						File file2 = new File(file, PdfName);
						FileOutputStream fileOutput = new FileOutputStream(file2);
						InputStream	inputStream = urlConnection.getInputStream();
						file_length = urlConnection.getContentLength();
						// getContentLength returns -1 when the server sends no length, for example
						// a chunked response. The percentage cannot be computed then, so the file
						// is deleted and the download counts as failed.
						if (file_length != -1) {

							byte[] buffer = new byte[1024];
							int bufferLength = 0;
							long total = 0;

							while ((bufferLength = inputStream.read(buffer)) != -1) {
								total = total + bufferLength;
								// writing buffer to file
								fileOutput.write(buffer, 0, bufferLength);
								// total is a long so total * 100 cannot overflow; e.g. 512000 of
								// 1024000 bytes gives 50.
								publishProgress((int) (total * 100 / file_length) + "");
							}

							fileOutput.flush();
							fileOutput.close();

						} else {
							file2.delete();
							CheckDownload = false;
						}
					} else {
						CheckDownload = false;
					}

				} catch (Exception e) {
					// An exception midway leaves a partial file; deleting it stops the click
					// handler treating it as downloaded.
					new File(file, PdfName).delete();
					CheckDownload = false;
					Log.d("pdfkhan", e.toString());
				}

			} else {
				Log.d("SDkCode", "MoreThan21Download");
				int file_length;
				try {
					new URL(path);
					Log.d("pdfkhan", path);
					httpUrl = path;
					if (httpUrl.substring(4, 5).equals(":")) {

						path = "https://static." + httpUrl.substring(7);

						Log.d("pdfkhan5", path);
						HttpURLConnection urlConnectionLolli = (HttpURLConnection) new URL(path)
								.openConnection();
						urlConnectionLolli.setDoInput(true);
						urlConnectionLolli.connect();
						File file2 = new File(file, PdfName);
						FileOutputStream fileOutputLolli = new FileOutputStream(file2);
						InputStream inpustreamLolli = urlConnectionLolli.getInputStream();
						file_length = urlConnectionLolli.getContentLength();

						if (file_length != -1) {

							byte[] buffer = new byte[1024];
							int bufferLength = 0;
							long total = 0;

							while ((bufferLength = inpustreamLolli.read(buffer)) != -1) {
								total = total + bufferLength;
								// writing buffer to file
								fileOutputLolli.write(buffer, 0, bufferLength);
								publishProgress((int) (total * 100 / file_length) + "");
							}

							fileOutputLolli.flush();
							fileOutputLolli.close();

						} else {
							file2.delete();
							CheckDownload = false;

						}
					} else {
						throw new IOException();
					}
				} catch (Exception e) {

					Log.d("VolleyPatterns", "doInBackground: " + e.toString());
					try {
						new URL(path);
						Log.d("pdfkhan", path);
						String httpsUrl = httpUrl;
						if (httpsUrl.substring(4, 5).equals(":")) {

							httpsUrl = "https://www." + httpsUrl.substring(7);

							Log.d("pdfkhanNew", httpsUrl);

						}

						Log.d("pdfkhan5", httpsUrl);

						URL myFileSecLolli = new URL(httpsUrl);
						// The cast to HttpsURLConnection succeeds only for https URLs; for any
						// other scheme it throws, and the handler below records the failure.
						HttpsURLConnection connSecLolli = (HttpsURLConnection) myFileSecLolli.openConnection();
						connSecLolli.setDoInput(true);
						connSecLolli.connect();
						File file2 = new File(file, PdfName);

						FileOutputStream fileOutputSecLolli = new FileOutputStream(file2);
						InputStream inpustreamSecLolli = connSecLolli.getInputStream();
						file_length = connSecLolli.getContentLength();
						if (file_length != -1) {
							byte[] buffer = new byte[1024];
							int bufferLength = 0;
							long total = 0;
							while ((bufferLength = inpustreamSecLolli.read(buffer)) != -1) {
								total = total + bufferLength;
								// writing buffer to file
								fileOutputSecLolli.write(buffer, 0, bufferLength);
								publishProgress((int) (total * 100 / file_length) + "");

							}
							fileOutputSecLolli.flush();
							fileOutputSecLolli.close();
						} else {
							file2.delete();
							CheckDownload = false;
						}

					} catch (Exception e2) {
						File file2 = new File(file, PdfName);
						file2.delete();
						CheckDownload = false;
						Log.d("pdfkhanSecond", e.toString());
					}

				}

			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// The dialog is dismissed first, whether the download succeeded or failed.
			prgDialog.dismiss();
			if (!CheckDownload) {
				Toast.makeText(getActivity(), getString(R.string.CheckDownload), Toast.LENGTH_SHORT).show();
				CheckDownload = true;

				return;
			}
			// On success the row is redrawn as downloaded, and title, description, file name and
			// URL are saved with the stored login name as a PdfInfo.
			UpdateListView();
			map1 = (HashMap<String, String>) (HashMap) (all_teacher.get(position2));
			String title = map1.get("title");
			String desc = map1.get("desc");
			String Img = map1.get("image");
			// PdfName is recomputed from the unmodified image URL, which gives the same last
			// segment as the click handler unless that segment itself contained "userfiles".
			PdfName = Img.substring(Img.lastIndexOf('/') + 1);
			String LoginCode=PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.LoginName), "Nokey");
			PdfInfo pdfobject = new PdfInfo(LoginCode,title, desc, PdfName, Img);

			AppPreferences appprefTamrin = new AppPreferences();
			appprefTamrin.savePdfInfo(getActivity(), pdfobject);

		}

		@Override
		protected void onProgressUpdate(String... progress) {
			// Values arrive as strings from publishProgress and are parsed back into the 0–100
			// bar.
			prgDialog.setProgress(Integer.parseInt(progress[0]));
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The horizontal bar runs from 0 to 100 and shows the title of the tapped row taken
			// from Dialogtitle.
			prgDialog = new ProgressDialog(getActivity(), R.style.progressTheme);
			prgDialog.setMessage(Dialogtitle);
			prgDialog.setCancelable(false);
			prgDialog.setMax(100);
			// The permission check runs only for its request side effect; the download goes ahead
			// whatever it returns.
			isStoragePermissionGranted();
			prgDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			prgDialog.show();

			// On cancel the partially written file is deleted and the running task is cancelled.
			// The NullPointerException catch covers getActivity() returning null once the fragment
			// is detached.
			prgDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface paramDialogInterface) {

					try {
						File dir = new File(getActivity().getExternalFilesDir(null) + "/download");
						File file2 = new File(dir, PdfName);
						file2.delete();
						if (ATask != null) {
							ATask.cancel(true);
						}

					} catch (NullPointerException e) {
					}

				}
			});
		}

	}

	/**
	 * Opens download/PdfName as a PDF. On API 24+ it uses a FileProvider content URI whose
	 * authority is the package name plus ".provider", which must match a provider declared in the
	 * manifest, together with a read grant. Earlier versions use a file URI. If no app handles the
	 * intent, a chooser is tried, and if that fails too the failer message is shown.
	 */
	public void showPdf() {
		isStoragePermissionGranted();
		try {
			File file = new File((getActivity().getExternalFilesDir(null) + "/download/" + PdfName));

			Intent intent = new Intent("com.adobe.reader");

			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.setType("application/pdf");

			// setAction replaces the action string passed to the constructor, so the intent is a
			// plain ACTION_VIEW.
			intent.setAction(Intent.ACTION_VIEW);
			if (Build.VERSION.SDK_INT >= 24) {
				uri1 = FileProvider.getUriForFile(getActivity(),
						getActivity().getApplicationContext().getPackageName() + ".provider", file);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			} else {
				uri1 = Uri.fromFile(file);
			}
			intent.setDataAndType(uri1, "application/pdf");

			startActivity(intent);
		} catch (Exception e) {
			try {
				File file = new File((getActivity().getExternalFilesDir(null) + "/download/" + PdfName));
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.fromFile(file), "application/pdf");
				intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				Intent j = Intent.createChooser(intent, "Open File");
				try {
					startActivity(j);
				} catch (Exception error) {

					// The builder is created once and reused, so later failures show the same
					// message again without building a new one.
					if (my_Alert_Builder == null) {
						my_Alert_Builder = new AlertDialog.Builder(getActivity());
					}
					my_Alert_Builder.create();
					my_Alert_Builder.setMessage(R.string.failer);
					my_Alert_Builder.setCancelable(true);
					my_Alert_Builder.show();
				}
			} catch (Exception error) {

				if (my_Alert_Builder == null) {
					my_Alert_Builder = new AlertDialog.Builder(getActivity());
				}
				my_Alert_Builder.create();
				my_Alert_Builder.setMessage(R.string.failer);
				my_Alert_Builder.setCancelable(true);
				my_Alert_Builder.show();
			}

		}
	}

	@Override
	public void onStop() {

		super.onStop();
	}

	@Override
	public void onResume() {

		super.onResume();

	}

	@Override
	public void onDestroy() {

		super.onDestroy();

	}

	@Override
	public void onPause() {

		super.onPause();

	}

	/**
	 * Replaces row position2 with an item marked downloaded (exists true, first-time false, sixth
	 * flag true) that takes its file name from the current PdfName. Only that row is redrawn, not
	 * the whole list. A position outside all_Lesson throws, and the catch logs it.
	 */
	public void UpdateListView() {

		map1 = (HashMap<String, String>) (HashMap) (all_teacher.get(position2));
		String title = map1.get("title");
		String desc = map1.get("desc");
		String Img = map1.get("image");
		String Code = map1.get("Code");
		String Rank = map1.get("Rank");
		String RankCount = map1.get("RankCount");
		try {
			LessonItem2 lesitem1 = new LessonItem2(title, desc, true, false, PdfName, true, Img, Code, Rank, RankCount);
			all_Lesson.set(position2, lesitem1);

			adapter.notifyItemChanged(position2);
		} catch (Exception error2) {
			error2.printStackTrace();
			Log.d("no teache", error2.toString());
		}
	}

	/**
	 * This interface must be implemented by activities that contain this fragment
	 * to allow an interaction in this fragment to be communicated to the activity.
	 */
	public interface OnFragmentInteractionListener {
		/**
		 * Implemented by the host activity; receives the URI passed to onButtonPressed.
		 */
		public void onFragmentInteraction(Uri uri);
	}

}
