/*
 * Fills one shared intro screen for whichever game the launching intent names in its "Kind" extra.
 * onCreate looks up the views, gives the GoToPlay button its listener, and then goes through seven
 * string checks. Each check sets the game title, picture, stored best score, how-to-play text and
 * three benefit title and content pairs. Every branch reads the score from the default
 * SharedPreferences under the kind name plus "Score", defaulting to 0. If the extra matches no
 * kind, the views keep whatever the layout defines.
 */
package com.fensadex.practicehelpN.game;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.R.drawable;
import com.fensadex.practicehelpN.R.id;
import com.fensadex.practicehelpN.R.string;

import unnamed.ActionClickListener;

public class FirstpageGame extends AppCompatActivity {
    public ImageView gameImage;
    /**
     * The title, score, how-to-play text and three title and content pairs; every branch below
     * sets all nine.
     */
    public TextView gameNameView ,scoreNumberView ,gamePlayView ,firstBenefitView ,firstContentView ,secondBenefitView ,secondContentView ,thirdBenefitView ,thirdContentView;
    /**
     * Holds the "Kind" extra as text; it is the literal "null" when the extra is absent.
     */
    public  String gameKind;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstpage_game);
        Window window = this.getWindow();
        // Forces left-to-right layout so the fixed view arrangement does not flip under
        // right-to-left locales.
        window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        gameImage=findViewById(id.gameimg);
        gameNameView=findViewById(id.GameName);
        scoreNumberView=findViewById(id.ScoreNumber);
        gamePlayView=findViewById(id.gameplay);
        firstBenefitView=findViewById(id.FirstBenefit);
        firstContentView=findViewById(id.FirstContentBenefit);
        secondBenefitView=findViewById(id.SecondBenefit);
        secondContentView=findViewById(id.SecondContentBenefit);
        thirdBenefitView=findViewById(id.ThirdBenefit);
        thirdContentView=findViewById(id.ThirdContentBenefit);
        TextView  gotoplay=findViewById(R.id.GoToPlay);
        // The listener gets this activity and the code 15; gameKind is not passed to it.
        gotoplay.setOnClickListener(new ActionClickListener( this ,15));
        Intent get=getIntent();
        // String.valueOf turns a missing extra into "null", so the equals checks below never meet
        // a null receiver; the value then matches no branch.
        gameKind=String.valueOf(get.getStringExtra("Kind"));
          // Matching is exact and case-sensitive, so "biggernumgame" would fall through every
          // branch.
          if (gameKind.equals("BiggerNumGame"))
          {
              gameNameView.setText(string.gamebignumber);
              gameImage.setImageResource(drawable.gamebignumber2);
              SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
              // getInt returns 0 when no score was stored yet for this key, as on a first visit.
              Integer score =prefs.getInt("BiggerNumGameScore" ,0);
              scoreNumberView.setText(String.valueOf(score));
              gamePlayView.setText(string.gamebignumbertrain);
              firstBenefitView.setText(string.gamebignumberFirstTitleBenifit);
              firstContentView.setText(string.gamebignumberFirstContentBenifit);
              secondBenefitView.setText(string.gamebignumberSecondTitleBenifit);
              secondContentView.setText(string.gamebignumberSecondContentBenifit);
              thirdBenefitView.setText(string.gamebignumberThirdTitleBenifit);
              thirdContentView.setText(string.gamebignumberThirdContentBenifit);

          } else if (gameKind.equals("OddEvenGame")) {
              gameNameView.setText(string.gameoddeven);
              gameImage.setImageResource(drawable.gameoddnumber2);
              SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
              Integer score =prefs.getInt("OddEvenGameScore" ,0);
              scoreNumberView.setText(String.valueOf(score));
              gamePlayView.setText(string.gameoddeventrain);
              firstBenefitView.setText(string.gamebignumberFirstTitleBenifit);
              firstContentView.setText(string.gamebignumberFirstContentBenifit);
              secondBenefitView.setText(string.gamebignumberSecondTitleBenifit);
              secondContentView.setText(string.gamebignumberSecondContentBenifit);
              thirdBenefitView.setText(string.gamebignumberThirdTitleBenifit);
              thirdContentView.setText(string.gamebignumberThirdContentBenifit);
          } else if (gameKind.equals("IdenticalImage")) {
              gameNameView.setText(string.gameimagechoos);
              gameImage.setImageResource(drawable.gamefindimage2);
              SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
              Integer score =prefs.getInt("IdenticalImageScore" ,0);
              scoreNumberView.setText(String.valueOf(score));
              gamePlayView.setText(string.gameidenticaltrain);
              firstBenefitView.setText(string.gameidenticalFirstTitleBenifit);
              firstContentView.setText(string.gameidenticalFirstContentBenifit);
              secondBenefitView.setText(string.gameidenticalSecondTitleBenifit);
              secondContentView.setText(string.gameidenticalSecondContentBenifit);
              thirdBenefitView.setText(string.gameidenticalThirdTitleBenifit);
              thirdContentView.setText(string.gameidenticalThirdContentBenifit);

          } else if (gameKind.equals("TableNumber")) {
              gameNameView.setText(string.GameNumberOrder);
              gameImage.setImageResource(drawable.gamesortnumber2);
              SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
              Integer score =prefs.getInt("TableNumberScore" ,0);
              scoreNumberView.setText(String.valueOf(score));
              gamePlayView.setText(string.gameTableNumbertrain);
              firstBenefitView.setText(string.gameTableNumberFirstTitleBenifit);
              firstContentView.setText(string.gameTableNumberFirstContentBenifit);
              secondBenefitView.setText(string.gameTableNumberSecondTitleBenifit);
              secondContentView.setText(string.gameTableNumberSecondContentBenifit);
              thirdBenefitView.setText(string.gameTableNumberThirdTitleBenifit);
              thirdContentView.setText(string.gameTableNumberThirdContentBenifit);

          }
          else if (gameKind.equals("ChoosePreviuseShape"))
          {
              gameNameView.setText(string.GameImageRemember);
              gameImage.setImageResource(drawable.gamepreviouseshape2);
              SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
              Integer score =prefs.getInt("ChoosePreviuseShapeScore" ,0);
              scoreNumberView.setText(String.valueOf(score));
              gamePlayView.setText(string.gamePreviuseShapetrain);
              firstBenefitView.setText(string.gamePreviuseShapeFirstTitleBenifit);
              firstContentView.setText(string.gamePreviuseShapeFirstContentBenifit);
              secondBenefitView.setText(string.gamePreviuseShapeSecondTitleBenifit);
              secondContentView.setText(string.gamePreviuseShapeSecondContentBenifit);
              thirdBenefitView.setText(string.gamePreviuseShapeThirdTitleBenifit);
              thirdContentView.setText(string.gamePreviuseShapeThirdContentBenifit);
          }
          else if (gameKind.equals("MeaningColor")) {
              gameNameView.setText(string.GameColorMeaning);
              gameImage.setImageResource(drawable.gamecolor2);
              SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
              Integer score =prefs.getInt("MeaningColorScore" ,0);
              scoreNumberView.setText(String.valueOf(score));
              gamePlayView.setText(string.gameMeaningColortrain);
              firstBenefitView.setText(string.gameMeaningColorFirstTitleBenifit);
              firstContentView.setText(string.gameMeaningColorFirstContentBenifit);
              secondBenefitView.setText(string.gameMeaningColorSecondTitleBenifit);
              secondContentView.setText(string.gameMeaningColorSecondContentBenifit);
              thirdBenefitView.setText(string.gameMeaningColorThirdTitleBenifit);
              thirdContentView.setText(string.gameMeaningColorThirdContentBenifit);

          }
          else if (gameKind.equals("SoundShapGame"))
          {
              gameNameView.setText(string.GameSoundRemember);
              gameImage.setImageResource(drawable.gamememoriesear2);
              SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
              // Shown through String.valueOf, so a stored 0 or an absent key both show as 0.
              Integer score =prefs.getInt("SoundShapGameScore" ,0);
              scoreNumberView.setText(String.valueOf(score));
              gamePlayView.setText(string.gameSoundShapGametrain);
              firstBenefitView.setText(string.gameSoundShapGameFirstTitleBenifit);
              firstContentView.setText(string.gameSoundShapGameFirstContentBenifit);
              secondBenefitView.setText(string.gameSoundShapGameSecondTitleBenifit);
              secondContentView.setText(string.gameSoundShapGameSecondContentBenifit);
              thirdBenefitView.setText(string.gameSoundShapGameThirdTitleBenifit);
              thirdContentView.setText(string.gameSoundShapGameThirdContentBenifit);
          }


    }


}
