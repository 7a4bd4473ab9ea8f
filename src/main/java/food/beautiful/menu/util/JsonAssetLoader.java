/*
 * Parses a JSON array asset into VideoModel objects with Gson, mapping the title and url keys onto
 * the fields; the asset is read again on each call.
 */
package food.beautiful.menu.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import food.beautiful.menu.entity.VideoModel;

import java.util.List;

/**
 * Reads the videos of a JSON array asset.
 */
public class JsonAssetLoader {
    public static List<VideoModel> loadVideoList(Context context, String path) {
        return new Gson().fromJson(AssetReader.read(context, path), new TypeToken<List<VideoModel>>() {
        }.getType());
    }
}
