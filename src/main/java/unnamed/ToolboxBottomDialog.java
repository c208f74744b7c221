/*
 * Bottom-anchored dialog showing a three-column grid of tool tiles for a session. Callers set the
 * public fields (title, the URLs, selectedKey) after construction and before first show, because
 * onCreate reads them once to build the tile list. Which tiles appear depends on which URLs are
 * non-empty and on two shared-preference values. The list goes to a ToolsAllAdapter along with an
 * ElectronConfiguration holding this dialog, and a moving touch dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

public final class ToolboxBottomDialog extends Dialog {
    public final Context context;
    /**
     * An empty string hides the matching tile; each URL adds its tile in onCreate only when
     * non-empty.
     */
    public String examUrl = "", guideUrl = "", smartUrl = "", exerciseUrl = "", videoUrl = "";
    public  Integer selectedKey;
    public  Intent intent;
    public  Integer level;
    public GridLayoutManager gridLayoutManager;
    public TextView titleView;
    public String title;

    public RecyclerView toolboxRecycler;
    public ToolsAllAdapter adapter;
    public ToolboxBottomDialog(Context context) {
        // The layout is set in the constructor, so the findViewById calls in onCreate can find its
        // views.
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_bottom);
        this.context = context;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            // Params from the helper are then overridden: full width, pinned to the bottom-left
            // corner at offset 0,0.
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.createLayoutParams(0, window);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            layoutParams.x = 0; // Initial x position
            layoutParams.y = 0; // Initial y position
            window.setAttributes(layoutParams);
        }
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        LinearLayoutManager ddfdf=new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        gridLayoutManager= new GridLayoutManager(context, 3);
        titleView=findViewById(R.id.titletoolbox);
        toolboxRecycler=(RecyclerView) findViewById(R.id.toolboxrecycler) ;
        toolboxRecycler.setLayoutManager(gridLayoutManager);

        ArrayList<ToolItem> isShopt = new ArrayList<ToolItem>();

        SharedPreferences mySharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        // Falls back to "Nokey" when the key is absent; the value drives tile conditions and the
        // notebook tile label.
        String valueDown = mySharedPref.getString(context.getString(R.string.getDown1), "Nokey");
        titleView.setText(title);
        if(!exerciseUrl.equals("")){
            // Tiles appear in the order added. With every URL empty, n at 18 and valueDown
            // "Nokey", the list is just the question tile and the notebook tile.
            isShopt.add(new ToolItem(R.drawable.tamrin2,context.getString(R.string.sessioncontent)," "));
        }
        isShopt .add(new ToolItem(R.drawable.question,context.getString(R.string.sessioncontent2),""));
        if(!guideUrl.equals("")){
            isShopt.add(new ToolItem(R.drawable.jozve,context.getString(R.string.sessioncontent3),""));
        }
        if(!videoUrl.equals("")){
            isShopt .add(new ToolItem(R.drawable.video,context.getString(R.string.sessioncontent4),""));
        }
        if(!examUrl.equals("")){
            isShopt.add(new ToolItem(R.drawable.exam,context.getString(R.string.sessioncontent6),""));

        }
        if(!smartUrl.equals("")){
            // An empty valueDown or the literal language label gives the smart tile a fixed label
            // instead of sessioncontent7.
            if (valueDown.equals("")||valueDown.equals("")||valueDown.equals("زبان انگلیسی")){
                isShopt.add(new ToolItem(R.drawable.smatnicon,"واژه\u200cآموزی",""));
            } else {
                isShopt .add(new ToolItem(R.drawable.smatnicon,context.getString(R.string.sessioncontent7),""));
            }
        }
        // The stored string is parsed as an int, with R.string.CodingGet31 as the default;
        // non-numeric text throws NumberFormatException inside onCreate.
        int n = Integer.parseInt(mySharedPref.getString(context.getString(R.string.CodingGet28),context.getString(R.string.CodingGet31)));

        // The ranges overlap: for n from 15 to 17 both the FAQ tile and, when valueDown is empty,
        // the audio tile can appear.
        if (n < 18) {
            isShopt .add(new ToolItem(R.drawable.faq,context.getString(R.string.sessioncontent8),""));
        }

        isShopt .add(new ToolItem(R.drawable.posheicon,WindowParamsHelper.concat("دفتر ", valueDown),""));

        // The single & evaluates both sides, but for booleans it gives the same result as &&.
        if ((n >= 15)&valueDown.equals("")){
            isShopt.add(new ToolItem(R.drawable.iconaudio2,context.getString(R.string.sessioncontent9),""));

        }

        int[] universities = {};

        // Adds the archive tile at most once; break stops after the first entry equal to
        // selectedKey.
        for (int i = 0; i < universities.length; i++) {
            int university = universities[i];
            if (selectedKey.intValue() == university) {
                isShopt.add(new ToolItem(R.drawable.konkorarchive, context.getString(R.string.sessioncontent99), ""));

                break; // خروج از حلقه هنگام پیدا کردن یک مقدار
            }
        }
        adapter=new ToolsAllAdapter();
        // Items are assigned before the adapter is attached; config gets this dialog, 20 and the
        // same list afterwards.
        adapter.items= isShopt;
        toolboxRecycler.setAdapter(adapter);
        adapter.config= new ElectronConfiguration(this,20,isShopt);

    }

    @Override
    public final boolean onTouchEvent( MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                event.getX();
                event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                // Dismiss the dialog as soon as the touch moves
                dismiss();
                break;
        }
        // Returns true for every action, so each touch counts as handled whether or not the dialog
        // was dismissed.
        return true;
    }

}
