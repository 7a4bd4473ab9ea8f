/*
 * Builds the home screen: six fragments go into a pager through HomeFragmentPagerAdapter, and a
 * tab bar with six titles drives it. The fragment list and the title array are matched by index,
 * so the fifth title "热量" shows HeatFrament at index 4. Reordering one list without the other puts
 * the wrong label on a tab.
 */
package food.beautiful.menu.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import food.beautiful.menu.adapter.HomeFragmentPagerAdapter;
import food.beautiful.menu.base.BaseFragment;
import food.beautiful.menu.fragment.HeatFrament;
import food.beautiful.menu.fragment.HomeFrament;
import food.beautiful.menu.fragment.SettingFragment;
import food.beautiful.menu.fragment.Tab2Frament;
import food.beautiful.menu.fragment.Tab3Frament;
import food.beautiful.menu.fragment.Tab4Fragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The start: six screens in a pager, switched by the tab bar under it.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        QMUIViewPager pager = findViewById(R.id.viewPager);
        QMUITabSegment tabs = findViewById(R.id.tabBar);
        ArrayList<BaseFragment> fragments = new ArrayList<>(Arrays.asList(new HomeFrament(), new Tab2Frament(),
                new Tab3Frament(), new Tab4Fragment(), new HeatFrament(), new SettingFragment()));
        pager.setAdapter(new HomeFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Swiping is off, so the page changes only when a tab is tapped.
        pager.setSwipeable(false);
        QMUITabBuilder builder = tabs.tabBuilder();
        for (String title : new String[]{"首页", "分类", "小吃", "视频", "热量", "设置"}) {
            tabs.addTab(builder.setText(title).build(this));
        }
        // The tabs are added by hand, so the bar is refreshed before it is tied to the pager; the
        // false argument keeps these titles instead of taking page titles from the adapter.
        tabs.notifyDataChanged();
        tabs.setupWithViewPager(pager, false);
    }
}
