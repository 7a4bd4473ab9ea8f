package food.beautiful.menu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.omsyeu.hioxiu.ihai.R;

public class HomeItemFragment_ViewBinding implements Unbinder {
    /**
     * Only the list is bound. Item taps arrive through the adapter listener, not through view
     * bindings.
     */
    public HomeItemFragment_ViewBinding(HomeItemFragment target, View source) {
        target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    }
}
