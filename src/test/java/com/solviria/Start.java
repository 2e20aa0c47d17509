/*
 * Resolves an ACTION_MAIN, CATEGORY_LAUNCHER Intent limited to the app's own package to find the
 * screens to draw. NATIVE graphics mode makes the drawing produce real pixels.
 */
package com.solviria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a home screen would: each launcher activity of the manifest, drawn to
 * target/<ActivityName>.png. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0)) {
			// The resolved class name is loaded from the test classpath; asSubclass throws
			// ClassCastException if the class is not an Activity.
			Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(type).setup().get();
			// Runs work the activity posted for up to a second, so delayed content is on screen
			// before it is drawn.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			View screen = activity.getWindow().getDecorView();
			// The decor view gets its size from the layout done in setup; Bitmap.createBitmap
			// throws if either side is zero.
			Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(bitmap));
			String file = "target/" + type.getSimpleName() + ".png";
			// FileOutputStream does not create the target directory, so it must already exist.
			try (FileOutputStream out = new FileOutputStream(file)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println(file);
		}
	}
}
