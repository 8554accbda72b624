package com.prinolix.qrcode.shanxi.yangquanxing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Program start": starts the backend replacement on a free port of this machine, launches the
 * manifest's launcher activity the way the launcher would and follows the activities it starts,
 * lets the main looper run for -Dapp.seconds (default 3), then prints the activities reached and
 * the visible texts and writes target/screenshots/launch.png. Not matched by surefire's default
 * includes, so `mvn test` skips it; run it with `mvn test-compile exec:exec@run-app` or
 * `mvn test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class LaunchApp {
  @Test
  public void launch() throws Exception {
    System.out.println("[app] backend " + TestBackend.INSTANCE.start().url());
    System.out.println("[app] application " + RuntimeEnvironment.getApplication().getClass().getName());
    AppDriver driver = new AppDriver().launch();
    driver.run((long) (Double.parseDouble(System.getProperty("app.seconds", "3")) * 1000));
    for (String name : driver.getReached()) {
      System.out.println("[app] reached " + name);
    }
    Activity activity = driver.top();
    System.out.println("[app] on screen " + activity.getClass().getName());
    View root = activity.getWindow().getDecorView();
    dump(root, "");
    Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    File out = new File(System.getProperty("app.screenshot", "target/screenshots/launch.png"));
    out.getParentFile().mkdirs();
    try (OutputStream os = new FileOutputStream(out)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    System.out.println("[app] screenshot " + out.getAbsolutePath());
    driver.close();
  }

  private static void dump(View v, String indent) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      System.out.println("[app] " + indent + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
    }
  }
}
