package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

public class WordPairCatalog implements UnitScale, ResponseErrorListener, TimeSource, ResponseListener, ModuleVersionSource, ModuleSelectionPolicy {
	public final int capacity;
	public static WordPairCatalog altInstance;
	public static WordPairCatalog instance;

	public WordPairCatalog(int capacity) {
		this.capacity = capacity;
	}
	public static ArrayList<Product> loadFavoriteProducts(Context context) {
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APP5", Context.MODE_PRIVATE);
		Gson gson = new Gson();
		// A missing key returns null rather than an empty list, so callers must check for null.
		if (appSharedPrefs.contains("Product_Favorite5")) {
			String jsonFavorites = appSharedPrefs.getString("Product_Favorite5", null);
			Product[] favoriteItems = gson.fromJson(jsonFavorites, Product[].class);
			return new ArrayList<>(Arrays.asList(favoriteItems));
		} else
			return null;
	}
	public static ArrayList<BarnameItem> loadFavoriteBarname1(Context context) {

		// Each Barname list has its own preferences file and key. The matching save method must
		// use the same pair, or the saved list will never be read back.
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APPBarname1", Context.MODE_PRIVATE);
		Gson gson = new Gson();
        boolean bl = appSharedPrefs.contains("Product_FavoriteBarname1");
		if(bl){
			String jsonFavorites = appSharedPrefs.getString("Product_FavoriteBarname1", null);
			BarnameItem[] favoriteItems = gson.fromJson(jsonFavorites, BarnameItem[].class);
			return new ArrayList<>(Arrays.asList(favoriteItems));
		}else{
			return null;
		}
	}
	public static ArrayList<BarnameItem> loadFavoriteBarname3(Context context) {
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APPBarname3", Context.MODE_PRIVATE);
		Gson gson = new Gson();

		if(appSharedPrefs.contains("Product_FavoriteBarname3")){
			String jsonFavorites = appSharedPrefs.getString("Product_FavoriteBarname3", null);
			BarnameItem[] favoriteItems = gson.fromJson(jsonFavorites, BarnameItem[].class);
			return new ArrayList<>(Arrays.asList(favoriteItems));
		}else{
			return null;
		}
	}

	public static ArrayList<BarnameItem> loadFavoriteBarname5(Context context) {
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APPBarname5", Context.MODE_PRIVATE);
		Gson gson = new Gson();

		if(appSharedPrefs.contains("Product_FavoriteBarname5")){
			String jsonFavorites = appSharedPrefs.getString("Product_FavoriteBarname5", null);
			BarnameItem[] favoriteItems = gson.fromJson(jsonFavorites, BarnameItem[].class);
			return new ArrayList<>(Arrays.asList(favoriteItems));
		}else{
			return null;
		}
	}

	public static ArrayList<BarnameItem> loadFavoriteBarname(Context context) {
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APPBarname", Context.MODE_PRIVATE);
		Gson gson = new Gson();

		if(appSharedPrefs.contains("Product_FavoriteBarname")){
			String jsonFavorites = appSharedPrefs.getString("Product_FavoriteBarname", null);
			BarnameItem[] favoriteItems = gson.fromJson(jsonFavorites, BarnameItem[].class);
			return new ArrayList<>(Arrays.asList(favoriteItems));
		}else{
			return null;
		}
	}

	/**
	 * The shared instance is created on first use with capacity 1, so its unitScale uses the
	 * default branch.
	 */
	public static WordPairCatalog getInstance(){
		if(instance == null){
			instance = new WordPairCatalog(1);
		}
		return instance;
	}
	/**
	 * This writes to the same file and key that loadFavoriteBarname1 reads.
	 */
	public static void saveFavoriteBarname1(Context context, ArrayList<BarnameItem> mFavoriteProducts) {
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APPBarname1", Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
		PrefHelper.putList(mFavoriteProducts, prefsEditor, "Product_FavoriteBarname1");
	}

	public static void saveFavoriteBarname3(Context context, ArrayList<BarnameItem> mFavoriteProducts) {
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APPBarname3", Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
		PrefHelper.putList(mFavoriteProducts, prefsEditor, "Product_FavoriteBarname3");
	}

	public static void saveFavoriteBarname5(Context context, ArrayList<BarnameItem> mFavoriteProducts) {
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APPBarname5", Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
		PrefHelper.putList(mFavoriteProducts, prefsEditor, "Product_FavoriteBarname5");
	}

	public static void saveFavoriteBarname(Context context, ArrayList<BarnameItem> mFavoriteProducts) {
		SharedPreferences appSharedPrefs = context.getSharedPreferences(
				"PRODUCT_APPBarname", Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
		PrefHelper.putList(mFavoriteProducts, prefsEditor, "Product_FavoriteBarname");
	}

	// Prefers the local version unless the remote one is newer
	@Override
	public ModuleSelection select(Context mContext, String secondaryReference, ModuleVersionSource service) {

		ModuleSelection cacheInfo = new ModuleSelection();
			// A local version of 0 counts as absent, and only then is the remote version requested
			// with the flag set to true.
			int primaryValue = cacheInfo.localVersion = service.localVersion(mContext, secondaryReference);
			if (primaryValue != 0)
				cacheInfo.remoteVersion = service.remoteVersion(mContext, secondaryReference, false);
			else
				cacheInfo.remoteVersion = service.remoteVersion(mContext, secondaryReference, true);

			// The result is -1 for local, 1 for remote and 0 for none. Equal nonzero versions give
			// -1, so a tie keeps the local copy.
			if (cacheInfo.localVersion == 0 && cacheInfo.remoteVersion == 0)
				cacheInfo.selection = 0; // neither version was found
			else
				cacheInfo.selection = cacheInfo.localVersion >= cacheInfo.remoteVersion ? -1 : 1;

		return cacheInfo;
	}

	@Override
	public long now() {
		return System.currentTimeMillis();
	}

	@Override
	public int localVersion(Context mContext, String secondaryReference) {
		return ModuleLoader.localVersion(mContext, secondaryReference);
	}

	// Scale factor for the length unit selected by this instance
	@Override
	public float unitScale(RenderContext context) {
		// Any capacity outside 2 to 7, including the 1 that getInstance uses, takes the default
		// branch. For example, at 144 dpi the default gives 72 / 144 = 0.5.
		switch (capacity) {
			default:
				return 72f / context.displayInfo.dpi;
			case 2:
				return 0.996264f / context.displayInfo.dpi;
			case 3:
				return 12.792419f / context.displayInfo.dpi;
			case 4:
				// This is the only branch that ignores dpi; its result depends only on the size
				// code.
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
	public void onErrorResponse(LayoutException error) {
		error.printStackTrace();
		String error1 = error.toString();
	}

	@Override
	public void onResponse(Object o) {
		// The response must be a String, or the cast throws ClassCastException.
		String result = (String) o;
	}

	public boolean isSpannableText(CharSequence line) {
		return line instanceof SpannableText;
	}

}
