/*
 * Lists the foods of one calorie category with their calories. start passes the title for the top
 * bar and the category number, and onCreate loads the asset food/{type}.txt into a SaveFoodAdapter
 * on a vertical list.
 */
package food.beautiful.menu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import food.beautiful.menu.adapter.SaveFoodAdapter;
import food.beautiful.menu.entity.SaveFoodModel;

/**
 * A calorie category's foods with their calories.
 */
public class HeatActivity extends AppCompatActivity {
    public static void start(Context context, String title, int type) {
        context.startActivity(new Intent(context, HeatActivity.class).putExtra("title", title).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(getIntent().getStringExtra("title"));
        SaveFoodAdapter adapter = new SaveFoodAdapter();
        // A missing "type" extra falls back to 1, which means food/1.txt; the 水产 button passes 7
        // and loads food/7.txt.
        adapter.J(SaveFoodModel.read(this, "food/" + getIntent().getIntExtra("type", 1) + ".txt"));
        RecyclerView recycler = findViewById(R.id.list);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }
}
