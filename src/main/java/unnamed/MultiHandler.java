/*
 * One object serves several callback roles: a Volley error and response listener, a Retrofit
 * callback, a drag-and-drop listener and a PhotoView fling listener, plus two helper methods.
 * Every method casts the shared target to the type it expects, so an instance only works for the
 * callbacks that match what it was built with. kind matters only in the Retrofit callbacks: 7
 * drives a SoalMatn screen and any other value a tamrinactivity screen. There, response bodies
 * become list entries that feed a new adapter on the activity's RecyclerView, and failures hide
 * progress UI and show a toast.
 */
package unnamed;

import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.IntentSenderRequest;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.fensadex.practicehelpN.FirstPage.secondPage.tamrin.AnswerItem;
import com.fensadex.practicehelpN.FirstPage.secondPage.tamrin.tamrinactivity;
import com.fensadex.practicehelpN.FirstPage.soalmatn.SoalMatn;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.Register.RegisterActivity2;
import com.fensadex.practicehelpN.ShowVideoTamrinActivity;
import com.fensadex.practicehelpN.azmoon.Azmoon;
import com.fensadex.practicehelpN.azmoon.AzmoonItem;
import com.fensadex.practicehelpN.tamrinFrg.Tamrin;
import com.fensadex.practicehelpN.tamrinFrg.TamrinItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MultiHandler implements com.android.volley.Response.ErrorListener, com.android.volley.Response.Listener, Callback, com.yydcdut.sdlv.SlideAndDragListView.OnDragDropListener, com.github.chrisbanes.photoview.OnSingleFlingListener
{
    /**
     * Set only by the two-argument constructor; the no-argument constructor leaves it null, so a
     * callback that casts it would then fail.
     */
    public Object target;
    public final int kind;

    public MultiHandler()
    {
        // A no-argument instance has kind 15, which the Retrofit callbacks send to their default
        // tamrinactivity branch.
        this.kind = 15;
    }

    public MultiHandler( Object target, int kind )
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onErrorResponse( com.android.volley.VolleyError error )
    {
        // The target must be a RegisterActivity2 that owns waitDialog, which is dismissed below
        // before the toast.
        RegisterActivity2 activity = ( RegisterActivity2) this.target;
        boolean isBase = error instanceof com.android.volley.NetworkError;
        // Network, no-connection and auth errors map to AlertNet; server and parse errors to
        // AlertNet1; timeouts to AlertNet2.
        int alertNet1 = R.string.AlertNet1;
        int alertNet = R.string.AlertNet;
        int alertNet2 = R.string.AlertNet2;
        String message;
        // NetworkError is checked first, so it also takes NoConnectionError (a subclass of it)
        // before the later check. An unmatched type leaves message null.
        if( isBase )
        {
            message = activity.getString( alertNet );
        }
        else if( error instanceof com.android.volley.ServerError )
        {
            message = activity.getString( alertNet1 );
        }
        else if( error instanceof com.android.volley.AuthFailureError )
        {
            message = activity.getString( alertNet );
        }
        else if( error instanceof com.android.volley.ParseError )
        {
            message = activity.getString( alertNet1 );
        }
        else if( error instanceof com.android.volley.NoConnectionError )
        {
            message = activity.getString( alertNet );
        }
        else if( error instanceof com.android.volley.TimeoutError )
        {
            message = activity.getString( alertNet2 );
        }
        else
        {
            message = null;
        }

        activity.waitDialog.dismiss();
        Toast.makeText( activity, message, Toast.LENGTH_LONG ).show();
    }

    public void noOp()
    {
    }

    @Override
    public void onResponse( Object response )
    {
        String message = ( String) response;
        // The target must be an EmojiDialog; its context shows a short Persian toast saying the
        // report was recorded, and then the dialog closes.
        EmojiDialog dialog = ( EmojiDialog) this.target;
        Toast.makeText( dialog.context, "گزارش شما ثبت گردید.", Toast.LENGTH_SHORT ).show();
        dialog.dismiss();
    }

    @Override
    public void onFailure( Call call, Throwable error )
    {
        switch( this.kind )
        {
            case 7:
            {
                error.toString();

                // Any exception from dismissing the progress dialog is swallowed, so this failure
                // path ends quietly.
                try
                {
                    ( (SoalMatn)this.target ).progressDialog.dismiss();
                }
                catch( Exception ignored )
                {
                    ;
                }

                return;
            }
            default:
            {
                // Any other kind hides the loading panel and shows a network message.
                tamrinactivity activity = ( tamrinactivity)this.target;
                activity.loadingPanel.setVisibility( View.GONE );
                Toast.makeText( activity, R.string.AlertNet, Toast.LENGTH_LONG ).show();
            }
        }
    }

    @Override
    public void onResponse( Call call, Response response )
    {
        switch( this.kind )
        {
            case 7:
            {
                String url = response.raw().request().url().toString();
                boolean successful = response.isSuccessful();
                // The target must be a SoalMatn whose questionList, progressDialog, recyclerView
                // and layoutManager are read here.
                SoalMatn activity = ( SoalMatn)this.target;
                ArrayList questionList = activity.questionList;
                Dialog progressDialog = activity.progressDialog;
                // isSuccessful is true for HTTP codes 200 to 299; other codes only dismiss the
                // progress dialog, with no message.
                if( successful )
                {
                    try
                    {
                        progressDialog.dismiss();
                    }
                    catch( Exception e )
                    {
                        e.printStackTrace();
                    }

                    try
                    {
                        // A null body throws when getSample is called, and the catch below shows
                        // the same dialog as an empty result.
                        Azmoon azmoon = ( Azmoon)response.body();
                        activity.items = azmoon.getSample();
                        // An empty sample shows the dialog but still falls through, so an adapter
                        // over the unchanged list is installed.
                        if( activity.items.size() == 0 )
                        {
                            SoalMatn.showDialog( activity );
                        }

                        // Each item becomes a QuestionItem with its question and answer text,
                        // appended to the activity's existing questionList, which is not cleared
                        // here.
                        for( AzmoonItem item : ( List<AzmoonItem>) activity.items )
                        {
                            QuestionItem question = new QuestionItem();
                            question.question = item.getQuestion();
                            item.getQuestionimg();
                            question.answer = item.getAnstext();
                            item.getAnswurl();
                            item.getAnswurl().replace( "userfiles", "" );
                            questionList.add( question );
                        }

                        activity.adapter = new ContentAdapter( activity, activity, questionList );
                        activity.recyclerView.setLayoutManager( activity.layoutManager );
                        activity.recyclerView.setAdapter( activity.adapter );
                    }
                    catch( Exception e )
                    {
                        e.printStackTrace();
                        SoalMatn.showDialog( activity );
                    }
                }
                else
                {
                    try
                    {
                        progressDialog.dismiss();
                    }
                    catch( Exception e )
                    {
                        e.printStackTrace();
                    }
                }

                try
                {
                    // Ads load after both successful and unsuccessful responses, once the body has
                    // been handled.
                    SoalMatn.loadAds( activity );
                }
                catch( Exception e )
                {
                    e.printStackTrace();
                }

                return;
            }
            default:
            {
                tamrinactivity activity = ( tamrinactivity)this.target;
                // Entries are appended to the activity's existing items list, which this method
                // never clears.
                ArrayList items = activity.items;
                // The panel is hidden before the result is checked, so it goes away for every
                // response.
                activity.loadingPanel.setVisibility( View.GONE );
                if( response.isSuccessful() )
                {
                    try
                    {
                        List lessons = ( ( Tamrin)response.body() ).getLesson();
                        // An empty list is handled like a failed request.
                        if( lessons == null || lessons.size() == 0 )
                        {
                            // throw null raises a NullPointerException, which the catch below
                            // turns into a message.
                            throw null;
                        }

                        for( TamrinItem item : ( List<TamrinItem>) lessons )
                        {
                            TamrinEntry entry = new TamrinEntry();
                            entry.title = item.getTitle();
                            // A null image field throws here and, through the catch, shows a
                            // message.
                            entry.image = item.getImage().replace( "userfiles", "" );
                            // Each image path has "userfiles" removed; for example,
                            // "/userfiles/a.jpg" becomes "//a.jpg".
                            entry.image1 = item.getImage1().replace( "userfiles", "" );
                            entry.image2 = item.getImage2().replace( "userfiles", "" );
                            entry.image3 = item.getImage3().replace( "userfiles", "" );
                            entry.image4 = item.getImage4().replace( "userfiles", "" );
                            entry.image5 = item.getImage5().replace( "userfiles", "" );
                            entry.time = item.getTime();
                            entry.videoTitle = item.getVideotitle();
                            entry.videoFrame = item.getVideoFrame();
                            entry.exerciseFile1 = item.getExerciseFile1();
                            entry.exerciseFile2 = item.getExerciseFile2();
                            entry.exerciseFile3 = item.getExerciseFile3();
                            // A null answer list becomes an empty one, so stored entries always
                            // hold a list.
                            if( item.getAnswer() != null )
                            {
                                for( AnswerItem answer : item.getAnswer() )
                                {
                                }

                                entry.answers = item.getAnswer();
                            }
                            else
                            {
                                entry.answers = new ArrayList();
                            }

                            items.add( entry );
                        }

                        activity.adapter = new TamrinAdapter( activity, items, 2 );
                        activity.recyclerView.setLayoutManager( activity.layoutManager );
                        activity.recyclerView.setAdapter( activity.adapter );
                    }
                    catch( Exception e )
                    {
                        e.printStackTrace();
                        // Parse problems and non-2xx codes both show AlertNet1, while onFailure,
                        // where no response arrived, shows AlertNet.
                        Toast.makeText( activity, R.string.AlertNet1, Toast.LENGTH_LONG ).show();
                    }
                }
                else
                {
                    Toast.makeText( activity, R.string.AlertNet1, Toast.LENGTH_LONG ).show();
                }

                return;
            }
        }
    }

    public void setFullscreen( boolean fullscreen )
    {
        // The target must be a ShowVideoTamrinActivity; the flags are read, changed and written
        // back on its window.
        ShowVideoTamrinActivity activity = ( ShowVideoTamrinActivity)this.target;
        if( fullscreen )
        {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.flags |= 1024;
            attributes.flags |= 128;
            activity.getWindow().setAttributes( attributes );
            activity.getWindow().getDecorView().setSystemUiVisibility( 1 );
        }
        else
        {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            // -1025 is ~1024 and -129 is ~128, so this clears exactly the two bits the other
            // branch sets and leaves every other flag as it was.
            attributes.flags &= -1025;
            attributes.flags &= -129;
            activity.getWindow().setAttributes( attributes );
            activity.getWindow().getDecorView().setSystemUiVisibility( 0 );
        }
    }

    public void showDownloadDialog( int position )
    {
        try
        {
            FragmentA fragment = ( FragmentA)this.target;
            Dialog dialog = new Dialog( fragment.getActivity() );
            // Window features have to be requested before setContentView, which is why this call
            // comes first.
            dialog.requestWindowFeature( 1 );
            // Color 0 has zero alpha, so the dialog's own background is fully transparent.
            dialog.getWindow().setBackgroundDrawable( new ColorDrawable( 0 ) );
            dialog.setContentView( R.layout.dialogdownload );
            dialog.setCanceledOnTouchOutside( true );
            dialog.show();
            // The delete button gets action 0 and the share button action 1; both carry the
            // clicked position and this dialog.
            RelativeLayout shareButton = ( RelativeLayout) dialog.findViewById( R.id.shareBtn );
            ( (RelativeLayout)dialog.findViewById( R.id.DeletBtn) ).setOnClickListener( new DialogClickListener( this, position, dialog, 0 ) );
            shareButton.setOnClickListener( new DialogClickListener( this, position, dialog, 1 ) );
        }
        catch( Exception e )
        {
            // Failures here, such as a detached fragment with no activity or a missing view id,
            // are printed and swallowed.
            e.printStackTrace();
        }
    }

    // Kind 18: the weekly timetable's rows of the shown day are reordered by drag and drop
    private java.util.ArrayList dayList(com.fensadex.practicehelpN.barname.hafteghi weeklyPlan) {
        // Counter values 0 to 5 each select one day list; any other value selects filtered.
        // onDragViewDown pairs the same counters with savers, so the two switches must stay in
        // step.
        switch (weeklyPlan.counter) {
            case 0: return weeklyPlan.items;
            case 1: return weeklyPlan.pending;
            case 2: return weeklyPlan.saved;
            case 3: return weeklyPlan.ready;
            case 4: return weeklyPlan.extra;
            case 5: return weeklyPlan.tagged;
            default: return weeklyPlan.filtered;
        }
    }

    @Override
    public void onDragViewStart(int beginPosition) {
    }

    @Override
    public void onDragDropViewMoved(int fromPosition, int toPosition) {
        com.fensadex.practicehelpN.barname.hafteghi weeklyPlan = (com.fensadex.practicehelpN.barname.hafteghi) target;
        java.util.ArrayList list = dayList(weeklyPlan);
        // Positions outside the current list are ignored rather than throwing.
        if (list != null && fromPosition >= 0 && toPosition >= 0 && fromPosition < list.size() && toPosition < list.size()) {
            // The item is removed, then reinserted. Moving 0 to 2 in [A,B,C] gives [B,C] and then
            // [B,C,A]; index 2 is still a valid insert point after the removal.
            list.add(toPosition, list.remove(fromPosition));
            weeklyPlan.listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDragViewDown(int finalPosition) {
        com.fensadex.practicehelpN.barname.hafteghi weeklyPlan = (com.fensadex.practicehelpN.barname.hafteghi) target;
        java.util.ArrayList list = dayList(weeklyPlan);
        if (list == null) {
            return;
        }
        // The reordered list is saved only when the drag ends, not on each move.
        switch (weeklyPlan.counter) {
            case 0: WordPairCatalog.saveFavoriteBarname(weeklyPlan, list); break;
            case 1: WordPairCatalog.saveFavoriteBarname1(weeklyPlan, list); break;
            case 2: CategoryListLoader.saveFavoriteBarname2(weeklyPlan, list); break;
            case 3: WordPairCatalog.saveFavoriteBarname3(weeklyPlan, list); break;
            case 4: CategoryListLoader.saveFavoriteBarname4(weeklyPlan, list); break;
            case 5: WordPairCatalog.saveFavoriteBarname5(weeklyPlan, list); break;
            default: CategoryListLoader.saveFavoriteBarname6(weeklyPlan, list); break;
        }
    }

    // Kind 19: show_full's PhotoView pages the images on a mostly horizontal fling of 800 px/s or more
    @Override
    public boolean onFling(android.view.MotionEvent e1, android.view.MotionEvent e2, float velocityX, float velocityY) {
        com.fensadex.practicehelpN.show_full showFull = (com.fensadex.practicehelpN.show_full) target;
        // A single image, a fling slower than 800 px/s horizontally, or one more vertical than
        // horizontal returns false and leaves the event to PhotoView. For example, velocityX 900
        // with velocityY 1000 is declined.
        if (showFull.imageUrls.size() <= 1 || Math.abs(velocityX) < 800.0f || Math.abs(velocityX) < Math.abs(velocityY)) {
            return false;
        }
        // A rightward fling, with positive velocityX, passes 1; a leftward one passes -1.
        showFull.navigate(velocityX > 0.0f ? 1 : -1);
        return true;
    }
}
