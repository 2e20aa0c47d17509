/*
 * Checks MyAdapter's rows inside a ListView: each row shows a file's name and its full path. An
 * entry in checkedMap, visibleMap and colorMap for a position sets that row's check box and name
 * colour once notifyDataSetChanged rebinds the list.
 */
package com.solviria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyAdapterTest {

	@Test
	public void rowsShowFilesAndFollowTheMapsPositionByPosition() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ArrayList<String> paths = new ArrayList<String>(Arrays.asList("/sdcard/music/a.mp3", "/sdcard/b.flac", "/c.wav"));
		MyAdapter adapter = new MyAdapter(paths, activity);
		ListView list = new ListView(activity);
		list.setAdapter(adapter);
		activity.setContentView(list);
		// Runs the pending layout so the list creates its rows before they are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertRows(list, paths, -1);

		adapter.checkedMap.put(1, true);
		adapter.visibleMap.put(1, View.VISIBLE);
		adapter.colorMap.put(1, Color.RED);
		adapter.notifyDataSetChanged();
		shadowOf(Looper.getMainLooper()).idle();
		assertRows(list, paths, 1);
	}

	/**
	 * marked is the one position expected to have a visible, checked box and a red name; -1
	 * expects every row in the defaults: invisible, unchecked, black.
	 */
	private void assertRows(ListView list, ArrayList<String> paths, int marked) {
		assertEquals(paths.size(), list.getChildCount());
		for (int i = 0; i < paths.size(); i++) {
			View row = list.getChildAt(i);
			TextView name = row.findViewById(R.id.item_vistxt);
			CheckBox box = row.findViewById(R.id.item_ckb);
			// The name is the text after the last slash: "/sdcard/music/a.mp3" gives "a.mp3", and
			// "/c.wav", with its slash at 0, gives "c.wav".
			assertEquals(paths.get(i).substring(paths.get(i).lastIndexOf('/') + 1), name.getText().toString());
			assertEquals(paths.get(i), ((TextView) row.findViewById(R.id.item_txt)).getText().toString());
			assertEquals(i == marked ? View.VISIBLE : View.INVISIBLE, box.getVisibility());
			assertEquals(i == marked, box.isChecked());
			assertEquals(i == marked ? Color.RED : Color.BLACK, name.getCurrentTextColor());
		}
	}
}
