/*
 * Copies the diamond count and the two reward-tier values between the game and the app's shared
 * preferences. Games calls loadSetting when it is built, and saveSetting after each paid purchase.
 */
package com.yc;

import android.content.SharedPreferences;
import com.ycgame.W1.GameActivity;

// The game's saved settings, in the phone's storage.
public class RMSMg {
	Games game;

	RMSMg(Games g) {
		game = g;
	}

	void saveSetting() {
		GameActivity.prefs().edit().putInt("nDiamonds", game.disp.nDiamonds)
				.putInt("rewardsMileStone", UI_SMS.rewardsMileStone)
				.putBoolean("isRewardFullComplete", UI_SMS.isRewardFullComplete).apply();
	}

	void loadSetting() {
		SharedPreferences p = GameActivity.prefs();
		// Absent keys read as 0 or false, as on a first run.
		game.disp.nDiamonds = p.getInt("nDiamonds", 0);
		UI_SMS.rewardsMileStone = p.getInt("rewardsMileStone", 0);
		UI_SMS.isRewardFullComplete = p.getBoolean("isRewardFullComplete", false);
	}
}
