/*
 * Keeps an ordered list of Product objects as one Gson JSON array string under a single key in its
 * own private SharedPreferences file. Each mutating method loads the whole list, changes it in
 * memory and writes all of it back through save. With nothing saved, add, insert, replace and get
 * start from an empty list, while remove does nothing.
 */
package com.fensadex.practicehelpN.barname;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Barname6Store {
    public void replace(Context context, Product product ,int position) {
        List<Product> favorites = load(context);
        if(favorites == null)
            favorites = new ArrayList<>();
        // Positions are zero-based and set needs a position below size, so on an unsaved list it
        // throws IndexOutOfBoundsException before anything is saved.
        favorites.set(position,product);
        save(context, favorites);
    }
    public Product get(Context context, int position) {
        List<Product> favorites = load(context);
        if(favorites == null)
            favorites = new ArrayList<>();
        Product product = favorites.get(position);
        return product;
    }

    public void add(Context context, Product product) {
        List<Product> favorites = load(context);
        if(favorites == null)
            favorites = new ArrayList<>();
        favorites.add(product);
        save(context, favorites);
    }

    public void insert(Context context, Product product ,int position) {
        List<Product> favorites = load(context);
        if(favorites == null)
            favorites = new ArrayList<>();
        // Position may equal size: on a list of 3, position 3 appends, while position 1 moves old
        // items 1 and 2 up one.
        favorites.add(position,product);
        save(context, favorites);
    }

    // Returns null when nothing has been saved yet
    public  ArrayList<Product> load(Context context) {
        SharedPreferences settings;
        List<Product> favorites;
        settings = context.getSharedPreferences("PRODUCT_APPBarname6",  0);
        if(settings.contains("Product_FavoriteBarname6")) {
            String jsonFavorites = settings.getString("Product_FavoriteBarname6", null);
            Gson gson = new Gson();
            Product[] favoriteItems = gson.fromJson(jsonFavorites, Product[].class);
            favorites = Arrays.asList(favoriteItems);
            // The copy is needed because Arrays.asList is fixed-size and would reject add or
            // remove, and the cast on return relies on this copy.
            favorites = new ArrayList<Product>(favorites);
        }else
            return null;

        return (ArrayList<Product>) favorites;
    }
    public void remove(Context context, int position) {
        ArrayList<Product> favorites = load(context);

        if (favorites != null) {
            favorites.remove(position);
            save(context, favorites);
        }
    }
    public void save(Context context, List<Product> favorites) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences("PRODUCT_APPBarname6",  0);
        editor = settings.edit();

        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(favorites);

        editor.putString("Product_FavoriteBarname6", jsonFavorites);

        // commit writes synchronously, and its success flag is ignored here.
        editor.commit();
    }
}
