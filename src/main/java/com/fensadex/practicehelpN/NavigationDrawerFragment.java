/*
 * Inflates the drawer content and, once the host calls setup, creates an ActionBarDrawerToggle
 * that listens to the drawer and drives the toolbar icon. isDrawerOpen and closeDrawer act on the
 * view found by fragmentId, so before setup they report the drawer closed and do nothing.
 */
package com.fensadex.practicehelpN;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

/**
 * The drawer of Grade_Gride_View (fragment_drawer). Its rows call the host's On...Click methods
 * through android:onClick; setup ties the drawer to the toolbar's toggle.
 */
public class NavigationDrawerFragment extends Fragment {

    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private View containerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
    }

    public void setup(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        // getActivity() must be non-null here, so setup is only valid while the fragment is
        // attached.
        this.containerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState is posted rather than called directly so it runs after the current pass, when
        // the drawer's open or closed state is settled.
        drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                drawerToggle.syncState();
            }
        });
    }

    public boolean isDrawerOpen() {
        return drawerLayout != null && containerView != null && drawerLayout.isDrawerOpen(containerView);
    }

    public void closeDrawer() {
        if (drawerLayout != null && containerView != null) {
            drawerLayout.closeDrawer(containerView);
        }
    }
}
