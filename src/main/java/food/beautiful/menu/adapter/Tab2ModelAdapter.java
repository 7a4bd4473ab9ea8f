/*
 * Shows category cards labelled with each Tab2Model's type and forwards taps as models. The
 * constructor passes the list to J. setOnSelectedListener registers, through N, a handler that
 * gives the listener the model x returns for the tapped position.
 */
package food.beautiful.menu.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.omsyeu.hioxiu.ihai.R;

import food.beautiful.menu.entity.Tab2Model;
import food.beautiful.menu.util.Tab2ModelSelectListener;

import g.a.a.a.a.a;

import java.util.List;

/**
 * A category card; a tap hands its model to the listener.
 */
public class Tab2ModelAdapter extends a<Tab2Model> {
    public Tab2ModelAdapter(List<Tab2Model> list) {
        super(R.layout.item_text);
        J(list);
    }

    public void setOnSelectedListener(Tab2ModelSelectListener listener) {
        N((adapter, view, position) -> listener.onSelected(x(position)));
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab2Model item) {
        // The card's label is type, not title.
        holder.setText(R.id.name, item.type);
    }
}
