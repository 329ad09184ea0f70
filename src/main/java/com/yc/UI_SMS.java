/*
 * A shop screen that lists six paid items, shows the current tier of a cumulative-payment reward
 * with its progress, and lets the player claim that tier. initSmsInfo must run before drawing or
 * input, because drawUI, doKey and isFeePaidEnough read the static tables it fills. The payment
 * total, tier index and completion flag are static, so every instance shares them. In doKey, taps
 * are turned into key codes: an item row becomes 53 with nGoodsSelY set, and the claim button
 * becomes 48. The switch then handles these codes the same way as hardware keys.
 */
package com.yc;

import com.ycgame.W1.GameActivity;

import sevn.android.api.lcdui.Graphics;

public class UI_SMS extends GameUI {
	public static int returnStatus = 0;
	public static int feesHasPaid = 0;
	
	public static int rewardsMileStone = 0;
	public static boolean isRewardFullComplete = false;
	
	/**
	 * Nine rows, with the description in column 0; getLinedSmsInfo replaces a whole row with its
	 * text wrapped at width 220.
	 */
	static String[][] smsInfo = new String[9][5];
	/**
	 * Eight slots, but only indices 0 to 5 are filled, and drawUI reads only those six.
	 */
	static String[] smsSubTitle = new String[8];
	// per reward tier: [amount paid required, diamonds rewarded]
	static String[][] strEachLevelOfReward = new String[6][2];

	public static void initSmsInfo() {
		smsInfo[0][0] = "激活游戏所有关卡，";
		smsInfo[1][0] = "角色死亡后原地复活，短时间无敌，3次原地复活机会，一万金币，";
		smsInfo[2][0] = "立即获得100钻石币，轻松强化合成修炼，神装人物等你来，";
		smsInfo[3][0] = "立即连升5级，首次点播赠送双倍经验功能，人物大于94级点播时立即升级到上限99级，";
		smsInfo[4][0] = "获得兑换3万金币，首次点播赠送双倍金钱功能（怪物掉落），让你获取金钱更轻松，";
		smsInfo[5][0] = "立即获得开锁技能，开启所有高级宝箱锁，";
		smsInfo[6][0] = "立刻获得传奇武器，";
		smsInfo[7][0] = "立刻获得传奇防具，";
		smsInfo[8][0] = "立刻获得传奇饰品，";

		smsSubTitle[0] = "获得超强传奇武器";
		smsSubTitle[1] = "连升5级，双倍打怪经验";
		smsSubTitle[2] = "";
		smsSubTitle[3] = "100钻石";
		smsSubTitle[4] = "获得极品防具套装";
		smsSubTitle[5] = "获得传奇饰品三件套";

		// Thresholds rise with the tier and are compared against feesHasPaid; for example, at tier
		// 1 a total of 10 meets the 8 required, and claiming adds 100 diamonds.
		strEachLevelOfReward[0][0] = "2";
		strEachLevelOfReward[1][0] = "8";
		strEachLevelOfReward[2][0] = "32";
		strEachLevelOfReward[3][0] = "64";
		strEachLevelOfReward[4][0] = "128";
		strEachLevelOfReward[5][0] = "200";

		strEachLevelOfReward[0][1] = "50";
		strEachLevelOfReward[1][1] = "100";
		strEachLevelOfReward[2][1] = "200";
		strEachLevelOfReward[3][1] = "400";
		strEachLevelOfReward[4][1] = "800";
		strEachLevelOfReward[5][1] = "3000";
	}

	public UI_SMS(Games g) {
		super(g);
		disp = g.disp;
		byte Y_SMS = 2;
		byte H_SMS = 3;
		// Visible rows are (height - 8) / 50, with the row height of 50 stored in nByteDataWH[2].
		// A height of 258 gives 5 rows, at most nGoodsTotal.
		nByteDataWH[1] = (byte) ((getHeightOrWidth(nDrawClass, Y_SMS,
				nDrawClass, H_SMS, true) - 8) / (nByteDataWH[2] = 50));

		// The row count is clamped so it never exceeds the five-item limit.
		nGoodsTotal = 5;
		nByteDataWH[1] = nByteDataWH[1] > nGoodsTotal ? (byte) (nGoodsTotal)
				: nByteDataWH[1];
		GameActivity.loadFeeHasPaid();

	}

	@Override
	void drawUI(Graphics g, final int ns) {
		short tmp[];
		drawRole(g, nDrawClass, 0);
		g.setColor(0xFFFFFF);
		// Subtitle i is drawn at layout frame 42 + i.
		for (int smsID = 0; smsID < 6; smsID++) {
			tmp = disp.Fin_getFrame(null, disp.uiSTStatus, MainDisp.decWidth
					/ 2, MainDisp.decHeight / 2, nDrawClass, smsID
					+ 42);

			g.drawString(smsSubTitle[smsID], tmp[0], tmp[1], 0);
		}

		// The progress panel shows the tier's diamonds, then "paid/required" placed to the right
		// of that text's measured width.
		if (!isRewardFullComplete) {
			tmp = disp.Fin_getFrame(null, disp.uiSTStatus, MainDisp.decWidth
					/ 2, MainDisp.decHeight / 2, nDrawClass,
					8);

			disp.drawUI(g, disp.uiSTStatus, tmp[0], tmp[1], 25, 1, null);

			String sDiamonds = strEachLevelOfReward[rewardsMileStone][1];
			g.drawString(sDiamonds + "钻石", tmp[0] + 70, tmp[1]
					- MainDisp.font.getHeight() / 2, 0);
			g.drawString("进度 " + feesHasPaid + "/"
					+ strEachLevelOfReward[rewardsMileStone][0] + "元", tmp[0]
					+ 85
					+ MainDisp.font.stringWidth(sDiamonds + "钻石"),
					tmp[1] - MainDisp.font.getHeight() / 2, 0);

			tmp = disp.Fin_getFrame(null, disp.uiSTStatus, MainDisp.decWidth
					/ 2, MainDisp.decHeight / 2, nDrawClass,
					9);
			// The claim graphic at frame 9 is drawn only once the current threshold is met.
			if (isFeePaidEnough()) {
				disp.drawUI(g, disp.uiSTStatus, tmp[0], tmp[1], 25, 0, null);
			}

		} else {

			tmp = disp.Fin_getFrame(null, disp.uiSTStatus, MainDisp.decWidth
					/ 2, MainDisp.decHeight / 2, nDrawClass,
					8);
			g.drawString("您已领取所有的充值奖励!", tmp[0], tmp[1]
					- MainDisp.font.getHeight() / 2, 0);
		}
		tmp = disp.Fin_getFrame(null, disp.uiSTStatus, MainDisp.decWidth / 2,
				MainDisp.decHeight / 2, nDrawClass, 1);
		drawButton(g, MainDisp.decWidth - tmp[0], tmp[1], 4);

		// Clears the redraw request; doKey sets bit 1 again after handling input.
		game.bUpdate = 0;
	}

	void doKey(int nKey, final int ns, int nPoint) {
		disp.clearPointer();
		disp.ClearPointerRect();
		if (nPoint != 0) {
			// 播放点击音效
			game.disp.playSound(33);
			// pointer position is packed as (x << 16) | y
			int px = nPoint >> 16;
			// The low 16 bits hold y.
			int py = nPoint & 0xffff;
			int i;
			short tmp[];
			disp.clearPointer();
			tmp = disp.Fin_getFrame(null, disp.uiSTStatus, MainDisp.decWidth
					/ 2, MainDisp.decHeight / 2, nDrawClass,
					1);
			// A 70x70 rectangle at layout frame 1 is tagged -7, which the switch treats as leaving
			// the screen.
			disp.setPointerRect(1, tmp[0] - 70, 0, 70, 70, -7);
			nKey = disp.PointerArea(px, py);
			// Each item has a 100x40 hit box centred on frame 36 + i; a hit selects the row and
			// acts like key 53.
			for (i = 0; i < 6; i++) {
				tmp = disp.Fin_getFrame(null, disp.uiSTStatus, MainDisp.decWidth
						/ 2, MainDisp.decHeight / 2, nDrawClass,
						36 + i);

				if (!(tmp[0] - 50 < px && px < tmp[0] + 50
						&& tmp[1] - 20 < py && py < tmp[1] + 20))
					continue;
				nKey = 53;
				nGoodsSelY = (short) i;
			}
			tmp = disp.Fin_getFrame(null, disp.uiSTStatus, MainDisp.decWidth
					/ 2, MainDisp.decHeight / 2, nDrawClass,
					9);

			// tapping the claim button collects the current reward tier
			if (isFeePaidEnough() && !isRewardFullComplete) {
				// A hit on the claim box overrides any earlier key, but it counts only while a
				// claim is possible.
				if (tmp[0] - 50 < px && px < tmp[0] + 50 && tmp[1] - 20 < py
						&& py < tmp[1] + 20) {
					nKey = 48;
				}
			}

		}

		switch (nKey) {
		case -4:
		case -3:
		case -2:
		case -1:
		case 50:
		case 52:
		case 54:
		case 56:
			// Arrow and number-pad keys move the selection over the six rows.
			nGoodsSelY = (byte) MainDisp.runLRUD(nGoodsSelY, 5, nKey, 6);
			disp.clearKey();
			break;
		case -6:
		case -5:
		case 53:
			// Each row maps to a Fin_SMSSend id: 0→6, 1→3, 2→4, 3→2, 4→7, 5→8. Row 1 is blocked
			// unless nShortData[25] is below 99, and row 2 is blocked when nMoney is at least
			// 99999999.
			switch (nGoodsSelY) {
			case 0:
				game.Fin_SMSSend(6, "", 1, -1, true);
				break;
			case 1:
				if (game.player.nShortData[25] < 99)
					game.Fin_SMSSend(3, "", 1, -1, true);
				else if (game.player.nShortData[25] == 99) {
					Dialog.getInstance(game).alert("等级已经最高", null,
							2);
				}
			break;
			case 2:
				if (game.player.nMoney >= 99999999)
				{
					Dialog.getInstance(game).alert(
							"您的金币已经过多，无法购买。",
							null,
							2);

				}
				else
				{game.Fin_SMSSend(4, "", 1, -1, true);}
				break;
			case 3:
				game.Fin_SMSSend(2, "", 1, -1, true);
				break;
			case 4:
				game.Fin_SMSSend(7, "", 1, -1, true);
				break;
			case 5:
				game.Fin_SMSSend(8, "", 1, -1, true);
				break;
			default:

			}
			disp.clearKey();
			break;
		case 48:
			// This check is repeated because key 48 can also come from the keypad, not only from a
			// checked tap.
			if (isRewardFullComplete || !isFeePaidEnough()) {
				break;
			}
			disp.nDiamonds += Integer.parseInt(strEachLevelOfReward[rewardsMileStone][1]);
			rewardsMileStone++;
			// Claiming tier 5 moves the index to 6; it is clamped back to 5 so later table reads
			// stay in bounds, and the reward is marked complete.
			if (rewardsMileStone > 5) {
				rewardsMileStone = 5;
				isRewardFullComplete = true;
			}
			// The new diamonds and tier are saved right away.
			new RMSMg(game).saveSetting();
			GameActivity.saveFeeHasPaid();
			break;
		case -7:
			ExitGameUI();
			return;
		}
		// Every handled key except -7, which returns early, resets the layout class and requests a
		// redraw.
		nDrawClass = 9;
		game.bUpdate |= 1;
	}

	private String[] getLinedSmsInfo(int nID) {
		smsInfo[nID] = disp.splitString(smsInfo[nID][0], 220, false, 0, true);
		return smsInfo[nID];
	}

	public static String getSmsInfo(int nID) {
		return smsInfo[nID][0];
	}

	private boolean isFeePaidEnough() {
		return feesHasPaid >= Integer.parseInt(strEachLevelOfReward[rewardsMileStone][0]);
	}

	
	
}
