/*
 * Starts an activity for a result when a dialog button is clicked. The stored kind picks the cast:
 * kind 0 treats the stored object as a GoogleApiActivity, any other kind as an ActivityHost, and
 * both use request code 2. A null intent starts nothing. onClick runs launch, absorbs
 * ActivityNotFoundException and always dismisses the dialog.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ActivityLauncher implements DialogInterface.OnClickListener
{
    public final int kind;
    public final Intent intent;
    public final Object activity;

    public ActivityLauncher( Intent intent, Object activity, int kind )
    {
        this.kind = kind;
        this.intent = intent;
        this.activity = activity;
    }

    public final void launch() {
        switch ( this.kind )
        {
            case 0:
                Intent resolution = this.intent;
                if( resolution != null )
                {
                    (( GoogleApiActivity) this.activity ).startActivityForResult( resolution, 2 );
                }
                break;
            default:
                Intent hostResolution = this.intent;
                if( hostResolution != null )
                {
                    ( ( ActivityHost) this.activity ).startActivityForResult( hostResolution, 2 );
                }
        }
    }

    @Override
    public final void onClick( DialogInterface dialog, int which )
    {
        try
        {
            this.launch();
        }
        catch( ActivityNotFoundException e )
        {
            Build.FINGERPRINT.contains( "generic" );
        }
        finally
        {
            // This sits in finally, so the dialog also closes when launch throws something else,
            // such as a failed cast, which still propagates afterward.
            dialog.dismiss();
        }
    }
}
