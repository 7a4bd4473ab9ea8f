/*
 * Builds the home screen from a five-tab segment over a non-swipeable pager of HomeItemFragment
 * pages, a search field, and eight shortcut views. Page item taps arrive through onItemSelected
 * and view clicks through onClick. Both store their target in a field and call
 * requestPendingAction, and the overridden runPendingAction posts a handler to the tab segment
 * that reads those fields. Shortcut views open MoreActivity with a fixed 30-item slice of a loaded
 * food list. The search field opens an input dialog that starts MoreActivity with a keyword, and a
 * selected page item opens ArticleDetailActivity.
 */
package food.beautiful.menu.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.a;
import com.qmuiteam.qmui.widget.tab.c;

import food.beautiful.menu.activity.ArticleDetailActivity;
import food.beautiful.menu.activity.MoreActivity;
import food.beautiful.menu.ad.AdFragment;
import food.beautiful.menu.adapter.HomeFragmentPagerAdapter;
import food.beautiful.menu.base.BaseFragment;
import food.beautiful.menu.entity.DataModel;
import food.beautiful.menu.util.FoodDataProvider;
import food.beautiful.menu.util.InputValidator;

import g.d.a.o.e_2;

import java.util.ArrayList;

public class HomeFrament extends AdFragment implements HomeItemFragment.OnItemSelectedListener {
    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.tabs)
    QMUITabSegment tabs;
    @BindView(R.id.et_input)
    TextView et_input;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    private ArrayList<BaseFragment> fragments;

    /**
     * The clicked view waiting for the posted handler; when non-null it takes precedence over
     * selectedArticle.
     */
    private View pendingView;

    private ArrayList<DataModel> menuList = new ArrayList<>();

    private DataModel selectedArticle;

    /**
     * Creates pages for types 0 to 4 in the same order as the tabs added by setupTabs, each
     * reporting back to this fragment as its listener.
     */
    private void setupPager() {
        fragments = new ArrayList<>();

        HomeItemFragment fragment0 = HomeItemFragment.newInstance(0);
        fragment0.setListener(this);
        fragments.add(fragment0);

        HomeItemFragment fragment1 = HomeItemFragment.newInstance(1);
        fragment1.setListener(this);
        fragments.add(fragment1);

        HomeItemFragment fragment2 = HomeItemFragment.newInstance(2);
        fragment2.setListener(this);
        fragments.add(fragment2);

        HomeItemFragment fragment3 = HomeItemFragment.newInstance(3);
        fragment3.setListener(this);
        fragments.add(fragment3);

        HomeItemFragment fragment4 = HomeItemFragment.newInstance(4);
        fragment4.setListener(this);
        fragments.add(fragment4);
        
        pager.setAdapter(new HomeFragmentPagerAdapter(getChildFragmentManager(), fragments));
        // Swiping is turned off, so pages change only through the tabs.
        pager.setSwipeable(false);
        // initViews calls setupTabs before this method, so the five tabs already exist when the
        // segment is linked to the pager.
        tabs.setupWithViewPager(pager, false);
    }

    private void setupTabs() {
        // One builder instance is reused for all five tabs; the calls before the first build apply
        // to every tab, and only the string and the two false flags are set again before each
        // later build.
        c synIndicator = new c(tabs.tabBuilder());
        synIndicator.k(null, Typeface.DEFAULT_BOLD);
        synIndicator.h(1f);
        synIndicator.j(e_2.k(getContext(), 15), e_2.k(getContext(), 18));
        synIndicator.b(Color.parseColor("#000000"), Color.parseColor("#D22A06"));
        synIndicator.c(false);
        synIndicator.i("精选");
        synIndicator.c(false);
        synIndicator.l(false);
        a tab0 = synIndicator.a(getContext());

        synIndicator.i("最新");
        synIndicator.c(false);
        synIndicator.l(false);
        a tab1 = synIndicator.a(getContext());

        synIndicator.i("饮品");
        synIndicator.c(false);
        synIndicator.l(false);
        a tab2 = synIndicator.a(getContext());

        synIndicator.i("小吃");
        synIndicator.c(false);
        synIndicator.l(false);
        a tab3 = synIndicator.a(getContext());

        synIndicator.i("海鲜");
        synIndicator.c(false);
        synIndicator.l(false);
        a tab4 = synIndicator.a(getContext());

        // Tabs are added in the same order as the pages in setupPager, so tab n sits over page
        // type n.
        tabs.addTab(tab0.tab);
        tabs.addTab(tab1.tab);
        tabs.addTab(tab2.tab);
        tabs.addTab(tab3.tab);
        tabs.addTab(tab4.tab);
        tabs.notifyDataChanged();
    }

    /**
     * Null models are ignored, so such a report leaves the previous selection in place and
     * triggers nothing.
     */
    @Override
    public void onItemSelected(DataModel model) {
            if (model != null)
            {selectedArticle = model;
            requestPendingAction();}
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("首页");
        setupTabs();
        setupPager();
    }

    @OnClick
    public void onClick(View view) {
        // The whole View is kept because the posted handler switches on its id later.
        pendingView = view;
        requestPendingAction();
    }

    @Override
    protected void runPendingAction() {
        // Posting to tabs defers the handler to the main thread's queue, after the current click
        // callback finishes.
        tabs.post(new Runnable() {
            @Override
            public void run() {
                if (pendingView != null) {
                    switch (pendingView.getId()) {
                        case R.id.menu1:
                        case R.id.tv1:
                            // Each shortcut pair, menuN and tvN, shares one case. The slice bounds
                            // need the loaded list to hold at least 90 items for menu3 and at
                            // least 30 for menu4, or subList throws IndexOutOfBoundsException.
                            // Copying into a new ArrayList detaches the slice from the list it was
                            // cut from.
                            menuList = new ArrayList<>(FoodDataProvider.loadFoods("下饭菜").subList(0, 30));
                            MoreActivity.startWithList(getContext(), menuList, 1, "新手菜谱");
                            break;
                        case R.id.menu2:
                        case R.id.tv2:
                            menuList = new ArrayList<>(FoodDataProvider.loadFoods("下饭菜").subList(30, 60));
                            MoreActivity.startWithList(getContext(), menuList, 1, "名厨菜谱");
                            break;
                        case R.id.menu3:
                        case R.id.tv3:
                            menuList = new ArrayList<>(FoodDataProvider.loadFoods("下饭菜").subList(60, 90));
                            MoreActivity.startWithList(getContext(), menuList, 1, "地方菜谱");
                            break;
                        case R.id.menu4:
                        case R.id.tv4:
                            menuList = new ArrayList<>(FoodDataProvider.loadFoods("推荐").subList(0, 30));
                            MoreActivity.startWithList(getContext(), menuList, 1, "食材搭配");
                            break;
                        case R.id.et_input:
                            b.a builder = new b.a(getActivity());
                            builder.C("请输入要查询的菜谱");
                            builder.B(1);
                            builder.c("取消", new com.qmuiteam.qmui.widget.dialog.c.b() {
                                @Override
                                public void a(b dialog, int index) {
                                    dialog.dismiss();

                                }
                            });
                            builder.c("确定", new com.qmuiteam.qmui.widget.dialog.c.b() {
                                @Override
                                public void a(b dialog, int index) {
                                    final CharSequence text = builder.A().getText();

                                    // An invalid entry shows a tip and returns with the dialog
                                    // still open; an empty one shows a toast, also without
                                    // dismissing.
                                    if (InputValidator.isInvalid(text.toString())) {
                                        showTip(topBar, "输入有误");
                                        return;
                                    }

                                    if (text != null && text.length() > 0) {
                                        MoreActivity.startWithKeyword(getContext(), text.toString(), 2);
                                        dialog.dismiss();
                                    } else {
                                        Toast.makeText(getActivity(), "请填入要查询的菜谱", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                            builder.t();
                            break;
                        default:
                            break;
                    }
                } else {
                    if (selectedArticle != null) {
                        ArticleDetailActivity.start(getContext(), selectedArticle);
                    }
                }
                // Resetting pendingView lets the next run fall back to selectedArticle;
                // selectedArticle itself is not reset here and keeps its value until
                // onItemSelected replaces it.
                pendingView = null;
            }
        });
    }
}
