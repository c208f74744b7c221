/*
 * Keeps a list of Product entries as a single JSON string under key Product_FavoriteBarname2 in
 * the private SharedPreferences file PRODUCT_APPBarname2, so it stays apart from lists kept under
 * other names. Every mutating method loads the full list with getAll, changes it in memory and
 * rewrites it with saveAll, which commits synchronously.
 */
package com.fensadex.practicehelpN.barname;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductStorage2 {
    /**
     * When nothing is stored the list starts empty, so any position throws
     * IndexOutOfBoundsException here and in getAt.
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
     * Later entries move right: inserting X at 2 into [A, B, C] saves [A, B, X, C]. Position 0 is
     * accepted on an empty store.
     */
    public void insertAt(Context context, Product product, int position) {
        List<Product> products = getAll(context);
        if (products == null)
            products = new ArrayList<>();
        products.add(position, product);
        saveAll(context, products);
    }

    /**
     * Gives null rather than an empty list until the key is first written. The fixed-size
     * Arrays.asList view is copied into an ArrayList so callers may add and remove.
     */
    public ArrayList<Product> getAll(Context context) {
        SharedPreferences settings;
        List<Product> products;

        settings = context.getSharedPreferences("PRODUCT_APPBarname2", Context.MODE_PRIVATE);

        if (settings.contains("Product_FavoriteBarname2")) {
            String jsonFavorites = settings.getString("Product_FavoriteBarname2", null);
            Gson gson = new Gson();
            Product[] productItems = gson.fromJson(jsonFavorites, Product[].class);

            products = Arrays.asList(productItems);
            products = new ArrayList<>(products);
        } else
            return null;

        return (ArrayList<Product>) products;

    }
    /**
     * No-op when nothing has been saved yet. A position outside the list throws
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
     * Overwrites the stored JSON with exactly the given list.
     */
    public void saveAll( Context context, List<Product> products) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences("PRODUCT_APPBarname2", Context.MODE_PRIVATE);
        editor = settings.edit();

        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(products);

        editor.putString( "Product_FavoriteBarname2", jsonFavorites);

        editor.commit();
    }
}
