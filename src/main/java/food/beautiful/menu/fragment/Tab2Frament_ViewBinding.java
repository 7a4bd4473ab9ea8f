/*
 * Binds Tab2Frament's list field and sends debounced taps on the et_input view to its onClick.
 * unbind clears the list field and drops the target; the click listener stays attached to the
 * view.
 */
package food.beautiful.menu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.omsyeu.hioxiu.ihai.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;

    public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
        this.target = target;
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        Utils.findRequiredView(source, R.id.et_input, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        target.list = null;
        // Nulled last because the line above still dereferences target.
        target = null;
    }
}
