/*
 * Runs once per process start, before any activity. It stores the default shared preferences in
 * the static ActivityCompatHelper.prefs. It fills the static BlockColors.colorMap with colors
 * keyed by block names from resources and by the strings "0" to "9". It then registers two
 * notification channels, configures the Adivery SDK and starts a background thread that runs
 * HideControlsRunnable. Because the preferences and the color map are static fields filled here,
 * later code finds them already set.
 */
package com.fensadex.practicehelpN.appp;

import android.app.Application;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.adivery.sdk.Adivery;
import com.fensadex.practicehelpN.Planning.Notif.NotificationHelper;
import com.fensadex.practicehelpN.Planning.Reminder.Notif.NotificationHelperRemind;
import com.fensadex.practicehelpN.R;

import java.util.HashMap;

import unnamed.ActivityCompatHelper;
import unnamed.AppHelper;
import unnamed.BlockColors;
import unnamed.HideControlsRunnable;

public class MyApplication extends Application  {

   public AppHelper appHelper;
    public static final int defaultValue = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        ActivityCompatHelper.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        HashMap<String, Integer> colorMap = BlockColors.colorMap;
        final Resources resources = this.getResources();

        final String[] blocks = resources.getStringArray(R.array.ptBlocks);
        final int[] blockColors = resources.getIntArray(R.array.ptBlockColors);
        // Pairs the two resource arrays by index, so ptBlockColors needs at least as many entries
        // as ptBlocks; otherwise the loop throws ArrayIndexOutOfBoundsException.
        for(int i = 0; i < blocks.length; i++) {
            colorMap.put(blocks[i], blockColors[i]);
        }

        final String[] categories = {"0","1","2","3","4","5","6","7","8","9"};
        final int[] categoryColors = resources.getIntArray(R.array.ptCategoryColors);
        // Category keys are the ten strings "0" to "9", so ptCategoryColors needs at least ten
        // entries; a block name equal to one of these keys would have its color overwritten, since
        // put replaces existing keys.
        for(int i = 0; i < categories.length; i++) {
            colorMap.put(categories[i], categoryColors[i]);
        }

        //Run this code every app start

        try{
            // Both channels share one try, so if the first call throws, the second is skipped and
            // the failure is only printed.
            NotificationHelper.createNotificationChannel(this);

            NotificationHelperRemind.createNotificationChannel(this);
        }catch (Exception w){
            w.printStackTrace();
        }

        Adivery.configure(this,getString(R.string.appfirst2));
        Adivery.setLoggingEnabled(true);

        try{
           // If the AppHelper constructor throws, the thread is never started and the exception is
           // dropped without output.
           appHelper = new AppHelper(this);
           Thread thread = new Thread(new HideControlsRunnable(this,10));
            thread.start();
        }catch (Exception e){
        }

    }
}
