/*
 * Shows calorie categories as buttons: the constructor hands the given list to J, and convert
 * writes each BtnModel's title into the item_text cell.
 */
package food.beautiful.menu.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.omsyeu.hioxiu.ihai.R;

import food.beautiful.menu.entity.BtnModel;

import g.a.a.a.a.a;

import java.util.List;

/**
 * A calorie category's button.
 */
public class BtnAdapter extends a<BtnModel> {
    public BtnAdapter(List<BtnModel> list) {
        super(R.layout.item_text);
        J(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel item) {
        holder.setText(R.id.name, item.title);
    }
}
