/*
 * Robolectric tests of HelpContentActivity, started with an int "fid" extra. A loading dialog
 * shows until the main looper's clock moves on; then an entry's title and asset page appear, and
 * next steps through the entries until a toast marks the last one. A negative fid ends in the
 * error toast.
 */
package com.solviria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpContentActivityTest {

	/**
	 * setup() takes the activity through create, start and resume, so its views exist on return.
	 */
	private HelpContentActivity open(int fid) {
		Intent intent = new Intent().putExtra("fid", fid);
		return Robolectric.buildActivity(HelpContentActivity.class, intent).setup().get();
	}

	@Test
	public void showsEntryAfterDelayAndMovesOnUntilTheLast() throws Exception {
		HelpContentActivity activity = open(2);
		WebView content = activity.findViewById(R.id.content);
		TextView title = activity.findViewById(R.id.title);
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		assertNull(shadowOf(content).getLastLoadedUrl());

		// Advances the paused main looper's clock by 600 ms, which runs work posted with a delay
		// up to then; before this no page is loaded.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertFalse(loading.isShowing());
		assertEquals(" 调节煲机音量", title.getText().toString());
		assertEquals("file:///android_asset/3.html", shadowOf(content).getLastLoadedUrl());
		// Opening and closing the asset proves the loaded page exists in the assets, since open
		// throws IOException when it is missing.
		activity.getAssets().open("3.html").close();

		activity.findViewById(R.id.next).performClick();
		assertEquals(" 音量警告", title.getText().toString());
		assertEquals("file:///android_asset/4.html", shadowOf(content).getLastLoadedUrl());
		activity.getAssets().open("4.html").close();

		// Past the last entry, the test expects a toast and a disabled next button, not another
		// page.
		activity.findViewById(R.id.next).performClick();
		assertEquals("已经是最后一编了", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.findViewById(R.id.next).isEnabled());
	}

	@Test
	public void negativeFidShowsTheErrorToast() {
		open(-1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals("内容过大，超过手机读取能力，出现异常", ShadowToast.getTextOfLatestToast());
	}
}
