/*
 * Shows one dictation item by loading DicteAudioFragment into the R.id.fragment container. The
 * item is chosen by the "Position" extra and the grade stored in preferences. Position arrives as
 * an int and is passed on one-based and as a string, for example extra 0 becomes "1".
 */
package com.fensadex.practicehelpN.dikte;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fensadex.practicehelpN.R;

import unnamed.ActionClickListener;
import unnamed.DicteAudioFragment;

public class DikteShabShow extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dikte_shab_show);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        Intent IntentBundle = getIntent();
        final Bundle bundle = IntentBundle.getExtras();
        // getInt returns 0 when the key is absent.
        Integer Position = bundle.getInt("Position");

        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // The grade preference is stored as a string and defaults to "16" when unset.
        String Grade = sharedPref.getString(getString(R.string.CodingGetPro15), "16");

        Fragment FragentAudio;
        Bundle bunl = new Bundle();
        // Both arguments are strings, so the fragment must read them with getString.
        bunl.putString("Position", String.valueOf(Position +1));

        bunl.putString("Grade_Selected", Grade);
        FragentAudio = new DicteAudioFragment();
        FragentAudio.setArguments(bunl);
        ImageView back = findViewById(R.id.BackIcon);
        // Code 7 tells the shared listener class which action to run for this back icon.
        back.setOnClickListener(new ActionClickListener(this,7));
        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace drops any fragment already in the container; commit is applied asynchronously,
        // not before onCreate returns.
        fragmentTransaction.replace(R.id.fragment, FragentAudio);
        fragmentTransaction.commit();

        }




    }
