/*
 * Builds two two-column grids from a single food data load, plus six buttons: four menu buttons, a
 * more button and a search field. Grid picks are stored in selectedData and button taps in
 * clickedView. The task posted by runPendingAction then opens an article, plays a fixed video,
 * opens MoreActivity with a fixed data slice, or opens a search dialog, and finally clears both
 * fields.
 */
package food.beautiful.menu.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.dialog.c;

import food.beautiful.menu.adapter.FirstDataAdapter;
import food.beautiful.menu.adapter.SecondDataAdapter;
import food.beautiful.menu.activity.ArticleDetailActivity;
import food.beautiful.menu.activity.MoreActivity;
import food.beautiful.menu.activity.SimplePlayer;
import food.beautiful.menu.ad.AdFragment;
import food.beautiful.menu.decoration.GridSpaceItemDecoration;
import food.beautiful.menu.entity.DataModel;
import food.beautiful.menu.util.FoodDataProvider;

import g.a.a.a.a.a;
import g.d.a.o.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Like Tab2Frament, taps on lists or buttons only record the choice and call requestPendingAction.
 * runPendingAction performs the action afterwards.
 */
public class Tab3Frament extends AdFragment {
    private FirstDataAdapter list1Adapter;
    private SecondDataAdapter list2Adapter;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    /**
     * Starts as an empty list and is replaced each time the more button's action runs.
     */
    private ArrayList<DataModel> more = new ArrayList<>();

    private View clickedView;

    private DataModel selectedData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        // One load feeds both grids, so the two lists show disjoint slices of the same result. It
        // must hold at least 60 items for the slices below.
        List<DataModel> data = FoodDataProvider.loadFoods("餐前小吃");
        setupFirstList(data);
        setupSecondList(data);
    }

    private void setupFirstList(List<DataModel> data) {
        list1Adapter = new FirstDataAdapter();
        // subList(31, 33) yields positions 31 and 32, so the first grid shows exactly two items.
        list1Adapter.J(data.subList(31, 33));
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list1.addItemDecoration(new GridSpaceItemDecoration(2, e_2.a(getContext(), 10), e_2.a(getContext(), 10)));
        list1.setAdapter(list1Adapter);
        // The lambda's adapter argument goes unused; the handler looks the item up by position
        // through the list1Adapter field.
        list1Adapter.N((adapter, view, position) -> onFirstListItemClick(adapter, view, position));
    }

    private void setupSecondList(List<DataModel> data) {
        list2Adapter = new SecondDataAdapter();
        // subList(33, 60) yields positions 33 to 59, which is 27 items, starting right after the
        // first grid's slice.
        list2Adapter.J(data.subList(33, 60));
        list2.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list2.addItemDecoration(new GridSpaceItemDecoration(2, e_2.a(getContext(), 10), e_2.a(getContext(), 10)));
        list2.setAdapter(list2Adapter);
        list2Adapter.N((adapter, view, position) -> onSecondListItemClick(adapter, view, position));

    }

    private void onFirstListItemClick(a adapter, View view, int i) {
        // Overwrites any earlier pick from either grid, so only the latest pick before the task
        // runs is acted on.
        selectedData = list1Adapter.x(i);
        requestPendingAction();
    }

    private void onSecondListItemClick(a adapter, View view, int i) {
        selectedData = list2Adapter.x(i);
        requestPendingAction();
    }

    @OnClick({R.id.menu1,R.id.menu2,R.id.menu3,R.id.menu4,R.id.more, R.id.et_input})
    public void onClick(View v) {
        // All six bound ids land here. Which one was clicked is only inspected later, by id, in
        // runPendingAction.
        clickedView = v;
        requestPendingAction();
    }

    @Override
    protected void runPendingAction() {
        // Posting to list1 runs the decision on the main thread after the current message, using
        // whatever the fields hold then.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // Unlike in Tab2Frament, a tapped button outranks a grid pick here: when
                // clickedView is set, selectedData is ignored and then cleared.
                if (clickedView != null) {
                    switch (clickedView.getId()) {
                        case R.id.more:
                            // Loads a fixed category, not the one used for the grids, and takes
                            // positions 0 to 29, which is 30 items. loadFoods must return at least
                            // 30 items here.
                            more = new ArrayList<>(FoodDataProvider.loadFoods("北京小吃").subList(0, 30));
                            MoreActivity.startWithList(getContext(), more, 1, "北京小吃");
                            break;
                        case R.id.et_input:
                            // As in Tab2Frament, the builder is kept in a local so the confirm
                            // callback can read text through builder.A(). Null or empty text keeps
                            // the dialog open and shows a toast.
                            b.a builder = new b.a(getActivity());
                            builder
                                    .C("请输入要查询的菜谱")
                                    .B(1)
                                    .c("取消", new c.b() {
                                        @Override
                                        public void a(b dialog, int index) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .c("确定", new c.b() {
                                        @Override
                                        public void a(b dialog, int index) {
                                            CharSequence text = builder.A().getText();
                                            if (text != null && text.length() > 0) {
                                                MoreActivity.startWithKeyword(getContext(), text.toString(), 2);
                                                dialog.dismiss();
                                            } else {
                                                Toast.makeText(getActivity(), "请填入要查询的菜谱", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    })
                                    .t();
                            break;
                        // Each menu button plays a fixed title and video address; the four cases
                        // differ only in those two strings.
                        case R.id.menu1:
                            SimplePlayer.playVideo(getContext(),
                                    "黄桥烧饼"
                                    ,
                                    "https://vd3.bdstatic.com/mda-ncc793qt6rtfz73s/sc/cae_h264_delogo/1647148345303933854/mda-ncc793qt6rtfz73s.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1649755577-0-0-bcd95c27bda512c599432dfc8613af99&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3377844597&vid=13824628631516042524&abtest=100815_1-101454_1-17451_1&klogid=3377844597");
                            break;
                        case R.id.menu2:
                            SimplePlayer.playVideo(getContext(),
                                    "南翔小笼"
                                    ,
                                    "https://vd2.bdstatic.com/mda-mi1incpna7c9e1ie/sc/cae_h264/1630588685055203105/mda-mi1incpna7c9e1ie.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1649755648-0-0-47eed7ee9495308eb5089c406c32b7a0&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3448326612&vid=17515282356737147879&abtest=100815_1-101454_1-17451_1&klogid=3448326612");
                            break;
                        case R.id.menu3:
                            SimplePlayer.playVideo(getContext(),
                                    "梅花糕"
                                    ,
                                    "https://vd2.bdstatic.com/mda-mc0ep2qymdcb78iy/sc/cae_h264_nowatermark/1614569474/mda-mc0ep2qymdcb78iy.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1649755672-0-0-53f52480aa8843179d374c5333fe667f&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3471876429&vid=6605374249852659523&abtest=100815_1-101454_1-17451_1&klogid=3471876429");
                            break;
                        case R.id.menu4:
                            SimplePlayer.playVideo(getContext(),
                                    "臭豆腐"
                                    ,
                                    "https://vd4.bdstatic.com/mda-kceppm9z2ph0gdef/sc/mda-kceppm9z2ph0gdef.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1649755700-0-0-fe2eca4f1a26908eb471b2483d49f54b&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3500270322&vid=9992245478782647312&abtest=100815_1-101454_1-17451_1&klogid=3500270322");
                            break;
                    }
                } else if (selectedData != null) {
                    // Reached only when no button was tapped since the last run.
                    ArticleDetailActivity.start(getContext(), selectedData);
                }
                // Cleared on every run, so the next runPendingAction starts with no pending action.
                clickedView = null;
                selectedData = null;
            }
        });

    }
}
