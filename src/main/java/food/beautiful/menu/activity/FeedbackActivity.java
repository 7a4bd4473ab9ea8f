/*
 * Collects a feedback text, saves it to the private "feedback" preferences and closes the screen.
 */
package food.beautiful.menu.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Takes the user's feedback and keeps it on the device.
 */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle("意见反馈");
        EditText content = findViewById(R.id.content);
        findViewById(R.id.send).setOnClickListener(view -> {
            // Trimmed first, so text of only spaces or newlines counts as empty: a toast refuses
            // it and the screen stays open.
            String text = content.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请填写反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // Keyed by the current time in milliseconds, so each send adds a new entry; apply
            // writes in the background, so finish does not wait for the disk.
            getSharedPreferences("feedback", MODE_PRIVATE).edit()
                    .putString(String.valueOf(System.currentTimeMillis()), text).apply();
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
