/*
 * Lets the user pick a duration on an hour wheel (0–23) and a minute wheel (0–59), and set the
 * music stream volume. Wheel listeners copy the wheel positions into the hour and minute fields,
 * holding off while a scroll is under way until it finishes. The next button returns these values
 * to the caller under "totalSec" with RESULT_OK; back closes the screen without setting a result.
 * The seek bar covers the stream's whole volume range, and a toast appears whenever the level is
 * above 65% of the maximum.
 */
package com.solviria;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Toast;

import com.solviria.utils.NumericWheelAdapter;
import com.solviria.utils.OnWheelChangedListener;
import com.solviria.utils.OnWheelScrollListener;
import com.solviria.utils.WheelView;

public class SettingsActivity extends Activity {

	public AudioManager audiomanage;
	private int maxVolume;
	private int currentVolume;
	private Button btn_back;
	private Button btn_next;
	/**
	 * True from scroll start to scroll finish. While set, change events leave hour and minute
	 * alone, and the finish callback reads both wheels once.
	 */
	private boolean timeScrolled = false;
	/**
	 * These defaults match the starting wheel positions set in onCreate, so pressing next without
	 * touching the wheels returns "1:0:00".
	 */
	private int hour = 1;
	private int minute = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);

		final WheelView hourWheel = (WheelView) findViewById(R.id.hour);
		hourWheel.setAdapter(new NumericWheelAdapter(0, 23, "%02d"));
		hourWheel.setLabel("时");
		hourWheel.setCyclic(true);

		final WheelView minuteWheel = (WheelView) findViewById(R.id.mins);
		minuteWheel.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
		minuteWheel.setLabel("分");
		minuteWheel.setCyclic(true);

		hourWheel.setCurrentItem(1);
		minuteWheel.setCurrentItem(0);
		// Each wheel gets a listener that puts its label back after every change.
		addChangingListener(minuteWheel,"分");
		addChangingListener(hourWheel,"时");

		OnWheelChangedListener wheelListener = new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				if (!timeScrolled) {
					hour = hourWheel.getCurrentItem();
					minute = minuteWheel.getCurrentItem();
				}
			}
		};
		hourWheel.addChangingListener(wheelListener);
		minuteWheel.addChangingListener(wheelListener);

		OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
			@Override
			public void onScrollingStarted(WheelView wheel) {
				timeScrolled = true;
			}

			@Override
			public void onScrollingFinished(WheelView wheel) {
				timeScrolled = false;
				hour = hourWheel.getCurrentItem();
				minute = minuteWheel.getCurrentItem();
			}
		};
		hourWheel.addScrollingListener(scrolledListener);
		minuteWheel.addScrollingListener(scrolledListener);

		btn_back = (Button) findViewById(R.id.back);

		btn_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				SettingsActivity.this.finish();
			}
		});

		btn_next = (Button) findViewById(R.id.next);

		btn_next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(SettingsActivity.this,
						MediaPlayerActivity.class);
				
				// Values are not zero-padded, so 1 hour 5 minutes gives "1:5:00".
				String strtime = hour + ":" + minute + ":00";

				Bundle bundle = new Bundle();
				bundle.putString("totalSec", strtime);
				intent.putExtras(bundle);
				
				// The result is set before finish so the calling activity receives it.
				setResult(RESULT_OK, intent);

				SettingsActivity.this.finish();

			}
		});

		final SeekBar volumeSeekBar = (SeekBar) findViewById(R.id.sound);

		audiomanage = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		// The bar's range equals the stream's index range, so progress can be passed straight to
		// setStreamVolume.
		maxVolume = audiomanage.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		volumeSeekBar.setMax(maxVolume);

		currentVolume = audiomanage.getStreamVolume(AudioManager.STREAM_MUSIC);

		volumeSeekBar.setProgress(currentVolume);

		// The percentage uses integer division. With a maximum of 15, a level of 10 gives 1000/15
		// = 66, which warns, while 9 gives 60, which does not.
		if(currentVolume*100/maxVolume > 65){
			Toast toast = Toast.makeText(getApplicationContext(), "警告：煲机音量大于65%可能会对耳机造成损害，请谨慎！", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, 0);
            toast.show();
		}
		
		volumeSeekBar
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {
						// Flags of 0 show no system volume UI. The level is then read back and the
						// bar moved to the volume the stream actually took.
						audiomanage.setStreamVolume(
								AudioManager.STREAM_MUSIC, progress, 0);
						currentVolume = audiomanage
								.getStreamVolume(AudioManager.STREAM_MUSIC);
						volumeSeekBar.setProgress(currentVolume);
						
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
						// The warning is checked again only when the touch ends, using the level
						// read back in onProgressChanged.
						if(currentVolume*100/maxVolume > 65){
							Toast toast = Toast.makeText(getApplicationContext(), "警告：煲机音量大于65%可能会对耳机造成损害，请谨慎！", Toast.LENGTH_SHORT);
				            toast.setGravity(Gravity.BOTTOM, 0, 0);
				            toast.show();
						}
					}
				});
	}

	private void addChangingListener(final WheelView wheel, final String label) {
		wheel.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				wheel.setLabel(label);
			}
		});
	}

}
