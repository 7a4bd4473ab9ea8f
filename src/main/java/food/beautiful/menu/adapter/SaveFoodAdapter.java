/*
 * Shows foods as text cells: convert writes the name and, on a second line, the calories per 100
 * g.
 */
package food.beautiful.menu.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.omsyeu.hioxiu.ihai.R;

import food.beautiful.menu.entity.SaveFoodModel;

import g.a.a.a.a.a;

/**
 * A food's tile: its name and calories.
 */
public class SaveFoodAdapter extends a<SaveFoodModel> {
    public SaveFoodAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, SaveFoodModel item) {
        // Example: title 草鱼 and calories 113 give "草鱼", a line break, then "113千卡/100克".
        holder.setText(R.id.name, item.getTitle() + "\n" + item.getCalories() + "千卡/100克");
    }
}
