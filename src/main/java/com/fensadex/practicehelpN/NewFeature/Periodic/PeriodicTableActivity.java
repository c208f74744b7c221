/*
 * Hosts the table view and its zoom buttons. Each button zooms the view around its centre and then
 * refreshes, from the view's zoomLevel, which buttons are enabled. A main-thread handler runs
 * hideRunnable to hide the action bar; it is posted once at creation and removed on destroy, and
 * the listener on the action bar's menu visibility is given this activity.
 */
package com.fensadex.practicehelpN.NewFeature.Periodic;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ZoomControls;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.NewFeature.periodictable.ElementListActivity;
import com.fensadex.practicehelpN.NewFeature.periodictable.widjet.PeriodicTableView;
import com.fensadex.practicehelpN.R;

import unnamed.ActionBarAutoHideListener;
import unnamed.MultiTargetHandler;

/**
 * The periodic table screen (toolbox "جدول تناوبی"): the zoomable table, zoom buttons, and an action bar that hides
 * itself 4 s after the screen opens or its menu closes; the menu opens the element list. A tapped element shows its
 * details in a dialog.
 */
public class PeriodicTableActivity extends AppCompatActivity {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ZoomControls zoomControls;
    public PeriodicTableView periodicTableView;
    /**
     * Checks for null because the theme may supply no action bar.
     */
    public final Runnable hideRunnable = () -> {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.hide();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the theme applies when the window and content views are
        // created.
        setTheme(R.style.PeriodicTableTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_periodic_table);
        periodicTableView = findViewById(R.id.ptable);
        periodicTableView.activityRef = new MultiTargetHandler(this, 0);
        zoomControls = findViewById(R.id.zoom);
        zoomControls.setOnZoomInClickListener(v -> {
            periodicTableView.zoomIn();
            updateZoomButtons();
        });
        zoomControls.setOnZoomOutClickListener(v -> {
            periodicTableView.zoomOut();
            updateZoomButtons();
        });
        // Called once at start: zoomLevel is 1, equal to MIN_ZOOM, so zoom-out begins disabled.
        updateZoomButtons();
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.addOnMenuVisibilityListener(new ActionBarAutoHideListener(this));
        }
        handler.postDelayed(hideRunnable, 4000L);
    }

    public void updateZoomButtons() {
        // Each zoom-in multiplies by 1.5 and is capped, so from 1 the steps are 1.5, 2.25, 3.375,
        // 5.06, 7.59 and then 8, where zoom-in turns off.
        zoomControls.setIsZoomInEnabled(periodicTableView.zoomLevel < PeriodicTableView.MAX_ZOOM);
        zoomControls.setIsZoomOutEnabled(periodicTableView.zoomLevel > PeriodicTableView.MIN_ZOOM);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.periodic_table, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_list) {
            startActivity(new Intent(this, ElementListActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Removes a still-pending hide so it cannot run on a destroyed activity.
        handler.removeCallbacks(hideRunnable);
        super.onDestroy();
    }
}
