// Stand-in for the Cafe Bazaar storage library (b.d.a.f.a_2, scrambled name as the tree calls it): the user's small
// saved blob, kept here in local SharedPreferences. a(...) reads (null when nothing saved), b(...) writes.
package b.d.a.f;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.lifecycle.LifecycleOwner;

import com.jaldatia.bazaar.Callback;
import com.jaldatia.bazaar.Result;

public class a_2 {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("bazaar_storage", Context.MODE_PRIVATE);
    }

    public static void a(Context context, LifecycleOwner owner, Callback<byte[]> callback) {
        String saved = prefs(context).getString("data", null);
        callback.a(new Result<>(saved == null ? null : Base64.decode(saved, Base64.NO_WRAP)));
    }

    public static void b(Context context, LifecycleOwner owner, byte[] data, Callback<byte[]> callback) {
        prefs(context).edit().putString("data", Base64.encodeToString(data, Base64.NO_WRAP)).apply();
        callback.a(new Result<>(data));
    }
}
