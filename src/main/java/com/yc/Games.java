package com.yc;

import billing.SmsBilling;
import com.ycgame.W1.GameActivity;
import sevn.android.api.lcdui.Graphics;

// The game: its state, the current screen and the SMS purchase.
public class Games {
	MainDisp disp = new MainDisp();
	Role player = new Role();
	// bit 1 asks for a redraw
	int bUpdate;
	byte nDrawClass = 9;
	GameUI ui;

	public Games() {
		UI_SMS.initSmsInfo();
		new RMSMg(this).loadSetting();
		ui = new UI_SMS(this);
	}

	public void paint(Graphics g) {
		if (ui != null)
			ui.drawUI(g, 0);
	}

	// returns whether the screen asks for a redraw
	public boolean doKey(int nKey, int nPoint) {
		disp.nKey = nKey;
		disp.nPoint = nPoint;
		if (ui != null)
			ui.doKey(disp.nKey, 0, disp.nPoint);
		return (bUpdate & 1) != 0;
	}

	// buys SMS item nID for nFee yuan
	void Fin_SMSSend(int nID, String s, int nFee, int n, boolean b) {
		if (!SmsBilling.pay(nID, UI_SMS.getSmsInfo(nID))) {
			Dialog.getInstance(this).alert("购买失败", null, 2);
			return;
		}
		UI_SMS.feesHasPaid += nFee;
		GameActivity.saveFeeHasPaid();
		if (nID == 2)
			disp.nDiamonds += 100;
		else if (nID == 3)
			player.nShortData[25] = (short) Math.min(player.nShortData[25] + 5, 99);
		else if (nID == 4)
			player.nMoney += 30000;
		new RMSMg(this).saveSetting();
	}
}
