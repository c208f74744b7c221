/*
 * Opens the detail view for one element, chosen by an atomic_number extra or by a URI whose host
 * is element. The fragment comes from DetailsFactory and goes straight into android.R.id.content,
 * with no layout of its own. The menu holds the common items: home closes the screen, and settings
 * and about are consumed without doing anything.
 */
package com.fensadex.practicehelpN.NewFeature.periodictable;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fensadex.practicehelpN.R;

import unnamed.ActivityCompatHelper;
import unnamed.DetailsFactory;

public class ElementDetailsActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityCompatHelper.prefs.getBoolean("theme", false);
        super.onCreate(savedInstanceState);
        
        Fragment elementDetailsFragment = null;

        // The fragment is built only on first creation. After recreation the fragment manager
        // restores the one already added, and adding another would stack a copy.
        if (savedInstanceState == null) {
            Intent intent = getIntent();

            if (intent.hasExtra("atomic_number")) {
                // The default 0 is used only if the extra is present but is not an int.
                int atomicNumber = intent.getIntExtra("atomic_number", 0);

                elementDetailsFragment = DetailsFactory.create(atomicNumber);

            } else if (getIntent().getData() != null) {
                Uri data = getIntent().getData();
                if ("element".equals(data.getHost())) {
                    
                    String slug = data.getPathSegments().get(0);
                    // A segment that is not all digits is treated as a symbol. For example,
                    // element/Fe gives an atomic_symbol argument of Fe, while element/26 is parsed
                    // as number 26.
                    if (!TextUtils.isDigitsOnly(slug)) {
                        elementDetailsFragment = new DetailsFactory();
                        Bundle args = new Bundle();
                        args.putString("atomic_symbol", slug);
                        elementDetailsFragment.setArguments(args);
                    } else {
                        try {

                            // A digit string too long for int, such as 99999999999, throws here
                            // and leaves no fragment, so the screen stays empty.
                            int ofdn = Integer.parseInt(data.getPathSegments().get(0));
                            elementDetailsFragment = DetailsFactory.create(ofdn);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            }

            if (elementDetailsFragment != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(android.R.id.content, elementDetailsFragment, null);
                transaction.commit();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.common, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (R.id.menu_settings == id) {
            return true;
        } else if (R.id.menu_about == id) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
