/*
 * Shows one of two bundled legal texts in the shared text layout, picked by the "type" extra.
 */
package food.beautiful.menu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Type 0: the user agreement; type 1: the privacy policy.
 */
public class PrivacyActivity extends AppCompatActivity {
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Only 0, which is also the default when the extra is missing, gives the agreement; every
        // other value shows the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 0;
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(agreement ? "用户协议" : "隐私政策");
        ((TextView) findViewById(R.id.text)).setText(agreement ? R.string.agreement : R.string.privacy);
    }
}
