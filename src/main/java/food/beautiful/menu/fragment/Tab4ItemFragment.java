/*
 * Shows one cuisine's videos as a vertical list loaded from a JSON asset, chosen by the type
 * argument, and forwards a tapped video to a listener set by the parent. The fragment must be
 * created with newInstance so the type argument exists before initViews reads it.
 */
package food.beautiful.menu.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.omsyeu.hioxiu.ihai.R;

import food.beautiful.menu.adapter.VideoListAdapter;
import food.beautiful.menu.ad.AdFragment;
import food.beautiful.menu.util.JsonAssetLoader;
import food.beautiful.menu.entity.VideoModel;

import g.a.a.a.a.a;

import java.util.List;

public class Tab4ItemFragment extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    private List<VideoModel> videos;
    private VideoListAdapter adapter;
    private Tab4ItemFragment.OnVideoSelectedListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_home;
    }

    @Override
    protected void initViews() {
        super.initViews();
        loadVideos();
    }

    /**
     * The adapter is attached to the list first, and only then is the data loaded and handed to
     * it.
     */
    private void loadVideos() {
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VideoListAdapter();
        list.setAdapter(adapter);
        // the "type" argument selects which cuisine's asset file is shown
        int type = getArguments().getInt("type");
        // Tab4Fragment creates pages only with types 0 to 4, and each type maps to one asset file.
        switch (type) {
            case 0:
                videos = JsonAssetLoader.loadVideoList(context, "json/湘菜菜谱.json");
                break;
            case 1:
                videos = JsonAssetLoader.loadVideoList(context, "json/粤菜菜谱.json");
                break;
            case 2:
                videos = JsonAssetLoader.loadVideoList(context, "json/鲁菜菜谱.json");
                break;
            case 3:
                videos = JsonAssetLoader.loadVideoList(context, "json/川菜菜谱.json");
                break;
            case 4:
                videos = JsonAssetLoader.loadVideoList(context, "json/闽菜教学.json");
                break;
        }
        adapter.J(videos);
        adapter.N((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void onItemClick(a adapter, View view, int i) {
        // With no listener set, the tap is ignored.
        if (listener != null) {
            listener.onVideoSelected(this.adapter.x(i));
        }
    }

    public static Tab4ItemFragment newInstance(int type) {
        Tab4ItemFragment fragment = new Tab4ItemFragment();
        Bundle args = new Bundle();
        // The type is kept in the arguments bundle rather than a field, so it survives when the
        // fragment is recreated.
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public Tab4ItemFragment setListener(OnVideoSelectedListener onVideoSelectedListener) {
        this.listener = onVideoSelectedListener;
        // Returns this so creation and listener setup fit in one expression, as
        // Tab4Fragment.setupPager uses it.
        return this;
    }

    public interface OnVideoSelectedListener {
        void onVideoSelected(VideoModel video);
    }
}
