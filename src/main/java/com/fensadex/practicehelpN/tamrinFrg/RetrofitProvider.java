/*
 * Builds one Gson-backed Retrofit instance on first request and caches it in a static field for
 * every later call. The SDK level decides whether the client from HttpClientProvider is attached.
 * If building throws, the error is logged and a plain instance on a fallback host is cached
 * instead.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitProvider {
    private static Retrofit retrofit = null;

    public static Retrofit getRetrofit(Context context) {

        // At API 21 and below the custom client is attached; above that, Retrofit's default client
        // is used.
        if (Build.VERSION.SDK_INT <= 21) {

            Log.d("SDkCode","LessThan21");

            try {
                // Whichever instance is cached first is returned from then on, in either branch.
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder().baseUrl("https://services.study-app.example/").client(HttpClientProvider.getInstance().getClient()).addConverterFactory(GsonConverterFactory.create()).build();
                }
                return retrofit;
            } catch (Exception e) {
                Log.d("ApiCLientLog", e.toString());
                // Assignment happens only after build returns. So when the builder threw, the
                // field is still null here, and the fallback instance is always built.
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder().baseUrl("https://www.study-app.example/").addConverterFactory(GsonConverterFactory.create()).build();
                }
                return retrofit;
            }
        }else {

            Log.d("SDkCode","MoreTHan21");

            try {
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder().baseUrl("https://services.study-app.example/").addConverterFactory(GsonConverterFactory.create()).build();
                }
                return retrofit;
            } catch (Exception e) {
                Log.d("ApiCLientLog", e.toString());
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder().baseUrl("https://www.study-app.example/").addConverterFactory(GsonConverterFactory.create()).build();
                }
                return retrofit;
            }

        }

    }
}
