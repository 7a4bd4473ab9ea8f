/*
 * Puts a cuisine page's RecyclerView into Tab4ItemFragment.list when ButterKnife binds the
 * fragment, and clears it again on unbind.
 */
package food.beautiful.menu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.omsyeu.hioxiu.ihai.R;

/**
 * Binds the list of a cuisine page. Item taps arrive through the adapter listener.
 */
public class Tab4ItemFragment_ViewBinding implements Unbinder {
    private Tab4ItemFragment target;

    public Tab4ItemFragment_ViewBinding(Tab4ItemFragment target, View source) {
        this.target = target;
        // Throws an exception if the layout has no RecyclerView with id list.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Clearing both drops the references to the destroyed views and to the fragment.
        target.list = null;
        target = null;
    }
}
