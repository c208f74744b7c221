/*
 * Acts as one callback for several unrelated screens and picks its behaviour from the integer type
 * fixed at construction, casting target to the object that type expects. Volley responses go to
 * onResponse(Object), which, depending on type, shows a confirmation toast, appends comments
 * parsed from JSON, builds a list of today's speeches, or dismisses a rating dialog. Retrofit
 * responses go to onResponse(Call, Response), which fills the affiliate list. The type and target
 * must be paired correctly, because every branch casts target without checking.
 */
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

public class MultiTypeHolder implements ItemSelectionListener, com.android.volley.Response.Listener, Callback {

	/**
	 * Selects the branch in onResponse(Object); it is final, so its pairing with target cannot
	 * change later.
	 */
	public final int type;
	/**
	 * Must match type: 11 is CastPlayActivity, 14 is CommentsList, 23 is FirstPageOfTakhte, and
	 * any other type is NRatingDialogJozveN; the Retrofit path expects FirstPageOfAffiliate.
	 */
	public Object target;


	public MultiTypeHolder(Object object, int type) {
		this.type = type;
		target = object;
	}


	/**
	 * The flag is ignored and target stays null, so this form suits only uses that never read
	 * target.
	 */
	public MultiTypeHolder(int type, boolean flag) {
		this.type = type;
	}

	/**
	 * Wraps the field in an ElectronConfiguration built with 22; type 18 has no case of its own in
	 * onResponse(Object).
	 */
	public MultiTypeHolder(EditText editText) {
		type = 18;
		target = new ElectronConfiguration(editText, 22);
	}



	/**
	 * Selection, scroll and removal events are accepted and ignored.
	 */
	@Override
	public void onItemSelected(int position) {
	}


	@Override
	public void onItemScrolled(int position, float offset) {
	}

	@Override
	public void onItemRemoved(int position) {
	}


	/**
	 * Failures are not shown to the user, and the affiliate progress bar is left as it was.
	 */
	@Override
	public void onFailure(Call call, Throwable t) {
		t.toString();
	}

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
					// The non-greedy pattern removes each HTML comment separately, so "<!-- a
					// -->{...}" becomes "{...}" before parsing; without DOTALL, a comment that
					// spans lines stays in the text.
					String cleanedResponse = result.replaceAll("<!--.*?-->", "").trim();
					JSONObject jsonResponse = new JSONObject(cleanedResponse);
					JSONArray resultArray = jsonResponse.getJSONArray("Result");
					// Rows are appended to the existing list rather than replacing it; a
					// JSONException partway through keeps the earlier rows but skips the notify.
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
			// This type receives a parsed JSONObject rather than a String.
			case 23:
				loadData((JSONObject) obj);
				break;
			// Shows the saved message through the dialog's context and then closes the dialog.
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
	 * Keeps only speeches saved between today's midnight and now, labels each one with a time
	 * difference, and installs a fresh adapter.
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

				// A savedate must split on a space into exactly two parts, and its date must split
				// into three slash-separated parts, such as "1402/5/3 14:07:09"; any other shape
				// skips the row.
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

						// The current moment is rebuilt without zero padding, for example
						// "1402/5/3 9:7:5". SimpleDateFormat still parses the single digits, and
						// because both strings go through the same format, their comparison stays
						// consistent.
						String currentDateStr = currentYear + "/" + currentMonth + "/" + currentDay + " " +
								currentHour + ":" + currentMinute + ":" + currentSecond;

						SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
						Date currentDate = null;
						try {
							currentDate = dateFormat.parse(currentDateStr);
						} catch (Exception e) {
							e.printStackTrace();
						}

						// The start of the current day, which is the lower bound for kept
						// speeches.
						Date nextDate = FirstPageOfTakhte.setToMidnight(currentDate);
						Date previousSpeechDate = null;
						try {
							previousSpeechDate = dateFormat.parse(speechDate);
						} catch (Exception e) {
							e.printStackTrace();
						}

						// Both bounds are strict: at 10:00, a speech saved at 09:30 is kept, while
						// one from yesterday is dropped.
						if (previousSpeechDate != null && previousSpeechDate.after(nextDate) && previousSpeechDate.before(currentDate)) {
							String timeLeft = FirstPageOfTakhte.formatTimeLeft(FirstPageOfTakhte.timeDifference(currentHour + ":" + currentMinute + ":" + currentSecond, speechTime));
							speechItems.add(new TakhteData(speechText, timeLeft, fullName));
						}
					}
				}
			}
			// View type 6 renders the speech rows; each load replaces the whole adapter.
			MultiViewAdapter adapter = new MultiViewAdapter(6);
			adapter.items = speechItems;
			firstPageOfTakhte.recyclerView.setAdapter(adapter);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// This sits outside the try block, so the spinner is hidden even when parsing fails.
		firstPageOfTakhte.progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onResponse(Call call, Response response) {
		FirstPageOfAffiliate affiliateFragment = (FirstPageOfAffiliate) target;
		// An unsuccessful or empty response leaves the progress bar and the lists untouched.
		if (response.isSuccessful() && response.body() != null) {
			String url = response.raw().request().url().toString();
			affiliateFragment.progressBar.setVisibility(View.GONE);
            try {
				affiliateFragment.affiliates = new ArrayList();
				affiliateFragment.affiliates = (List) response.body();
				affiliateFragment.items = new ArrayList<>();
				for (AdsPlusItem item : (List<AdsPlusItem>) affiliateFragment.affiliates) {
					// Only items whose ads-plus type is the string "2" are shown; comparing from
					// the constant skips a null type without throwing.
					if ("2".equals(item.getAdsPlusType())) {
						affiliateFragment.items.add(item);
					}
				}
				ArrayList items = affiliateFragment.items;
				// View type 0 renders the affiliate ad rows.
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

}
