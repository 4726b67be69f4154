/*
 * Routes rewarded-video requests to one of two managers, TKManager or CSJManager, and alternates
 * between them; splash, interstitial, banner and native ads go only to TKManager. The static
 * ad_type picks the current manager, ad_count counts shows since the last switch, and ad_loop sets
 * how many shows happen before switching. init sets up both managers and has to run before their
 * load and show calls.
 */
package com.cocos.game;

import android.util.Log;

/**
 * 统一的广告管理类：
 * 组合穿山甲和TK广告。
 */
public class AdManager {

    public static String TAG = "ADManager";
    public static AppActivity app = null;

    // 1: TK广告, 2: 穿山甲广告
    private static int ad_type = 2;
    /**
     * Counts shows since the last switch; it goes back to 0 whenever ad_type flips.
     */
    private static int ad_count = 0;
    /**
     * Sets how many shows each manager gets before alternating; with 1, every show flips ad_type.
     */
    private static int ad_loop = 1;

    public static void init(AppActivity appActivity) {
        app = appActivity;
        TKManager.init(AppActivity.app);
        CSJManager.init(AppActivity.app);
    }

    public static void initVideo(String userid, String ip) {
        String deviceBrand = Utils.getDeviceBrand();
        String deviceModel = Utils.getDeviceModel();
        CSJManager.initVideo(userid, deviceBrand, deviceModel, ip);
        TKManager.initVideo(userid, deviceBrand, deviceModel, ip);
    }

    /**
     * 激励广告接口
     */
    public static void loadVideoAd(int slot) {
        if (ad_type == 1) {
            TKManager.loadVideoAd(slot);
        } else {
            CSJManager.loadRewardAd(slot);
        }
    }

    public static boolean isVideoAdLoaded(int slot) {
        // The current manager is checked first. If it has no ad, the other one is checked, and if
        // that one is ready ad_type flips so the next showVideoAd uses it. Example: ad_type is 2,
        // CSJManager's slot is empty and TKManager's is ready, which gives ad_type 1, ad_count 0
        // and a result of true.
        boolean loaded;
        if (ad_type == 1) {
            loaded = TKManager.isVideoAdLoaded(slot);
            if (!loaded) {
                loaded = CSJManager.isRewardAdLoad(slot);
                if (!loaded) {
                    return loaded;
                }
            } else {
                return loaded;
            }
        } else {
            loaded = CSJManager.isRewardAdLoad(slot);
            if (!loaded) {
                loaded = TKManager.isVideoAdLoaded(slot);
                if (!loaded) {
                    return loaded;
                }
            } else {
                return loaded;
            }
        }

        //切换广告
        ad_type = 3 - ad_type;
        ad_count = 0;
        return loaded;
    }

    public static void showVideoAd(int slot) {
        Log.e(TAG, "showVideoAd ad_type" + ad_type);
        if (ad_type == 1) {
            TKManager.showVideoAd(slot);
        } else {
            CSJManager.showRewardAd(slot);
        }

        // The count goes up on every call, whatever the manager did. With ad_loop 1 the count goes
        // from 0 to 1, reaches the limit, resets, and ad_type flips.
        ad_count++;
        if (ad_count >= ad_loop) {
            ad_count = 0;
            ad_type = 3 - ad_type;
        }
    }

    /**
     * 开屏广告
     */
    public static boolean isSplashAdLoaded() {
        return TKManager.isSplashAdLoaded();
    }

    public static void showSplashAd() {
        TKManager.showSplashAd();
    }

    /**
     * 插屏广告
     */
    public static void loadInterstitial() {
        TKManager.loadInterstitial();
    }

    public static void showInterstitialAd() {
        TKManager.showInterstitialAd();
    }

    public static boolean isInterstitialAdLoaded() {
        return TKManager.isInterstitialAdLoaded();
    }

    /**
     * Banner广告
     */
    public static void loadBannerAd() {
        TKManager.loadBannerAd();
    }

    public static void showBannerAd(int position) {
        TKManager.showBannerAd(position);
    }

    public static int isBannerLoaded() {
        return TKManager.isBannerLoaded();
    }

    /**
     * 原生模版广告
     */
    public static void loadNativeAd() {
        TKManager.loadNativeAd();
    }

    public static void showNativeAd() {
        TKManager.showNativeAd();
    }

    public static void closeNativeAd() {
        TKManager.closeNativeAd();
    }

    public static int isNativeLoaded() {
        return TKManager.isNativeLoaded();
    }

}
