package unnamed;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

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

public class WordPairCatalog implements Keyed, Buffer2, Named, Indexed, Loadable, Provider3 {

    public static WordPairCatalog instance;
    public static WordPairCatalog altInstance;
    public final int capacity;

    public WordPairCatalog(CatalogSource source) {
        capacity = 10;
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
                        // An element that is not a JSON object throws JSONException, which
                        // abandons the whole load and leaves the result null.
                        JSONObject jo = items.getJSONObject(i);
//                        if the item belongs to the requested tab add it to the data
                        if(jo.getString("a").equals(favoritesVariable)){
//                            store as string hash map
                            Map<String, String> item = new HashMap<>();
//                            fill hash map
                            item.put("a", jo.getString("a"));
                            // Keys "b", "c" and "d" are required: if one is missing, getString
                            // throws and the whole load returns null, not just this item.
                            item.put("b",jo.getString("b"));
                            item.put("c",jo.getString("c"));
                            item.put("d",jo.getString("d"));
                            try{
                                // Key "e" is optional, so a missing one is caught here and the
                                // pair is still kept without it.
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
                            // Same required keys as the matching branch, so one bad item also
                            // drops every favorite.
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
                    // Copied into an ArrayList because Arrays.asList gives a fixed-size list, and
                    // the cast on return needs an ArrayList.
                    wordPairStringArray = new ArrayList<>(wordPairArray);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
        // Returns null when nothing is stored or any element fails to parse; an empty list when
        // stored items exist but none match the tab.
        return (ArrayList) wordPairStringArray;

    }

}
