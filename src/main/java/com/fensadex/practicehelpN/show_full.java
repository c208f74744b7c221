/*
 * Shows one exercise's solution full screen and lets the user switch between four views: the book
 * image (mode 0, a zoomable PhotoView paged with arrows over imageUrls), exercise files in a
 * ViewPager2 (mode 1), an answer list rendered as markdown in a RecyclerView (mode 2), and a
 * separate video screen (mode 3). onCreate reads the intent extras, hides tabs that have no
 * content, builds the image URL list and opens on the book view. selectTab later switches modes,
 * and navigate, updateArrows and getCurrentUrl all branch on displayMode. loadImage and
 * reloadImage share currentUrl and the loadCount counter with listener objects that receive this
 * activity. Time on screen is measured from onResume to onPause and, when it rounds to more than
 * one minute, appended as an entry to a JSON list kept in shared preferences.
 */
package com.fensadex.practicehelpN;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.Planning.time.TimeConverter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executors;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.reflect.TypeToken;
import io.noties.markwon.Markwon;
import unnamed.ToolboxDialog;
import unnamed.MultiHandler;
import unnamed.ButtonClickListener;
import androidx.annotation.NonNull;
import unnamed.PreferenceStore;
import unnamed.PersianDate;
import unnamed.MultiClickListener;
import unnamed.AdManager;
import unnamed.ShowFullClickListener;
import unnamed.ContentAdapter;
import unnamed.BitmapTarget;
import unnamed.ShowFullClickListener2;
import unnamed.ImageRequestListener;

/**
 * Fields and methods are public, and several helper objects are constructed with this activity as
 * an argument.
 */
public class show_full extends AppCompatActivity {
    /**
     * Captured once at construction, so second and the cache-busting suffix that loadImage builds
     * from these stay the same for every load made by this activity instance.
     */
    public final Calendar mcurrentTime = Calendar.getInstance();
    public final int second = mcurrentTime.get(Calendar.SECOND);
    /**
     * Tab containers; selectTab compares its argument against these by reference to pick the mode.
     */
    public RelativeLayout userLayout, aiLayout, videoLayout, bookLayout;
    public ImageView userIcon, aiIcon, videoIcon, bookIcon;
    public Boolean imageLoaded = false;
    public String currentUrl;
    public ProgressBar progressBar;
    public ToolboxDialog dialog;
    public TextView aiTitleTxt, bookTitleTxt, userTitleNotice, videoTitleTxt;
    public LinearLayout pagerLayout;
    public PhotoView photoView;
    public String videoTime, videoFrame, videoTitle, exerciseFile1, exerciseFile2, exerciseFile3;
    public TextView userTitleTxt;
    /**
     * Exercise file URLs for the pager; null when ExerciseFile1 is empty, otherwise one to three
     * entries in file order.
     */
    public ArrayList<String> pagerUrls;
    /**
     * Raw list from the AnswerList parcelable extra; it may be null, and then the answer tab is
     * hidden.
     */
    public ArrayList answerList;
    public ArrayList activityList = new ArrayList<>();
    public ViewPager2 imagePager;
    public TabLayout tabDots;
    public RecyclerView recyclerView;
    public LinearLayout bottomItem;
    public static final int DEFAULT_MODE = 0; // 0=photo, 1=viewpager, 2=answer, 3=video
    /**
     * Book image URLs for photo mode, filled once in onCreate; imageIndex is the position of the
     * shown one and stays within 0..size-1 because navigate rejects moves outside that range.
     */
    public final java.util.ArrayList<String> imageUrls = new java.util.ArrayList<>();
    public int imageIndex = 0;

    public View arrowLeft, arrowRight;
    public int displayMode = DEFAULT_MODE; // 0=photo, 1=viewpager, 2=answer, 3=video

    /**
     * Guards the TabLayoutMediator so the dot indicator is attached to the pager only once, on the
     * first visit to the exercise tab.
     */
    public boolean tabsAttached = false;

    public View moreActionsBtn;
    public View actionsMenu;

    /**
     * Formatted clock times that saveActivity writes into the history entry; endTimeText holds the
     * time recorded at resume, and startTimeText holds that time plus the minutes spent.
     */
    public String endTimeText;
    public String startTimeText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lays content behind the status bar and makes the bar transparent; forcing the root
        // layout left-to-right keeps arrow and tab positions fixed whatever the device's language
        // direction.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        setContentView(R.layout.show_full_new);
        // Every extra read below with b.get(...).toString() must be present, because a missing key
        // yields null and the toString call throws; the checks that follow treat an empty string
        // as absent content.
        final Bundle b = getIntent().getExtras();

        //Choosing Layout
        userLayout = findViewById(R.id.ChoosuserLayout);
        aiLayout = findViewById(R.id.ChoosaiLayout);
        videoLayout = findViewById(R.id.ChoosvideoLayout);
        bookLayout = findViewById(R.id.ChoosBookLayout);
        bottomItem = findViewById(R.id.bottomitem);
        progressBar = findViewById(R.id.progressBar2);
        LinearLayout allAnsLayout = findViewById(R.id.AllAnsLayout);
        imagePager = findViewById(R.id.imageSlider);
        userTitleNotice = findViewById(R.id.userTitleNotice);
        userTitleTxt = findViewById(R.id.userTitleTxt);
        aiTitleTxt = findViewById(R.id.aiTitleTxt);
        videoTitleTxt = findViewById(R.id.videoTitleTxt);
        bookTitleTxt = findViewById(R.id.BookTitleTxt);
        userIcon=findViewById(R.id.userlayoutimg);
        aiIcon=findViewById(R.id.ailayoutimg);
        videoIcon=findViewById(R.id.videolayoutimg);
        bookIcon=findViewById(R.id.booklayoutimg);
        pagerLayout = findViewById(R.id.viewpagerlayout);
        tabDots = findViewById(R.id.tabDots);
        recyclerView = findViewById(R.id.recyclerAnswers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        arrowLeft  = findViewById(R.id.btnArrowLeft);
        arrowRight = findViewById(R.id.btnArrowRight);

        // The pager runs right to left, so the left arrow moves forward (+1) and the right arrow
        // moves back (-1); updateArrows shows each arrow only when a move in its direction exists.
        if (arrowLeft != null) arrowLeft.setOnClickListener(v -> {
            navigate(+1);           // go to next image
        });
        if (arrowRight != null) arrowRight.setOnClickListener(v -> {
            navigate(-1);           // go to previous image
        });
        imagePager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        // Enable swipe
        imagePager.setUserInputEnabled(true);

        // Swipes change the page without going through navigate, so the arrows are refreshed here
        // on every page change, including changes made by navigate's setCurrentItem.
        imagePager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateArrows();
            }
        });

        //View Images//
        currentUrl = b.get("ImageUrl").toString();
        videoTime = b.get("time").toString();
        videoFrame = b.get("VideoFrame").toString();
        videoTitle = b.get("videotitle").toString();
        exerciseFile1 = b.get("ExerciseFile1").toString();
        exerciseFile2= b.get("ExerciseFile2").toString();
        exerciseFile3= b.get("ExerciseFile3").toString();
        // May be null when the extra is absent; the check below treats null and empty alike.
        answerList = getIntent().getParcelableArrayListExtra("AnswerList");

        if(videoFrame.isEmpty())
            videoLayout.setVisibility(View.GONE);

        // A later exercise file is looked at only when the earlier one exists. With ExerciseFile1
        // "a", ExerciseFile2 "" and ExerciseFile3 "c", only the URL for "a" is added, because file
        // 3 is checked inside the file 2 branch.
        if(exerciseFile1.isEmpty()){
            userLayout.setVisibility(View.GONE);
        }else{
            pagerUrls = new ArrayList<>();
            pagerUrls.add("https://static.exercise-files.example/"+exerciseFile1);
            if(!exerciseFile2.isEmpty()) {
                pagerUrls.add("https://static.exercise-files.example/" + exerciseFile2);
                if (!exerciseFile3.isEmpty()) {
                    pagerUrls.add("https://static.exercise-files.example/" + exerciseFile3);
                }
            }
        }

        if(answerList == null || answerList.isEmpty()){
            aiLayout.setVisibility(View.GONE);
        }

        // With video, exercise and answer content all absent, AllAnsLayout is hidden, leaving only
        // the default book view.
        if(videoLayout.getVisibility()== View.GONE && userLayout.getVisibility()== View.GONE && aiLayout.getVisibility()== View.GONE){
            allAnsLayout.setVisibility(View.GONE);
        }

        userLayout.setOnClickListener(v -> selectTab(userLayout));
        aiLayout.setOnClickListener(v -> selectTab(aiLayout));
        videoLayout.setOnClickListener(v -> selectTab(videoLayout));
        bookLayout.setOnClickListener(v -> selectTab(bookLayout));

        // get first time for analytic
        try {
            // Set start time
            startTime = System.currentTimeMillis();
            // In the normal lifecycle onResume runs after onCreate and sets these again, so the
            // values here are replaced before any onPause reads them.
            PersianDate pdate = new PersianDate();
            startHour = pdate.getHour();
            startMinute = pdate.getMinute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        currentUrl = toHttps(currentUrl);
        // urls aliases the imageUrls field, so clearing and filling it here fills the list that
        // navigate and updateArrows read.
        java.util.ArrayList<String> urls = imageUrls; urls.clear();
// 1) primary
        String primary = (currentUrl == null) ? "" : currentUrl.trim();

// 2) intent list
        java.util.ArrayList<String> listFromIntent = getIntent().getStringArrayListExtra("ImageUrls");
        String typeInfo = (listFromIntent == null) ? "null" : String.valueOf(listFromIntent.size());

// 3) build
        if (!primary.isEmpty()) urls.add(toHttps(primary));
        // The primary URL, when non-blank, is added first. Intent entries follow in their order,
        // trimmed and converted, with blanks skipped and any entry already in the list dropped,
        // the primary included.
        if (listFromIntent != null) {
            for (String s : listFromIntent) {
                if (s == null || s.trim().isEmpty()) continue;
                String trimmed = s.trim();
                String secure = toHttps(trimmed);
                // Anything that does not start with "http" after toHttps is treated as a path on
                // the exercise file host: "/img/p.png" and "img/p.png" both become the base URL
                // followed by "img/p.png".
                if (!secure.startsWith("http")) {
                    String base = "https://static.exercise-files.example/";
                    String relative = secure.startsWith("/") ? secure.substring(1) : secure;
                    secure = base + relative;
                }
                if (!urls.contains(secure)) urls.add(secure);
            }
        }

// 4) if at least one, set it as current for pager logic
        if (!urls.isEmpty()) currentUrl = urls.get(0);
        // When the list is non-empty, currentUrl was just set to imageUrls[0], so photo mode
        // starts on index 0; with an empty list, currentUrl keeps its converted value.
        imageIndex = 0;

        int dbgSize = urls.size();
        String dbgList = String.valueOf(urls);


        photoView = findViewById(R.id.full_image);
        String grade;
        {
            String code = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.CodingGetPro15), "0");
            grade = ("1".equals(code))   ? getString(R.string.grade_8) :
                    ("2".equals(code))   ? getString(R.string.grade_9) :
                            ("3".equals(code))   ? getString(R.string.grade_10_1) :
                                    ("4".equals(code))   ? getString(R.string.grade_10_2) :
                                            ("5".equals(code))   ? getString(R.string.grade_10_3) :
                                                    ("6".equals(code))   ? getString(R.string.grade_11_1) :
                                                            ("7".equals(code))   ? getString(R.string.grade_11_2) :
                                                                    ("8".equals(code))   ? getString(R.string.grade_11_3) :
                                                                            ("9".equals(code))   ? getString(R.string.grade_12_1) :
                                                                                    ("10".equals(code))  ? getString(R.string.grade_12_2) :
                                                                                            ("11".equals(code))  ? getString(R.string.grade_12_3) :
                                                                                                    ("12".equals(code))  ? getString(R.string.grade_10_f) :
                                                                                                            ("13".equals(code))  ? getString(R.string.grade_11_f) :
                                                                                                                    ("14".equals(code))  ? getString(R.string.grade_12_f) :
                                                                                                                            getString(R.string.grade_7);
        }

        // The initial state matches the book tab: answer list and pager hidden, bottom bar shown,
        // and the first image requested.
        userTitleNotice.setVisibility(View.GONE);
        bottomItem.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        pagerLayout.setVisibility(View.GONE);
        loadImage();

        if (photoView != null) {
            // Fling and tap handling on the photo is delegated to helper classes, each given this
            // activity and a numeric code.
            photoView.setOnSingleFlingListener(new MultiHandler(this, 19));
            photoView.setOnClickListener(new ShowFullClickListener(this, 7));
        }


        TextView titleFull = findViewById(R.id.title_full);
        // The title extra is cast directly to String, so it must be a String or absent.
        titleFull.setText((String) b.get("title"));
        String titleExercise = (String) b.get("title");

        //Share Button
        RelativeLayout shareButton=(RelativeLayout)findViewById(R.id.ShareBtn);
        // Share, download, tools, add-to-app and more-actions clicks are handled by helper
        // listener classes; the exercise title is passed to the share listener.
        shareButton.setOnClickListener(new MultiClickListener(this, 20, titleExercise));


        RelativeLayout backLayout = findViewById(R.id.BackIcon);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //Download Button
        RelativeLayout DownloadButton = findViewById(R.id.DownloadBtn);
        DownloadButton.setOnClickListener(new ShowFullClickListener2(this, 1));


        View ToolsButton = findViewById(R.id.ToolsBtn);
        // These buttons may be missing from the layout, so each one is null-checked before a
        // listener is set.
        if (ToolsButton != null) {
            ToolsButton.setOnClickListener(new ShowFullClickListener(this, 8));
        }
        View addToAppBtn = findViewById(R.id.AddToAppBtn);
        if (addToAppBtn != null) {
            addToAppBtn.setOnClickListener(new ShowFullClickListener(this, 9));
        }
        moreActionsBtn = findViewById(R.id.btnMoreActions);
        actionsMenu    = findViewById(R.id.actionsMenu);
        // The more-actions listener is set only when both views exist, since setOverlayShown
        // changes both the button and actionsMenu.
        if (moreActionsBtn != null && actionsMenu != null) {
            moreActionsBtn.setOnClickListener(new ShowFullClickListener(this, 1));
        }
        View anchor = findViewById(R.id.bottomitem);

// Card container
        View card = findViewById(R.id.adCard);

// Card internals
        ImageView adIcon     = findViewById(R.id.ads_icon);
        TextView  adTitle    = findViewById(R.id.ads_title);
        TextView  adDesc     = findViewById(R.id.ads_description);

// Ad card setup
        AdManager adManager = new AdManager(this);
        // The ad card is filled from the "exercise_result_ads" sequence, with fallback enabled and
        // the bottom bar given as its overlay view; the first argument to bindViews is null.
        adManager.setSequenceName("exercise_result_ads");
        adManager.fallbackEnabled = true;
        adManager.overlayView = anchor;
        adManager.bindViews(null, card, adIcon, adTitle, adDesc);
        adManager.showAd();


        // Highlights the book tab the same way selectTab does, but without calling selectTab,
        // which would load the image a second time.
        resetColors();
        bookLayout.setBackgroundResource(R.drawable.choosekindasback);
        bookTitleTxt.setTextColor(getResources().getColor(R.color.whitetxtcolor));

        bookIcon.setColorFilter(getResources().getColor(R.color.whitetxtcolor));

        displayMode = DEFAULT_MODE;
        updateArrows();
        // The more-actions button is offered only in the two image modes, 0 and 1; with mode 0
        // here the overlay is left as it is.
        setVisible(moreActionsBtn, displayMode == 0 || displayMode == 1);
        if (!(displayMode == 0 || displayMode == 1)) setOverlayShown(false);

    }

    @Override
    public final void onDestroy() {
        // Dismissing a dialog that is still showing before the activity is destroyed avoids
        // leaking its window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        super.onDestroy();
    }

    /**
     * Saves the image on screen to the device's Pictures folder (MediaStore), as a JPEG named by
     * the time.
     */
    public final void saveToStorage() {
        // Uses getCurrentUrl, so in exercise mode the page shown in the pager is saved rather than
        // currentUrl; a null or empty URL does nothing.
        String url = getCurrentUrl();
        if (url == null || url.isEmpty()) return;
        Glide.with(this).asBitmap().load(url).into(new com.bumptech.glide.request.target.CustomTarget<android.graphics.Bitmap>() {
            @Override
            public void onResourceReady(@NonNull android.graphics.Bitmap bitmap, @Nullable com.bumptech.glide.request.transition.Transition<? super android.graphics.Bitmap> transition) {
                // Glide delivers the decoded bitmap here; insertImage writes it with "exercise_"
                // plus the current milliseconds as the title and the app name as the description.
                android.provider.MediaStore.Images.Media.insertImage(getContentResolver(), bitmap,
                        "exercise_" + System.currentTimeMillis(), getString(R.string.app_name));
            }

            // Nothing keeps the bitmap after insertion, so there is nothing to release when Glide
            // clears the load.
            @Override
            public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
            }
        });
    }

    public final void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be dismissed by tapping outside it; only the positive button saves,
        // and the negative button is handled by ButtonClickListener with code 9.
        builder.setCancelable(false).setMessage(getString(R.string.CodingGet40))
                .setPositiveButton("بله", (d, which) -> saveToStorage())
                .setNegativeButton("خیر", new ButtonClickListener(9));
        builder.show();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Record time spent for useractivity
        int timeSpent;

        // Check Time
        long timestampMillisecondsEnd = System.currentTimeMillis();
        // Elapsed time since the last onResume is rounded to whole minutes: 89 seconds gives 1.48,
        // rounded to 1, and 90 seconds gives 1.5, rounded to 2.
        double timestampMinutes = (double) (timestampMillisecondsEnd - startTime) / 60000;
        timeSpent = (int) Math.round(timestampMinutes);
        // Any failure while saving is caught so it cannot break pausing; saveActivity writes only
        // when the rounded value exceeds 1.
        try {
            // Save Last Activity
            saveActivity(timeSpent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set in onCreate and reset on every onResume; onPause measures from startTime, and
     * saveActivity reads the hour and minute.
     */
    public long startTime;
    public Integer startHour;
    public Integer startMinute;

    @Override
    public final void onResume() {
        super.onResume();
        // Restarting the clock here means each pause records only the time since the most recent
        // resume, so returning from the video screen starts a new interval.
        startTime = System.currentTimeMillis();
        try {
            PersianDate pdate = new PersianDate();
            startHour = pdate.getHour();
            startMinute = pdate.getMinute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    } //end of onResume

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A first result of 0 is PackageManager.PERMISSION_GRANTED. The request code is not
        // checked, so any granted request leads to the save prompt, while a denial or an empty
        // result does nothing.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            showPermissionDialog();
        }
    }

    /**
     * Appends one study-history entry when timemin is at least 2. It loads the JSON list under
     * "activities" in the "MyActivities" preferences, picks a new id, adds an entry built from
     * PersianDate date fields, the lesson name, the resume time and the minutes spent, and saves
     * the whole list back. startHour and startMinute must be set, since they are unboxed into
     * ints.
     */
    public final void saveActivity(int timemin) {
        if (timemin > 1) {
            int Day, Month, Year;
            String NameofDay, historyDate;
            PersianDate pdate = new PersianDate();
            historyDate = pdate.getDateString();
            NameofDay = pdate.getDayofWeeks();
            Day = pdate.getShDay();
            Month = pdate.getShMonth();
            Year = pdate.getShYear();

            // "Nokey" is stored as the lesson name when none was saved.
            String LessonName = PreferenceManager.getDefaultSharedPreferences(this).getString("LessonNameSaved", "Nokey");

            String LeraningNameRand = "حل تمرین";
            int HourX = startHour;
            int MinuteX = startMinute;
            Boolean MyLocalListener = true;

                    // The resume hour and minute pass through TimeConverter to become endTimeText;
                    // startTimeText is that text advanced by timemin minutes, and it stays "" if
                    // the addition throws.
                    endTimeText = TimeConverter.convertToTimeFormat(TimeConverter.convertToTotalMinutes(HourX, MinuteX));
                    startTimeText = "";
                    try {
                        int addedMinutes = TimeConverter.convertToTotalMinutes(0, timemin);
                        startTimeText = TimeConverter.addMinutesToTime(endTimeText, addedMinutes);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Retrieve data of kind from shared preferences
                    List<SetItem> activityListHistory;
                    SharedPreferences sharedPrefs = getSharedPreferences("MyActivities", MODE_PRIVATE);
                    String jsonSaved = sharedPrefs.getString("activities", null);
                    // With no saved JSON, the history starts as an empty list, so the first entry
                    // gets id 2.
                    if (jsonSaved != null) {
                        Gson gson = new Gson();
                        Type typeList = new TypeToken<List<SetItem>>() {}.getType();
                        activityListHistory = gson.fromJson(jsonSaved, typeList);
                    } else {
                        activityListHistory = new java.util.ArrayList<>();
                    }

                    // The parsed list is reused as activityList, so the new entry is added to it
                    // and the whole list, old entries included, is saved.
                    activityList = (ArrayList) activityListHistory;
                    //Creating ID
                    int maxID = 0;
                    // Ids are strings, and only numeric ones count toward the maximum: for ids
                    // "3", "x" and "7" the maximum is 7 and the new id is 9.
                    for (SetItem item : activityListHistory) {
                        try {
                            int ids = Integer.parseInt(item.getId());
                            if (ids > maxID) {
                                maxID = ids;
                            }
                        } catch (Exception e) {
                            // ignore non-numeric ids
                        }
                    }
                    final int newID = maxID + 2;
            SetItem newItem = new SetItem(
                    MyLocalListener,
                    "",
                    Boolean.TRUE,
                    LessonName,
                    "برنامه",
                    LeraningNameRand,
                    String.valueOf(Year),
                    String.valueOf(Day),
                    String.valueOf(NameofDay),
                    String.valueOf(Month),
                    historyDate,
                    endTimeText,
                    String.valueOf(timemin),
                    "0",
                    startTimeText,

                    Boolean.TRUE,
                    String.valueOf(newID),
                    ""
            );

            activityList.add(newItem);

                    // Store the updated list back in shared preferences
                    PreferenceStore.save(activityList,
                            getSharedPreferences("MyActivities", MODE_PRIVATE).edit(),
                            "activities");
        }

    }

    public boolean overlayShown = false;

    /**
     * Records the state, shows or hides actionsMenu, and turns the more-actions button to 45
     * degrees when open, or back to 0, over 150 ms; null views are skipped.
     */
    public final void setOverlayShown(boolean show) {
        overlayShown = show;
        setVisible(actionsMenu, show);
        if (moreActionsBtn != null) {
            moreActionsBtn.animate().rotation(show ? 45f : 0f).setDuration(150).start();
        }
    }

    public final String getCurrentUrl() {
        // In exercise mode the pager's current page decides the URL; an out-of-range position or a
        // missing pager falls back to currentUrl.
        if (displayMode == 1 && pagerUrls != null && imagePager != null) {
            int pos = imagePager.getCurrentItem();
            if (pos >= 0 && pos < pagerUrls.size()) return pagerUrls.get(pos);
        }
        return currentUrl;
    }
    /**
     * A null view is ignored; otherwise the view becomes VISIBLE or GONE, never INVISIBLE.
     */
    public static void setVisible(@Nullable View v, boolean show) {
        if (v != null) v.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void navigate(int dir) {
        int size = imageUrls.size();

        // In photo mode a move past either end, or with no PhotoView, is ignored, so imageIndex
        // stays in range. From index 0 of three images, dir +1 gives 1 and loads imageUrls[1],
        // while dir -1 gives -1 and returns.
        if (displayMode == 0) { // photo mode
            int next = imageIndex + dir;
            if (next < 0 || next >= imageUrls.size() || photoView == null) return;

            imageIndex = next;

            currentUrl = imageUrls.get(imageIndex);
            // Clearing the old picture and showing the progress bar makes the change visible
            // before the new image arrives.
            photoView.setImageDrawable(null);
            if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
            loadImage();
            updateArrows();
        } else if (displayMode == 1 && pagerUrls != null && imagePager != null && imagePager.getAdapter() != null) {
            // Exercise mode moves the pager only within its bounds and only once an adapter is
            // set; the page callback then refreshes the arrows. Modes 2 and 3 do nothing.
            int cur = imagePager.getCurrentItem();
            int next = cur + dir;
            if (next >= 0 && next < pagerUrls.size()) imagePager.setCurrentItem(next);
        }
    }

    public final void loadImage() {
        // The cache-busting URL and the nonce are handed to the listener, which also receives this
        // activity; Glide itself loads the plain currentUrl with full disk caching.
        String cacheBustedUrl = currentUrl + "?rand=" + second + mcurrentTime;
        // Each load increments loadCount, so the nonce tells this request apart from earlier ones
        // made by the same activity.
        final int nonce = ++loadCount;
        final String originalUrl = currentUrl;
        // imageLoaded is reset before every request.
        imageLoaded = false;
        Glide.with(show_full.this)
                .load(currentUrl)
                .listener(new ImageRequestListener(this, originalUrl, cacheBustedUrl, nonce))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(photoView);
    }

    public static String toHttps(String url) {
        if (url == null) return "";
        if (url.length() > 5 && url.charAt(4) == ':') return "https:" + url.substring(5);
        return url;
    }

    // Retries the current image as a bitmap with its first 13 characters replaced by "https://www"
    public static void reloadImage(show_full activity) {
        String raw = activity.currentUrl;
        if (raw != null && raw.length() > 13) {
            // Reads loadCount without incrementing it, so the bitmap target carries the same
            // number as the latest loadImage call. currentUrl is overwritten, so later saves and
            // loads use the rewritten URL.
            final int nonce = activity.loadCount;
            String noCache = "https://www" + activity.currentUrl.substring(13);
            activity.currentUrl = noCache;
            Glide.with(activity)
                    .asBitmap()
                    .load(activity.currentUrl)
                    .into(new BitmapTarget(activity, nonce));
        }
    }

    /**
     * Incremented only by loadImage.
     */
    public int loadCount = 0;
    /**
     * Shows the arrows from the active mode's list size and position, and modes 2 and 3 use size
     * 0, which hides both. With three images at position 0, showPrev is false and showNext is
     * true, so only arrowLeft is visible, matching the right-to-left pager where left means next.
     */
    public final void updateArrows() {
        int size = 0;
        int pos  = 0;
        if (displayMode == 0) {
            size = imageUrls.size();
            pos  = imageIndex;
        } else if (displayMode == 1) {
            size = (pagerUrls == null) ? 0 : pagerUrls.size();
            pos  = (imagePager == null) ? 0 : imagePager.getCurrentItem();
        }

        boolean hasMultiple = size > 1;
        boolean showPrev = hasMultiple && pos > 0;
        boolean showNext = hasMultiple && pos < size - 1;

        setVisible(arrowLeft,  showNext);
        setVisible(arrowRight, showPrev);
    }

    /**
     * Returns all four tabs to the unselected look, so that selectTab can then highlight exactly
     * one.
     */
    public final void resetColors() {
        // Clear backgrounds on all tabs
        userLayout.setBackgroundColor(Color.TRANSPARENT);
        aiLayout.setBackgroundColor(Color.TRANSPARENT);
        videoLayout.setBackgroundColor(Color.TRANSPARENT);
        bookLayout.setBackgroundColor(Color.TRANSPARENT);

        // Set all text and icons to default black color
        userTitleTxt.setTextColor(getResources().getColor(R.color.blacktxtcolor));
        aiTitleTxt.setTextColor(getResources().getColor(R.color.blacktxtcolor));
        videoTitleTxt.setTextColor(getResources().getColor(R.color.blacktxtcolor));
        bookTitleTxt.setTextColor(getResources().getColor(R.color.blacktxtcolor));

        userIcon.setColorFilter(getResources().getColor(R.color.blacktxtcolor));
        aiIcon.setColorFilter(getResources().getColor(R.color.blacktxtcolor));
        videoIcon.setColorFilter(getResources().getColor(R.color.blacktxtcolor));
        bookIcon.setColorFilter(getResources().getColor(R.color.blacktxtcolor));
    }

    /**
     * Switches the display mode from the tapped tab: it resets the tab colors, closes the actions
     * menu, shows the views for the chosen mode and highlights its tab, then refreshes the arrows
     * and the more-actions button.
     */
    public final void selectTab(RelativeLayout selected) {
        resetColors();
        setOverlayShown(false);
        if (selected == userLayout) {
            displayMode = 1;

            userTitleNotice.setVisibility(View.GONE);
            bottomItem.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            photoView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            pagerLayout.setVisibility(View.VISIBLE);


            // Show pager if we have exercise files
            userLayout.setBackgroundResource(R.drawable.choosekindasback);
            userTitleTxt.setTextColor(getResources().getColor(R.color.whitetxtcolor));
            userIcon.setColorFilter(getResources().getColor(R.color.whitetxtcolor));
            // The adapter is set only once and keeps pagerUrls as its items, so later visits reuse
            // it along with the pager's current page.
            if (pagerUrls != null && !pagerUrls.isEmpty()) {
                // Set adapter if not already set
                if (imagePager.getAdapter() == null) {
                    ContentAdapter pagerAdapter = new ContentAdapter(1);
                    pagerAdapter.holder = this;
                    pagerAdapter.items = pagerUrls;
                    imagePager.setAdapter(pagerAdapter);
                }

                // Setup TabLayout with ViewPager2
                if (!tabsAttached) {
                    TabLayout tabs = tabDots;
                    ViewPager2 pager = imagePager;
                    // The tab configurator does nothing, so the tabs act only as position dots.
                    new TabLayoutMediator(tabs, pager, (tab, position) -> { }).attach();
                    tabsAttached = true;
                }
            }

        } else if (selected == aiLayout) {
            displayMode = 2;

            userTitleNotice.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            bottomItem.setVisibility(View.GONE);
            photoView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            pagerLayout.setVisibility(View.GONE);

            aiLayout.setBackgroundResource(R.drawable.choosekindasback);
            aiTitleTxt.setTextColor(getResources().getColor(R.color.whitetxtcolor));
            aiIcon.setColorFilter(getResources().getColor(R.color.whitetxtcolor));
            float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
            // Show answer list
            Markwon binder = Markwon.builder(this).build();

            // A new adapter and markdown renderer are built on each visit to this tab, from the
            // same answerList.
            ContentAdapter adapter = new ContentAdapter(answerList, binder);
            recyclerView.setAdapter(adapter);

        } else if (selected == videoLayout) {
            displayMode = 3;
            userTitleNotice.setVisibility(View.GONE);
            bottomItem.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            photoView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            pagerLayout.setVisibility(View.GONE);

            videoLayout.setBackgroundResource(R.drawable.choosekindasback);
            videoTitleTxt.setTextColor(getResources().getColor(R.color.whitetxtcolor));
            videoIcon.setColorFilter(getResources().getColor(R.color.whitetxtcolor));

            // Launch video tutorial
            Intent videoTutorial = new Intent(this, ShowVideoTamrinActivity.class);
            // The video plays in a separate activity; displayMode stays 3 on return, which hides
            // both arrows and the more-actions button until another tab is chosen.
            videoTutorial.putExtra("VideoTime", videoTime);
            videoTutorial.putExtra("VideoFrame", videoFrame);
            videoTutorial.putExtra("VideoTitle", videoTitle);
            startActivity(videoTutorial);

        } else if (selected == bookLayout) {
            // Returning to the book tab reloads currentUrl, which navigate keeps in step with the
            // image at imageIndex.
            displayMode = 0;

            userTitleNotice.setVisibility(View.GONE);
            bottomItem.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            pagerLayout.setVisibility(View.GONE);

            bookLayout.setBackgroundResource(R.drawable.choosekindasback);
            bookTitleTxt.setTextColor(getResources().getColor(R.color.whitetxtcolor));
            bookIcon.setColorFilter(getResources().getColor(R.color.whitetxtcolor));

            photoView.setVisibility(View.VISIBLE);
            loadImage();
        }

        updateArrows();
        setVisible(moreActionsBtn, displayMode == 0 || displayMode == 1);
        if (!(displayMode == 0 || displayMode == 1)) setOverlayShown(false);


    }


}
