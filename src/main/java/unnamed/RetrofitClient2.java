/*
 * Lazily creates one shared Retrofit instance with a Gson converter and returns it on every later
 * call.
 */
package unnamed;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitClient2 {
    public static Retrofit retrofit = null;

    public static Retrofit getRetrofit() {
        try {
            if (retrofit == null) {
                retrofit = new Retrofit.Builder().baseUrl("https://services.example/services/").addConverterFactory(GsonConverterFactory.create()).build();
            }
            return retrofit;
        } catch (Exception e) {
            e.toString();
            if (retrofit == null) {
                Retrofit build = new Retrofit.Builder().baseUrl("https://services.example/services/").addConverterFactory(GsonConverterFactory.create()).build();
                retrofit = build;
                return build;
            }
            return retrofit;
        }
    }
}
