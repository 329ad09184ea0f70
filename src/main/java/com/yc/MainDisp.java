package com.yc;

import java.util.Vector;
import sevn.android.api.lcdui.Font;
import sevn.android.api.lcdui.Graphics;

// The screen: its layout, text, keys and tap areas.
public class MainDisp {
	static int decWidth = 800;
	static int decHeight = 480;
	static Font font = Font.getDefaultFont();
	int nDiamonds;
	int nKey;
	int nPoint;
	int[][] nPointerRect = new int[8][];
	// the UI layout: uiSTStatus[class][frame] is a point {x, y} from the screen's centre
	short[][][] uiSTStatus = new short[10][48][];
	// class 9, the recharge screen: frame, x, y
	static final short[] nSmsFrames = { 0, -330, -200, 1, 35, -240, 2, 0, -180, 3, 0, 78,
			8, -300, 180, 9, 300, 180, 36, -250, -100, 37, 0, -100, 38, 250, -100,
			39, -250, 0, 40, 0, 0, 41, 250, 0, 42, -295, -115, 43, -45, -115,
			44, 205, -115, 45, -295, -15, 46, -45, -15, 47, 205, -15 };

	MainDisp() {
		for (int i = 0; i < nSmsFrames.length; i += 3)
			uiSTStatus[9][nSmsFrames[i]] = new short[] { nSmsFrames[i + 1], nSmsFrames[i + 2] };
	}

	// the frame's point moved by x, y
	short[] Fin_getFrame(short[] tmp, short[][][] ui, int x, int y, int nClass, int nFrame) {
		return new short[] { (short) (ui[nClass][nFrame][0] + x), (short) (ui[nClass][nFrame][1] + y) };
	}

	// the art is missing: a blank placeholder
	void drawUI(Graphics g, short[][][] ui, int x, int y, int nAction, int nFrame, Object o) {
		g.drawRect(x - 50, y - 20, 100, 40);
	}

	// the text broken into lines no wider than nWidth
	String[] splitString(String s, int nWidth, boolean b, int n, boolean b2) {
		Vector<String> v = new Vector<String>();
		int i = 0;
		for (int j = 1; j <= s.length(); j++)
			if (j == s.length() || font.stringWidth(s.substring(i, j + 1)) > nWidth)
				v.add(s.substring(i, i = j));
		return v.toArray(new String[0]);
	}

	// the game ships no sound files, so it plays nothing
	void playSound(int nID) {
	}

	void clearKey() {
		nKey = 0;
	}

	void clearPointer() {
		nPoint = 0;
	}

	void setPointerRect(int nID, int x, int y, int w, int h, int nKey) {
		nPointerRect[nID] = new int[] { x, y, w, h, nKey };
	}

	// the key of the tap area that holds the point, or 0
	int PointerArea(int px, int py) {
		for (int[] r : nPointerRect)
			if (r != null && r[0] <= px && px < r[0] + r[2] && r[1] <= py && py < r[1] + r[3])
				return r[4];
		return 0;
	}

	void ClearPointerRect() {
		nPointerRect = new int[8][];
	}

	// the previous (up, left, 2, 4) or next selection among nTotal, wrapping round
	static int runLRUD(int nSel, int nLast, int nKey, int nTotal) {
		boolean bBack = nKey == -1 || nKey == -3 || nKey == 50 || nKey == 52;
		return (nSel + (bBack ? nTotal - 1 : 1)) % nTotal;
	}
}
