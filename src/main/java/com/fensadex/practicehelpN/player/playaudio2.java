/*
 * Hosts PlayAudioFragment for the single audio item chosen by position. onCreate reads the
 * "Position" int extra and the stored grade (default "16"), passes both to the fragment as strings
 * in its arguments, and saves the position under "positionaudio" in the default preferences. It
 * then swaps the fragment into the container. The back icon dispatches with code 25.
 */
package com.fensadex.practicehelpN.player;

import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fensadex.practicehelpN.R;

import unnamed.DispatchingClickListener;
import unnamed.PlayAudioFragment;

public class playaudio2 extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playaudio2);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        PlayAudioFragment PlayAudio = new PlayAudioFragment();
        Bundle extraArguments = new Bundle();

        Bundle extras = getIntent().getExtras();
        // Null extras would throw here, and a missing key yields 0.
        Integer Position = extras.getInt("Position");

        String LevelSelected = PreferenceManager.getDefaultSharedPreferences(playaudio2.this).getString(getString(R.string.CodingGetPro15), "16");

        extraArguments.putString("Position", String.valueOf(Position));
        extraArguments.putString("Grade_Selected", LevelSelected);
        // Arguments must be attached before the transaction is committed so the fragment can read
        // them during its own lifecycle.
        PlayAudio.setArguments(extraArguments);
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("positionaudio", String.valueOf(Position)).apply();

        String test = String.valueOf(Position + 1);


        RelativeLayout BackIcon = (RelativeLayout) findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new DispatchingClickListener(this, 25));

        FragmentManager supp = getSupportFragmentManager();
        FragmentTransaction transaction = supp.beginTransaction();
        transaction.replace(R.id.fragment, PlayAudio);
        // commit() schedules the replacement rather than running it at once, so the fragment is
        // attached after this point on the main thread.
        transaction.commit();

    }


}
