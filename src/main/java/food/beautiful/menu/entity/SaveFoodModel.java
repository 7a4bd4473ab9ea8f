/*
 * Parses a JSON array asset of foods into SaveFoodModel objects with Gson, which fills the private
 * title and calories fields from keys of the same names.
 */
package food.beautiful.menu.entity;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import food.beautiful.menu.util.AssetReader;

import java.util.List;

/**
 * A food and its calories (kcal per 100 g).
 */
public class SaveFoodModel {
    private String title;
    private int calories;

    public String getTitle() {
        return title;
    }

    public int getCalories() {
        return calories;
    }

    /** The foods of a JSON array asset such as food/1.txt. */
    public static List<SaveFoodModel> read(Context context, String path) {
        // The anonymous TypeToken keeps the List element type for Gson. The asset is read and
        // parsed again on every call, and a missing calories key leaves 0.
        return new Gson().fromJson(AssetReader.read(context, path), new TypeToken<List<SaveFoodModel>>() {
        }.getType());
    }
}
