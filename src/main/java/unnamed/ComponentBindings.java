/*
 * Volley listener whose kind chooses how a reply is handled. Kind 8 caches the lesson session
 * counts and spreads them over the NewChooseSession rows. Kind 27 stores a test key on showtest
 * and loads the test, and any other kind is ignored. The same object also reads and writes a
 * tutorial progress number in a private preferences file, keyed by its key field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.volley.Response;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.FirstPage.secondPage.test.showtest;
import com.fensadex.practicehelpN.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Volley response listener hub; owner and key depend on the kind.
 * Kind 8: the session counts of NewChooseSession (owner) for lesson code key: the JSON is cached
 * under key+"data" and each session row gets its counts.
 * Kind 27: the test-key reply of showtest (see testKey).
 * Kind 12: the saved progress of the tutorial sequence named key (owner is the Context): the index
 * of the next target, -1 once it has finished.
 */
public class ComponentBindings implements Response.Listener<Object> {
    public final Object owner;
    public final Object key;
    public final int kind;
    public final boolean flag;
    // Component registry maps, copied by ListenerRegistry
    public final java.util.HashMap serviceMap = new java.util.HashMap();
    public final java.util.HashMap factoryMap = new java.util.HashMap();

    public ComponentBindings(Object owner, Object key, int kind, boolean flag) {
        this.owner = owner;
        this.key = key;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onResponse(Object response) {
        // owner and key are cast according to kind, so a kind paired with the wrong owner type
        // throws ClassCastException.
        switch (kind) {
            case 8:
                // The reply is turned into text with String.valueOf before it is cached and
                // parsed.
                sessionCounts((NewChooseSession) owner, (String) key, String.valueOf(response));
                break;
            case 27:
                testKey((showtest) owner, (String) key, (JSONObject) response);
                break;
            default:
                break;
        }
    }

    /**
     * Kind 27: the test-key reply of showtest ({"Time", "NonceCode", "Secret"}). The secret goes to
     * the secure prefs, the request hash is built from Time and NonceCode, then the single-session
     * test (key showtest18) or the multi-session test is loaded.
     */
    private static void testKey(showtest test, String endpointPath, JSONObject reply) {
        try {
            // If Time or NonceCode is missing, getString throws; the catch then hides the progress
            // bar and returns without loading a test.
            test.apiKey = reply.getString("Time");
            test.salt = reply.getString("NonceCode");
            // optString with a null fallback lets a reply without Secret skip the encrypted write.
            String secret = reply.optString("Secret", null);
            if (secret != null) {
                EncryptedPrefs.create(test, null, PrefKeyScheme.AES256_SIV, PrefValueScheme.AES256_GCM)
                        .edit().putString("enc_secret", secret).apply();
            }
            // The hash is built from apiKey, so it runs only after both fields have been read.
            test.deviceId = test.buildHash(test.apiKey);
        } catch (Exception e) {
            e.printStackTrace();
            test.progressBar.setVisibility(android.view.View.GONE);
            return;
        }
        // The endpoint passed in as key is compared with the showtest18 string resource to choose
        // single-session or multi-session loading.
        if (endpointPath.equals(test.getString(R.string.showtest18))) {
            showtest.loadSingleTest(test);
        } else {
            showtest.loadMultipleTest(test);
        }
    }

    private static void sessionCounts(NewChooseSession session, String lessonCode, String response) {
        // The raw reply is cached under lessonCode + "data" before parsing, so even a reply that
        // fails to parse is stored.
        PreferenceManager.getDefaultSharedPreferences(session).edit().putString(lessonCode + "data", response).apply();
        try {
            JSONArray total = new JSONObject(response).getJSONArray("Total");
            // Only the first Total entry is read, and an empty Total leaves the rows unchanged.
            if (total.length() > 0) {
                JSONObject myData = total.getJSONObject(0);
                JSONArray arrayExcercise = myData.getJSONArray("exercises");
                JSONArray arrayBook = myData.getJSONArray("booklets");
                JSONArray arraySample = myData.getJSONArray("samples");
                JSONArray arrayVideo = myData.getJSONArray("Video");
                JSONArray arrayQuiz = myData.getJSONArray("quiz");
                JSONArray arrayExplanatory = myData.getJSONArray("explanatory");
                // Row j takes the entry at index j of each array. An array shorter than the
                // session list throws at that row, which stops the filling while keeping the rows
                // already done.
                for (int j = 0; j < session.sessions.size(); j++) {
                    HashMap<String, Object> row = session.sessions.get(j);
                    row.put("exerciseCount", arrayExcercise.getJSONObject(j).getString("count"));
                    row.put("bookletCount", arrayBook.getJSONObject(j).getString("count"));
                    row.put("samplesCount", arraySample.getJSONObject(j).getString("count"));
                    row.put("videoCount", arrayVideo.getJSONObject(j).getString("count"));
                    row.put("quizCount", arrayQuiz.getJSONObject(j).getString("count"));
                    // This key is spelled explanatorycount in lower case, unlike the other count
                    // keys.
                    row.put("explanatorycount", arrayExplanatory.getJSONObject(j).getString("count"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is refreshed even after a parse error, so partly filled rows are still
        // shown.
        if (session.adapter != null) {
            session.adapter.notifyDataSetChanged();
        }
    }

    private SharedPreferences tutorialPrefs() {
        // Every progress call uses this same private file, so owner must be a Context for these
        // methods.
        return ((Context) owner).getSharedPreferences("material_showcaseview_prefs", Context.MODE_PRIVATE);
    }

    public int getSavedPosition() {
        // A sequence that was never saved reads as 0, the first target.
        return tutorialPrefs().getInt("status_" + key, 0);
    }

    public void savePosition(int position) {
        tutorialPrefs().edit().putInt("status_" + key, position).apply();
    }

    public void setFinished() {
        // Overwrites any saved index with the finished marker.
        savePosition(-1);
    }
}
