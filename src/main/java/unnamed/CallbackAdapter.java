/*
 * Routes a single Callback3 result to an action that closes or backs out of an activity, chosen by
 * the integer kind fixed at construction. The target is cast to the type that kind expects, so a
 * caller must pair each kind with a matching target or onResult throws ClassCastException. The
 * boolean result is ignored. Each branch either calls a static back-press helper on an activity or
 * calls finish on an activity held by the target object.
 */
package unnamed;

import android.content.ClipData;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.fensadex.practicehelpN.NewFeature.CalculatorActivity;
import com.fensadex.practicehelpN.NewFeature.converter.ConverterActivity;
import com.fensadex.practicehelpN.NewFeature.shapes.ShapCal;
import com.fensadex.practicehelpN.game.ResultGameActivity;
import com.fensadex.practicehelpN.sycho.holland.ResultHoland;
import com.fensadex.practicehelpN.takhte.FirstPageOfTakhte;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CallbackAdapter implements Callback3 {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public void onResult(boolean result) {
        // Case 0 and the default differ. Any kind not listed goes to default and is treated as a
        // ShapCal, while case 0 falls out of the switch. For example, kind 15 finishes the
        // DikteGame held by a GameDialogClickListener.
        switch (this.kind) {
            default:
                ShapCal.callSuperOnBackPressed((ShapCal)this.target);
                return;
            case 25:
                ResultHoland.superOnBackPressed((ResultHoland)target);
                return;
            case 24:
                ResultGameActivity.callSuperOnBackPressed((ResultGameActivity)target);
                return;
            case 23:
                ((FinishableActivityHolder)this.target).activity.finish();
                return;
            case 19:
                ((FinishableHolder)this.target).activity.finish();
                return;
            case 18:
                FirstPageOfTakhte.callSuperOnBackPressed((FirstPageOfTakhte)this.target);
                return;
            case 15:
                ((GameDialogClickListener)this.target).game.finish();
                return;
            case 14:
                ((DialogButtonListener)this.target).activity.finish();
                return;
            case 13:
                ConverterActivity.callSuperOnBackPressed((ConverterActivity)this.target);
                return;
            case 10:
                CalculatorActivity.invokeSuperOnBackPressed((CalculatorActivity)this.target);
                return;
            case 0:
        }
        ((ActivityHolder)this.target).activity.finish();
    }

}
