package com.garvera.chengyu;

/**
 * Each value equals the hex in its name, e.g. 0x7f07014d = 2131165517. The fields are not final,
 * so uses read them at run time.
 */
public final class R$id {

		public static int id_7f07014d = 2131165517;

		public static int id_7f070162 = 2131165538;

		public static int id_7f0703e2 = 2131166178;

		public static int id_7f0703e3 = 2131166179;

		public static int id_7f0703e4 = 2131166180;

		public static int id_7f0703e5 = 2131166181;

		public static int id_7f0703e6 = 2131166182;

		public static int id_7f0703e7 = 2131166183;

		public static int id_7f0703e8 = 2131166184;

		public static int id_7f0703e9 = 2131166185;

		public static int id_7f0703ea = 2131166186;

		public static int id_7f0703eb = 2131166187;

		public static int id_7f0703ec = 2131166188;

		public static int id_7f0703fb = 2131166203;

		public static int id_7f0703fc = 2131166204;

		public static int id_7f07041c = 2131166236;

		public static int id_7f070469 = 2131166313;
	}
