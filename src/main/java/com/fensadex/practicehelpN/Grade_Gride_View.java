/*
 * Hosts a screen that loads its layout and fills the title views from the grade stored in the
 * default SharedPreferences. On a fresh start it places NMainFragment in the container, and it
 * wires the navigation drawer, the back icon and the night mode switch. The many listener
 * interfaces it implements let hosted fragments call back into it. Its public setters change the
 * shared header, so code holding this activity can retitle it, recolor it or hide the title bar.
 * The public methods that take only a View start other activities or open links; that signature is
 * the one an android:onClick attribute in a layout calls.
 */
package com.fensadex.practicehelpN;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.fensadex.practicehelpN.porsan.PorsanFrg;
import com.fensadex.practicehelpN.porsan.porsan_session_frg;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Of the callbacks these interfaces declare, only onFragmentInteraction(Uri) is written out in
 * this class, and its body is empty.
 */
public class Grade_Gride_View extends AppCompatActivity implements Tamrin_Books.OnFragmentInteractionListener,
        Tamrin_Session_Frg.FragmentInteractionListener, jozve_session_frg.JozveSessionListener, jozve_gride_view.JozveGridListener,
        tamrinFrge.TamrinListener, NMainFragment.OnFragmentInteractionListener,
        Soal_Session_Frg.FragmentInteractionListener, Video_grade_view.OnFragmentInteractionListener,
        Video_session_frg.FragmentInteractionListener, porsan_session_frg.PorsanSessionListener,
        PorsanFrg.OnFragmentInteractionListener, ShowVideoFrag.ShowVideoListener,
        SafirTeacherJozve.FragmentInteractionListener, SafirSoal.OnFragmentInteractionListener,
        SafirTeacherVideo.OnFragmentInteractionListener{

    Calendar calendar = Calendar.getInstance();

    int seconds = calendar.get(Calendar.SECOND);

    private GridView gv;

    private LinearLayout TiltlLayout;

    private TextView ToolbarText;

    private RelativeLayout TitleCover;

    private TextView HeaderTxt;

    private ImageView titleicon;
    private String Txt3;

    private ImageView BackIcon;

    /**
     * Grade number parsed from preferences in onCreate; titletext maps the values 0 through 17 to
     * a title string.
     */
    private int Grade_id;

    private final List<HashMap<String,Object>> all_session =  new ArrayList<>();

    private final Integer choosemode = 1;

    private ActionBarDrawerToggle mDrawerToggle;

    private Toolbar my_toolbar;

    private final boolean doubleBackToExitPressedOnce=false;

    /**
     * Appends to the header rather than replacing it. If called before onCreate has found the
     * view, the null reference throws and the exception is only printed.
     */
    public void AppentText(String s)
    {
        try
        {
            HeaderTxt.append(s);
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void OnDownloadClick(View view) {
        Intent intent = new Intent(this, DownloadTab.class);
        startActivity(intent);
    }

    /**
     * Opens the address held in the lms string resource with whatever app handles ACTION_VIEW for
     * it.
     */
    public void OnFifthDrowerBtnClick(View view) {
        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(Grade_Gride_View.this.getString(R.string.lms)));
        startActivity(intent2);
    }

    public void OnFourthBtnOfDrawerClick(View view) {
        // Same pattern as above, using the grade_Activity string.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Grade_Gride_View.this.getString(R.string.grade_Activity)));
        startActivity(intent);
    }

    /**
     * No intent flags are set, so this pushes a new copy of this activity on top of the current
     * one instead of returning to an earlier one.
     */
    public void OnHomeClick(View view) {
        Intent intent = new Intent(this, Grade_Gride_View.class);
        startActivity(intent);
    }

    public void OnProfileClick(View view) {
        Intent intent = new Intent(this, Update_Grade.class);
        startActivity(intent);
    }

    public void OnShareClick(View view) {
        try
        {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The body is ShareString1, three NewLine strings, ShareLink, two NewLine strings,
            // then ShareString, joined in that order.
            String shareBody = this.getString(R.string.ShareString1) + this.getString(R.string.NewLine) + this.getString(R.string.NewLine) + this.getString(R.string.NewLine) + this.getString(R.string.ShareLink) + this.getString(R.string.NewLine) + this.getString(R.string.NewLine) + this.getString(R.string.ShareString);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // createChooser makes the system show an app picker titled with share_using each time,
            // instead of going straight to a default app.
            startActivity(Intent.createChooser(intent, this.getString(R.string.share_using)));

        }catch(Exception e)
        {
            // A failure to build or start the share intent is only logged, so the tap does nothing
            // visible.
            Log.e("ShareApp", e.getMessage());
        }
    }

    public void OnThirdBtnOfDrawerClick(View view) {
        Intent intent = new Intent(this, Contact_Us.class);
        startActivity(intent);
    }

    public void OnWorkWithUsClick(View view) {
        Intent intent = new Intent(this, WorkWithUs.class);
        startActivity(intent);
    }

    /**
     * Returns the toolbar title as it is shown. Before onCreate sets ToolbarText, the lookup
     * throws and the empty string is returned instead.
     */
    public String getTitleTxt() {
        try
        {
            String s1 = ToolbarText.getText().toString();
            Log.d("TxtString",s1);
            return s1;
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * With fragments on the back stack, the default handling pops the top one; at the root it
     * opens ExitDialogeTrue instead of finishing. For example, after one transaction added with
     * addToBackStack the count is 1, and back returns to the earlier fragment. NMainFragment goes
     * in through replace without addToBackStack, so on that screen the count is 0.
     */
    @Override public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent(Grade_Gride_View.this, ExitDialogeTrue.class);
            startActivity(intent);
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grade_gride_view);
        // Forces a left-to-right layout for the whole window, whatever direction the device locale
        // would choose.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        gv = findViewById(R.id.GradeView);

        TiltlLayout = findViewById(R.id.TitleLayout);

        SharedPreferences sp =  PreferenceManager.getDefaultSharedPreferences(this);
        String CurrentName= sp.getString(getString(R.string.key_ID), "Nokey");

        Typeface EN_UL = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile_UltraLight.ttf");
        Typeface EN_Med = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile_Medium.ttf");
        Typeface EN_L = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile_Light.ttf");

        HeaderTxt = findViewById(R.id.textView);
        ToolbarText = findViewById(R.id.toolbar_text);

        TitleCover = findViewById(R.id.TitlePanel);

        titleicon = findViewById(R.id.TitleIcon);

        ImageView drawerIcon = findViewById(R.id.DrowerIcon);

        BackIcon = findViewById(R.id.BackIcon);
        // The back icon goes through onBackPressed, so it follows the same pop-or-exit-dialog rule
        // as the system back button.
        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // When no grade is stored, the choose_grade string is used instead. Either value must
        // parse as an int: Integer.parseInt throws NumberFormatException otherwise, and nothing in
        // onCreate catches it.
        String Grade = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getString(getString(R.string.grade), getString(R.string.choose_grade));
        Grade_id =Integer.parseInt(Grade);

        // Runs before the toolbar is set up. titletext only writes the two text views, AppConfig
        // and preferences, so it does not need the action bar.
        titletext(Grade_id);


        if (savedInstanceState == null) {
            NMainFragment fragment = new NMainFragment();
            // This runs only on a fresh start. After a recreation, such as the one a night mode
            // change triggers, whatever was restored into container is kept.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }

        //toolbar
        my_toolbar = findViewById (R.id.toolbar);
        // getSupportActionBar below returns the action bar backed by this toolbar only after this
        // call has installed it.
        setSupportActionBar (my_toolbar);
        AppConfig.getInstance().setActive(true);


        // Looked up by its id after setContentView. setup receives the DrawerLayout and the same
        // toolbar just installed as the support action bar.
        NavigationDrawerFragment drawerFragment  = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById (R.id.fragment_drawer);

        drawerFragment.setup (R.id.fragment_drawer,  (( DrawerLayout )findViewById(R.id.drawer_layout)) ,my_toolbar);

        // The built-in title is hidden because ToolbarText carries the title text.
        getSupportActionBar().setDisplayShowTitleEnabled (false);

        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                int count = getSupportFragmentManager().getBackStackEntryCount();
            }
        });

        SwitchMaterial switchCompat = findViewById(R.id.NightModeSwitch);
        // The switch starts from the stored flag, which defaults to false, so on a first run it
        // shows as off.
        boolean NightMode = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("nightmode", false);
        switchCompat.setChecked(NightMode);

        switchCompat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toggle flips the stored flag rather than reading the switch's checked state,
                // so the preference stays the single source of the mode. setDefaultNightMode makes
                // AppCompat recreate started activities. apply() updates the in-memory preferences
                // at once, so the recreated onCreate already reads the new value and checks the
                // switch to match.
                boolean Mode = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean("nightmode", false);
                if (Mode) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean("nightmode", false).apply();

                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean("nightmode", true).apply();

                }
            }
        });
}

    @Override public void onFragmentInteraction(Uri uri) {
    }


    /**
     * True shows the title layout. False sets it GONE, so the space it took is freed for the rest
     * of the screen.
     */
    public void setActionBar(Boolean visibility)
    {
        try
        {
            if (visibility)
            {
                TiltlLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                TiltlLayout.setVisibility(View.GONE);

            }
        }catch (Exception ex)
        {
            if (visibility)
            {
                TiltlLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                TiltlLayout.setVisibility(View.GONE);

            }
        }
    }

    /**
     * path is a drawable resource id applied as the background of the back icon; a bad id throws
     * and is only printed.
     */
    public void setBackIconImg(int path)
    {
        try
        {
            BackIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            BackIcon.setBackgroundResource(path);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Sets the drawable resource as the background of the title panel layout.
     */
    public void setImageResource(int path)
    {
        try
        {
            TitleCover.setBackgroundResource(path);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void setText(String s)
    {
        try
        {
            // Replaces the header text; titletext calls this so that the header and the toolbar
            // show the same string.
            HeaderTxt.setText(s);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * color is a color resource id, resolved through getResources().getColor, not an ARGB value. A
     * packed color such as 0xFF000000 names no resource, so the lookup throws and the header keeps
     * its old color.
     */
    public void setTextColor(int color)
    {
        try
        {
            HeaderTxt.setTextColor(getResources().getColor(color));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * resource is a drawable id set as the background of the title icon.
     */
    public void setTitleIconResource(int resource)
    {
        try
        {
            titleicon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            titleicon.setBackgroundResource(resource);
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Maps the grade number to a title string, which goes both to the header through setText and
     * to the toolbar text. For example, 3 shows riazi_1 and 16 shows Teacher. Values outside 0 to
     * 17 match no branch, so both texts keep their layout defaults and the IncrementCheck flag is
     * not written.
     */
    public void titletext(int Grade_id)
    {
        if (Grade_id == 0)
        {
            // Only grade 0 also stores its title as the AppConfig header title; the other branches
            // leave that value as it was.
            AppConfig.getInstance().setHeaderTitle(getString(R.string.selectgrade_header));
            setText(getString(R.string.selectgrade_header));
            ToolbarText.setText(getString(R.string.selectgrade_header));
            // Every branch ends the same way: IncrementCheck is set to true the first time a grade
            // in range is shown, and later calls find it true and write nothing.
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }


        }else if (Grade_id == 1)
        {
            setText(getString(R.string.joze_arabi));
            ToolbarText.setText(getString(R.string.joze_arabi));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }
        }
        else if (Grade_id == 2)
        {
            setText(getString(R.string.joze_alom));
            ToolbarText.setText(getString(R.string.joze_alom));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }
        }
        else if (Grade_id == 3)
        {
            setText(getString(R.string.riazi_1));
            ToolbarText.setText(getString(R.string.riazi_1));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if(second_time_Click)
            {

            }else
            {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck),true).apply();
            }
        }
        else if (Grade_id == 4)
        {
            setText(getString(R.string.riazi_2));
            ToolbarText.setText(getString(R.string.riazi_2));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }
        }
        else if (Grade_id == 5)
        {
            setText(getString(R.string.riazi_3));
            ToolbarText.setText(getString(R.string.riazi_3));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }
        }
        else if (Grade_id == 6)
        {
            setText(getString(R.string.tajrobi_1));
            ToolbarText.setText(getString(R.string.tajrobi_1));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }

        }
        else if (Grade_id == 7)
        {
            setText(getString(R.string.tajrobi_2));
            ToolbarText.setText(getString(R.string.tajrobi_2));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                // Only grade 7 logs when the flag is first set.
                Log.d("PushPoleSet",  "OK");
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }

        }
        else if (Grade_id == 8)
        {
            setText(getString(R.string.tajrobi_3));
            ToolbarText.setText(getString(R.string.tajrobi_3));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }
        }
        else if (Grade_id == 9)
        {
            setText(getString(R.string.tajrobi));
            ToolbarText.setText(getString(R.string.tajrobi));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }
        }
        else if (Grade_id == 10)
        {
            setText(getString(R.string.riazi));
            ToolbarText.setText(getString(R.string.riazi));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }
        }
        else if (Grade_id == 11)
        {
            setText(getString(R.string.hozevab));
            ToolbarText.setText(getString(R.string.hozevab));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }
        }
        else if (Grade_id == 12)
        {
            setText(getString(R.string.joze));
            ToolbarText.setText(getString(R.string.joze));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }
        }
        else if (Grade_id == 13)
        {
            setText(getString(R.string.motavasete));
            ToolbarText.setText(getString(R.string.motavasete));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }
        }
        else if (Grade_id == 14)
        {
            setText(getString(R.string.Danesh_a));
            ToolbarText.setText(getString(R.string.Danesh_a));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }
        }
        else if (Grade_id == 15)
        {
            setText(getString(R.string.DaneshyTakmil));
            ToolbarText.setText(getString(R.string.DaneshyTakmil));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }
        }
        else if (Grade_id == 16)
        {
            setText(getString(R.string.Teacher));
            ToolbarText.setText(getString(R.string.Teacher));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }
        }
        else if (Grade_id == 17)
        {
            setText(getString(R.string.contest));
            ToolbarText.setText(getString(R.string.contest));
            boolean second_time_Click = PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).getBoolean(getString(R.string.IncrementCheck), false);

            if (second_time_Click) {

            } else {
                PreferenceManager.getDefaultSharedPreferences(Grade_Gride_View.this).edit().putBoolean(getString(R.string.IncrementCheck), true).apply();
            }
        }
    }
}
