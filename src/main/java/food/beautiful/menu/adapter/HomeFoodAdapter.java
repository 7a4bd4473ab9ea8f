/*
 * Shows recipes as single text cells, writing each DataModel's name into the item_text layout;
 * FirstDataAdapter and SecondDataAdapter build on it.
 */
package food.beautiful.menu.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.omsyeu.hioxiu.ihai.R;

import food.beautiful.menu.entity.DataModel;

import g.a.a.a.a.a;

/**
 * A recipe's cell: its name.
 */
public class HomeFoodAdapter extends a<DataModel> {
    public HomeFoodAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.name, item.name);
    }
}
