/*
 * Shows a list of recipes, chosen by the "type" extra. A type of 2 searches all recipes for the
 * title as a keyword through FoodDataProvider.search; any other value reads a serialized list
 * passed by the caller. The title also fills the top bar, an empty result shows a message, and a
 * tap on a row opens ArticleDetailActivity for that row.
 */
package food.beautiful.menu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import food.beautiful.menu.adapter.HomeFoodAdapter;
import food.beautiful.menu.entity.DataModel;
import food.beautiful.menu.util.FoodDataProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of recipes: type 1 shows a given list under its title, type 2 the recipes whose names
 * hold a keyword. A tap opens the recipe.
 */
public class MoreActivity extends AppCompatActivity {
    /**
     * The ArrayList travels as a Serializable extra, which works because DataModel is
     * Serializable; if type is 2, the list is ignored and the title is searched instead.
     */
    public static void startWithList(Context context, ArrayList<DataModel> list, int type, String title) {
        context.startActivity(new Intent(context, MoreActivity.class).putExtra("type", type)
                .putExtra("list", list).putExtra("title", title));
    }

    /**
     * Puts no list, so callers pass type 2 here, because onCreate reads the list extra for every
     * other type.
     */
    public static void startWithKeyword(Context context, String keyword, int type) {
        context.startActivity(new Intent(context, MoreActivity.class).putExtra("type", type)
                .putExtra("title", keyword));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        String title = getIntent().getStringExtra("title");
        // A missing type defaults to 1 and takes the list branch. Example:
        // startWithKeyword(context, "鸡", 2) sets the title to "鸡" and lists every recipe whose
        // name contains it.
        List<DataModel> list = getIntent().getIntExtra("type", 1) == 2 ? FoodDataProvider.search(title)
                : (List<DataModel>) getIntent().getSerializableExtra("list");
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(title);
        ((TextView) findViewById(R.id.message)).setText(list.isEmpty() ? "没有找到相关菜谱" : "");
        HomeFoodAdapter adapter = new HomeFoodAdapter();
        adapter.J(list);
        RecyclerView recycler = findViewById(R.id.list);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // A tap opens the detail page of the model that x returns for the tapped position.
        adapter.N((a, view, position) -> ArticleDetailActivity.start(this, adapter.x(position)));
    }
}
