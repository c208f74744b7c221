/*
 * Hub screen for the planning section. It shows activity_main_planning, and each public handler
 * starts another screen with an explicit Intent that carries no extras. Their (View) signatures
 * match what a layout onClick attribute invokes. This activity is never finished, so Back returns
 * here.
 */
package com.fensadex.practicehelpN.Planning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.FlashCard.FlashcardActivity;
import com.fensadex.practicehelpN.MindMap.MindMapActivity;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.answersheet.test2.SetLessonAndNumber;
import com.fensadex.practicehelpN.registration.SignUpActivity;
import com.fensadex.practicehelpN.translator.MainTranslator;

public class MainPlanning extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_planning);
    }

    public void Register(View view) {
        Intent intent = new Intent(MainPlanning.this, SignUpActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the same FlashcardActivity as FlashCardClick, so the two handlers lead to one screen.
     */
    public void RememberClick(View view) {
        Intent intent = new Intent(MainPlanning.this, FlashcardActivity.class);
        startActivity(intent);
    }

    public void MindMapClick(View view) {
        Intent intent = new Intent(MainPlanning.this, MindMapActivity.class);
        startActivity(intent);
    }

    public void FlashCardClick(View view) {
        Intent intent = new Intent(MainPlanning.this, FlashcardActivity.class);
        startActivity(intent);
    }

    /**
     * AnalyzPlanning and FirstPageOfPlanning belong to this package and need no import.
     */
    public void AnalyzClick(View view) {
        Intent intent = new Intent(MainPlanning.this, AnalyzPlanning.class);
        startActivity(intent);
    }

    public void PlanningClick(View view) {
        Intent intent = new Intent(MainPlanning.this, FirstPageOfPlanning.class);
        startActivity(intent);
    }

    public void AnswerSheetClick(View view) {
        Intent intent = new Intent(MainPlanning.this, SetLessonAndNumber.class);
        startActivity(intent);
    }

    public void NewDesign(View view) {
        Intent intent = new Intent(MainPlanning.this, Firstpage.class);
        startActivity(intent);
    }
    public void TranslatorClick(View view) {
        Intent intent = new Intent(MainPlanning.this, MainTranslator.class);
        startActivity(intent);
    }
    /**
     * Has an empty body, so a click wired to it has no effect.
     */
    public void KornimeterClick(View view) {
    }
}
