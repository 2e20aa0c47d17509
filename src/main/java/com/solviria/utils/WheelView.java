package com.solviria.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items: the current item in the middle with the label beside it, its
 * neighbours above and below. Dragging it moves the current item item by item; on release it
 * settles on the nearest item.
 */
public class WheelView extends View {

	/** The current item and two neighbours on each side. */
	private static final int VISIBLE_ITEMS = 5;

	private NumericWheelAdapter adapter;
	private String label;
	private boolean cyclic;
	private int currentItem;
	private List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();

	private Paint itemPaint;
	private Paint valuePaint;
	private Paint bandPaint;
	private int itemHeight;
	private int padding;
	/** The widest item, measured in onMeasure. */
	private float itemsWidth;

	/** How far the items are dragged up from their resting place, in pixels. */
	private float scrollingOffset;
	private float lastTouchY;
	private boolean scrolling;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		itemPaint.setTextSize(22 * density);
		itemPaint.setColor(Color.GRAY);
		valuePaint = new Paint(itemPaint);
		valuePaint.setColor(Color.BLACK);
		valuePaint.setFakeBoldText(true);
		bandPaint = new Paint();
		bandPaint.setColor(0xFFD8E4F0);
		itemHeight = (int) (itemPaint.getTextSize() * 1.75f);
		padding = (int) (12 * density);
	}

	public void setAdapter(NumericWheelAdapter adapter) {
		this.adapter = adapter;
		requestLayout();
		invalidate();
	}

	public void setLabel(String label) {
		this.label = label;
		requestLayout();
		invalidate();
	}

	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/**
	 * Cyclic, an index past either end wraps round; otherwise it is ignored. The changing
	 * listeners are told when the index changes.
	 */
	public void setCurrentItem(int index) {
		index = itemIndex(index);
		if (index >= 0 && index != currentItem) {
			int oldValue = currentItem;
			currentItem = index;
			for (OnWheelChangedListener listener : changingListeners) {
				listener.onChanged(this, oldValue, index);
			}
			invalidate();
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	private int itemsCount() {
		return adapter == null ? 0 : adapter.getItemsCount();
	}

	/** The item at index, wrapped round when cyclic; -1 when there is none. */
	private int itemIndex(int index) {
		int count = itemsCount();
		if (cyclic && count > 0) {
			return (index % count + count) % count;
		}
		return index >= 0 && index < count ? index : -1;
	}

	private boolean canMove(int step) {
		return itemIndex(currentItem + step) >= 0;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		itemsWidth = 0;
		for (int i = 0; i < itemsCount(); i++) {
			itemsWidth = Math.max(itemsWidth, valuePaint.measureText(adapter.getItem(i)));
		}
		float width = 2 * padding + itemsWidth;
		if (label != null) {
			width += padding / 2 + valuePaint.measureText(label);
		}
		setMeasuredDimension(resolveSize((int) Math.ceil(width), widthMeasureSpec),
				resolveSize(VISIBLE_ITEMS * itemHeight, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int centerY = getHeight() / 2;
		canvas.drawRect(0, centerY - itemHeight / 2, getWidth(), centerY + itemHeight / 2, bandPaint);
		float toBaseline = -(valuePaint.ascent() + valuePaint.descent()) / 2;
		// One more item on each side shows the one coming in while dragging.
		for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
			int index = itemIndex(currentItem + i);
			if (index < 0) {
				continue;
			}
			String text = adapter.getItem(index);
			Paint paint = i == 0 ? valuePaint : itemPaint;
			float x = padding + (itemsWidth - paint.measureText(text)) / 2;
			canvas.drawText(text, x, centerY + i * itemHeight - scrollingOffset + toBaseline, paint);
		}
		if (label != null) {
			canvas.drawText(label, padding * 1.5f + itemsWidth, centerY + toBaseline, valuePaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastTouchY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			if (!scrolling) {
				scrolling = true;
				for (OnWheelScrollListener listener : scrollingListeners) {
					listener.onScrollingStarted(this);
				}
			}
			scrollingOffset += lastTouchY - event.getY();
			lastTouchY = event.getY();
			// An item becomes current once it is dragged over half way to the middle.
			while (scrollingOffset > itemHeight / 2f && canMove(1)) {
				scrollingOffset -= itemHeight;
				setCurrentItem(currentItem + 1);
			}
			while (scrollingOffset < -itemHeight / 2f && canMove(-1)) {
				scrollingOffset += itemHeight;
				setCurrentItem(currentItem - 1);
			}
			// Not cyclic, the wheel stops at its ends.
			if (scrollingOffset > 0 && !canMove(1) || scrollingOffset < 0 && !canMove(-1)) {
				scrollingOffset = 0;
			}
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// The nearest item is the current one, so settling drops what is left of the drag.
			scrollingOffset = 0;
			invalidate();
			if (scrolling) {
				scrolling = false;
				for (OnWheelScrollListener listener : scrollingListeners) {
					listener.onScrollingFinished(this);
				}
			}
			break;
		}
		return true;
	}
}
