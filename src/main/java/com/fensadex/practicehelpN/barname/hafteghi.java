/*
 * Activity showing a weekly plan: a horizontal strip of seven day names, Saturday first, above a
 * list that can be swiped and dragged, filled from WordPairCatalog.loadFavoriteBarname. No click
 * or drag logic runs inline. Each event goes to a helper listener built with this activity and a
 * number: 24 for back, 26 for day taps, 23 for the list adapter's handler and 18 for drag and
 * drop. CheckAns opens a bottom dialog with three text fields, and SaveClickListener handles its
 * save button.
 */
package com.fensadex.practicehelpN.barname;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;
import com.yydcdut.sdlv.Menu;
import com.yydcdut.sdlv.MenuItem;
import com.yydcdut.sdlv.SlideAndDragListView;

import java.util.ArrayList;

import unnamed.CategoryListLoader;
import unnamed.DayAdapter;
import unnamed.DialogDismissListener;
import unnamed.DispatchingClickListener;
import unnamed.MultiHandler;
import unnamed.MultiTargetHandler;
import unnamed.PrefHelper;
import unnamed.ProductListAdapter;
import unnamed.SaveClickListener;
import unnamed.TaskCallback;
import unnamed.WordPairCatalog;

public class hafteghi extends AppCompatActivity {
    public RecyclerView recyclerView;
    public static final int initialValue = 0;
    public DayAdapter adapterday;
    public SlideAndDragListView slideListView;
    public ArrayList filtered = new ArrayList();
    public ArrayList items = new ArrayList();
    public ArrayList tagged = new ArrayList();
    public ArrayList saved  = new ArrayList();
    public ArrayList ready = new ArrayList();
    public ArrayList pending  = new ArrayList();
    public ArrayList extra  = new ArrayList();
    public ProductListAdapter listAdapter;
    public TextView titleText;

    public Integer counter = initialValue;




    /**
     * Built with the fixed numbers 17 to 20 when the activity object is created, before onCreate
     * runs.
     */
    public WordPairCatalog slotTwenty = new WordPairCatalog(20);
    public WordPairCatalog slotSeventeen = new WordPairCatalog(17);
    public CategoryListLoader slotEighteenB = new CategoryListLoader(18);
    public WordPairCatalog slotEighteen = new WordPairCatalog(18);
    public CategoryListLoader slotNineteenB = new CategoryListLoader(19);
    public WordPairCatalog slotNineteen = new WordPairCatalog(19);

    public CategoryListLoader slotTwentyB = new CategoryListLoader(20);

    /*************************************************************************************   INIT   */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hafteghi);
        // Forces left-to-right layout on the whole window, so the order of the day strip and list
        // does not flip under a right-to-left locale.
        View rootView = getWindow().getDecorView();
        rootView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Content is laid out under the status bar, which is then made transparent; the stable
        // flag keeps insets from changing when the bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        recyclerView = (RecyclerView) findViewById(R.id.myrecycle);
        slideListView = (SlideAndDragListView) findViewById(R.id.recyclezang);
        titleText = (TextView)findViewById(R.id.titletxt);
        // The order matters because DayAdapter receives positions 0 to 6 in this order, so
        // position 0 is Saturday, which matches the title set before any tap.
        ArrayList<String> mData  = new ArrayList<String>();
        mData.add("شنبه");
        mData.add("یکشنبه");
        mData.add("دوشنبه");
        mData.add("سه شنبه");
        mData.add("چهار شنبه");
        mData.add("پنج شنبه");
        mData.add("جمعه");
        // set up the RecyclerView
        LinearLayoutManager horizontalLayoutManager =new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        adapterday = new DayAdapter(this, mData);

        recyclerView.setLayoutManager(horizontalLayoutManager);
        recyclerView.setAdapter(adapterday);



        /****************************************************************************************   SLIDING MENU  */
        // create menu
        Menu menu = new Menu();
        // Each of the two menu groups must get a list before items are added; each group here
        // holds exactly one item.
        menu.firstItems = new ArrayList<MenuItem>();
        menu.secondItems = new ArrayList<MenuItem>();
        // first item(position 0)
        ColorDrawable backGroundColor = new ColorDrawable(Color.WHITE);
        ColorDrawable btnColor = new ColorDrawable(Color.RED);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_launcher);
        // Arguments as passed: 90 or 120 first, a label ("One" here, null for the second item),
        // text size 20 or 14, text color, icon, background drawable, and a final 1 or -1 that is
        // the only value differing in sign between the two items.
        MenuItem menuItem = new MenuItem(90,"One" ,20,Color.GRAY,drawable,btnColor,1);
        menu.firstItems.add(menuItem);//add

        // second item(position 1)
        ColorDrawable backGroundColor2 = new ColorDrawable(Color.WHITE);
        ColorDrawable btnColor2 = new ColorDrawable(Color.BLACK);
        Drawable drawable2 = getResources().getDrawable(R.drawable.ic_launcher);
        MenuItem menuItem2 = new MenuItem(120,null,14,Color.BLACK,drawable2,btnColor2,-1);
        menu.secondItems.add(menuItem2);//add

        // set creator
        slideListView.setMenu(menu);


        /*********************************************************************************************   MAIN LISTVIEW */
        slotTwenty = new WordPairCatalog(20);
        // Replaces the empty list from the field initializer; the adapter below is built
        // afterwards, so it receives the loaded data.
        items = WordPairCatalog.loadFavoriteBarname(this);

        /******************************* back button*/
        RelativeLayout backbutoon = (RelativeLayout) findViewById(R.id.BackIcon);
        // Back taps go to DispatchingClickListener with code 24.
        backbutoon.setOnClickListener(new DispatchingClickListener(hafteghi.this, 24));
        // The starting title names Saturday, matching day position 0 before the user taps any day.
        titleText.setText("* برنامه روز شنبه");
        //click recycle
        adapterday.owner = new TaskCallback(hafteghi.this, 26);



        // init list adapter
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Built after items is loaded; building it earlier would bind the empty initial list.
        listAdapter = new ProductListAdapter(this, items);
        slideListView.setAdapter(listAdapter);

        try{
            // firstHandler is static, so every ProductListAdapter sees the handler set here, and
            // any exception thrown while building it is discarded.
            ProductListAdapter.firstHandler = new MultiTargetHandler(hafteghi.this, 23);
        }catch (Exception n){
            n.toString();
        }

        // Drag-and-drop events on the list go to MultiHandler with code 18.
        slideListView.setOnDragDropListener(new MultiHandler(hafteghi.this, 18));

    }

    /**********************************************************************************************   CONTROLS  */


    public void CheckAns(View v) {
        final Dialog dialog = new Dialog(this);
        Window window = dialog.getWindow();
        if (window != null) {
            // PrefHelper.getWindowAttributes is called with 0, and its result is set to full
            // width, anchored bottom-left with zero offsets, and then applied to the window.
            WindowManager.LayoutParams layoutParams = PrefHelper.getWindowAttributes(initialValue, window);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            layoutParams.x = initialValue;
            layoutParams.y = initialValue;
            window.setAttributes(layoutParams);
        }
        // requestWindowFeature must come before setContentView, otherwise Android throws
        // AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.addtimedialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // These lookups work even after show because setContentView has already inflated the
        // layout.
        final EditText act = (EditText)dialog.findViewById(R.id.activityname);
        final EditText star = (EditText)dialog.findViewById(R.id.starttime);
        final EditText finish = (EditText)dialog.findViewById(R.id.finishtime);
        TextView Savebutton = (TextView)dialog.findViewById(R.id.addbtn);

        //save
        Savebutton.setOnClickListener(new SaveClickListener(hafteghi.this, act, star,finish, dialog));
        ImageView btnClose = (ImageView)dialog.findViewById(R.id.closeBtn);
        // The close icon dismisses through DialogDismissListener with code 4, and a touch outside
        // also cancels the dialog because setCanceledOnTouchOutside is true.
        btnClose.setOnClickListener(new DialogDismissListener(dialog, 4));
    }


}
