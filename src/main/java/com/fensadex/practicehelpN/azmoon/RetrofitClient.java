/*
 * Builds and caches one Retrofit instance with a Gson converter for the quiz service base URL. On
 * API level 21 or lower it plugs in the OkHttp client from HttpClientProvider. Above that level
 * Retrofit falls back to its default client.
 */
package com.fensadex.practicehelpN.azmoon;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.fensadex.practicehelpN.tamrinFrg.HttpClientProvider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Shared by all callers and never rebuilt once set, so whichever branch runs first decides the
     * HTTP client for the rest of the process.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getClient(Context context) {


        // older devices get the custom OkHttp client
        if (Build.VERSION.SDK_INT<=21) {
            Log.d("SDkCode","LessThan21");
            try
            {
                // Built only on the first call; later calls return the cached instance directly.
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl("https://api.quizapp.example/services/")
                            .client(HttpClientProvider.getInstance().getClient())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                }
                return retrofit;
            }
            catch(Exception e)
            {
                // If building throws, the exception is logged and the same build is tried once
                // more. A second exception propagates to the caller.
                Log.d("testclientLog",e.toString());
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl("https://api.quizapp.example/services/")
                            .client(HttpClientProvider.getInstance().getClient())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                }
                return retrofit;
            }
        }
        else
        {
            Log.d("SDkCode","MoreTHan21");
            try

            {
                // There is no client() call here, so Retrofit creates its own default
                // OkHttpClient.
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl("https://api.quizapp.example/services/")
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                }
                return retrofit;
            } catch (Exception e) {
                Log.d("testclientLog", e.toString());
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl("https://api.quizapp.example/services/")
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                }
                return retrofit;
            }
        }

    }




}
