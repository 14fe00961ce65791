// Stand-in for Flutter's FlutterActivity (the Flutter engine is a host that is not served): it
// takes the engine that provideFlutterEngine gives (or makes its own), lets configureFlutterEngine
// set up its channels, and shows a plain screen with the page's route (the Intent's "route").
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {

    private FlutterEngine flutterEngine;
    private boolean ownsEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = provideFlutterEngine(this);
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(this);
            ownsEngine = true;
        }
        configureFlutterEngine(flutterEngine);
        String route = getIntent().getStringExtra("route");
        TextView page = new TextView(this);
        page.setText("Flutter page " + (route != null ? route : "/"));
        page.setGravity(Gravity.CENTER);
        page.setTextSize(20);
        setContentView(page);
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ownsEngine) {
            flutterEngine.destroy();
        }
    }
}
