/*
 * Plays a video from a URL passed in the Intent, under the passed title, starting as soon as the
 * screen is created.
 */
package food.beautiful.menu.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Plays a video under its title.
 */
public class SimplePlayer extends AppCompatActivity {
    public static void playVideo(Context context, String title, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(getIntent().getStringExtra("title"));
        VideoView video = findViewById(R.id.video);
        // The MediaController gives the user pause, seek and play controls over the VideoView.
        video.setMediaController(new MediaController(this));
        // The URL extra is parsed as given, and playback starts right away instead of waiting for
        // a tap.
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        video.start();
    }
}
