package com.solviria.utils;

/**
 * Told when the user starts dragging a wheel and when the wheel has settled after the drag.
 */
public interface OnWheelScrollListener {
	void onScrollingStarted(WheelView wheel);

	void onScrollingFinished(WheelView wheel);
}
