package g.a.a.a.a;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter under its shrunk name: hands on
 * to it, and reports item taps with this adapter.
 */
public abstract class a<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public interface OnItemClick {
        void onItemClick(a<?> adapter, View view, int position);
    }

    public a(int layoutResId) {
        super(layoutResId);
    }

    /** getItem */
    public T x(int position) {
        return getItem(position);
    }

    /** setList */
    public void J(Collection<? extends T> list) {
        setList(list);
    }

    /** setOnItemClickListener */
    public void N(OnItemClick listener) {
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(this, view, position));
    }
}
