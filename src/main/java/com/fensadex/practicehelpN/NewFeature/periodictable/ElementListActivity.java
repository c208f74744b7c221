/*
 * Hosts the element list layout. When that layout also has an elementDetails view, each start
 * switches into two-pane mode by reloading the list fragment and making its list single-choice.
 * The menu stacks the element_list items above the common ones.
 */
package com.fensadex.practicehelpN.NewFeature.periodictable;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.ElementListFragment;

public class ElementListActivity extends AppCompatActivity {

    /**
     * Set true in onStart when the detail pane exists; nothing here sets it back to false.
     */
    public boolean twoPane;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_element_list);
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.element_list, menu);
        inflater.inflate(R.menu.common, menu);
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (R.id.menu_table == id) {
            // Finishes the screen, then falls through to the superclass result instead of
            // returning true.
            finish();
        } else if (R.id.menu_settings == id) {
            return true;
        } else if (R.id.menu_about == id) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();

        if (findViewById(R.id.elementDetails) != null) {
            twoPane = true;

            ElementListFragment elementListFragment = (ElementListFragment) getSupportFragmentManager().findFragmentById(R.id.elementList);
            if (elementListFragment != null) {
                elementListFragment.reload();
                // Single choice lets the list keep one row checked.
                elementListFragment.listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            }
        }
    }
}
