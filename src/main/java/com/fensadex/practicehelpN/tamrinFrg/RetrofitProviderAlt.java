/*
 * Repeats the lazy, cached Retrofit construction of RetrofitProvider with its own static field, so
 * the two can hold separate instances aimed at different hosts. Its primary host differs, and
 * after a build failure it falls back to a plain http address.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitProviderAlt {
    private static Retrofit retrofit = null;

    public static Retrofit getRetrofit(Context context) {

        // The SDK check decides only whether the HttpClientProvider client is attached.
        if (Build.VERSION.SDK_INT <= 21) {
            try {
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder().baseUrl("https://www.study-app.example/").client(HttpClientProvider.getInstance().getClient()).addConverterFactory(GsonConverterFactory.create()).build();
                }
                return retrofit;
            } catch (Exception e) {
                Log.d("ApiCLientLog", e.toString());
                if (retrofit == null) {
                    // This runs only when the first build threw, so the field is still null and
                    // this fallback instance is the one cached.
                    retrofit = new Retrofit.Builder().baseUrl("http://www.study-app.example/").addConverterFactory(GsonConverterFactory.create()).build();
                }
                return retrofit;
            }
        }else {

            try {
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder().baseUrl("https://www.study-app.example/").addConverterFactory(GsonConverterFactory.create()).build();
                }
                return retrofit;
            } catch (Exception e) {
                Log.d("ApiCLientLog", e.toString());
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder().baseUrl("http://www.study-app.example/").addConverterFactory(GsonConverterFactory.create()).build();
                }
                return retrofit;
            }

        }

    }
}
