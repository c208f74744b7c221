/*
 * Persists a list of Product entries as one JSON string under key Product_FavoriteBarname1 in the
 * private SharedPreferences file PRODUCT_APPBarname1. Every change reads the whole list through
 * getAll, edits it in memory and writes it all back through saveAll. saveAll commits
 * synchronously.
 */
package com.fensadex.practicehelpN.barname;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductStorage1 {
    /**
     * With nothing stored the list is empty, so set throws IndexOutOfBoundsException for any
     * position. The same holds for getAt.
     */
    public void updateAt(Context context, Product product, int position) {
        List<Product> products = getAll(context);
        if (products == null)
            products = new ArrayList<>();
        products.set(position, product);
        saveAll(context, products);
    }
    public Product getAt(Context context, int position) {
        List<Product> products = getAll(context);
        if (products == null)
            products = new ArrayList<>();
        return products.get(position);
    }
    public void add(Context context, Product product) {

        List<Product> products = getAll(context);
        if (products == null)
            products = new ArrayList<>();
        products.add(product);
        saveAll(context, products);

    }
    /**
     * Shifts later entries right: inserting X at 1 into [A, B, C] saves [A, X, B, C]. Position 0
     * works even on an empty store.
     */
    public void insertAt(Context context, Product product, int position) {
        List<Product> products = getAll(context);
        if (products == null)
            products = new ArrayList<>();
        products.add(position, product);
        saveAll(context, products);
    }

    /**
     * Returns null, not an empty list, when the key has never been written. The Arrays.asList
     * result is fixed-size, so it is copied into an ArrayList that callers can change.
     */
    public ArrayList<Product> getAll(Context context) {
        SharedPreferences settings;
        List<Product> products;

        settings = context.getSharedPreferences("PRODUCT_APPBarname1", Context.MODE_PRIVATE);

        if (settings.contains("Product_FavoriteBarname1")) {
            String jsonFavorites = settings.getString("Product_FavoriteBarname1", null);
            Gson gson = new Gson();
            Product[] productItems = gson.fromJson(jsonFavorites, Product[].class);

            products = Arrays.asList(productItems);
            products = new ArrayList<>(products);
        } else
            return null;

        return (ArrayList<Product>) products;

    }
    /**
     * Does nothing when no list has been saved. An out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public void removeAt(Context context, int position) {
        ArrayList<Product> products = getAll(context);
        if (products != null) {
            products.remove(position);
            saveAll(context, products);
        }

    }

    /**
     * Replaces the stored JSON with the full given list, so entries left out of the list are lost.
     */
    public void saveAll( Context context, List<Product> products) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences("PRODUCT_APPBarname1", Context.MODE_PRIVATE);
        editor = settings.edit();

        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(products);

        editor.putString( "Product_FavoriteBarname1", jsonFavorites);

        editor.commit();
    }
}
