package unnamed;

import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** Gson type of the saved plan list ("MyActivities" / "activities"). */
public class ActivityListType extends TypeToken<ArrayList<SetItem>> {
}
