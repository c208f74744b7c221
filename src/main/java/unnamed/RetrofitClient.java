/*
 * Builds a Gson-converting Retrofit for one base URL, lazily, inside the synchronized getRetrofit;
 * getClient and getInstance return that same object. retrofit is a public static field, so any
 * code that assigns it changes what every later call returns.
 */
package unnamed;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** One shared Retrofit on https://services.study-app.example/ (the content service). */
public final class RetrofitClient {
    public static Retrofit retrofit = null;

    private RetrofitClient() {
    }

    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl("https://services.study-app.example/").addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit;
    }

    public static Retrofit getClient() {
        return getRetrofit();
    }

    public static Retrofit getInstance() {
        return getRetrofit();
    }
}
