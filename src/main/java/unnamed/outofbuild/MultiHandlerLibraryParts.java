/*
 * MultiHandler members that each cast this.target to the one type they work with. Some
 * constructors fix that type and set kind to 12, 17 or 22; the other members rely on the caller
 * having stored the matching target. The members range over a cached thread pool, binder sign-in
 * calls and their launch, list-item animations, analytics logging, backward paging, progress and
 * switcher callbacks, a stored selection toggle and an event-store supplier. Beyond target and
 * kind they share no state. A target of the wrong type makes the member's first cast throw
 * ClassCastException.
 */
package unnamed.outofbuild;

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

/**
 * Out of the build (unnamed/outofbuild/ is excluded). Members moved verbatim from unnamed/MultiHandler.java:
 * copies of library internals (or handlers of library kinds) that no app path reaches and that cannot
 * compile against the served jars. See the note above each block.
 * MultiHandler's header no longer lists the interfaces these members implemented (none exists anywhere; no app code
 * uses MultiHandler as one of them): ExtendedMarkerListener, Measurable, Dismissible, FailureHandler, Closeable,
 * AccessibilityActionHandler, Trackable, Lifecycle, Selectable, DisconnectListener, Scrollable, Resettable, Wrappable
 * (setFullscreen stays in MultiHandler for ShowVideoTamrinActivity, without its @Override).
 */
final class MultiHandlerLibraryParts {

    // moved from MultiHandler.java (lines 57-66 there before the move): kind 12 constructor: cached thread pool with a rejection handler (RejectHandler), library executor factory
    /**
     * No core threads, an unbounded maximum and a SynchronousQueue hand each task straight to a
     * thread, creating one when none is idle. Idle threads end after 60 seconds, and rejected
     * tasks go to handler.
     */
    public MultiHandler( RejectHandler handler )
    {
        // kind tells the rest of the class which type target holds; 12 pairs with this
        // ThreadPoolExecutor.
        this.kind = 12;
        // With no core threads the pool keeps no threads once work stops, and a burst can create
        // as many threads as there are tasks in flight.
        this.target = new ThreadPoolExecutor( 0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), handler );
    }

    // moved from MultiHandler.java (lines 73-78 there before the move): kind 17 constructor (Dispatcher, Defaults): library dispatcher holder
    public MultiHandler( Dispatcher dispatcher )
    {
        this.kind = 17;
        int defaultValue = Defaults.DEFAULT_VALUE;
        // Only the dispatcher is kept as target, marked by kind 17.
        this.target = dispatcher;
    }

    // moved from MultiHandler.java (lines 80-84 there before the move): kind 22 constructor: Play-services Identity sign-in remote call (IdentityClient, BeginSignInRequest)
    public MultiHandler( IdentityClient client, BeginSignInRequest request )
    {
        this.kind = 22;
        // The request is kept as target so accept can write it into the parcel later. accept
        // receives the service client as its own argument.
        this.target = request;
    }

    // moved from MultiHandler.java (lines 92-111 there before the move): accept, Play-services Identity SignInClientImpl remote call (binder parcel to the identity service)
    // Writes the sign-in request into a parcel and sends it to the identity service.
    @Override
    public void accept( Object client, Object taskSource )
    {
        // The parcel must be written in the order the service reads it: interface token, callback
        // binder, a 1 marking that a request follows, then the request itself, sent as transaction
        // 1.
        BeginSignInRequest request = ( BeginSignInRequest) this.target;
        // The casts are unchecked. accept needs an IdentityServiceClient and a TaskSource, or it
        // throws ClassCastException before a parcel is obtained.
        BaseServiceClient serviceClient = ( IdentityServiceClient) client;
        TaskSource source = ( TaskSource) taskSource;
        // The task source reaches the service only inside this callback, which is written into the
        // parcel as a binder. accept itself returns nothing.
        SignInResultCallback callback = new SignInResultCallback( source );
        // getService() must return an IdentityServiceProxy, whose descriptor is the interface
        // token written first.
        RemoteProxy proxy = ( IdentityServiceProxy) serviceClient.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken( proxy.descriptor );
        int codecFlags = ParcelCodecs.FLAGS;
        parcel.writeStrongBinder( callback );
        parcel.writeInt( 1 );
        // Flag 0 writes the request with no special parcelable flags.
        request.writeToParcel( parcel, 0 );
        proxy.transact( parcel, 1 );
    }

    // moved from MultiHandler.java (lines 113-204 there before the move): animateAppearance/animatePersistence, RecyclerView's ViewInfoStore.ProcessCallback over RecyclerView private members (r, V, X(), c) and DefaultItemAnimator (ListItemAnimator, ItemInfo)
    public void animateAppearance( androidx.recyclerview.widget.r holder, ItemInfo preInfo, ItemInfo postInfo )
    {
        // Starts true so the fade-in path below always reaches X.
        boolean animated = true;
        // target must be the RecyclerView. Its V field supplies the item animator.
        RecyclerView recyclerView = ( RecyclerView) this.target;
        // Kept out of recycling while it animates.
        holder.setIsRecyclable( false );
        ListItemAnimator animator = ( ListItemAnimator) recyclerView.V;
        // With a previous position that differs from the new one, the item slides from old to new;
        // otherwise it fades in from alpha 0 as a pending add.
        if( preInfo != null )
        {
            int preLeft = preInfo.left;
            int postLeft = postInfo.left;
            // For example, pre (0, 100) and post (0, 200) differ in top, so the item slides. Equal
            // positions fall through to the fade-in.
            if( preLeft != postLeft || preInfo.top != postInfo.top )
            {
                animator.getClass();
                // The result of animateChange decides whether X runs. When it is false, this path
                // returns without calling X.
                animated = animator.animateChange( holder, preLeft, preInfo.top, postLeft, postInfo.top );
                if( animated )
                {
                    recyclerView.X();
                }

                return;
            }
        }

        // endAnimation first settles any running animation on the holder, so alpha 0 and the
        // queued add start from a still view.
        animator.endAnimation( holder );
        holder.itemView.setAlpha( 0.0F );
        // The holder is only queued in pendingAdds here. Nothing in this method raises alpha back
        // up.
        animator.pendingAdds.add( holder );
        if( !animated )
        {
            return;
        }
        else
        {
            recyclerView.X();
        }
    }

    public void animatePersistence( androidx.recyclerview.widget.r holder, ItemInfo preInfo, ItemInfo postInfo )
    {
        // target must be the RecyclerView. c.l(holder) and h(holder) run before the holder is
        // pinned and before any animation starts.
        RecyclerView recyclerView = ( RecyclerView) this.target;
        recyclerView.c.l( holder );
        recyclerView.h( holder );
        // Pinned against recycling while it animates, as in animateAppearance.
        holder.setIsRecyclable( false );
        ListItemAnimator animator = ( ListItemAnimator) recyclerView.V;
        animator.getClass();
        boolean animated;
        // preInfo is read without a null check, so callers must pass one here, unlike
        // animateAppearance, which allows null.
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View itemView = holder.itemView;
        int toLeft;
        // Without postInfo, the view's current position is the destination.
        if( postInfo == null )
        {
            toLeft = itemView.getLeft();
        }
        else
        {
            toLeft = postInfo.left;
        }

        int toTop;
        if( postInfo == null )
        {
            toTop = itemView.getTop();
        }
        else
        {
            toTop = postInfo.top;
        }

        // The view is laid out at its destination first, and the animator starts from the old
        // offsets. Removed or unmoved items are queued as pending moves instead.
        if( !holder.isRemoved() && ( fromLeft != toLeft || fromTop != toTop ) )
        {
            // Example: moving from (0, 0) to (0, 120) with a 300×80 view lays it out at (0, 120,
            // 300, 200), and animateChange then starts from (0, 0).
            itemView.layout( toLeft, toTop, itemView.getWidth() + toLeft, itemView.getHeight() + toTop );
            animated = animator.animateChange( holder, fromLeft, fromTop, toLeft, toTop );
        }
        else
        {
            animator.endAnimation( holder );
            // The holder goes into pendingMoves, and animated is forced true so X still runs.
            animator.pendingMoves.add( holder );
            animated = true;
        }

        if( animated )
        {
            recyclerView.X();
        }
    }

    // moved from MultiHandler.java (lines 206-222 there before the move): logErrorEvent, Play-services measurement (AnalyticsHandler, AnalyticsCore, ContextCheck)
    @Override
    public void logErrorEvent( String name, Bundle params )
    {
        // Only an empty name is logged, as event "_err" with origin "auto"; a non-empty name just
        // logs a warning.
        boolean empty = TextUtils.isEmpty( name );
        // target must be an AnalyticsHandler. The cast happens whatever the name is.
        AnalyticsHandler handler = ( AnalyticsHandler) this.target;
        if( empty )
        {
            (( AnalyticsCore) handler.core).api.getClass();
            // params is forwarded as given, together with two true flags and the current
            // wall-clock time in milliseconds.
            handler.logEvent( "auto", "_err", params, true, true, System.currentTimeMillis() );
        }
        else
        {
            ContextCheck.warn( "Unexpected call on client side" );
        }
    }

    // moved from MultiHandler.java (lines 267-270 there before the move): hide(Switcher), drag-view listener of DispatchingClickListener kind 18 (DragView/Switcher absent from the tree, no app creates it)
    public void hide( Switcher switcher )
    {
        // Only turns the switcher off. Unlike show, it does not touch target.
        switcher.setActive( false );
    }

    // moved from MultiHandler.java (lines 272-281 there before the move): launchSignIn, Play-services Identity sign-in result -> IntentSenderRequest launcher (obfuscated BeginSignInResult.a, SignInFlow, ResultLauncher)
    @Override
    public void launchSignIn( Object result )
    {
        // result must be a BeginSignInResult. Its field a supplies the IntentSender, and a null a
        // throws before getIntentSender is called.
        IntentSender intentSender = ( ( BeginSignInResult) result ).a.getIntentSender();
        // Throws NullPointerException here when the result holds no intent sender, before a
        // request is built.
        intentSender.getClass();
        // The request carries no fill-in intent, and both its flag mask and flag values are zero.
        IntentSenderRequest request = new IntentSenderRequest( intentSender, null, 0, 0 );
        ( ( ResultLauncher) ( ( SignInFlow) this.target ).launcher ).launch( request );
    }

    // moved from MultiHandler.java (lines 283-289 there before the move): getAnalytics, Play-services measurement service (AnalyticsCore)
    public Analytics getAnalytics()
    {
        // target must be a Service. getInstance receives it with two null arguments.
        AnalyticsCore core = AnalyticsCore.getInstance( ( Service) this.target, null, null );
        Analytics tracker = core.tracker;
        // register runs on every call, so each call registers the tracker again before returning
        // it.
        AnalyticsCore.register( tracker );
        return tracker;
    }

    // moved from MultiHandler.java (lines 291-306 there before the move): goToPreviousPage, ViewPager2 accessibility page-left action over private members (r, d(int); Subscription)
    @Override
    public boolean goToPreviousPage( View view )
    {
        // The current item is read from view, while the r check and the d move use
        // subscription.pagerView. For example, current item 2 requests item 1.
        ViewPager2 pager = ( ViewPager2) view;
        Subscription subscription = ( Subscription) this.target;
        // Is -1 on the first page. The pager moves only when its r flag is set, and the event is
        // reported handled either way.
        int previous = pager.getCurrentItem() - 1;
        ViewPager2 targetPager = ( ViewPager2) subscription.pagerView;
        if( targetPager.r )
        {
            targetPager.d( previous );
        }

        return true;
    }

    // moved from MultiHandler.java (lines 312-316 there before the move): onCancel, androidx.fragment internal (obfuscated androidx.fragment.app.v)
    @Override
    public void onCancel()
    {
        (( androidx.fragment.app.v) this.target ).a();
    }

    // moved from MultiHandler.java (lines 318-322 there before the move): onRequestFailed, Play-services measurement network callback (RequestHandler)
    @Override
    public void onRequestFailed( String name, int code, Throwable error, byte[] data, Map extras )
    {
        (( RequestHandler) this.target).handleFailure( name, code, error, data, extras );
    }

    // moved from MultiHandler.java (lines 542-552 there before the move): setProgress (ProgressTask) and show(Switcher) (ClickBinder), library progress callback and the drag-view listener of DispatchingClickListener kind 18
    @Override
    public void setProgress( int progress )
    {
        (( ProgressTask) this.target).update( progress );
    }

    /**
     * Turns the switcher on first, then binds through target, which must be a ClickBinder.
     */
    public void show( Switcher switcher )
    {
        switcher.setActive( true );
        (( ClickBinder )this.target).bind();
    }

    // moved from MultiHandler.java (lines 576-580 there before the move): stop (ProgressTask), library progress callback
    @Override
    public void stop()
    {
        (( ProgressTask) this.target).cancel();
    }

    // moved from MultiHandler.java (lines 582-649 there before the move): toggleSelection: not a library copy but nothing in the tree calls it and its host types are absent everywhere (SelectionHolder, SelectionState, TypedDelegate.state, HttpUtils.loadSelections/selectionKey); out of the build for that reason
    /**
     * Does nothing without a delegate. A failure while loading leaves the stored selection and the
     * list unchanged.
     */
    public void toggleSelection( String item )
    {
        // target must be a SelectionHolder whose delegate, when present, is a TypedDelegate.
        SelectionHolder holder = ( SelectionHolder)this.target;
        TypedDelegate delegate = ( TypedDelegate)holder.delegate;
        if( delegate != null )
        {
            SelectionState state = ( SelectionState)delegate.state;
            Context context = state.context;
            // context and category locate the stored list: loadSelections reads it, and
            // selectionKey names the preference it is saved under.
            int category = state.category;

            ArrayList selections;
            try
            {
                // LinkedHashSet drops duplicates while keeping their stored order.
                selections = new ArrayList( new LinkedHashSet( HttpUtils.loadSelections( context, category ) ) );
                // Example with stored [a, b, c, d]: toggling b saves [a, c, d]. Toggling e returns
                // early, with nothing saved or refreshed.
                if( selections.contains( item ) )
                {
                    // remove(Object) drops the first equal entry, and after the LinkedHashSet pass
                    // there is only one.
                    selections.remove( item );
                }
                else
                {
                    // At most four entries can be selected.
                    if( selections.size() >= 4 )
                    {
                        // This return also skips the save and the adapter refresh at the end.
                        return;
                    }

                    selections.add( item );
                }
            }
            catch( Exception e )
            {
                return;
            }

            try
            {
                SharedPreferences.Editor editor = PreferencesHelper.getPreferences( context ).edit();
                String key = HttpUtils.selectionKey( category );
                // Comma-joined, e.g. ["a", "b"] becomes "a,b"; an empty selection is stored as "".
                StringBuilder builder = new StringBuilder();
                Iterator iterator = selections.iterator();
                if( iterator.hasNext() )
                {
                    builder.append( (CharSequence)iterator.next() );

                    while( iterator.hasNext() )
                    {
                        builder.append( (CharSequence)",").append( (CharSequence)iterator.next() );
                    }
                }

                editor.putString( key, builder.toString() );
                // apply writes asynchronously, so the refresh below does not wait for the disk
                // write.
                editor.apply();
            }
            catch( Exception ignored )
            {
                ;
            }

            // Runs even when saving failed.
            state.adapter.notifyDataSetChanged();
        }
    }

    // moved from MultiHandler.java (lines 651-657 there before the move): get(), datatransport SQLite event store supplier (EventStoreHelper; ValueSupplier/ExtendedMarkerListener)
    @Override
    public Object get()
    {
        // target must be a ValueSupplier whose value is a Context.
        Context context = ( Context)(( ValueSupplier )this.target ).get();
        int priority = Integer.valueOf( EventStoreHelper.PRIORITY );
        // Each call creates a new EventStoreHelper with the fixed database name. Nothing is cached
        // here.
        return new EventStoreHelper( context, "com.google.android.datatransport.events", priority );
    }
}
