package com.ycgame.W1;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;

// The start (see README): builds GameActivity, sends it -Dplay's taps and keys
// and prints what the screen drew.
@RunWith(RobolectricTestRunner.class)
public class Play {
	public static GameActivity start() {
		return Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	// sends each of the inputs, apart by spaces
	public static void send(GameActivity a, String sIn) {
		for (String s : sIn.trim().split(" +")) {
			String[] p = s.split(",");
			if (p.length == 2)
				a.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
						Float.parseFloat(p[0]), Float.parseFloat(p[1]), 0));
			else if (!s.isEmpty())
				a.onKeyDown(Integer.parseInt(s), new KeyEvent(KeyEvent.ACTION_DOWN, Integer.parseInt(s)));
		}
	}

	// the text the screen drew, a line each, then the newest alert's message
	public static String screen(GameActivity a) {
		Canvas c = new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888));
		a.getWindow().getDecorView().draw(c);
		ShadowCanvas sc = shadowOf(c);
		String s = "";
		for (int i = 0; i < sc.getTextHistoryCount(); i++)
			s += sc.getDrawnTextEvent(i).text + "\n";
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d == null ? s : s + "alert: " + shadowOf(d).getMessage() + "\n";
	}

	@Test
	public void play() {
		GameActivity a = start();
		System.out.print(screen(a));
		for (String s : System.getProperty("play", "").trim().split(" +")) {
			send(a, s);
			System.out.print("> " + s + "\n" + screen(a));
		}
	}
}
