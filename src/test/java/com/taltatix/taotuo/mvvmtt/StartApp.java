/*
 * Starts a StubServer on port 0, so the system picks a free port, and points app.baseUrl at it. It
 * then launches the activity named by the package's launch intent, as Android would. After the
 * main looper is idled, the decor view is measured and laid out at 1080x1920 and drawn with native
 * graphics into an ARGB bitmap, which is written out as a PNG. printTexts then walks the same view
 * tree. The server is stopped only after printing.
 */
package com.taltatix.taotuo.mvvmtt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

/**
 * The README's start command: the stand-in server on a free local port, then the launcher activity as
 * Android starts it; saves target/start-screen.png and prints the screen's visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        // This is set before the launch so that requests made while the screen starts go to this
        // server; the trailing slash ends the base address.
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Tasks posted to the main looper during startup run before the screen is measured and
        // drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // EXACTLY forces the root to 1080x1920, the size of the bitmap drawn below, whatever size
        // the window reports.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " (target/start-screen.png)");
        printTexts(root);
        server.stop();
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is hidden, so a hidden group skips its
        // whole subtree.
        if (!view.isShown()) return;
        // Empty TextViews, buttons included, print nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so the texts print in view-tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
