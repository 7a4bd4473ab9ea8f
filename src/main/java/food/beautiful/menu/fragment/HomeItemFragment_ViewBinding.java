/*
 * Binds HomeItemFragment's list field to the required list view, throwing if the layout lacks it,
 * and clears the field and the target in unbind.
 */
package food.beautiful.menu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.omsyeu.hioxiu.ihai.R;

public class HomeItemFragment_ViewBinding implements Unbinder {
    private HomeItemFragment target;

    public HomeItemFragment_ViewBinding(HomeItemFragment target, View source) {
        this.target = target;
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.list = null;
        target = null;
    }
}
