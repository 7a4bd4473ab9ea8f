/*
 * Shows videos as text cells holding each VideoModel's title; VideoListAdapter uses it unchanged.
 */
package food.beautiful.menu.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.omsyeu.hioxiu.ihai.R;

import food.beautiful.menu.entity.VideoModel;

import g.a.a.a.a.a;

/**
 * A video's cell: its title.
 */
public class VideoAdapter extends a<VideoModel> {
    public VideoAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        holder.setText(R.id.name, item.title);
    }
}
