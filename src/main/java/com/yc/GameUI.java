package com.yc;

import sevn.android.api.lcdui.Graphics;

// Base of the game's screens.
public abstract class GameUI {
	Games game;
	MainDisp disp;
	byte nDrawClass;
	byte[] nByteDataWH = new byte[3];
	int nGoodsTotal;
	short nGoodsSelY;

	GameUI(Games g) {
		game = g;
		nDrawClass = g.nDrawClass;
	}

	abstract void drawUI(Graphics g, int ns);

	abstract void doKey(int nKey, int ns, int nPoint);

	// distance down (or across) from one frame point of the layout to another
	int getHeightOrWidth(int nClass1, int nFrame1, int nClass2, int nFrame2, boolean bHeight) {
		short[] a = disp.uiSTStatus[nClass1][nFrame1], b = disp.uiSTStatus[nClass2][nFrame2];
		return bHeight ? b[1] - a[1] : b[0] - a[0];
	}

	// the art is missing: a blank placeholder
	void drawRole(Graphics g, int nClass, int nFrame) {
		short[] tmp = disp.Fin_getFrame(null, disp.uiSTStatus, MainDisp.decWidth / 2,
				MainDisp.decHeight / 2, nClass, nFrame);
		disp.drawUI(g, disp.uiSTStatus, tmp[0], tmp[1], 0, nFrame, null);
	}

	// the art is missing: a blank placeholder, the button's tap area
	void drawButton(Graphics g, int x, int y, int nType) {
		g.drawRect(x, y, 70, 70);
	}

	void ExitGameUI() {
		game.ui = null;
		game.bUpdate |= 1;
	}
}
