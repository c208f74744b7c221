/*
 * Creates on demand a single Retrofit instance for the bazzar base URL, using Gson conversion, and
 * returns that same object afterwards. Devices above API 21 get Retrofit's own client. API 21 and
 * below get the OkHttp client supplied by HttpClientProvider. When constructing the https version
 * throws, the catch path retries with the http form of the same URL. Because the result is cached
 * statically, the first URL that builds stays for the process; the `context` parameter is unused.
 */
package com.fensadex.practicehelpN.RetofitClient;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.fensadex.practicehelpN.tamrinFrg.HttpClientProvider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BazzarClient {

    private static Retrofit retrofit;
    public static Retrofit getRetrofit(Context context) {
        int android_Version = Build.VERSION.SDK_INT;
        // Example: SDK_INT 21 fails `> 21` and falls to the provider-client branch, while 22
        // passes.
        if (android_Version > 21) {
            Log.d("SDkCode", "MoreTHan21");
            try {
                // Later calls skip building and reuse the cached instance whatever branch they
                // enter.
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl("https://www.app.example/files/app/bazzar/")
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                } return retrofit;
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.d("ExceptionClient", ex.toString());
                // Reaching here with a null field means the https build failed, so the plain http
                // URL is tried once and then cached.
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl("http://www.app.example/files/app/bazzar/")
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                } return retrofit;
            }
        } else {
            Log.d("SDkCode", "less than 21");
            try {
                if (retrofit == null) {
                    // The external client is attached only in this branch and its http fallback.
                    retrofit = new Retrofit.Builder()
                            .baseUrl("https://www.app.example/files/app/bazzar/")
                            .client(HttpClientProvider.getInstance().getClient())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                } return retrofit;
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.d("ExceptionClient", ex.toString());
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl("http://www.app.example/files/app/bazzar/")
                            .client(HttpClientProvider.getInstance().getClient())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                } return retrofit;
            }
        }
    }
}
