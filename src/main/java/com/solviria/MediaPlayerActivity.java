package com.solviria;

import android.app.Activity;

// The player screen's class, which SettingsActivity's result Intent is addressed to.
public class MediaPlayerActivity extends Activity {
}
