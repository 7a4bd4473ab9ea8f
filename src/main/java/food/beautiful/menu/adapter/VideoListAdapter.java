package food.beautiful.menu.adapter;

/**
 * A row of a cuisine page's video list: the video's title, as in the grid.
 */
public class VideoListAdapter extends VideoAdapter {
}
