/*
 * Shows a message in a one-button box over the game activity, which onCreate must have set first.
 */
package com.yc;

import android.app.AlertDialog;
import com.ycgame.W1.GameActivity;

// Message boxes over the game.
public class Dialog {
	static Dialog getInstance(Games g) {
		return new Dialog();
	}

	void alert(String sMsg, Object o, int nType) {
		new AlertDialog.Builder(GameActivity.activity).setMessage(sMsg)
				.setPositiveButton("确定", null).show();
	}
}
