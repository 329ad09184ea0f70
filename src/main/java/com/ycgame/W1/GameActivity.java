/*
 * Hosts the game in one plain View. onCreate builds Games and the view, and onDraw clears to black
 * and paints the current screen. Keys and taps go through send to Games.doKey, which triggers a
 * redraw only when it asks for one. prefs() and the fee helpers use the static activity.
 */
package com.ycgame.W1;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import com.yc.Games;
import com.yc.UI_SMS;
import sevn.android.api.lcdui.Graphics;

// The start: shows the game in a View and hands it keys and taps.
public class GameActivity extends Activity {
	public static GameActivity activity;
	public Games game;
	View view;

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Must be set before new Games(), whose constructor loads settings through prefs() and so
		// through this field.
		activity = this;
		game = new Games();
		view = new View(this) {
			@Override
			protected void onDraw(Canvas c) {
				c.drawColor(0xFF000000);
				game.paint(new Graphics(c));
			}
		};
		setContentView(view);
	}

	public static SharedPreferences prefs() {
		return activity.getSharedPreferences("game", MODE_PRIVATE);
	}

	public static void loadFeeHasPaid() {
		UI_SMS.feesHasPaid = prefs().getInt("feesHasPaid", 0);
	}

	public static void saveFeeHasPaid() {
		prefs().edit().putInt("feesHasPaid", UI_SMS.feesHasPaid).apply();
	}

	// keys as the game's phones sent them
	@Override
	public boolean onKeyDown(int nCode, KeyEvent e) {
		// Back maps to -7, and the D-pad codes 19 to 23 map to -1 to -5, so left (21) gives -3.
		// Digit keys map to their characters' codes, 48 to 57. Anything else is 0 and goes to
		// Android.
		int nKey = nCode == KeyEvent.KEYCODE_BACK ? -7
				: nCode >= KeyEvent.KEYCODE_DPAD_UP && nCode <= KeyEvent.KEYCODE_DPAD_CENTER
						? KeyEvent.KEYCODE_DPAD_UP - 1 - nCode
				: nCode >= KeyEvent.KEYCODE_0 && nCode <= KeyEvent.KEYCODE_9 ? nCode - KeyEvent.KEYCODE_0 + '0' : 0;
		if (nKey == 0)
			return super.onKeyDown(nCode, e);
		send(nKey, 0);
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (e.getAction() == MotionEvent.ACTION_DOWN)
			send(0, (int) e.getX() << 16 | (int) e.getY());
		return true;
	}

	void send(int nKey, int nPoint) {
		if (game.doKey(nKey, nPoint))
			view.invalidate();
	}
}
