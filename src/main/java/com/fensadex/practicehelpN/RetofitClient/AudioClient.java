/*
 * Lazily builds one Retrofit instance for the audio base URL with a Gson converter and hands it
 * back on every call. On API level 22 and above, Retrofit's default HTTP client is used. On API 21
 * and below, the client from HttpClientProvider is attached. If building the https instance
 * throws, the catch block builds the same setup against the http URL. The instance lives in a
 * static field, so whichever URL is built first is kept for the process; `context` is never read.
 */
package com.fensadex.practicehelpN.RetofitClient;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.fensadex.practicehelpN.tamrinFrg.HttpClientProvider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AudioClient {

    private static Retrofit retrofit;
    public static Retrofit getRetrofit(Context context) {
        int android_Version = Build.VERSION.SDK_INT;
        // Strictly greater than 21: a device on API 21 takes the else branch, and API 22 takes
        // this one.
        if (android_Version > 21) {
            Log.d("SDkCode", "MoreTHan21");
            try {
                // Once set, the field is returned unchanged, so the first successful build decides
                // the base URL for all later callers.
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl("https://www.app.example/files/audio/")
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                } return retrofit;
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.d("ExceptionClient", ex.toString());
                // The field is still null here only when the https build above threw, so the http
                // fallback is built at most once.
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl("http://www.app.example/files/audio/")
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                } return retrofit;
            }
        } else {
            Log.d("SDkCode", "less than 21");
            try {
                if (retrofit == null) {
                    // Only this branch passes the provider's client; on newer API levels the
                    // builder creates its own.
                    retrofit = new Retrofit.Builder()
                            .baseUrl("https://www.app.example/files/audio/")
                            .client(HttpClientProvider.getInstance().getClient())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                } return retrofit;
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.d("ExceptionClient", ex.toString());
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl("http://www.app.example/files/audio/")
                            .client(HttpClientProvider.getInstance().getClient())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                } return retrofit;
            }
        }
    }
}
