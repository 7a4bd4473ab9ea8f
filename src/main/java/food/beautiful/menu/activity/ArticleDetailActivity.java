/*
 * Shows one recipe: start packs a DataModel into the Intent under "data", and onCreate reads it
 * back to put the name in the top bar and the text in the text view.
 */
package food.beautiful.menu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import food.beautiful.menu.entity.DataModel;

/**
 * A recipe's page: its name and text.
 */
public class ArticleDetailActivity extends AppCompatActivity {
    public static void start(Context context, DataModel model) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("data", model));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // The key must match the one start uses, and DataModel being Serializable is what lets it
        // travel in the Intent.
        DataModel model = (DataModel) getIntent().getSerializableExtra("data");
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(model.name);
        ((TextView) findViewById(R.id.text)).setText(model.text);
    }
}
