/*
 * Stores a list of Product entries as one JSON string under key Product_FavoriteBarname3 in the
 * private SharedPreferences file PRODUCT_APPBarname3, separate from lists kept under other names.
 * Each mutating call loads the entire list via getAll, edits it in memory and writes the whole
 * list back through saveAll, which commits synchronously before returning.
 */
package com.fensadex.practicehelpN.barname;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductStorage3 {
    /**
     * With no saved list the working list is empty, so every position throws
     * IndexOutOfBoundsException, here and in getAt.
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
     * Entries from the position onward shift right: inserting X at 0 into [A, B] saves [X, A, B].
     * Position 0 also works on an empty store.
     */
    public void insertAt(Context context, Product product, int position) {
        List<Product> products = getAll(context);
        if (products == null)
            products = new ArrayList<>();
        products.add(position, product);
        saveAll(context, products);
    }

    /**
     * Returns null, not an empty list, until the key has been written once. The fixed-size
     * Arrays.asList view is copied into a modifiable ArrayList.
     */
    public ArrayList<Product> getAll(Context context) {
        SharedPreferences settings;
        List<Product> products;

        settings = context.getSharedPreferences("PRODUCT_APPBarname3", Context.MODE_PRIVATE);

        if (settings.contains("Product_FavoriteBarname3")) {
            String jsonFavorites = settings.getString("Product_FavoriteBarname3", null);
            Gson gson = new Gson();
            Product[] productItems = gson.fromJson(jsonFavorites, Product[].class);

            products = Arrays.asList(productItems);
            products = new ArrayList<>(products);
        } else
            return null;

        return (ArrayList<Product>) products;

    }
    /**
     * Leaves storage untouched when no list exists. An out-of-range position throws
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
     * Replaces whatever JSON was stored with the full given list.
     */
    public void saveAll( Context context, List<Product> products) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences("PRODUCT_APPBarname3", Context.MODE_PRIVATE);
        editor = settings.edit();

        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(products);

        editor.putString( "Product_FavoriteBarname3", jsonFavorites);

        editor.commit();
    }
}
