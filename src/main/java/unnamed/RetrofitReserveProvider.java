/*
 * Same lazy, synchronized Gson Retrofit singleton as RetrofitClient but on a different base URL,
 * with its own field. The two classes never share an instance. getClient and getInstance simply
 * call getRetrofit.
 */
package unnamed;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** One shared Retrofit on https://www.study-app.example/ (the content service). */
public final class RetrofitReserveProvider {
    public static Retrofit retrofit = null;

    private RetrofitReserveProvider() {
    }

    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl("https://www.study-app.example/").addConverterFactory(GsonConverterFactory.create()).build();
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
