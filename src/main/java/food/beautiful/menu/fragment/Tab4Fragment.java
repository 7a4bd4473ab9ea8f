/*
 * Shows a titled two-column video grid above a tab bar tied to a pager of five Tab4ItemFragment
 * pages, one per cuisine. A grid tap and a page pick both write selectedVideo, because the
 * fragment is the listener for every page. runPendingAction posts openSelectedVideo, which plays
 * the stored video and then clears it. initViews sets up the grid first, then the tabs, then the
 * pager.
 */
package food.beautiful.menu.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.a;
import com.qmuiteam.qmui.widget.tab.c;

import food.beautiful.menu.adapter.HomeFragmentPagerAdapter;
import food.beautiful.menu.adapter.VideoAdapter;
import food.beautiful.menu.activity.SimplePlayer;
import food.beautiful.menu.ad.AdFragment;
import food.beautiful.menu.decoration.GridSpaceItemDecoration;
import food.beautiful.menu.base.BaseFragment;
import food.beautiful.menu.entity.VideoModel;

import g.d.a.o.e_2;

import java.util.ArrayList;

/**
 * Both the video grid and the five cuisine pages report picks into selectedVideo, which plays
 * after requestPendingAction.
 */
public class Tab4Fragment extends AdFragment implements Tab4ItemFragment.OnVideoSelectedListener {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tabs)
    QMUITabSegment tabs;
    @BindView(R.id.pager)
    QMUIViewPager pager;
    /**
     * Holds the five pages in the order of their type arguments, 0 to 4, which matches the order
     * of the tabs added in setupTabs.
     */
    private ArrayList<BaseFragment> fragments;
    private VideoAdapter adapter;
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("视频教学");
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        final GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(2, e_2.a(getContext(), 0), e_2.a(getContext(), 18));
        list1.addItemDecoration(decoration);
        adapter = new VideoAdapter();
        list1.setAdapter(adapter);
        adapter.J(VideoModel.getVideos());
        adapter.N((adapter, view, position) -> onVideoItemClick(adapter, view, position));

        // Tabs are added here, before setupPager ties the tab bar to the pager.
        setupTabs();
        setupPager();
    }

    @Override
    protected void runPendingAction() {
        // Posting to tabs runs playback on the main thread after the current message, using
        // whatever selectedVideo holds then.
        tabs.post(() -> openSelectedVideo());
    }

    private void setupPager() {
        fragments = new ArrayList<>();
        // Page i gets type i, so it loads the asset file whose cuisine name matches the label of
        // the i-th tab.
        fragments.add(Tab4ItemFragment.newInstance(0).setListener(this));
        fragments.add(Tab4ItemFragment.newInstance(1).setListener(this));
        fragments.add(Tab4ItemFragment.newInstance(2).setListener(this));
        fragments.add(Tab4ItemFragment.newInstance(3).setListener(this));
        fragments.add(Tab4ItemFragment.newInstance(4).setListener(this));
        HomeFragmentPagerAdapter adapter = new HomeFragmentPagerAdapter(getChildFragmentManager(), fragments);
        pager.setAdapter(adapter);
        // With swiping turned off, pages change only through the tab bar.
        pager.setSwipeable(false);
        // The false argument keeps the tabs built in setupTabs instead of taking titles from the
        // pager adapter.
        tabs.setupWithViewPager(pager, false);
    }

    private void setupTabs() {
        c builder = new c(tabs.tabBuilder());
        builder.k(null, Typeface.DEFAULT_BOLD);
        builder.h(1.0f);
        builder.j(
                e_2.k(getContext(), 15),
                e_2.k(getContext(), 18));
        builder.b(
                Color.parseColor("#000000"),
                Color.parseColor("#D22906"));
        builder.c(false);
        // The same builder object is reused for all five tabs; each chain differs only in the
        // label string passed to i.
        a tab1 = builder
                .i("湘菜")
                .c(false)
                .l(false)
                .a(getContext());
        a tab2 = builder
                .i("粤菜")
                .c(false)
                .l(false)
                .a(getContext());
        a tab3 = builder
                .i("鲁菜")
                .c(false)
                .l(false)
                .a(getContext());
        a tab4 = builder
                .i("川菜")
                .c(false)
                .l(false)
                .a(getContext());
        a tab5 = builder
                .i("闽菜")
                .c(false)
                .l(false)
                .a(getContext());
        tabs.addTab(tab1.tab);
        tabs.addTab(tab2.tab);
        tabs.addTab(tab3.tab);
        tabs.addTab(tab4.tab);
        tabs.addTab(tab5.tab);
        tabs.notifyDataChanged();
    }

    private void onVideoItemClick(g.a.a.a.a.a adapter, View view, int i) {
        // this.adapter is needed because the parameter named adapter hides the field.
        selectedVideo = this.adapter.x(i);
        requestPendingAction();
    }

    private void openSelectedVideo() {
        // Null means nothing was picked, so no player opens. Clearing afterwards stops a later
        // runPendingAction from replaying it.
        if (selectedVideo != null) {
            SimplePlayer.playVideo(context, selectedVideo.title, selectedVideo.url);
        }
        selectedVideo = null;
    }

    @Override
    public void onVideoSelected(VideoModel video) {
        // Null picks from a page are ignored, and requestPendingAction is not called.
        if (video != null) {
            selectedVideo = video;
            requestPendingAction();
        }

    }
}
