/*
 * Gathers unrelated static helpers alongside a small Volley listener whose only state is kind.
 * Favorites live as one JSON array string in a private SharedPreferences file: readFavorites
 * parses the whole array with Gson, loadFavoriteProducts filters it by field "a", and addFavorite
 * reads the list, appends to it and passes it to PreferenceStore. The Parcel writers wrap each
 * field in a header whose length slot beginObjectHeader reserves and finishObjectHeader fills in,
 * so every begin needs its finish. The lessonGroup methods turn a selected index into a lesson
 * entry through LessonPrefs, and they need the static firstPage to be set first. View, text, URL
 * and platform helpers and a constant isotope table fill out the rest.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.MenuItem;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import okhttp3.internal.publicsuffix.PublicSuffixDatabase;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import androidx.transition.Visibility;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.R;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

/**
 * Instances serve as Volley response and error listeners. The only per-instance state is kind,
 * which onErrorResponse switches on. Every other member is static and can be called without an
 * instance.
 */
public class AppUtils implements com.android.volley.Response.ErrorListener, com.android.volley.Response.Listener {
    /**
     * Name of the private SharedPreferences file for favorites. readFavorites,
     * loadFavoriteProducts and addFavorite all open this same file, so changing the name hides
     * previously saved favorites from all three at once.
     */
    private static final String Cache_products_App = "PRODUCT_APP2";
    /**
     * Key inside that file that holds the favorites as one JSON array string. Both readers check
     * it with contains before reading, and a missing key makes them return null.
     */
    private static final String Favorite_products_App = "Product_Favorite2";
    public static AppUtils instance;
    /**
     * Fixed at construction and read only by onErrorResponse. The value 9 makes errors print their
     * stack trace. Any other value, including the 0 and 18 set by the other constructors, drops
     * errors silently.
     */
    public final int kind;

    /**
     * The view argument is neither stored nor read. This constructor only pins kind to 18, which
     * onErrorResponse handles like every value except 9.
     */
    public AppUtils(NavigationView view) {
        kind = 18;
    }

    /**
     * Lets the caller choose kind directly: pass 9 to have Volley errors printed, or anything else
     * to ignore them.
     */
    public AppUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Leaves kind at 0, so onErrorResponse ignores every error.
     */
    public AppUtils() {
        this.kind = 0;
    }

    /**
     * Returns the favorites whose field "a" equals s, or every favorite when s is the fixed
     * catch-all literal tested below. Each JSON element is copied into a map with keys a to e, the
     * maps are turned back into a JSON array, and Gson binds that array to FavoriteProduct[].
     * Example: for stored [{"a":"X",...},{"a":"Y",...}], s "X" yields a one-item list, and the
     * catch-all literal yields both items. Null comes back when the key is missing or the JSON
     * cannot be read.
     */
    public static ArrayList loadFavoriteProducts(FragmentActivity activity, String s) {
        SharedPreferences sharedPref = activity.getSharedPreferences(Cache_products_App, Context.MODE_PRIVATE);
        // Stays null unless the stored string parses as a JSON array; it is only read on the
        // success path.
        ArrayList<HashMap<String, String>> sub2 = null;


        // Both checks are needed before parsing: contains guards the missing-key case, and the
        // null test guards getString's null default.
        if (sharedPref.contains(Favorite_products_App)) {
            // getString throws ClassCastException if the key holds a value that is not a String,
            // and the JSONException catch below does not cover that.
            String jsonArray = sharedPref.getString(Favorite_products_App, null);
            if (jsonArray != null) {

                try {
                    // Throws JSONException when the stored text is not a JSON array. The catch
                    // below then turns the whole call into a null result rather than a partial
                    // list.
                    JSONArray sub1 = new JSONArray(jsonArray);
                    sub2 = new ArrayList<HashMap<String, String>>();
                    sub1.toString();
                    // Visits every stored element in stored order, and matches are appended as
                    // they are found, so the result keeps that order.
                    for (int i = 0; i < sub1.length(); i++) {
                        JSONObject jsonObj = sub1.getJSONObject(i);

                        // getString throws JSONException when an element has no "a". That leaves
                        // the loop and makes the method return null for the whole list instead of
                        // skipping the element.
                        String a = jsonObj.getString("a");

                        // The equality test runs first, so an element whose "a" matches s is added
                        // once by this branch and never again by the catch-all branch. s must not
                        // be null: a.equals(null) is false, and then s.equals throws
                        // NullPointerException.
                        if (a.equals(s)) {
                            // creating new HashMap
                            HashMap<String, String> map = new HashMap<String, String>();

                            // Keys a to d are required. Any missing one throws JSONException out
                            // of the loop, exactly like a missing "a".
                            map.put("a", jsonObj.getString("a"));
                            map.put("b", jsonObj.getString("b"));
                            map.put("c", jsonObj.getString("c"));
                            map.put("d", jsonObj.getString("d"));
                            // Field e is optional. Its lookup failure is caught here, the map
                            // simply lacks "e", and the element is still added.
                            try{
                            map.put("e", jsonObj.getString("e"));
                            }
                            catch (Exception ex){
                                ex.printStackTrace();
                            }
                            // Only elements that pass one of the two tests reach the list; the
                            // rest are skipped without error.
                            sub2.add(map);

                        } else if (s.equals("همه دروس")) {

                            // creating new HashMap
                            HashMap<String, String> map = new HashMap<String, String>();

                            // Same copy as in the matching branch: keys a to d must exist and e
                            // may be absent.
                            map.put("a", jsonObj.getString("a"));
                            map.put("b", jsonObj.getString("b"));
                            map.put("c", jsonObj.getString("c"));
                            map.put("d", jsonObj.getString("d"));
                            try{
                                map.put("e", jsonObj.getString("e"));
                            }
                            catch (Exception ex){
                                ex.printStackTrace();
                            }
                            sub2.add(map);

                        }
                    }

                    // new JSONArray(sub2) turns each map into a JSON object, and Gson binds each
                    // key to the FavoriteProduct field with that serialized name, ignoring keys
                    // without such a field. When nothing matched, sub2 is empty and the result is
                    // an empty list, not null.
                    ArrayList<FavoriteProduct> favorites = new ArrayList<>(Arrays.asList(new Gson().fromJson(new JSONArray(sub2).toString(), FavoriteProduct[].class)));
                    // Copied into a fresh ArrayList, so the caller gets a growable list of its
                    // own.
                    return new ArrayList<>(favorites);

                } catch (JSONException e) {
                    // Malformed JSON, an element that is not an object, or a missing required key
                    // all end here. The stack trace is printed and control falls through to the
                    // null return.
                    e.printStackTrace();
                }
            }

        }

        // Reached when the key is absent, its value is null, or a JSONException was caught, so
        // callers must check for null before iterating.
        return null;
    }

    /**
     * Compares the java.vm.name system property with "Dalvik". Calling equals on the literal means
     * a missing property (null) yields false instead of throwing.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * The response object is cast to String, so this listener only fits requests that deliver a
     * String; any other type throws ClassCastException at the cast.
     */
    @Override
    public void onResponse(final Object string) {
        String str = (String) string;
    }
    private final void handleError(com.android.volley.VolleyError error) {
    }

    /**
     * Error handling depends only on kind, fixed at construction. Example: new AppUtils(9) prints
     * each error's stack trace, while new AppUtils() or the NavigationView constructor (kind 18)
     * fall into default and drop the error.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {

        switch (kind) {
            default:
                break;
            case 9:
                error.printStackTrace();
                error.getMessage();
                break;
        }
    }

    /**
     * Returns the whole stored favorites array, unfiltered, by handing the JSON string straight to
     * Gson. Unlike loadFavoriteProducts, nothing here catches a parse failure, so malformed stored
     * text surfaces as Gson's unchecked JsonSyntaxException instead of a null result.
     */
    public static ArrayList readFavorites(Context context) {
        SharedPreferences mprefs = context.getSharedPreferences(Cache_products_App, Context.MODE_PRIVATE);

        if (mprefs.contains(Favorite_products_App)) {
            String jsonData = mprefs.getString(Favorite_products_App, null);

            // Arrays.asList returns a fixed-size view of the array. Wrapping it in an ArrayList
            // makes the list growable, which addFavorite relies on when it appends.
            ArrayList<FavoriteProduct> favorites = new ArrayList<FavoriteProduct>(Arrays.asList(new Gson().fromJson(jsonData, FavoriteProduct[].class))) ;;

            return new ArrayList<>(favorites);
        }

        // A missing key yields null rather than an empty list; addFavorite replaces that null with
        // a new list before appending.
        return null;
    }

    /**
     * Ignores both factors and always reports a scale of 1.
     */
    public float scale(float sx, float sy) {
        return 1;
    }

    /**
     * Asks PackageManager for the package with GET_SIGNATURES, without which PackageInfo's
     * signatures field is not filled. An unknown package name makes getPackageInfo throw
     * NameNotFoundException, which passes on to the caller.
     */
    public android.content.pm.Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        // return list of signatures from packageInfo
        return packageInfo.signatures;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // checked exception propagates unchanged. The RuntimeException return type lets a caller
        // write throw sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Read-modify-write: loads every stored favorite, appends the new one and writes the full list
     * back. No duplicate check is made, so adding the same product twice stores it twice.
     */
    public static void addFavorite(Context context, FavoriteProduct favoriteProduct) {
        ArrayList<FavoriteProduct> favorites = readFavorites(context);

        // This is the first favorite ever saved: readFavorites returned null because the key did
        // not exist yet.
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        // Appended at the end, so stored favorites keep insertion order.
        favorites.add(favoriteProduct);
        // Hands the whole list to PreferenceStore.saveList together with an editor for the
        // favorites file and the same key that readFavorites reads from.
        PreferenceStore.saveList(favorites, (context.getSharedPreferences(Cache_products_App, Context.MODE_PRIVATE)).edit(), Favorite_products_App);
    }

    /**
     * Maps a URL scheme to its default port: http gives 80, https gives 443, and anything else
     * gives -1. The match is case sensitive, so "HTTP" returns -1, and a null scheme throws
     * NullPointerException at hashCode.
     */
    public static int defaultPort(String scheme) {
        // Switching on hashCode only narrows the candidates. Each case still confirms with equals,
        // because a different string can share the same hash and must not get that port.
        switch (scheme.hashCode()) {
            case 3213448:
                if (scheme.equals("http")) {
                    return 80;
                }
                break;
            case 99617003:
                if (scheme.equals("https")) {
                    return 443;
                }
                break;
        }
        // Unknown schemes, and any string that merely shares a case's hash, end here with -1,
        // which callers must treat as no default port.
        return -1;
    }

    // ---- from AppUtils.2.java: static helpers, shared keys and lesson lookups ----


    // Application state objects
    public static AppState appState;
    /**
     * Activity that every lessonGroup method uses for its default SharedPreferences; groups 1 to 8
     * also use it for getString. It must be assigned before any lessonGroup call with an index
     * that maps to a lesson, or that call throws NullPointerException.
     */
    public static Firstpage firstPage;

    // Static data: element isotope list
    public static final IsotopeData[][] isotopes = {
        { new IsotopeData(1, "H", 1.00782503, 0.999885),
          new IsotopeData(2, "D", 2.01410178, 0.000115),
          new IsotopeData(3, "T", 3.01604928, null) },
        { new IsotopeData(3, "He", 3.01602932, 0.00000134),
          new IsotopeData(4, "He", 4.00260325, 0.99999866) },
        { new IsotopeData(6, "Li", 6.01512289, 0.0759),
          new IsotopeData(7, "Li", 7.01600344, 0.9241) },
        { new IsotopeData(9, "Be", 9.01218306, 1.0) },
        { new IsotopeData(10, "B", 10.01293695, 0.199),
          new IsotopeData(11, "B", 11.00930536, 0.801) },
        { new IsotopeData(12, "C", 12.0, 0.9893),
          new IsotopeData(13, "C", 13.00335484, 0.0107),
          new IsotopeData(14, "C", 14.00324199, null) },
        { new IsotopeData(14, "N", 14.003074, 0.99636),
          new IsotopeData(15, "N", 15.0001089, 0.00364) },
        { new IsotopeData(16, "O", 15.99491462, 0.99757),
          new IsotopeData(17, "O", 16.99913176, 0.00038),
          new IsotopeData(18, "O", 17.99915961, 0.00205) },
        { new IsotopeData(19, "F", 18.99840316, 1.0) },
        { new IsotopeData(20, "Ne", 19.99244018, 0.9048),
          new IsotopeData(21, "Ne", 20.99384668, 0.0027),
          new IsotopeData(22, "Ne", 21.99138511, 0.0925) },
        { new IsotopeData(23, "Na", 22.98976928, 1.0) },
        { new IsotopeData(24, "Mg", 23.9850417, 0.7899),
          new IsotopeData(25, "Mg", 24.98583698, 0.1),
          new IsotopeData(26, "Mg", 25.98259297, 0.1101) },
        { new IsotopeData(27, "Al", 26.98153853, 1.0) },
        { new IsotopeData(28, "Si", 27.97692653, 0.92223),
          new IsotopeData(29, "Si", 28.97649466, 0.04685),
          new IsotopeData(30, "Si", 29.97377014, 0.03092) },
        { new IsotopeData(31, "P", 30.973762, 1.0) },
        { new IsotopeData(32, "S", 31.97207117, 0.9499),
          new IsotopeData(33, "S", 32.97145891, 0.0075),
          new IsotopeData(34, "S", 33.967867, 0.0425),
          new IsotopeData(36, "S", 35.96708071, 0.0001) },
        { new IsotopeData(35, "Cl", 34.96885268, 0.7576),
          new IsotopeData(37, "Cl", 36.9659026, 0.2424) },
        { new IsotopeData(36, "Ar", 35.9675451, 0.003336),
          new IsotopeData(38, "Ar", 37.96273211, 0.000629),
          new IsotopeData(40, "Ar", 39.96238312, 0.996035) },
        { new IsotopeData(39, "K", 38.96370649, 0.932581),
          new IsotopeData(40, "K", 39.96399817, 0.000117),
          new IsotopeData(41, "K", 40.96182526, 0.067302) },
        { new IsotopeData(40, "Ca", 39.96259086, 0.96941),
          new IsotopeData(42, "Ca", 41.95861783, 0.00647),
          new IsotopeData(43, "Ca", 42.95876644, 0.00135),
          new IsotopeData(44, "Ca", 43.95548156, 0.02086),
          new IsotopeData(46, "Ca", 45.953689, 0.00004),
          new IsotopeData(48, "Ca", 47.95252276, 0.00187) },
        { new IsotopeData(45, "Sc", 44.95590828, 1.0) },
        { new IsotopeData(46, "Ti", 45.95262772, 0.0825),
          new IsotopeData(47, "Ti", 46.95175879, 0.0744),
          new IsotopeData(48, "Ti", 47.94794198, 0.7372),
          new IsotopeData(49, "Ti", 48.94786568, 0.0541),
          new IsotopeData(50, "Ti", 49.94478689, 0.0518) },
        { new IsotopeData(50, "V", 49.94715601, 0.0025),
          new IsotopeData(51, "V", 50.94395704, 0.9975) },
        { new IsotopeData(50, "Cr", 49.94604183, 0.04345),
          new IsotopeData(52, "Cr", 51.94050623, 0.83789),
          new IsotopeData(53, "Cr", 52.94064815, 0.09501),
          new IsotopeData(54, "Cr", 53.93887916, 0.02365) },
        { new IsotopeData(55, "Mn", 54.93804391, 1.0) },
        { new IsotopeData(54, "Fe", 53.93960899, 0.05845),
          new IsotopeData(56, "Fe", 55.93493633, 0.91754),
          new IsotopeData(57, "Fe", 56.93539284, 0.02119),
          new IsotopeData(58, "Fe", 57.93327443, 0.00282) },
        { new IsotopeData(59, "Co", 58.93319429, 1.0) },
        { new IsotopeData(58, "Ni", 57.93534241, 0.68077),
          new IsotopeData(60, "Ni", 59.93078588, 0.26223),
          new IsotopeData(61, "Ni", 60.93105557, 0.011399),
          new IsotopeData(62, "Ni", 61.92834537, 0.036346),
          new IsotopeData(64, "Ni", 63.92796682, 0.009255) },
        { new IsotopeData(63, "Cu", 62.92959772, 0.6915),
          new IsotopeData(65, "Cu", 64.9277897, 0.3085) },
        { new IsotopeData(64, "Zn", 63.92914201, 0.4917),
          new IsotopeData(66, "Zn", 65.92603381, 0.2773),
          new IsotopeData(67, "Zn", 66.92712775, 0.0404),
          new IsotopeData(68, "Zn", 67.92484455, 0.1845),
          new IsotopeData(70, "Zn", 69.9253192, 0.0061) },
        { new IsotopeData(69, "Ga", 68.9255735, 0.60108),
          new IsotopeData(71, "Ga", 70.92470258, 0.39892) },
        { new IsotopeData(70, "Ge", 69.92424875, 0.2057),
          new IsotopeData(72, "Ge", 71.92207583, 0.2745),
          new IsotopeData(73, "Ge", 72.92345896, 0.0775),
          new IsotopeData(74, "Ge", 73.92117776, 0.365),
          new IsotopeData(76, "Ge", 75.92140273, 0.0773) },
        { new IsotopeData(75, "As", 74.92159457, 1.0) },
        { new IsotopeData(74, "Se", 73.92247593, 0.0089),
          new IsotopeData(76, "Se", 75.9192137, 0.0937),
          new IsotopeData(77, "Se", 76.91991415, 0.0763),
          new IsotopeData(78, "Se", 77.91730928, 0.2377),
          new IsotopeData(80, "Se", 79.9165218, 0.4961),
          new IsotopeData(82, "Se", 81.9166995, 0.0873) },
        { new IsotopeData(79, "Br", 78.9183376, 0.5069),
          new IsotopeData(81, "Br", 80.9162897, 0.4931) },
        { new IsotopeData(78, "Kr", 77.92036494, 0.00355),
          new IsotopeData(80, "Kr", 79.91637808, 0.02286),
          new IsotopeData(82, "Kr", 81.91348273, 0.11593),
          new IsotopeData(83, "Kr", 82.91412716, 0.115),
          new IsotopeData(84, "Kr", 83.91149773, 0.56987),
          new IsotopeData(86, "Kr", 85.91061063, 0.17279) },
        { new IsotopeData(85, "Rb", 84.91178974, 0.7217),
          new IsotopeData(87, "Rb", 86.90918053, 0.2783) },
        { new IsotopeData(84, "Sr", 83.9134191, 0.0056),
          new IsotopeData(86, "Sr", 85.9092606, 0.0986),
          new IsotopeData(87, "Sr", 86.9088775, 0.07),
          new IsotopeData(88, "Sr", 87.9056125, 0.8258) },
        { new IsotopeData(89, "Y", 88.9058403, 1.0) },
        { new IsotopeData(90, "Zr", 89.9046977, 0.5145),
          new IsotopeData(91, "Zr", 90.9056396, 0.1122),
          new IsotopeData(92, "Zr", 91.9050347, 0.1715),
          new IsotopeData(94, "Zr", 93.9063108, 0.1738),
          new IsotopeData(96, "Zr", 95.9082714, 0.028) },
        { new IsotopeData(93, "Nb", 92.906373, 1.0) },
        { new IsotopeData(92, "Mo", 91.90680796, 0.1453),
          new IsotopeData(94, "Mo", 93.9050849, 0.0915),
          new IsotopeData(95, "Mo", 94.90583877, 0.1584),
          new IsotopeData(96, "Mo", 95.90467612, 0.1667),
          new IsotopeData(97, "Mo", 96.90601812, 0.096),
          new IsotopeData(98, "Mo", 97.90540482, 0.2439),
          new IsotopeData(100, "Mo", 99.9074718, 0.0982) },
        { new IsotopeData(97, "Tc", 96.9063667, null),
          new IsotopeData(98, "Tc", 97.9072124, null),
          new IsotopeData(99, "Tc", 98.9062508, null) },
        { new IsotopeData(96, "Ru", 95.90759025, 0.0554),
          new IsotopeData(98, "Ru", 97.9052868, 0.0187),
          new IsotopeData(99, "Ru", 98.9059341, 0.1276),
          new IsotopeData(100, "Ru", 99.9042143, 0.126),
          new IsotopeData(101, "Ru", 100.9055769, 0.1706),
          new IsotopeData(102, "Ru", 101.9043441, 0.3155),
          new IsotopeData(104, "Ru", 103.9054275, 0.1862) },
        { new IsotopeData(103, "Rh", 102.905498, 1.0) },
        { new IsotopeData(102, "Pd", 101.9056022, 0.0102),
          new IsotopeData(104, "Pd", 103.9040305, 0.1114),
          new IsotopeData(105, "Pd", 104.9050796, 0.2233),
          new IsotopeData(106, "Pd", 105.9034804, 0.2733),
          new IsotopeData(108, "Pd", 107.9038916, 0.2646),
          new IsotopeData(110, "Pd", 109.9051722, 0.1172) },
        { new IsotopeData(107, "Ag", 106.9050916, 0.51839),
          new IsotopeData(109, "Ag", 108.9047553, 0.48161) },
        { new IsotopeData(106, "Cd", 105.9064599, 0.0125),
          new IsotopeData(108, "Cd", 107.9041834, 0.0089),
          new IsotopeData(110, "Cd", 109.90300661, 0.1249),
          new IsotopeData(111, "Cd", 110.90418287, 0.128),
          new IsotopeData(112, "Cd", 111.90276287, 0.2413),
          new IsotopeData(113, "Cd", 112.90440813, 0.1222),
          new IsotopeData(114, "Cd", 113.90336509, 0.2873),
          new IsotopeData(116, "Cd", 115.90476315, 0.0749) },
        { new IsotopeData(113, "In", 112.90406184, 0.0429),
          new IsotopeData(115, "In", 114.90387878, 0.9571) },
        { new IsotopeData(112, "Sn", 111.90482387, 0.0097),
          new IsotopeData(114, "Sn", 113.9027827, 0.0066),
          new IsotopeData(115, "Sn", 114.9033447, 0.0034),
          new IsotopeData(116, "Sn", 115.9017428, 0.1454),
          new IsotopeData(117, "Sn", 116.90295398, 0.0768),
          new IsotopeData(118, "Sn", 117.90160657, 0.2422),
          new IsotopeData(119, "Sn", 118.90331117, 0.0859),
          new IsotopeData(120, "Sn", 119.90220163, 0.3258),
          new IsotopeData(122, "Sn", 121.9034438, 0.0463),
          new IsotopeData(124, "Sn", 123.9052766, 0.0579) },
        { new IsotopeData(121, "Sb", 120.903812, 0.5721),
          new IsotopeData(123, "Sb", 122.9042132, 0.4279) },
        { new IsotopeData(120, "Te", 119.9040593, 0.0009),
          new IsotopeData(122, "Te", 121.9030435, 0.0255),
          new IsotopeData(123, "Te", 122.9042698, 0.0089),
          new IsotopeData(124, "Te", 123.9028171, 0.0474),
          new IsotopeData(125, "Te", 124.9044299, 0.0707),
          new IsotopeData(126, "Te", 125.9033109, 0.1884),
          new IsotopeData(128, "Te", 127.90446128, 0.3174),
          new IsotopeData(130, "Te", 129.90622275, 0.3408) },
        { new IsotopeData(127, "I", 126.9044719, 1.0) },
        { new IsotopeData(124, "Xe", 123.905892, 0.000952),
          new IsotopeData(126, "Xe", 125.9042983, 0.00089),
          new IsotopeData(128, "Xe", 127.903531, 0.019102),
          new IsotopeData(129, "Xe", 128.90478086, 0.264006),
          new IsotopeData(130, "Xe", 129.90350935, 0.04071),
          new IsotopeData(131, "Xe", 130.90508406, 0.212324),
          new IsotopeData(132, "Xe", 131.90415509, 0.269086),
          new IsotopeData(134, "Xe", 133.90539466, 0.104357),
          new IsotopeData(136, "Xe", 135.90721448, 0.088573) },
        { new IsotopeData(133, "Cs", 132.90545196, 1.0) },
        { new IsotopeData(130, "Ba", 129.9063207, 0.00106),
          new IsotopeData(132, "Ba", 131.9050611, 0.00101),
          new IsotopeData(134, "Ba", 133.90450818, 0.02417),
          new IsotopeData(135, "Ba", 134.90568838, 0.06592),
          new IsotopeData(136, "Ba", 135.90457573, 0.07854),
          new IsotopeData(137, "Ba", 136.90582714, 0.11232),
          new IsotopeData(138, "Ba", 137.905247, 0.71698) },
        { new IsotopeData(138, "La", 137.9071149, 0.0008881),
          new IsotopeData(139, "La", 138.9063563, 0.9991119) },
        { new IsotopeData(136, "Ce", 135.90712921, 0.00185),
          new IsotopeData(138, "Ce", 137.905991, 0.00251),
          new IsotopeData(140, "Ce", 139.9054431, 0.8845),
          new IsotopeData(142, "Ce", 141.9092504, 0.11114) },
        { new IsotopeData(141, "Pr", 140.9076576, 1.0) },
        { new IsotopeData(142, "Nd", 141.907729, 0.27152),
          new IsotopeData(143, "Nd", 142.90982, 0.12174),
          new IsotopeData(144, "Nd", 143.910093, 0.23798),
          new IsotopeData(145, "Nd", 144.9125793, 0.08293),
          new IsotopeData(146, "Nd", 145.9131226, 0.17189),
          new IsotopeData(148, "Nd", 147.9168993, 0.05756),
          new IsotopeData(150, "Nd", 149.9209022, 0.05638) },
        { new IsotopeData(145, "Pm", 144.9127559, null),
          new IsotopeData(147, "Pm", 146.915145, null) },
        { new IsotopeData(144, "Sm", 143.9120065, 0.0307),
          new IsotopeData(147, "Sm", 146.9149044, 0.1499),
          new IsotopeData(148, "Sm", 147.9148292, 0.1124),
          new IsotopeData(149, "Sm", 148.9171921, 0.1382),
          new IsotopeData(150, "Sm", 149.9172829, 0.0738),
          new IsotopeData(152, "Sm", 151.9197397, 0.2675),
          new IsotopeData(154, "Sm", 153.9222169, 0.2275) },
        { new IsotopeData(151, "Eu", 150.9198578, 0.4781),
          new IsotopeData(153, "Eu", 152.921238, 0.5219) },
        { new IsotopeData(152, "Gd", 151.9197995, 0.002),
          new IsotopeData(154, "Gd", 153.9208741, 0.0218),
          new IsotopeData(155, "Gd", 154.9226305, 0.148),
          new IsotopeData(156, "Gd", 155.9221312, 0.2047),
          new IsotopeData(157, "Gd", 156.9239686, 0.1565),
          new IsotopeData(158, "Gd", 157.9241123, 0.2484),
          new IsotopeData(160, "Gd", 159.9270624, 0.2186) },
        { new IsotopeData(159, "Tb", 158.9253547, 1.0) },
        { new IsotopeData(156, "Dy", 155.9242847, 0.00056),
          new IsotopeData(158, "Dy", 157.9244159, 0.00095),
          new IsotopeData(160, "Dy", 159.9252046, 0.02329),
          new IsotopeData(161, "Dy", 160.9269405, 0.18889),
          new IsotopeData(162, "Dy", 161.9268056, 0.25475),
          new IsotopeData(163, "Dy", 162.9287383, 0.24896),
          new IsotopeData(164, "Dy", 163.9291819, 0.2826) },
        { new IsotopeData(165, "Ho", 164.9303288, 1.0) },
        { new IsotopeData(162, "Er", 161.9287884, 0.00139),
          new IsotopeData(164, "Er", 163.9292088, 0.01601),
          new IsotopeData(166, "Er", 165.9302995, 0.33503),
          new IsotopeData(167, "Er", 166.9320546, 0.22869),
          new IsotopeData(168, "Er", 167.9323767, 0.26978),
          new IsotopeData(170, "Er", 169.9354702, 0.1491) },
        { new IsotopeData(169, "Tm", 168.9342179, 1.0) },
        { new IsotopeData(168, "Yb", 167.9338896, 0.00123),
          new IsotopeData(170, "Yb", 169.9347664, 0.02982),
          new IsotopeData(171, "Yb", 170.9363302, 0.1409),
          new IsotopeData(172, "Yb", 171.9363859, 0.2168),
          new IsotopeData(173, "Yb", 172.9382151, 0.16103),
          new IsotopeData(174, "Yb", 173.9388664, 0.32026),
          new IsotopeData(176, "Yb", 175.9425764, 0.12996) },
        { new IsotopeData(175, "Lu", 174.9407752, 0.97401),
          new IsotopeData(176, "Lu", 175.9426897, 0.02599) },
        { new IsotopeData(174, "Hf", 173.9400461, 0.0016),
          new IsotopeData(176, "Hf", 175.9414076, 0.0526),
          new IsotopeData(177, "Hf", 176.9432277, 0.186),
          new IsotopeData(178, "Hf", 177.9437058, 0.2728),
          new IsotopeData(179, "Hf", 178.9458232, 0.1362),
          new IsotopeData(180, "Hf", 179.946557, 0.3508) },
        { new IsotopeData(180, "Ta", 179.9474648, 0.0001201),
          new IsotopeData(181, "Ta", 180.9479958, 0.9998799) },
        { new IsotopeData(180, "W", 179.9467108, 0.0012),
          new IsotopeData(182, "W", 181.94820394, 0.265),
          new IsotopeData(183, "W", 182.95022275, 0.1431),
          new IsotopeData(184, "W", 183.95093092, 0.3064),
          new IsotopeData(186, "W", 185.9543628, 0.2843) },
        { new IsotopeData(185, "Re", 184.9529545, 0.374),
          new IsotopeData(187, "Re", 186.9557501, 0.626) },
        { new IsotopeData(184, "Os", 183.9524885, 0.0002),
          new IsotopeData(186, "Os", 185.953835, 0.0159),
          new IsotopeData(187, "Os", 186.9557474, 0.0196),
          new IsotopeData(188, "Os", 187.9558352, 0.1324),
          new IsotopeData(189, "Os", 188.9581442, 0.1615),
          new IsotopeData(190, "Os", 189.9584437, 0.2626),
          new IsotopeData(192, "Os", 191.961477, 0.4078) },
        { new IsotopeData(191, "Ir", 190.9605893, 0.373),
          new IsotopeData(193, "Ir", 192.9629216, 0.627) },
        { new IsotopeData(190, "Pt", 189.9599297, 0.00012),
          new IsotopeData(192, "Pt", 191.9610387, 0.00782),
          new IsotopeData(194, "Pt", 193.9626809, 0.3286),
          new IsotopeData(195, "Pt", 194.9647917, 0.3378),
          new IsotopeData(196, "Pt", 195.96495209, 0.2521),
          new IsotopeData(198, "Pt", 197.9678949, 0.07356) },
        { new IsotopeData(197, "Au", 196.96656879, 1.0) },
        { new IsotopeData(196, "Hg", 195.9658326, 0.0015),
          new IsotopeData(198, "Hg", 197.9667686, 0.0997),
          new IsotopeData(199, "Hg", 198.96828064, 0.1687),
          new IsotopeData(200, "Hg", 199.96832659, 0.231),
          new IsotopeData(201, "Hg", 200.97030284, 0.1318),
          new IsotopeData(202, "Hg", 201.9706434, 0.2986),
          new IsotopeData(204, "Hg", 203.97349398, 0.0687) },
        { new IsotopeData(203, "Tl", 202.9723446, 0.2952),
          new IsotopeData(205, "Tl", 204.9744278, 0.7048) },
        { new IsotopeData(204, "Pb", 203.973044, 0.014),
          new IsotopeData(206, "Pb", 205.9744657, 0.241),
          new IsotopeData(207, "Pb", 206.9758973, 0.221),
          new IsotopeData(208, "Pb", 207.9766525, 0.524) },
        { new IsotopeData(209, "Bi", 208.9803991, 1.0) },
        { new IsotopeData(209, "Po", 208.9824308, null),
          new IsotopeData(210, "Po", 209.9828741, null) },
        { new IsotopeData(210, "At", 209.9871479, null),
          new IsotopeData(211, "At", 210.9874966, null) },
        { new IsotopeData(211, "Rn", 210.9906011, null),
          new IsotopeData(220, "Rn", 220.0113941, null),
          new IsotopeData(222, "Rn", 222.0175782, null) },
        { new IsotopeData(223, "Fr", 223.019736, null) },
        { new IsotopeData(223, "Ra", 223.0185023, null),
          new IsotopeData(224, "Ra", 224.020212, null),
          new IsotopeData(226, "Ra", 226.0254103, null),
          new IsotopeData(228, "Ra", 228.0310707, null) },
        { new IsotopeData(227, "Ac", 227.0277523, null) },
        { new IsotopeData(230, "Th", 230.0331341, null),
          new IsotopeData(232, "Th", 232.0380558, 1.0) },
        { new IsotopeData(231, "Pa", 231.0358842, 1.0) },
        { new IsotopeData(233, "U", 233.0396355, null),
          new IsotopeData(234, "U", 234.0409523, 0.000054),
          new IsotopeData(235, "U", 235.0439301, 0.007204),
          new IsotopeData(236, "U", 236.0455682, null),
          new IsotopeData(238, "U", 238.0507884, 0.992742) },
        { new IsotopeData(236, "Np", 236.04657, null),
          new IsotopeData(237, "Np", 237.0481736, null) },
        { new IsotopeData(238, "Pu", 238.0495601, null),
          new IsotopeData(239, "Pu", 239.0521636, null),
          new IsotopeData(240, "Pu", 240.0538138, null),
          new IsotopeData(241, "Pu", 241.0568517, null),
          new IsotopeData(242, "Pu", 242.0587428, null),
          new IsotopeData(244, "Pu", 244.0642053, null) },
        { new IsotopeData(241, "Am", 241.0568293, null),
          new IsotopeData(243, "Am", 243.0613813, null) },
        { new IsotopeData(243, "Cm", 243.0613893, null),
          new IsotopeData(244, "Cm", 244.0627528, null),
          new IsotopeData(245, "Cm", 245.0654915, null),
          new IsotopeData(246, "Cm", 246.0672238, null),
          new IsotopeData(247, "Cm", 247.0703541, null),
          new IsotopeData(248, "Cm", 248.0723499, null) },
        { new IsotopeData(247, "Bk", 247.0703073, null),
          new IsotopeData(249, "Bk", 249.0749877, null) },
        { new IsotopeData(249, "Cf", 249.0748539, null),
          new IsotopeData(250, "Cf", 250.0764062, null),
          new IsotopeData(251, "Cf", 251.0795886, null),
          new IsotopeData(252, "Cf", 252.0816272, null) },
        { new IsotopeData(252, "Es", 252.08298, null) },
        { new IsotopeData(257, "Fm", 257.0951061, null) },
        { new IsotopeData(258, "Md", 258.0984315, null),
          new IsotopeData(260, "Md", 260.10365, null) },
        { new IsotopeData(259, "No", 259.10103, null) },
        { new IsotopeData(262, "Lr", 262.10961, null) },
        { new IsotopeData(267, "Rf", 267.12179, null) },
        { new IsotopeData(268, "Db", 268.12567, null) },
        { new IsotopeData(271, "Sg", 271.13393, null) },
        { new IsotopeData(272, "Bh", 272.13826, null) },
        { new IsotopeData(270, "Hs", 270.13429, null) },
        { new IsotopeData(276, "Mt", 276.15159, null) },
        { new IsotopeData(281, "Ds", 281.16451, null) },
        { new IsotopeData(280, "Rg", 280.16514, null) },
        { new IsotopeData(285, "Cn", 285.17712, null) },
        { new IsotopeData(284, "Nh", 284.17873, null) },
        { new IsotopeData(289, "Fl", 289.19042, null) },
        { new IsotopeData(288, "Mc", 288.19274, null) },
        { new IsotopeData(293, "Lv", 293.20449, null) },
        { new IsotopeData(292, "Ts", 292.20746, null) },
        { new IsotopeData(294, "Og", 294.21392, null) }
    };


    public void setupButton(FloatingActionButton button) {
    }

    public void reset() {
    }

    // Blend-mode mapping for blend-modes code
    public static PorterDuff.Mode toPorterDuffMode(int modeCode, PorterDuff.Mode defaultMode) {
        // Checks 3, 5 and 9 through nested ifs and the rest through a switch: 3 gives SRC_OVER, 5
        // SRC_IN, 9 SRC_ATOP, 14 MULTIPLY, 15 SCREEN and 16 ADD. Every other code, negatives
        // included, returns the caller's defaultMode; for example, code 4 with SRC_IN as the
        // default gives SRC_IN.
        if (modeCode != 3) {
            if (modeCode != 5) {
                if (modeCode != 9) {
                    switch (modeCode) {
                        case 14: return PorterDuff.Mode.MULTIPLY;
                        case 15: return PorterDuff.Mode.SCREEN;
                        case 16: return PorterDuff.Mode.ADD;
                        default: return defaultMode;
                    }
                } else {
                    return PorterDuff.Mode.SRC_ATOP;
                }
            } else {
                return PorterDuff.Mode.SRC_IN;
            }
        }
        // Only code 3 reaches this line; every other path has already returned.
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Writes one optional field. A null bundle writes nothing, not even the header, so the field
     * is simply absent from the parcel. Otherwise the header is opened, the payload written, and
     * the length patched in by finishObjectHeader; the other single-value writers below follow the
     * same three steps.
     */
    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) return;
        // headerPos is the payload start, and finishObjectHeader needs exactly this value to find
        // the length slot.
        int headerPos = beginObjectHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        // Patches the bundle's byte length into the placeholder and leaves the position at the end
        // of the field.
        finishObjectHeader(parcel, headerPos);
    }

    /**
     * Same pattern as writeBundle, with the binder written as a strong binder reference; a null
     * binder leaves no trace.
     */
    public static void writeBinder(Parcel parcel, int fieldId, IBinder binder) {
        if (binder == null) return;
        int headerPos = beginObjectHeader(parcel, fieldId);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, headerPos);
    }

    /**
     * Same pattern: the child writes its own fields with the caller's flags, and the header length
     * covers whatever it wrote.
     */
    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable child, int flags) {
        if (child == null) return;
        int headerPos = beginObjectHeader(parcel, fieldId);
        child.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, headerPos);
    }

    /**
     * Same pattern for a String. A null string is skipped entirely, so in the parcel it looks the
     * same as a field never written.
     */
    public static void writeString(Parcel parcel, int fieldId, String string) {
        if (string == null) return;
        int headerPos = beginObjectHeader(parcel, fieldId);
        parcel.writeString(string);
        finishObjectHeader(parcel, headerPos);
    }

    /**
     * Same pattern for a list of strings. A null list writes nothing, while an empty list still
     * writes a header and its empty list.
     */
    public static void writeStringList(Parcel parcel, int fieldId, List list) {
        if (list == null) return;
        int headerPos = beginObjectHeader(parcel, fieldId);
        parcel.writeStringList(list);
        finishObjectHeader(parcel, headerPos);
    }

    /**
     * Writes a counted array inside one header. Each slot is either a single int 0 for a null
     * item, or an int byte size followed by the item's bytes, so a reader can step over items.
     * Example: a 3-item array whose middle item is null gives count 3, then size and bytes of item
     * 0, then 0, then size and bytes of item 2.
     */
    public static void writeParcelableArray(Parcel arrayParcel, int fieldId, Parcelable[] array, int flags) {
        if (array == null) return;
        int headerPos = beginObjectHeader(arrayParcel, fieldId);
        int length = array.length;
        // The count goes first so the reader knows how many slots follow, null ones included.
        arrayParcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable item = array[i];
            // A null item takes a single int 0, with no size slot and no payload.
            if (item == null) {
                arrayParcel.writeInt(0);
            } else {
                // The 1 written at beforePos is only a placeholder for the size slot and is
                // overwritten once the item's byte count is known. Example: with beforePos 40, the
                // item starts at 44 and ends at 64, so 20 replaces the placeholder at 40 and
                // writing resumes at 64.
                int beforePos = arrayParcel.dataPosition();
                arrayParcel.writeInt(1);
                // dataStart is taken after the placeholder, so the stored size counts only the
                // item's own bytes, not the 4-byte slot.
                int dataStart = arrayParcel.dataPosition();
                item.writeToParcel(arrayParcel, flags);
                int dataEnd = arrayParcel.dataPosition();
                // Jumps back to patch the size, then returns to dataEnd; without restoring the
                // position, the next item would overwrite this one.
                arrayParcel.setDataPosition(beforePos);
                arrayParcel.writeInt(dataEnd - dataStart);
                arrayParcel.setDataPosition(dataEnd);
            }
        }
        finishObjectHeader(arrayParcel, headerPos);
    }

    /**
     * Same layout as writeParcelableArray, taking items from a List. Each element must be
     * Parcelable or the cast throws ClassCastException, and items are always written with flags 0
     * rather than caller-supplied flags.
     */
    public static void writeParcelableList(Parcel parcel, int fieldId, List list) {
        if (list == null) return;
        int headerPos = beginObjectHeader(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePos = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePos);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishObjectHeader(parcel, headerPos);
    }

    /**
     * Starts a length-prefixed field: writes fieldId with its upper 16 bits forced to ones, then a
     * 0 placeholder for the length, and returns the position right after the placeholder, where
     * the payload begins. Example: fieldId 2 writes 0xFFFF0002. fieldId must fit in 16 bits, since
     * any higher bits are lost under the ones.
     */
    public static int beginObjectHeader(Parcel parcel, int fieldId) {
        parcel.writeInt(fieldId | 0xFFFF0000);
        // Placeholder length that finishObjectHeader patches later; if finish is never called, the
        // field stays recorded with length 0.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Closes a field opened by beginObjectHeader. The length slot sits one int (4 bytes) before
     * headerPos, and the stored length counts payload bytes only. Example: headerPos 108 and end
     * 140 write 32 at 104. headerPos must be the value beginObjectHeader returned for this same
     * field.
     */
    public static void finishObjectHeader(Parcel parcel, int headerPos) {
        int endPos = parcel.dataPosition();
        parcel.setDataPosition(headerPos - 4);
        parcel.writeInt(endPos - headerPos);
        // Restoring endPos is required: without it, the next write would land right after the
        // length slot and overwrite the payload.
        parcel.setDataPosition(endPos);
    }

    // Convert camelCase name into snake_case
    public static final String toSnakeCase(String camel) {
        // The result is at most twice the input length, because each character adds at most one
        // underscore.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < camel.length(); i++) {
            char ch = camel.charAt(i);
            // Character.isUpperCase also accepts non-ASCII capitals, so those get an underscore
            // too.
            if (Character.isUpperCase(ch)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(ch));
        }
        return sb.toString();
    }

    /**
     * Packs value into the upper 16 bits and code into the lower 16; << binds tighter than |, so
     * value is shifted before the OR. Example: code 5 and value 8 give 0x00080005. Unlike
     * beginObjectHeader, no separate length int follows, and a code above 0xFFFF would overlap the
     * value bits.
     */
    public static void writeHeader(Parcel parcel, int code, int value) {
        parcel.writeInt(code | value << 16);
    }

    // --- group1..12: lesson group lookups depending on selected index; 0 when no index matches ---
    public static Integer lessonGroup1(Integer i) {
        // Returned for any index without a branch, including negatives and anything above 8; no
        // preference is written on that path.
        Integer noLesson = 0;
        // Every branch repeats one recipe: open an editor on firstPage's default
        // SharedPreferences, read the getDown1 string, and pass both, with a lesson-name resource
        // and a numeric code, to LessonPrefs.saveLesson, whose result is returned. Example: index
        // 2 passes LessonNamePhysic with 10432. A null i throws NullPointerException at intValue.
        if (i.intValue() == 0) {
            // This method never commits or applies the editor itself; it only hands it to
            // LessonPrefs.
            SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameRiazi, prefsEditor, getDown, 10430);
        } else if (i.intValue() == 1) {
            SharedPreferences.Editor prefsEditor2 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown2 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameElzamat, prefsEditor2, getDown2, 10431);
        } else if (i.intValue() == 2) {
            SharedPreferences.Editor prefsEditor3 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown3 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNamePhysic, prefsEditor3, getDown3, 10432);
        } else if (i.intValue() == 3) {
            SharedPreferences.Editor prefsEditor4 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown4 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameShimi, prefsEditor4, getDown4, 10433);
        } else if (i.intValue() == 4) {
            SharedPreferences.Editor prefsEditor5 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown5 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameFarsiONegaresh, prefsEditor5, getDown5, 10434);
        } else if (i.intValue() == 5) {
            SharedPreferences.Editor prefsEditor6 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown6 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameArabi, prefsEditor6, getDown6, 10435);
        } else if (i.intValue() == 6) {
            SharedPreferences.Editor prefsEditor7 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown7 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameJoghrafi, prefsEditor7, getDown7, 10415);
        } else if (i.intValue() == 7) {
            SharedPreferences.Editor prefsEditor8 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown8 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameDinoZendegi, prefsEditor8, getDown8, 10400);
        } else if (i.intValue() != 8) {
            return noLesson;
        } else {
            SharedPreferences.Editor prefsEditor9 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown9 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameZaban, prefsEditor9, getDown9, 10436);
        }
    }

    /**
     * Same recipe as lessonGroup1, over indices 0 to 12. Codes are not unique across groups:
     * indices 2 and 3 pass 10432 and 10433 with the same name resources as lessonGroup1, so a code
     * alone does not tell which group was used.
     */
    public static Integer lessonGroup2(Integer i) {
        Integer noLesson = 0;
        if (i.intValue() == 0) {
            SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameRiazi, prefsEditor, getDown, 10740);
        } else if (i.intValue() == 1) {
            SharedPreferences.Editor prefsEditor2 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown2 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameKargahNoavari, prefsEditor2, getDown2, 10741);
        } else if (i.intValue() == 2) {
            SharedPreferences.Editor prefsEditor3 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown3 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNamePhysic, prefsEditor3, getDown3, 10432);
        } else if (i.intValue() == 3) {
            SharedPreferences.Editor prefsEditor4 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown4 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameShimi, prefsEditor4, getDown4, 10433);
        } else if (i.intValue() == 4) {
            SharedPreferences.Editor prefsEditor5 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown5 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameFarsiONegaresh, prefsEditor5, getDown5, 10742);
        } else if (i.intValue() == 5) {
            SharedPreferences.Editor prefsEditor6 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown6 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameFanavari, prefsEditor6, getDown6, 10743);
        } else if (i.intValue() == 6) {
            SharedPreferences.Editor prefsEditor7 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown7 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameModiriatTolid, prefsEditor7, getDown7, 10744);
        } else if (i.intValue() == 7) {
            SharedPreferences.Editor prefsEditor8 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown8 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameMohitzist, prefsEditor8, getDown8, 10706);
        } else if (i.intValue() == 8) {
            SharedPreferences.Editor prefsEditor9 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown9 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameArabi, prefsEditor9, getDown9, 10745);
        } else if (i.intValue() == 9) {
            SharedPreferences.Editor prefsEditor10 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown10 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameTarikh, prefsEditor10, getDown10, 10705);
        } else if (i.intValue() == 10) {
            SharedPreferences.Editor prefsEditor11 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown11 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameDinoZendegi, prefsEditor11, getDown11, 10701);
        } else if (i.intValue() == 11) {
            SharedPreferences.Editor prefsEditor12 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown12 = firstPage.getString(R.string.getDown1);
            // This entry uses code 10416, outside the 107xx codes of the neighbouring branches;
            // the code is taken as written, not derived from the index.
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameTafakorResane, prefsEditor12, getDown12, 10416);
        } else if (i.intValue() != 12) {
            return noLesson;
        } else {
            SharedPreferences.Editor prefsEditor13 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown13 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameZaban, prefsEditor13, getDown13, 10746);
        }
    }

    /**
     * Same recipe over indices 0 to 7. Index 7 passes 10412, while this group's other branches use
     * 108xx codes.
     */
    public static Integer lessonGroup3(Integer i) {
        Integer noLesson = 0;
        if (i.intValue() == 0) {
            SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameAkhlagh, prefsEditor, getDown, 10830);
        } else if (i.intValue() == 1) {
            SharedPreferences.Editor prefsEditor2 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown2 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameArabi, prefsEditor2, getDown2, 10831);
        } else if (i.intValue() == 2) {
            SharedPreferences.Editor prefsEditor3 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown3 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameRiazi, prefsEditor3, getDown3, 10832);
        } else if (i.intValue() == 3) {
            SharedPreferences.Editor prefsEditor4 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown4 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameFarsiONegaresh, prefsEditor4, getDown4, 10833);
        } else if (i.intValue() == 4) {
            SharedPreferences.Editor prefsEditor5 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown5 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameDinoZendegi, prefsEditor5, getDown5, 10801);
        } else if (i.intValue() == 5) {
            SharedPreferences.Editor prefsEditor6 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown6 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameSalamat, prefsEditor6, getDown6, 10806);
        } else if (i.intValue() == 6) {
            SharedPreferences.Editor prefsEditor7 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown7 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameHoviat, prefsEditor7, getDown7, 10812);
        } else if (i.intValue() != 7) {
            return noLesson;
        } else {
            SharedPreferences.Editor prefsEditor8 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown8 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameDefaee, prefsEditor8, getDown8, 10412);
        }
    }

    /**
     * Same recipe over indices 0 to 14. Several codes are shared with lessonGroup5 (10701, 10702,
     * 10704, 10706, 10727, 10732, 10733) but at different indices: 10702 is index 7 here and index
     * 3 there, so callers must pass the index of the group they actually showed.
     */
    public static Integer lessonGroup4(Integer i) {
        Integer noLesson = 0;
        if (i.intValue() == 0) {
            SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameArabi, prefsEditor, getDown, 10729);
        } else if (i.intValue() == 1) {
            SharedPreferences.Editor prefsEditor2 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown2 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameJemeshenasi, prefsEditor2, getDown2, 10722);
        } else if (i.intValue() == 2) {
            SharedPreferences.Editor prefsEditor3 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown3 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameRavanShenasi, prefsEditor3, getDown3, 10724);
        } else if (i.intValue() == 3) {
            SharedPreferences.Editor prefsEditor4 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown4 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameJoghrafi, prefsEditor4, getDown4, 10723);
        } else if (i.intValue() == 4) {
            SharedPreferences.Editor prefsEditor5 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown5 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameRiaziOamar, prefsEditor5, getDown5, 10720);
        } else if (i.intValue() == 5) {
            SharedPreferences.Editor prefsEditor6 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown6 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameOlumOFonon, prefsEditor6, getDown6, 10730);
        } else if (i.intValue() == 6) {
            SharedPreferences.Editor prefsEditor7 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown7 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameTarikh, prefsEditor7, getDown7, 10721);
        } else if (i.intValue() == 7) {
            SharedPreferences.Editor prefsEditor8 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown8 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameFarsi, prefsEditor8, getDown8, 10702);
        } else if (i.intValue() == 8) {
            SharedPreferences.Editor prefsEditor9 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown9 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameMohitzist, prefsEditor9, getDown9, 10706);
        } else if (i.intValue() == 9) {
            SharedPreferences.Editor prefsEditor10 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown10 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameFalsafe, prefsEditor10, getDown10, 10725);
        } else if (i.intValue() == 10) {
            SharedPreferences.Editor prefsEditor11 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown11 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameDinoZendegi, prefsEditor11, getDown11, 10701);
        } else if (i.intValue() == 11) {
            SharedPreferences.Editor prefsEditor12 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown12 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameZaban, prefsEditor12, getDown12, 10704);
        } else if (i.intValue() == 12) {
            SharedPreferences.Editor prefsEditor13 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown13 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameKetabKar, prefsEditor13, getDown13, 10727);
        } else if (i.intValue() == 13) {
            SharedPreferences.Editor prefsEditor14 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown14 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameNegaresh, prefsEditor14, getDown14, 10732);
        } else if (i.intValue() != 14) {
            return noLesson;
        } else {
            SharedPreferences.Editor prefsEditor15 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown15 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameZamimesonat11, prefsEditor15, getDown15, 10733);
        }
    }

    /**
     * Same recipe over indices 0 to 15, the longest group. Codes do not follow index order: index
     * 0 gives 10707 and index 1 gives 10709, so a code cannot be computed from its index.
     */
    public static Integer lessonGroup5(Integer i) {
        Integer noLesson = 0;
        if (i.intValue() == 0) {
            SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameHesaban, prefsEditor, getDown, 10707);
        } else if (i.intValue() == 1) {
            SharedPreferences.Editor prefsEditor2 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown2 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameAmaroEhtemal, prefsEditor2, getDown2, 10709);
        } else if (i.intValue() == 2) {
            SharedPreferences.Editor prefsEditor3 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown3 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameArabi, prefsEditor3, getDown3, 10726);
        } else if (i.intValue() == 3) {
            SharedPreferences.Editor prefsEditor4 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown4 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameFarsi, prefsEditor4, getDown4, 10702);
        } else if (i.intValue() == 4) {
            SharedPreferences.Editor prefsEditor5 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown5 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameShimi, prefsEditor5, getDown5, 10711);
        } else if (i.intValue() == 5) {
            SharedPreferences.Editor prefsEditor6 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown6 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameZamin, prefsEditor6, getDown6, 10712);
        } else if (i.intValue() == 6) {
            SharedPreferences.Editor prefsEditor7 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown7 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameTarikh, prefsEditor7, getDown7, 10705);
        } else if (i.intValue() == 7) {
            SharedPreferences.Editor prefsEditor8 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown8 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameDinoZendegi, prefsEditor8, getDown8, 10701);
        } else if (i.intValue() == 8) {
            SharedPreferences.Editor prefsEditor9 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown9 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNamePhysic, prefsEditor9, getDown9, 10710);
        } else if (i.intValue() == 9) {
            SharedPreferences.Editor prefsEditor10 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown10 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameHendese, prefsEditor10, getDown10, 10708);
        } else if (i.intValue() == 10) {
            SharedPreferences.Editor prefsEditor11 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown11 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameZaban, prefsEditor11, getDown11, 10704);
        } else if (i.intValue() == 11) {
            SharedPreferences.Editor prefsEditor12 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown12 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameKetabKar, prefsEditor12, getDown12, 10727);
        } else if (i.intValue() == 12) {
            SharedPreferences.Editor prefsEditor13 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown13 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameMohitzist, prefsEditor13, getDown13, 10706);
        } else if (i.intValue() == 13) {
            SharedPreferences.Editor prefsEditor14 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown14 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameAzOlum, prefsEditor14, getDown14, 10728);
        } else if (i.intValue() == 14) {
            SharedPreferences.Editor prefsEditor15 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown15 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameNegaresh, prefsEditor15, getDown15, 10732);
        } else if (i.intValue() != 15) {
            return noLesson;
        } else {
            SharedPreferences.Editor prefsEditor16 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown16 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameZamimesonat11, prefsEditor16, getDown16, 10733);
        }
    }

    /**
     * Same recipe over indices 0 to 13 with 108xx codes, several of which repeat across groups.
     * For example, LessonNameSalamat with 10806 is index 13 here, index 12 in lessonGroup7, index
     * 11 in lessonGroup8 and index 5 in lessonGroup3.
     */
    public static Integer lessonGroup6(Integer i) {
        Integer noLesson = 0;
        if (i.intValue() == 0) {
            SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameRiaziOamar, prefsEditor, getDown, 10820);
        } else if (i.intValue() == 1) {
            SharedPreferences.Editor prefsEditor2 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown2 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameArabi, prefsEditor2, getDown2, 10821);
        } else if (i.intValue() == 2) {
            SharedPreferences.Editor prefsEditor3 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown3 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameJoghrafi, prefsEditor3, getDown3, 10819);
        } else if (i.intValue() == 3) {
            SharedPreferences.Editor prefsEditor4 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown4 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameTarikh, prefsEditor4, getDown4, 10817);
        } else if (i.intValue() == 4) {
            SharedPreferences.Editor prefsEditor5 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown5 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameOlumOFonon, prefsEditor5, getDown5, 10822);
        } else if (i.intValue() == 5) {
            SharedPreferences.Editor prefsEditor6 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown6 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameFalsafe, prefsEditor6, getDown6, 10823);
        } else if (i.intValue() == 6) {
            SharedPreferences.Editor prefsEditor7 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown7 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameJemeshenasi, prefsEditor7, getDown7, 10824);
        } else if (i.intValue() == 7) {
            SharedPreferences.Editor prefsEditor8 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown8 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameTahlil, prefsEditor8, getDown8, 10818);
        } else if (i.intValue() == 8) {
            SharedPreferences.Editor prefsEditor9 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown9 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameZaban, prefsEditor9, getDown9, 10803);
        } else if (i.intValue() == 9) {
            SharedPreferences.Editor prefsEditor10 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown10 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameKetabKar, prefsEditor10, getDown10, 10804);
        } else if (i.intValue() == 10) {
            SharedPreferences.Editor prefsEditor11 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown11 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameFarsi, prefsEditor11, getDown11, 10809);
        } else if (i.intValue() == 11) {
            SharedPreferences.Editor prefsEditor12 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown12 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameDinoZendegi, prefsEditor12, getDown12, 10801);
        } else if (i.intValue() == 12) {
            SharedPreferences.Editor prefsEditor13 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown13 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameNegaresh, prefsEditor13, getDown13, 10811);
        } else if (i.intValue() != 13) {
            return noLesson;
        } else {
            SharedPreferences.Editor prefsEditor14 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown14 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameSalamat, prefsEditor14, getDown14, 10806);
        }
    }

    /**
     * Same recipe over indices 0 to 12, except index 5, which only writes the lesson name.
     */
    public static Integer lessonGroup7(Integer i) {
        Integer noLesson = 0;
        if (i.intValue() == 0) {
            SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameHesaban, prefsEditor, getDown, 10813);
        } else if (i.intValue() == 1) {
            SharedPreferences.Editor prefsEditor2 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown2 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameGosasteh, prefsEditor2, getDown2, 10814);
        } else if (i.intValue() == 2) {
            SharedPreferences.Editor prefsEditor3 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown3 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNamePhysic, prefsEditor3, getDown3, 10815);
        } else if (i.intValue() == 3) {
            SharedPreferences.Editor prefsEditor4 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown4 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameHendese, prefsEditor4, getDown4, 10816);
        } else if (i.intValue() == 4) {
            SharedPreferences.Editor prefsEditor5 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown5 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameShimi, prefsEditor5, getDown5, 10807);
        } else if (i.intValue() == 5) {
            // Unlike the other branches, the code 10803 is not passed to LessonPrefs here. Only
            // saveLessonName is called and the code is returned directly, so whatever saveLesson
            // does with a code is skipped for this index.
            Integer lessonCode = 10803;
            SharedPreferences.Editor prefsEditor6 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown6 = firstPage.getString(R.string.getDown1);
            LessonPrefs.saveLessonName(firstPage, R.string.LessonNameZaban, prefsEditor6, getDown6);
            return lessonCode;
        } else if (i.intValue() == 6) {
            SharedPreferences.Editor prefsEditor7 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown7 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameKetabKar, prefsEditor7, getDown7, 10804);
        } else if (i.intValue() == 7) {
            SharedPreferences.Editor prefsEditor8 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown8 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameArabi, prefsEditor8, getDown8, 10808);
        } else if (i.intValue() == 8) {
            SharedPreferences.Editor prefsEditor9 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown9 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameFarsi, prefsEditor9, getDown9, 10809);
        } else if (i.intValue() == 9) {
            SharedPreferences.Editor prefsEditor10 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown10 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameDinoZendegi, prefsEditor10, getDown10, 10801);
        } else if (i.intValue() == 10) {
            SharedPreferences.Editor prefsEditor11 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown11 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameNegaresh, prefsEditor11, getDown11, 10811);
        } else if (i.intValue() == 11) {
            SharedPreferences.Editor prefsEditor12 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown12 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameHoviat, prefsEditor12, getDown12, 10812);
        } else if (i.intValue() != 12) {
            return noLesson;
        } else {
            SharedPreferences.Editor prefsEditor13 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown13 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameSalamat, prefsEditor13, getDown13, 10806);
        }
    }

    /**
     * Same recipe over indices 0 to 11; index 10 is the exception that writes only the name.
     */
    public static Integer lessonGroup8(Integer i) {
        Integer noLesson = 0;
        if (i.intValue() == 0) {
            SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameRiazi, prefsEditor, getDown, 10802);
        } else if (i.intValue() == 1) {
            SharedPreferences.Editor prefsEditor2 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown2 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameShimi, prefsEditor2, getDown2, 10807);
        } else if (i.intValue() == 2) {
            SharedPreferences.Editor prefsEditor3 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown3 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNamePhysic, prefsEditor3, getDown3, 10810);
        } else if (i.intValue() == 3) {
            SharedPreferences.Editor prefsEditor4 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown4 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameArabi, prefsEditor4, getDown4, 10808);
        } else if (i.intValue() == 4) {
            SharedPreferences.Editor prefsEditor5 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown5 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameZist, prefsEditor5, getDown5, 10805);
        } else if (i.intValue() == 5) {
            SharedPreferences.Editor prefsEditor6 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown6 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameZaban, prefsEditor6, getDown6, 10803);
        } else if (i.intValue() == 6) {
            SharedPreferences.Editor prefsEditor7 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown7 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameKetabKar, prefsEditor7, getDown7, 10804);
        } else if (i.intValue() == 7) {
            SharedPreferences.Editor prefsEditor8 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown8 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameFarsi, prefsEditor8, getDown8, 10809);
        } else if (i.intValue() == 8) {
            SharedPreferences.Editor prefsEditor9 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown9 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameDinoZendegi, prefsEditor9, getDown9, 10801);
        } else if (i.intValue() == 9) {
            SharedPreferences.Editor prefsEditor10 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown10 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameNegaresh, prefsEditor10, getDown10, 10811);
        } else if (i.intValue() == 10) {
            // As in lessonGroup7 index 5, the code 10812 is returned directly and never reaches
            // LessonPrefs, which receives only the name through saveLessonName.
            Integer lessonCode = 10812;
            SharedPreferences.Editor prefsEditor11 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown11 = firstPage.getString(R.string.getDown1);
            LessonPrefs.saveLessonName(firstPage, R.string.LessonNameHoviat, prefsEditor11, getDown11);
            return lessonCode;
        } else if (i.intValue() != 11) {
            return noLesson;
        } else {
            SharedPreferences.Editor prefsEditor12 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            String getDown12 = firstPage.getString(R.string.getDown1);
            return LessonPrefs.saveLesson(firstPage, R.string.LessonNameSalamat, prefsEditor12, getDown12, 10806);
        }
    }

    /**
     * Groups 9 to 12 use a different call: saveLessonTitle gets the getDown1 resource id itself
     * rather than its text, plus a literal title instead of a name resource. Index 4 maps to 11403
     * while index 2 maps to 11404, so code order does not follow index order.
     */
    public static Integer lessonGroup9(Integer i) {
        Integer noLesson = 0;
        if (i.intValue() == 0) {
            SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor, "\u0631\u06cc\u0627\u0636\u06cc", 11401);
        } else if (i.intValue() == 1) {
            SharedPreferences.Editor prefsEditor2 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor2, "\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc", 11402);
        } else if (i.intValue() == 2) {
            SharedPreferences.Editor prefsEditor3 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor3, "\u0641\u0627\u0631\u0633\u06cc", 11404);
        } else if (i.intValue() == 3) {
            SharedPreferences.Editor prefsEditor4 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor4, "\u0646\u06af\u0627\u0631\u0634", 11405);
        } else if (i.intValue() != 4) {
            return noLesson;
        } else {
            SharedPreferences.Editor prefsEditor5 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor5,
                    "\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc", 11403);
        }
    }

    /**
     * Same saveLessonTitle recipe over indices 0 to 5 with 110xx codes. Title literals also used
     * in lessonGroup9 appear here under other codes: index 1 gives 11006 instead of 11402.
     */
    public static Integer lessonGroup10(Integer i) {
        Integer noLesson = 0;
        if (i.intValue() == 0) {
            SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor, "\u0631\u06cc\u0627\u0636\u06cc", 11001);
        } else if (i.intValue() == 1) {
            SharedPreferences.Editor prefsEditor2 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor2, "\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc", 11006);
        } else if (i.intValue() == 2) {
            SharedPreferences.Editor prefsEditor3 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor3, "\u0641\u0627\u0631\u0633\u06cc", 11002);
        } else if (i.intValue() == 3) {
            SharedPreferences.Editor prefsEditor4 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor4, "\u0646\u06af\u0627\u0631\u0634", 11005);
        } else if (i.intValue() == 4) {
            SharedPreferences.Editor prefsEditor5 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor5,
                    "\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc", 11004);
        } else if (i.intValue() != 5) {
            return noLesson;
        } else {
            SharedPreferences.Editor prefsEditor6 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor6,
                    "\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc", 11003);
        }
    }

    /**
     * Same recipe over indices 0 to 6 with 112xx codes, adding two titles beyond the five used in
     * lessonGroup9.
     */
    public static Integer lessonGroup11(Integer i) {
        Integer noLesson = 0;
        if (i.intValue() == 0) {
            SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor, "\u0631\u06cc\u0627\u0636\u06cc", 11201);
        } else if (i.intValue() == 1) {
            SharedPreferences.Editor prefsEditor2 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor2, "\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc", 11204);
        } else if (i.intValue() == 2) {
            SharedPreferences.Editor prefsEditor3 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor3, "\u0641\u0627\u0631\u0633\u06cc", 11202);
        } else if (i.intValue() == 3) {
            SharedPreferences.Editor prefsEditor4 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor4, "\u0646\u06af\u0627\u0631\u0634", 11203);
        } else if (i.intValue() == 4) {
            SharedPreferences.Editor prefsEditor5 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor5,
                    "\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc", 11206);
        } else if (i.intValue() == 5) {
            SharedPreferences.Editor prefsEditor6 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor6, "\u0642\u0631\u0622\u0646", 11205);
        } else if (i.intValue() != 6) {
            return noLesson;
        } else {
            SharedPreferences.Editor prefsEditor7 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor7,
                    "\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc", 11207);
        }
    }

    /**
     * Same recipe over indices 0 to 8 with 113xx codes, the largest of the title groups. As
     * elsewhere, index 1 maps to 11303 and index 2 to 11302, so codes are not in index order.
     */
    public static Integer lessonGroup12(Integer i) {
        Integer noLesson = 0;
        if (i.intValue() == 0) {
            SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor, "\u0631\u06cc\u0627\u0636\u06cc", 11301);
        } else if (i.intValue() == 1) {
            SharedPreferences.Editor prefsEditor2 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor2, "\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc", 11303);
        } else if (i.intValue() == 2) {
            SharedPreferences.Editor prefsEditor3 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor3, "\u0641\u0627\u0631\u0633\u06cc", 11302);
        } else if (i.intValue() == 3) {
            SharedPreferences.Editor prefsEditor4 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor4, "\u0646\u06af\u0627\u0631\u0634", 11304);
        } else if (i.intValue() == 4) {
            SharedPreferences.Editor prefsEditor5 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor5,
                    "\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc", 11306);
        } else if (i.intValue() == 5) {
            SharedPreferences.Editor prefsEditor6 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor6, "\u0642\u0631\u0622\u0646", 11305);
        } else if (i.intValue() == 6) {
            SharedPreferences.Editor prefsEditor7 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor7,
                    "\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc", 11307);
        } else if (i.intValue() == 7) {
            SharedPreferences.Editor prefsEditor8 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor8,
                    "\u062a\u0641\u06a9\u0631 \u0648 \u067e\u0698\u0648\u0647\u0634", 11308);
        } else if (i.intValue() != 8) {
            return noLesson;
        } else {
            SharedPreferences.Editor prefsEditor9 = PreferenceManager.getDefaultSharedPreferences(firstPage).edit();
            return LessonPrefs.saveLessonTitle(firstPage, R.string.getDown1, prefsEditor9,
                    "\u06a9\u0627\u0631\u0648\u0641\u0646\u0627\u0648\u0631\u06cc", 11309);
        }
    }

    // small view-geometry helpers
    public static Rect getRelativeRect(View outer, View inner) {
        int[] childLoc = new int[2];
        inner.getLocationOnScreen(childLoc);
        int leftScreen = childLoc[0];
        int topScreen = childLoc[1];
        int[] parentLoc = new int[2];
        outer.getLocationOnScreen(parentLoc);
        int leftPar = parentLoc[0];
        int topPar = parentLoc[1];
        // Subtracting the parent's screen position cancels any offset the two views share, such as
        // the window's position.
        int left = leftScreen - leftPar;
        int top = topScreen - topPar;
        // right and bottom add inner's size to the relative corner, so the rect can extend past
        // outer's bounds when inner overflows it.
        int right = inner.getWidth() + left;
        int bottom = inner.getHeight() + top;
        return new Rect(left, top, right, bottom);
    }

    // With includeStartSymbol false, finds the next date character; with true, the next delimiter
    public static int indexOfSeparator(int position, int endPosition, String text, boolean includeStartSymbol) {
        // Scans forward from position and returns the first index whose character class matches
        // the request, or endPosition when none does. Example: for text "12 Jan", starting at 0
        // with includeStartSymbol true stops at 2 (the space), and starting at 2 with false
        // returns 3, the 'J'. endPosition must not exceed text.length(), or charAt throws.
        while (position < endPosition) {
            char ch = text.charAt(position);
            // Date characters are ASCII letters, digits, ':', control characters other than tab,
            // and everything from DEL (0x7f) upward. Space, tab and punctuation such as '/', '-'
            // or ',' count as delimiters.
            boolean isDateChar = ch < ' ' && ch != '\t' || ch >= '\u007f' || '0' <= ch && '9' >= ch
                    || 'a' <= ch && 'z' >= ch || 'A' <= ch && 'Z' >= ch || ch == ':';
            if (isDateChar == !includeStartSymbol) {
                return position;
            }
            position++;
        }
        // Running off the range returns endPosition, so the result never exceeds it; callers
        // compare against endPosition to detect that nothing matched.
        return endPosition;
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is sizeDp times the display density.
     * Example: 16 dp at density 2.0 gives 32.0 px; the float is not rounded.
     */
    public static float dpToPx(Context context, int sizeDp) {
        return TypedValue.applyDimension(1, sizeDp, context.getResources().getDisplayMetrics());
    }

    /**
     * Prefers the android.R.id.content container under the view's root; failing that, uses the
     * root itself when it is a ViewGroup other than someView. Otherwise it returns null, as for a
     * detached view that is its own root.
     */
    public static ViewGroup findContentView(View someView) {
        View root = someView.getRootView();
        // findViewById searches the root's whole hierarchy for the standard content frame.
        ViewGroup content = (ViewGroup) root.findViewById(android.R.id.content);
        if (content != null) {
            return content;
        }
        // The root != someView check keeps the method from handing back the argument itself when
        // it has no parent.
        if (root != someView && (root instanceof ViewGroup)) {
            return (ViewGroup) root;
        }
        return null;
    }

    /**
     * True on API level 26 and above, where Build.VERSION_CODES.O applies.
     */
    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

}
