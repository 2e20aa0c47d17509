/*
 * Drives WheelView with synthetic touch events and records each listener call as a string:
 * "old>new" for a change, "started" or "finished" for scrolling. Each test can then check the
 * exact order of events as well as the final item.
 */
package com.solviria.utils;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

	private final List<String> events = new ArrayList<String>();

	/** Drags a laid-out wheel by a number of items, in small steps: positive moves the finger up. */
	public static void drag(WheelView wheel, float items) {
		// wheel() measures with an unspecified spec, so the height is exactly five item heights
		// and this division gives one item height.
		float itemHeight = wheel.getHeight() / 5f;
		float y = wheel.getHeight() / 2f;
		touch(wheel, MotionEvent.ACTION_DOWN, y);
		// Steps of at most a quarter item keep each move below the half-item switch point; 2.6
		// items gives ceil(10.4) = 11 steps.
		int steps = (int) Math.ceil(Math.abs(items) * 4);
		for (int i = 1; i <= steps; i++) {
			touch(wheel, MotionEvent.ACTION_MOVE, y - items * itemHeight * i / steps);
		}
		touch(wheel, MotionEvent.ACTION_UP, y - items * itemHeight);
	}

	private static void touch(WheelView wheel, int action, float y) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, wheel.getWidth() / 2f, y, 0);
		wheel.dispatchTouchEvent(event);
		event.recycle();
	}

	/**
	 * Measuring with 0, an UNSPECIFIED spec, gives the wheel its preferred size. The listeners are
	 * added after setCurrentItem, so choosing the start item records no event.
	 */
	private WheelView wheel(boolean cyclic, int current) {
		WheelView wheel = new WheelView(RuntimeEnvironment.getApplication(), null);
		wheel.setAdapter(new NumericWheelAdapter(0, 23, "%02d"));
		wheel.setCyclic(cyclic);
		wheel.setCurrentItem(current);
		wheel.measure(0, 0);
		wheel.layout(0, 0, wheel.getMeasuredWidth(), wheel.getMeasuredHeight());
		wheel.addChangingListener((w, oldValue, newValue) -> events.add(oldValue + ">" + newValue));
		wheel.addScrollingListener(new OnWheelScrollListener() {
			@Override
			public void onScrollingStarted(WheelView w) {
				events.add("started");
			}

			@Override
			public void onScrollingFinished(WheelView w) {
				events.add("finished");
			}
		});
		return wheel;
	}

	@Test
	public void cyclicWheelWrapsBothWays() {
		// From 23, one item forward wraps to 24 % 24 = 0, and one item back gives (-1 % 24 + 24) %
		// 24 = 23.
		WheelView wheel = wheel(true, 23);
		drag(wheel, 1);
		assertEquals(0, wheel.getCurrentItem());
		drag(wheel, -1);
		assertEquals(23, wheel.getCurrentItem());
		assertEquals(Arrays.asList("started", "23>0", "finished", "started", "0>23", "finished"), events);
	}

	@Test
	public void wheelThatIsNotCyclicStopsAtItsEnds() {
		WheelView first = wheel(false, 0);
		// At an end the offset is reset to zero and no item changes, yet the drag still reports
		// started and finished. Setting 24 on the last wheel is likewise ignored.
		drag(first, -2);
		assertEquals(0, first.getCurrentItem());
		WheelView last = wheel(false, 23);
		drag(last, 2);
		assertEquals(23, last.getCurrentItem());
		last.setCurrentItem(24);
		assertEquals(23, last.getCurrentItem());
		assertEquals(Arrays.asList("started", "finished", "started", "finished"), events);
	}

	@Test
	public void dragTellsStartedEachChangeThenFinished() {
		WheelView wheel = wheel(true, 1);
		// Crossing 0.5, 1.5 and 2.5 items gives three single steps, 1>2, 2>3 and 3>4. Setting the
		// same item afterwards tells nothing, while the jump to 7 is one event.
		drag(wheel, 2.6f);
		assertEquals(4, wheel.getCurrentItem());
		wheel.setCurrentItem(4);
		wheel.setCurrentItem(7);
		assertEquals(Arrays.asList("started", "1>2", "2>3", "3>4", "finished", "4>7"), events);
	}
}
