/*
 * Bundles several unrelated helpers in one class that implements six listener and policy
 * interfaces. Static methods store favorite Product lists as Gson JSON in separate private
 * SharedPreferences files, and the Barname load and save methods pair up by file and key name.
 * loadFavorites filters the same store that loadFavoriteProducts reads, turning it into WordPair
 * lists per tab. Instance methods pick dictation word lists by grade code, compute a display scale
 * from the capacity field, choose between local and remote module versions, and hand version
 * lookups to ModuleLoader.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.content.Context.MODE_PRIVATE;

public class WordPairCatalog implements UnitScale, Response.ErrorListener, TimeSource, Response.Listener<Object>, ModuleVersionSource, ModuleSelectionPolicy {
	/**
	 * Selects the branch in unitScale: 2 through 7 pick their own factor, and any other value
	 * falls to the default, including the 1 used by getInstance and the 10 set by the
	 * CatalogSource constructor.
	 */
	public final int capacity;
	public static WordPairCatalog altInstance;
	/**
	 * Filled lazily by getInstance; the first call creates it with capacity 1.
	 */
	public static WordPairCatalog instance;

	public WordPairCatalog(int capacity) {
		this.capacity = capacity;
	}

    /**
     * Ignores source and fixes capacity at 10, which unitScale handles with its default branch.
     */
    public WordPairCatalog(CatalogSource source) {
        capacity = 10;
    }

	// Dictation word pairs of one lesson for the grade code (18..20 = grades 1..3, 15..17 = grades 4..6)
	public ArrayList lessonWords(String gradeCode, int lesson) {
		// Any code outside the six cases yields a new empty list rather than null, so callers can
		// iterate without a check; the lesson number is passed unchanged to the grade class.
		switch (gradeCode) {
			case "18":
				return DikteWordsGrade1.getEntries(lesson);
			case "19":
				return DikteWordsGrade2.getWordPairs(lesson);
			case "20":
				return DikteWordsGrade3.getSpellingPairs(lesson);
			case "15":
				return DikteWordsGrade4.getWordPairs3(lesson);
			case "16":
				return DikteWordsGrade5.buildWordPairs(lesson);
			case "17":
				return DikteWordsGrade6.loadWordPairs(lesson);
			default:
				return new ArrayList();
		}
	}
	/**
	 * Reads the JSON string saved under Product_Favorite5, lets Gson turn it into a Product array
	 * and copies that into a mutable ArrayList; returns null, not an empty list, when the key has
	 * never been written. loadFavorites reads the same file and key.
	 */
	public static ArrayList<Product> loadFavoriteProducts(Context context) {
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APP5", Context.MODE_PRIVATE);
		Gson gson = new Gson();
		if (appSharedPrefs.contains("Product_Favorite5")) {
			String jsonFavorites = appSharedPrefs.getString("Product_Favorite5", null);
			Product[] favoriteItems = gson.fromJson(jsonFavorites, Product[].class);
			return new ArrayList<>(Arrays.asList(favoriteItems));
		} else
			return null;
	}
	/**
	 * Same pattern as loadFavoriteProducts for the Barname1 store; the file and key names must
	 * match those in saveFavoriteBarname1 or saved lists will not be found.
	 */
	public static ArrayList<Product> loadFavoriteBarname1(Context context) {

		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APPBarname1", Context.MODE_PRIVATE);
		Gson gson = new Gson();
        boolean bl = appSharedPrefs.contains("Product_FavoriteBarname1");
		if(bl){
			String jsonFavorites = appSharedPrefs.getString("Product_FavoriteBarname1", null);
			Product[] favoriteItems = gson.fromJson(jsonFavorites, Product[].class);
			return new ArrayList<>(Arrays.asList(favoriteItems));
		}else{
			return null;
		}
	}
	/**
	 * Counterpart of saveFavoriteBarname3; returns null when nothing was saved under its key.
	 */
	public static ArrayList<Product> loadFavoriteBarname3(Context context) {
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APPBarname3", Context.MODE_PRIVATE);
		Gson gson = new Gson();

		if(appSharedPrefs.contains("Product_FavoriteBarname3")){
			String jsonFavorites = appSharedPrefs.getString("Product_FavoriteBarname3", null);
			Product[] favoriteItems = gson.fromJson(jsonFavorites, Product[].class);
			return new ArrayList<>(Arrays.asList(favoriteItems));
		}else{
			return null;
		}
	}

	/**
	 * Counterpart of saveFavoriteBarname5; returns null when nothing was saved under its key.
	 */
	public static ArrayList<Product> loadFavoriteBarname5(Context context) {
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APPBarname5", Context.MODE_PRIVATE);
		Gson gson = new Gson();

		if(appSharedPrefs.contains("Product_FavoriteBarname5")){
			String jsonFavorites = appSharedPrefs.getString("Product_FavoriteBarname5", null);
			Product[] favoriteItems = gson.fromJson(jsonFavorites, Product[].class);
			return new ArrayList<>(Arrays.asList(favoriteItems));
		}else{
			return null;
		}
	}

	/**
	 * Counterpart of saveFavoriteBarname, using the file and key names without a number suffix.
	 */
	public static ArrayList<Product> loadFavoriteBarname(Context context) {
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APPBarname", Context.MODE_PRIVATE);
		Gson gson = new Gson();

		if(appSharedPrefs.contains("Product_FavoriteBarname")){
			String jsonFavorites = appSharedPrefs.getString("Product_FavoriteBarname", null);
			Product[] favoriteItems = gson.fromJson(jsonFavorites, Product[].class);
			return new ArrayList<>(Arrays.asList(favoriteItems));
		}else{
			return null;
		}
	}

	/**
	 * Returns one shared instance created on the first call with capacity 1, so its unitScale uses
	 * the default factor.
	 */
	public static WordPairCatalog getInstance(){
		if(instance == null){
			instance = new WordPairCatalog(1);
		}
		return instance;
	}
	/**
	 * Serialising and writing the list are left to PrefHelper.putList, under the key that
	 * loadFavoriteBarname1 reads back.
	 */
	public static void saveFavoriteBarname1(Context context, ArrayList<Product> mFavoriteProducts) {
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APPBarname1", Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
		PrefHelper.putList(mFavoriteProducts, prefsEditor, "Product_FavoriteBarname1");
	}

	public static void saveFavoriteBarname3(Context context, ArrayList<Product> mFavoriteProducts) {
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APPBarname3", Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
		PrefHelper.putList(mFavoriteProducts, prefsEditor, "Product_FavoriteBarname3");
	}

	public static void saveFavoriteBarname5(Context context, ArrayList<Product> mFavoriteProducts) {
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APPBarname5", Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
		PrefHelper.putList(mFavoriteProducts, prefsEditor, "Product_FavoriteBarname5");
	}

	public static void saveFavoriteBarname(Context context, ArrayList<Product> mFavoriteProducts) {
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APPBarname", Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
		PrefHelper.putList(mFavoriteProducts, prefsEditor, "Product_FavoriteBarname");
	}

	// Prefers the local version unless the remote one is newer
	@Override
	public ModuleSelection select(Context mContext, String secondaryReference, ModuleVersionSource service) {

		ModuleSelection cacheInfo = new ModuleSelection();
			// Records the local version first; 0 means none, and in that case the remote lookup is
			// called with true instead of false.
			int primaryValue = cacheInfo.localVersion = service.localVersion(mContext, secondaryReference);
			if (primaryValue != 0)
				cacheInfo.remoteVersion = service.remoteVersion(mContext, secondaryReference, false);
			else
				cacheInfo.remoteVersion = service.remoteVersion(mContext, secondaryReference, true);

			// Selection -1 means local, 1 means remote and 0 means neither; a tie goes to local,
			// so local 3 with remote 5 gives 1, while 5 with 5 gives -1.
			if (cacheInfo.localVersion == 0 && cacheInfo.remoteVersion == 0)
				cacheInfo.selection = 0; // neither version was found
			else
				cacheInfo.selection = cacheInfo.localVersion >= cacheInfo.remoteVersion ? -1 : 1;

		return cacheInfo;
	}

	/**
	 * Wall-clock time in milliseconds since the epoch.
	 */
	@Override
	public long now() {
		return System.currentTimeMillis();
	}

	@Override
	public int localVersion(Context mContext, String secondaryReference) {
		// Delegates to ModuleLoader, so this object can be passed to select as its own version
		// source.
		return ModuleLoader.localVersion(mContext, secondaryReference);
	}

	// Scale factor for the length unit selected by this instance
	@Override
	public float unitScale(RenderContext context) {
		// Every factor except case 4 is divided by the display dpi, so with dpi 160 case 6 gives
		// 12 / 160 = 0.075 and the default gives 72 / 160 = 0.45; case 4 ignores dpi and uses the
		// size looked up for sizeCode.
		switch (capacity) {
			default:
				return 72f / context.displayInfo.dpi;
			case 2:
				return 0.996264f / context.displayInfo.dpi;
			case 3:
				return 12.792419f / context.displayInfo.dpi;
			case 4:
				return DisplayInfo.sizeOf(context.sizeCode) * 1.0f;
			case 5:
				return 1f / context.displayInfo.dpi;
			case 6:
				return 12f / context.displayInfo.dpi;
			case 7:
				return 28.346457f / context.displayInfo.dpi;
		}
	}

	@Override
	public int remoteVersion(Context context, String string, boolean bl) {
		return ModuleLoader.remoteVersion(context, string, bl);
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		error.printStackTrace();
		String error1 = error.toString();
	}

	@Override
	public void onResponse(Object o) {
		// The cast assumes the request delivered a String; any other type throws
		// ClassCastException.
		String result = (String) o;
	}

	public boolean isSpannableText(CharSequence line) {
		// False for null, since instanceof never matches null.
		return line instanceof SpannableText;
	}

    // Load in Word Pairs that are favorites for each specific tab
    public static ArrayList loadFavorites(FragmentActivity activity, String favoritesVariable){

//        regular array list of word pair objects
        List<WordPair> wordPairStringArray = null;

//        arr list that will be converted to wordPairStringArray
        List<Map<String, String>> stringArrayList;

        // load our shared preference
        SharedPreferences preferences = activity.getSharedPreferences("PRODUCT_APP5",MODE_PRIVATE);

        //if the shared favorites preference has a item load it else return null
        if(preferences.contains("Product_Favorite5")){

//            loads our json data from shared pref
            String productFavorites = preferences.getString("Product_Favorite5", null);

            // A stored value that is not a JSON array, or a kept item lacking any of a to d,
            // throws JSONException; it is caught below and the method returns null instead of a
            // partial list.
            if(productFavorites != null){
                try {
//                    makes the string from shared pref a JSONArray
                    JSONArray items = new JSONArray(productFavorites);
//                    stores the matching favorites
                    stringArrayList = new ArrayList<>();

                    String string = items.toString();

//                    goes through all items in array and
//                    matches first entry of the hash map with entered parameter
                    for (int i = 0; i < items.length(); i++) {
                        // Items are matched on field a; an item whose a equals favoritesVariable
                        // takes this first branch even when the all-lessons label is requested,
                        // and the else-if takes every other item, so that label returns all items.
                        JSONObject jo = items.getJSONObject(i);
//                        if the item belongs to the requested tab add it to the data
                        if(jo.getString("a").equals(favoritesVariable)){
//                            store as string hash map
                            Map<String, String> item = new HashMap<>();
//                            fill hash map
                            item.put("a", jo.getString("a"));
                            item.put("b",jo.getString("b"));
                            item.put("c",jo.getString("c"));
                            item.put("d",jo.getString("d"));
                            // Field e is optional: when it is missing the exception is logged and
                            // the item is kept without it.
                            try{
                                item.put("e",jo.getString("e"));
                            }catch (Exception e){
                                e.printStackTrace();
                            }
//                            store favorite
                            stringArrayList.add(item);
                        }
//                        extra case:  the all-lessons tab takes every word pair
                        else if (favoritesVariable.equals("همه دروس")){
//                            store as string hash map
                            Map<String, String> item = new HashMap<>();
//                            fill hash map
                            item.put("a", jo.getString("a"));
                            item.put("b",jo.getString("b"));
                            item.put("c",jo.getString("c"));
                            item.put("d",jo.getString("d"));
                            try{
                                item.put("e",jo.getString("e"));
                            }catch (Exception e){
                                e.printStackTrace();
                            }
//                            store favorite
                            stringArrayList.add(item);
                        }
                    }

                    //Storing the Array of Data
                    String jsonFavorites = new JSONArray(stringArrayList).toString();
//            turns json back into java object so we can continue
                    List<WordPair> wordPairArray = Arrays.asList(new Gson().fromJson(jsonFavorites, WordPair[].class));
                    // Copied because Arrays.asList returns a fixed-size view; the filtered maps
                    // were re-encoded as JSON above so that Gson could build WordPair objects from
                    // them.
                    wordPairStringArray = new ArrayList<>(wordPairArray);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
        // Null when the key is absent, the stored string is null or parsing failed; otherwise a
        // list, which is empty if no item matched.
        return (ArrayList) wordPairStringArray;

    }
}
