// Stand-in for Google Play services auth (com.google.android.gms.auth.api.signin.GoogleSignInOptions), member
// names as the tree calls them: k DEFAULT_SIGN_IN; scopes l email, m openid, n games, o games lite;
// b(json) fromJson; c(list) the extensions map. It only carries options; no sign-in happens here.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleSignInOptions {
    public static final Scope l = new Scope("email");
    public static final Scope m = new Scope("openid");
    public static final Scope n = new Scope("https://www.googleapis.com/auth/games");
    public static final Scope o = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final GoogleSignInOptions k;

    static {
        ArrayList<Scope> scopes = new ArrayList<>();
        scopes.add(new Scope("profile"));
        k = new GoogleSignInOptions(3, scopes, null, false, false, false, null, null, new HashMap<Integer, Object>(), null);
    }

    public final int a;
    public final ArrayList<Scope> b;
    public final Account c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final String h;
    public final ArrayList<Object> i;
    public final String j;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
                               String hostedDomain, Map<Integer, Object> extensions, String logSessionId) {
        this.a = version;
        this.b = scopes;
        this.c = account;
        this.d = idTokenRequested;
        this.e = serverAuthCodeRequested;
        this.f = forceCodeForRefreshToken;
        this.g = serverClientId;
        this.h = hostedDomain;
        this.i = new ArrayList<Object>(extensions.values());
        this.j = logSessionId;
    }

    /**
     * This stub keys each extension by its list position (0, 1, 2...); the library keys it by the
     * extension's type.
     */
    public static Map<Integer, Object> c(List<Object> extensions) {
        HashMap<Integer, Object> map = new HashMap<>();
        if (extensions != null) {
            for (int x = 0; x < extensions.size(); x++) map.put(x, extensions.get(x));
        }
        return map;
    }

    public static GoogleSignInOptions b(String json) throws JSONException {
        if (json == null || json.isEmpty()) return null;
        JSONObject obj = new JSONObject(json);
        ArrayList<Scope> scopes = new ArrayList<>();
        JSONArray arr = obj.optJSONArray("scopes");
        if (arr != null) {
            for (int x = 0; x < arr.length(); x++) scopes.add(new Scope(arr.getString(x)));
        }
        String accountName = obj.optString("accountName", null);
        Account account = accountName == null || accountName.isEmpty() ? null : new Account(accountName, "com.google");
        return new GoogleSignInOptions(3, scopes, account, obj.optBoolean("idTokenRequested"),
                obj.optBoolean("serverAuthRequested"), obj.optBoolean("forceCodeForRefreshToken"),
                obj.optString("serverClientId", null), obj.optString("hostedDomain", null),
                new HashMap<Integer, Object>(), null);
    }
}
