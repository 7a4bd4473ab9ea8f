package food.beautiful.menu.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * Wires views into HomeFrament. et_input, menu1 to menu4 and tv1 to tv4 all forward to onClick.
 * onClick treats each menuN/tvN pair as the same action.
 */
public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        target.tabs = c.c(source, R.id.tabs, "field 'tabs'", QMUITabSegment.class);
        target.pager = c.c(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
        View view = c.b(source, R.id.et_input, "field 'et_input' and method 'onClick'");
        target.et_input = c.a(view, R.id.et_input, "field 'et_input'", TextView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        target.topBar = c.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);

        // menu1 to menu4 and tv1 to tv4 get click listeners only and are not stored as fields.
        view = c.b(source, R.id.menu1, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });

        view = c.b(source, R.id.menu2, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });

        view = c.b(source, R.id.menu3, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });

        view = c.b(source, R.id.menu4, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });

        view = c.b(source, R.id.tv1, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });

        view = c.b(source, R.id.tv2, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });

        view = c.b(source, R.id.tv3, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });

        view = c.b(source, R.id.tv4, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
    }
}
