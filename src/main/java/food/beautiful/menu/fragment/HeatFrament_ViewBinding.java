package food.beautiful.menu.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Wires views into HeatFrament. et_input is the only view here with a click handler.
 */
public class HeatFrament_ViewBinding implements Unbinder {
    public HeatFrament_ViewBinding(HeatFrament target, View source) {
        // et_input is both stored as a field and given a listener that forwards to onClick, which
        // queues the search dialog.
        View view = c.b(source, R.id.et_input, "field 'et_input' and method 'onClick'");
        target.et_input = c.a(view, R.id.et_input, "field 'et_input'", TextView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        target.topBar = c.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.btnList = c.c(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
        target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
    }
}
