/*
 * Shows the result of a six-type aptitude test and turns it into six field scores. On the first
 * completed run, onCreate adds four sub-scores per type from the launching intent's extras. It
 * saves the six totals with a done flag in default shared preferences and queues a request that
 * carries them to a server. Later runs skip the extras and read the saved totals back. Each total
 * is shown as text and on a progress bar. The types are then ranked, each rank gets a
 * cycle-distance weight from lookupWeight relative to the top type, and the results are averaged
 * into six displayed scores.
 */
package com.fensadex.practicehelpN.sycho.holland;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import unnamed.CallbackAdapter;
import unnamed.ResultClickListener;
import unnamed.AppUtils;
import unnamed.AdMediator;
import unnamed.GetRequest;
import unnamed.RequestManager;
import unnamed.EventTracker2;

/**
 * All work happens in onCreate, which fills the views and Total1..Total6 and then leaves rankMap
 * set. A back press first tries an interstitial ad.
 */
public class ResultHoland extends AppCompatActivity {
    public ProgressBar progress1, progress2, progress3, progress4, progress5, progress6 ;
    public TextView FirstAbilityPoint,SecondAbilityPoint,ThirdAbilityPoint,fourthAbilityPoint,fifthAbilityPoint,sixthAbilityPoint,RiaziReshte,TajrobiReshte,EnsaniReshte,fanikhadamat,fanisanat,keshavarziKhadamat;
    /**
     * Used as the default for missing preference values, as the starting value of the weighted
     * scores, and as the layout direction, where 0 means left-to-right.
     */
    public static final int ZERO =0;
    /**
     * Boxed per-type totals, with the list index matching the type number 1 to 6. Both branches of
     * onCreate set them before any view or ranking reads them.
     */
    public Integer Total1;
    public Integer Total2;
    public Integer Total3;
    public Integer Total4;
    public Integer Total5;
    public Integer Total6;

    // Runs the default back handling without the ad check.
    public static void superOnBackPressed(ResultHoland activity) {
        activity.invokeSuperOnBackPressed();
    }

    @Override
    public final void onBackPressed(){
        // A new mediator is built on every back press, and its callback gets this activity and the
        // code 25.
        AdMediator interstitialMediator = new AdMediator(this);
        interstitialMediator.callback = new CallbackAdapter(this, 25);
        // Default back handling runs here only when showAd returns false; otherwise this method
        // does not leave the screen itself.
        if (!interstitialMediator.showAd()) {
            super.onBackPressed();
        }
    }

    /**
     * Briefly holds score-keyed ranks, then is replaced by a map from type index 1..6 to a dense
     * rank, which the weighted scores read by type index.
     */
    public HashMap<Integer, Integer> rankMap;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_holand);
        getWindow().getDecorView().setLayoutDirection(ZERO);
        FirstAbilityPoint = findViewById(R.id.FirstAbilityPoint);
        SecondAbilityPoint = findViewById(R.id.SecondAbilityPoint);
        ThirdAbilityPoint = findViewById(R.id.ThirdAbilityPoint);
        fourthAbilityPoint = findViewById(R.id.FourthAbilityPoint);
        fifthAbilityPoint = findViewById(R.id.FifthAbilityPoint);
        sixthAbilityPoint= findViewById(R.id.SixthAbilityPoint);
        RiaziReshte = findViewById(R.id.RiaziReshte);
        TajrobiReshte = findViewById(R.id.TajrobiReshte);
        EnsaniReshte = findViewById(R.id.EnsaniReshte);
        fanikhadamat= findViewById(R.id.fanikhadamat);
        fanisanat=findViewById(R.id.fanisanat);
        progress1= findViewById(R.id.progrees1);
        progress2= findViewById(R.id.progrees2);
        progress3= findViewById(R.id.progrees3);
        progress3= findViewById(R.id.progrees3);
        progress4= findViewById(R.id.progrees4);
        progress5= findViewById(R.id.progrees5);
        progress6= findViewById(R.id.progrees6);
        keshavarziKhadamat= findViewById(R.id.keshavarzikhadamat);

        Bundle extras = getIntent().getExtras();

        // Once the flag is saved, later launches reuse the stored totals, so the sums and the
        // server request happen only on the first completed run.
        if(PreferenceManager.getDefaultSharedPreferences(this).getBoolean("HollandDone",false)==true){
            Total1 = PreferenceManager.getDefaultSharedPreferences(this).getInt("Total1Holland",ZERO);
            Total2 = PreferenceManager.getDefaultSharedPreferences(this).getInt("Total2Holland",ZERO);
            Total3 = PreferenceManager.getDefaultSharedPreferences(this).getInt("Total3Holland",ZERO);
            Total4 = PreferenceManager.getDefaultSharedPreferences(this).getInt("Total4Holland",ZERO);
            Total5 = PreferenceManager.getDefaultSharedPreferences(this).getInt("Total5Holland",ZERO);
            Total6 = PreferenceManager.getDefaultSharedPreferences(this).getInt("Total6Holland",ZERO);
        } else {
            // Bundle.getInt returns 0 for an absent key, so a missing sub-score adds nothing to
            // its total.
            int scoreAbility1 = extras.getInt("Ability1");
            int scoreAbility2 = extras.getInt("Ability2");
            int scoreAbility3 = extras.getInt("Ability3");
            int scoreAbility4 = extras.getInt("Ability4");
            int scoreAbility5 = extras.getInt("Ability5");
            int scoreAbility6 = extras.getInt("Ability6");
            int scoreExpert1 = extras.getInt("Expert1");
            int scoreExpert2 = extras.getInt("Expert2");
            int scoreExpert3 = extras.getInt("Expert3");
            int scoreExpert4 = extras.getInt("Expert4");
            int scoreExpert5 = extras.getInt("Expert5");
            int scoreExpert6 = extras.getInt("Expert6");
            int jobscore1 = extras.getInt("Job1");
            int jobscore2 = extras.getInt("Job2");
            int jobscore3 = extras.getInt("Job3");
            int jobscore4 = extras.getInt("Job4");
            int jobscore5 = extras.getInt("Job5");
            int jobscore6 = extras.getInt("Job6");
            int PointNum1 = extras.getInt("PointNum1");
            int PointNum2 = extras.getInt("PointNum2");
            int PointNum3 = extras.getInt("PointNum3");
            int PointNum4 = extras.getInt("PointNum4");
            int PointNum5 = extras.getInt("PointNum5");
            int PointNum6 = extras.getInt("PointNum6");

            // Each total sums the four sub-scores of one type; for example 3 + 4 + 2 + 5 gives
            // Total1 = 14.
            Total1 = scoreAbility1 + scoreExpert1 + jobscore1 + PointNum1;
            Total2 = scoreAbility2 + scoreExpert2 + jobscore2 + PointNum2;
            Total3 = scoreAbility3 + scoreExpert3 + jobscore3 + PointNum3;
            Total4 = scoreAbility4 + scoreExpert4 + jobscore4 + PointNum4;
            Total5 = scoreAbility5 + scoreExpert5 + jobscore5 + PointNum5;
            Total6 = scoreAbility6 + scoreExpert6 + jobscore6 + PointNum6;


            /////-----------   Update Server   ----------////
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("HollandDone",true).apply();
            // Each value goes in a separate edit, and apply writes in the background without
            // waiting.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("Total1Holland",Total1).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("Total2Holland",Total2).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("Total3Holland",Total3).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("Total4Holland",Total4).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("Total5Holland",Total5).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("Total6Holland",Total6).apply();
            // An empty string comes back when no student code is stored, and the URL is still
            // built and sent.
            String UserId = PreferenceManager.getDefaultSharedPreferences(this).getString("studentCodeN","");

            // The URL is the resource prefix plus the user id, then six title/value pairs in type
            // order Total1 to Total6.
            String URL_Holand2 =  this.getString(R.string.savetoserver)+UserId+"&TestCount=6"+
                    "&TestType=1"+"&TestTitle0=Vaghe&TestValue0="+Total1+
                    "&TestTitle1=Tahghigh&TestValue1="+Total2+
                    "&TestTitle2=Honari&TestValue2="+Total3+
                    "&TestTitle3=Ejtemaee&TestValue3="+Total4+
                    "&TestTitle4=Chelleng&TestValue4="+Total5+
                    "&TestTitle5=sazman&TestValue5="+Total6;
            GetRequest postRequest2 = new GetRequest(0, URL_Holand2, new AppUtils(25), new EventTracker2(25));
            RequestManager.getInstance(this).addToRequestQueue(postRequest2);
        }

        // ProgressBar clamps a value outside its range to the nearest bound, while the text beside
        // it shows the raw total.
        progress1.setProgress(Total1);
        FirstAbilityPoint.setText(String.valueOf(Total1));

        SecondAbilityPoint.setText(String.valueOf(Total2));
        progress2.setProgress(Total2);

        ThirdAbilityPoint.setText(String.valueOf(Total3));
        progress3.setProgress(Total3);

        fourthAbilityPoint.setText(String.valueOf(Total4));
        progress4.setProgress(Total4);

        fifthAbilityPoint.setText(String.valueOf(Total5));
        progress5.setProgress(Total5);

        sixthAbilityPoint.setText(String.valueOf(Total6));
        progress6.setProgress(Total6);

        TextView GobackBtn = findViewById(R.id.GobackBtn);
        // Both buttons use the same listener class and are told apart by the codes 0 and 1.
        GobackBtn.setOnClickListener(new ResultClickListener(this, 0));

        TextView showAlertRepeat = findViewById(R.id.showAlertRepeat);
        showAlertRepeat.setOnClickListener(new ResultClickListener(this, 1));

        int[] scores = {Total1, Total2, Total3, Total4, Total5, Total6};

        // Sort the array in ascending order
        Arrays.sort(scores);

        // Create a HashMap to store the ranks for each score
        int rank = 6;
        HashMap<Integer, Integer> scoreRankMap = new HashMap<>();
        HashSet<Integer> rankedScores = new HashSet<>();
        // Walks the sorted array from the top with rank falling at every position, so ties share a
        // rank and the next one is skipped. For example, 1,2,3,3,5,8 maps 8→6, 5→5, 3→4, 2→2 and
        // 1→1, with no score getting 3.
        for (int i = scores.length - 1; i >= 0; i--) {
            if (!rankedScores.contains(scores[i])) {
                scoreRankMap.put(scores[i], rank);
                rankedScores.add(scores[i]);
            }
            rank--;
        }

        // This score-keyed map is replaced by the index-keyed map further down.
        rankMap = scoreRankMap;

        // Calculate Reshteh based on the rank map and highest score.

        scoreRankMap.get(Total6);

        int highest1 = Total1;
        int highest2 = Total2;
        int highest3 = Total3;
        int highest4 = Total4;
        int highest5 = Total5;
        int highest6 = Total6;

        int[] scores2 = {highest1, highest2, highest3, highest4, highest5, highest6};

        // Reverse order makes iteration run from the highest score down, and each list keeps the
        // 1-based type indexes in order.
        Map<Integer, List<Integer>> valueIndexMap = new TreeMap<>(Collections.reverseOrder());

        for (int i = 0; i < scores2.length; i++) {
            if (!valueIndexMap.containsKey(scores2[i])) {
                valueIndexMap.put(scores2[i], new ArrayList<Integer>());
            }
            valueIndexMap.get(scores2[i]).add(i + 1);
        }

        HashMap<Integer, Integer> rankIndexMap = new HashMap<>();

        // Dense ranking: rank2 drops once per distinct score. For totals 10,20,20,5,15,8, types 2
        // and 3 get 6, type 5 gets 5, type 1 gets 4, type 6 gets 3, type 4 gets 2, and nothing
        // gets 1.
        int rank2 = 6;

        for (Map.Entry<Integer, List<Integer>> entry : valueIndexMap.entrySet()) {
            for (int index : entry.getValue()) {
                rankIndexMap.put(index, rank2);
            }
            rank2--;
        }
        rankMap = rankIndexMap;
        // The first TreeMap entry always gets rank 6, so a top-ranked type is always found here.
        // When several types tie for the top, HashMap iteration order decides which one is picked.
        int lowestRankIndex = -1;
        for (Map.Entry<Integer, Integer> entry : rankIndexMap.entrySet()) {
            if (entry.getValue() == 6) { // replace with the length of the original array
                lowestRankIndex = entry.getKey();
                break;
            }
        }

        for (Map.Entry<Integer, Integer> entry : rankIndexMap.entrySet()) {
            // Writes each type index and its rank to standard output.
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }

        int TavanMandiRiazi = ZERO;
        int KnowledgeRiazi = ZERO;
        int Tafakor = ZERO;
        int Amali = ZERO;
        int ArtisticRiazi = ZERO;
        int SocialRiazi = ZERO;
        // All six indexes are keys in rankMap. If a lookup still throws, the scores not yet set
        // stay ZERO.
        try{
        // Each score is a rank (1 to 6) plus a weight (1 to 4). In the example above, if type 2 is
        // picked, TavanMandiRiazi = 4+3 = 7, Knowledge = 10, Tafakor = 9, Amali = 4, Artistic = 6,
        // Social = 5.
        TavanMandiRiazi = rankMap.get(1)+lookupWeight(lowestRankIndex, 1);
        KnowledgeRiazi = rankMap.get(2)+lookupWeight(lowestRankIndex, 2);
        Tafakor = rankMap.get(3)+lookupWeight(lowestRankIndex, 3);
        Amali = rankMap.get(4)+lookupWeight(lowestRankIndex, 4);
        ArtisticRiazi = rankMap.get(5)+lookupWeight(lowestRankIndex, 5);
        SocialRiazi = rankMap.get(6)+lookupWeight(lowestRankIndex, 6);
        } catch (Exception e){
            e.printStackTrace();
        }

        //Final Riazi, Tajrobi, Ensani Point
        float Riazi  = (float) (TavanMandiRiazi + KnowledgeRiazi) /2;
        // Riazi above averages types 1 and 2, giving (7+10)/2 = 8.5, and Tajrobi averages types 2
        // and 4, giving 7.0. Casting the sum to float before dividing keeps the fraction.
        float Tajrobi = (float) (KnowledgeRiazi + Amali) /2;
        // Type 4 counts twice in this five-part average: (8+9+6+5)/5 = 5.6.
        float Ensani = (float) ((2*Amali) + Tafakor + ArtisticRiazi + SocialRiazi) /5;

        // Half of a derived field score joins types 1 and 6. This sum is computed in double and
        // then cast to float, e.g. (7 + 2.8 + 5)/3 ≈ 4.93.
        float FaniKhadamat  = (float) (TavanMandiRiazi + (Ensani*0.5) + SocialRiazi) /3;
        float FaniSanat  = (float) (TavanMandiRiazi + (Riazi*0.5) + SocialRiazi) /3;
        float KeshavarziKhadamat  = (float) (TavanMandiRiazi + (Tajrobi*0.5) + SocialRiazi) /3;


        // String.valueOf on a float always prints a decimal point, so 7 shows as "7.0".
        RiaziReshte.setText(String.valueOf(Riazi));
        TajrobiReshte.setText(String.valueOf(Tajrobi));
        EnsaniReshte.setText(String.valueOf(Ensani));
        fanikhadamat.setText(String.valueOf(FaniKhadamat));
        fanisanat.setText(String.valueOf(FaniSanat));
        keshavarziKhadamat.setText(String.valueOf(KeshavarziKhadamat));

    }


    /**
     * Integer.equals compares values, so boxed comparisons are correct here. A highestRank outside
     * 1..6, such as the initial -1, returns 1 for every rank, and so does a rank outside 1..6.
     */
    public static Integer lookupWeight(Integer highestRank, Integer rank) {
        // Define the weights in terms of Integer objects
        Integer FOUR = 4;
        Integer THREE = 3;
        Integer TWO = 2;
        Integer ONE = 1;

        // Weight by the distance between highestRank and rank on the cycle of six types:
        // same 4, neighbours 3, two apart 2, opposite 1
        if (highestRank.equals(ONE)) {
            return rank.equals(ONE) ? FOUR : (rank.equals(TWO) || rank.equals(6) ? THREE : (rank.equals(THREE) || rank.equals(5) ? TWO : ONE));
        } else if (highestRank.equals(TWO)) {
            return rank.equals(TWO) ? FOUR : (rank.equals(ONE) || rank.equals(THREE) ? THREE : (rank.equals(FOUR) || rank.equals(6) ? TWO : ONE));
        } else if (highestRank.equals(THREE)) {
            return rank.equals(THREE) ? FOUR : (rank.equals(TWO) || rank.equals(FOUR) ? THREE : (rank.equals(ONE) || rank.equals(5) ? TWO : ONE));
        } else if (highestRank.equals(FOUR)) {
            return rank.equals(FOUR) ? FOUR : (rank.equals(THREE) || rank.equals(5) ? THREE : (rank.equals(TWO) || rank.equals(6) ? TWO : ONE));
        } else if (highestRank.equals(5)) {
            return rank.equals(5) ? FOUR : (rank.equals(FOUR) || rank.equals(6) ? THREE : (rank.equals(ONE) || rank.equals(THREE) ? TWO : ONE));
        } else if (highestRank.equals(6)) {
            return rank.equals(6) ? FOUR : (rank.equals(ONE) || rank.equals(5) ? THREE : (rank.equals(TWO) || rank.equals(FOUR) ? TWO : ONE));
        }
        return ONE;
    }

    /**
     * The static helper cannot call super, so this private method gives code that holds an
     * instance a way to reach Activity's back handling and skip the override above.
     */
    private void invokeSuperOnBackPressed() {
        super.onBackPressed();
    }

}
