/*
 * Uses HomeFoodAdapter's layout but shows the recipe's name and, on a second line, its text in the
 * same view.
 */
package food.beautiful.menu.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.omsyeu.hioxiu.ihai.R;

import food.beautiful.menu.entity.DataModel;

/**
 * A featured snack's cell: its name over its text.
 */
public class FirstDataAdapter extends HomeFoodAdapter {
    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.name, item.name + "\n" + item.text);
    }
}
