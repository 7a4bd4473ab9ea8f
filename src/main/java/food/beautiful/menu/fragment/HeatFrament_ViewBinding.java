/*
 * Wires HeatFrament's annotated fields to views in the inflated layout and routes clicks on
 * et_input to its onClick through a debouncing listener. Each required lookup throws if its id is
 * missing or the view has the wrong type. Only et_input gets a listener, so it is the one view
 * that reaches onClick. unbind nulls the four fields and the target, so the fragment no longer
 * holds views from that layout.
 */
package food.beautiful.menu.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HeatFrament_ViewBinding implements Unbinder {
    private HeatFrament target;

    public HeatFrament_ViewBinding(HeatFrament target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.et_input, "field 'et_input' and method 'onClick'");
        target.et_input = Utils.castView(view, R.id.et_input, "field 'et_input'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.et_input = null;
        target.topBar = null;
        target.btnList = null;
        target.list1 = null;
        target = null;
    }
}
