/*
 * Holds a video's title and stream address, with a built-in list of four snack videos.
 */
package food.beautiful.menu.entity;

import java.util.Arrays;
import java.util.List;

/**
 * A video: its title and address.
 */
public class VideoModel {
    public String title;
    public String url;

    public VideoModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public static List<VideoModel> getVideos() {
        // Returns a new fixed-size list on each call, in this order. The fields are public and
        // mutable, and Gson can also fill them from JSON, as JsonAssetLoader does.
        return Arrays.asList(
                new VideoModel("黄桥烧饼", "https://vd3.bdstatic.com/mda-ncc793qt6rtfz73s/sc/cae_h264_delogo/1647148345303933854/mda-ncc793qt6rtfz73s.mp4"),
                new VideoModel("南翔小笼", "https://vd2.bdstatic.com/mda-mi1incpna7c9e1ie/sc/cae_h264/1630588685055203105/mda-mi1incpna7c9e1ie.mp4"),
                new VideoModel("梅花糕", "https://vd2.bdstatic.com/mda-mc0ep2qymdcb78iy/sc/cae_h264_nowatermark/1614569474/mda-mc0ep2qymdcb78iy.mp4"),
                new VideoModel("臭豆腐", "https://vd4.bdstatic.com/mda-kceppm9z2ph0gdef/sc/mda-kceppm9z2ph0gdef.mp4"));
    }
}
