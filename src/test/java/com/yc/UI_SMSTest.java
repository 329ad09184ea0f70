/*
 * Drives the recharge screen through the real activity under Robolectric. It feeds key codes and
 * x,y taps via Play.send and compares the text and newest alert that Play.screen reads back.
 * Payment answers no unless a test sets SmsBilling.bPay, which is cleared before each test.
 */
package com.yc;

import static com.ycgame.W1.Play.screen;
import static com.ycgame.W1.Play.send;
import static com.ycgame.W1.Play.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import billing.SmsBilling;
import com.ycgame.W1.GameActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UI_SMSTest {
	@Before
	public void unpaid() {
		SmsBilling.bPay = false;
	}

	@Test
	public void startShowsTheOffersAndFirstTier() {
		assertEquals("获得超强传奇武器\n连升5级，双倍打怪经验\n\n100钻石\n获得极品防具套装\n获得传奇饰品三件套\n"
				+ "50钻石\n进度 0/2元\n", screen(start()));
	}

	@Test
	public void keysMoveAndBuy() {
		GameActivity a = start();
		SmsBilling.bPay = true;
		a.game.player.nShortData[25] = 99;
		// Keycodes 22 and 23 become right and centre (-4, -5); at level 99 the level offer is
		// refused.
		send(a, "22 23");
		assertTrue(screen(a).endsWith("进度 0/2元\nalert: 等级已经最高\n"));
		a.game.player.nShortData[25] = 0;
		// 2, 4 wraps to 5, 6 to 0, 8, then 5 buys slot 1
		send(a, "9 11 13 15 12");
		assertEquals(5, a.game.player.nShortData[25]);
	}

	@Test
	public void tapsBuyTheSlot() {
		GameActivity a = start();
		// This tap hits the offer worth 100 diamonds; unpaid, the purchase fails.
		send(a, "150,240");
		assertTrue(screen(a).endsWith("进度 0/2元\nalert: 购买失败\n"));
		SmsBilling.bPay = true;
		send(a, "150,240");
		assertEquals(100, a.game.disp.nDiamonds);
		a.game.player.nMoney = 99999999;
		send(a, "650,140");
		// The paid diamond purchase moved progress to 1, and this offer is refused because money
		// is too high.
		assertTrue(screen(a).endsWith("进度 1/2元\nalert: 您的金币已经过多，无法购买。\n"));
	}

	@Test
	public void closeByTapOrBack() {
		GameActivity a = start();
		send(a, "400,35");
		assertEquals("", screen(a));
		// Keycode 4 is Back, which maps to -7 and closes the screen, so nothing is drawn.
		send(a = start(), "4");
		assertEquals("", screen(a));
	}

	@Test
	public void claimTiersAndKeepThemOverARestart() {
		GameActivity a = start();
		SmsBilling.bPay = true;
		// Keycode 7 sends '0', yet with 1 paid no diamonds are added.
		send(a, "150,140 7");
		assertEquals(0, a.game.disp.nDiamonds);
		send(a, "150,140 700,420");
		String s = screen(a);
		assertTrue(s.contains("100钻石\n进度 2/8元\n"));
		// A fresh activity reloads the saved values, so the screen and the 50 diamonds persist.
		a = start();
		assertEquals(s, screen(a));
		assertEquals(50, a.game.disp.nDiamonds);
		// Set directly, high enough that six presses claim the remaining tiers.
		UI_SMS.feesHasPaid = 200;
		send(a, "7 7 7 7 7 7");
		assertEquals(4550, a.game.disp.nDiamonds);
		assertTrue(screen(a).contains("您已领取所有的充值奖励!"));
	}
}
