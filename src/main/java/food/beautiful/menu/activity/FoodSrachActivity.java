/*
 * Searches every calorie category for foods whose names contain a keyword and lists them with
 * their calories. For each BtnModel category it parses the asset food/{type}.txt through
 * SaveFoodModel.read and keeps the matches, in category order and then file order. It hands the
 * matches to a SaveFoodAdapter, and the message line tells the user when nothing matched.
 */
package food.beautiful.menu.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import food.beautiful.menu.adapter.SaveFoodAdapter;
import food.beautiful.menu.entity.BtnModel;
import food.beautiful.menu.entity.SaveFoodModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The foods of every calorie category whose names hold the extra "type", with their calories.
 */
public class FoodSrachActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Here "type" carries the search text as a String, while HeatActivity uses the same key
        // for an int category.
        String keyword = getIntent().getStringExtra("type");
        List<SaveFoodModel> found = new ArrayList<>();
        for (BtnModel category : BtnModel.getData()) {
            for (SaveFoodModel food : SaveFoodModel.read(this, "food/" + category.type + ".txt")) {
                // A plain substring test: "豆" matches both 土豆 and 豆腐, and an empty keyword would
                // match every food.
                if (food.getTitle().contains(keyword)) {
                    found.add(food);
                }
            }
        }
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(keyword);
        ((TextView) findViewById(R.id.message)).setText(found.isEmpty() ? "没有找到相关食物" : "");
        SaveFoodAdapter adapter = new SaveFoodAdapter();
        adapter.J(found);
        RecyclerView recycler = findViewById(R.id.list);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }
}
