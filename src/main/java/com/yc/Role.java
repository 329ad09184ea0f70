package com.yc;

// The player.
public class Role {
	// [25] is the level
	short[] nShortData = new short[26];
	int nMoney;
}
