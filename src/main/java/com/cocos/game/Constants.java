/*
 * Every id is a public static String that is not final, so any code can reassign it at runtime.
 * The tests depend on two of the values: the login token test expects wy-business-id inside the
 * token, and the KB init test expects kb-game-id in its log line.
 */
package com.cocos.game;

/**
 * The app's ids at the ad, login and anti-cheat services. Placeholders: replace each with the app's own.
 */
public class Constants {
    public static String CSJAppId = "csj-app-id";
    public static String CSJVideoid1 = "csj-video-id-1";
    public static String CSJVideoid2 = "csj-video-id-2";
    public static String CSJVideoid3 = "csj-video-id-3";
    public static String KBGameId = "kb-game-id";
    public static String WXAppId = "wx-app-id";
    public static String WYBusinessId = "wy-business-id";
    public static String WYProductId = "wy-product-id";
    public static String TakuAppId = "taku-app-id";
    public static String TakuAppKey = "taku-app-key";
    public static String TakuBannerId = "taku-banner-id";
    public static String TakuNativeId = "taku-native-id";
    public static String TakuSplashId = "taku-splash-id";
    public static String TakuInterstitialId = "taku-interstitial-id";
    public static String TakuVideoId1 = "taku-video-id-1";
    public static String TakuVideoId2 = "taku-video-id-2";
    public static String TakuVideoId3 = "taku-video-id-3";
}
