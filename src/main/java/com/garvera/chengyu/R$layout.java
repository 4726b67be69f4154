package com.garvera.chengyu;

/**
 * Value equals the hex in its name: 0x7f09012f = 2131296559.
 */
public final class R$layout {

		public static int layout_7f09012f = 2131296559;
	}
