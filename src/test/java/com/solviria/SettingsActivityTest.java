/*
 * Robolectric tests of SettingsActivity. A drag on the hour wheel must come back in the result
 * Intent's "totalSec" extra when next is pressed. Moving the volume seek bar must set the music
 * stream's volume and show a warning toast.
 */
package com.solviria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.solviria.utils.WheelView;
import com.solviria.utils.WheelViewTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	/**
	 * JUnit makes a new instance for each test, so each test gets its own freshly set-up activity.
	 */
	private final SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

	@Test
	public void draggedTimeIsHandedBackOnNext() {
		// A 2.6-item drag moves the wheel three items, because WheelView makes an item current
		// once it is dragged over half way; the expected hour in the result follows from that.
		WheelViewTest.drag((WheelView) activity.findViewById(R.id.hour), 2.6f);
		activity.findViewById(R.id.next).performClick();

		Intent result = shadowOf(activity).getResultIntent();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("4:0:00", result.getStringExtra("totalSec"));
		assertEquals(MediaPlayerActivity.class.getName(), result.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void volumeBarSetsMusicVolumeAndWarnsAbove65Percent() {
		// There is no toast yet, so the one checked at the end comes from the drag and not from
		// setup.
		assertNull(ShadowToast.getTextOfLatestToast());
		SeekBar bar = activity.findViewById(R.id.sound);
		float y = bar.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
		// Moving the thumb to the bar's last pixel drives the progress to its maximum.
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, bar.getWidth() - 1, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() - 1, y, 0));

		AudioManager audio = activity.getSystemService(AudioManager.class);
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getProgress());
		assertEquals("警告：煲机音量大于65%可能会对耳机造成损害，请谨慎！", ShadowToast.getTextOfLatestToast());
	}
}
