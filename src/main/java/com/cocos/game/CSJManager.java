/*
 * Drives rewarded video ads through the ad SDK with mediation turned on. init sets up and starts
 * the SDK with the activity. initVideo stores the user and device details and preloads three
 * slots, and each slot's ad is kept in its own static field once the SDK reports it cached.
 * showRewardAd shows and then clears a slot's ad, reloads that slot when the ad closes, and sends
 * a JavaScript call when a valid reward arrives. Loading relies on the activity stored by init, so
 * init must come first.
 */
package com.cocos.game;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.google.gson.JsonObject;

/**
 * 穿山甲广告管理类
 */
public class CSJManager {

    private static String TAG = "CSJManager";

    private static String appid = Constants.CSJAppId;
    private static String videoid1 = Constants.CSJVideoid1;
    private static String videoid2 = Constants.CSJVideoid2;
    private static String videoid3 = Constants.CSJVideoid3; //激励视频
    private static AppActivity app = null;

    /**
     * These are null until initVideo runs, and buildRewardAdSlot reads them on every load.
     */
    public static String userid = null;
    public static String deviceBrand = null;
    public static String deviceModel = null;
    public static String deviceIp = null;

    /**
     * Holds one cached ad per slot: onRewardVideoCached sets it and showRewardAd clears it. A
     * non-null value is what counts as ready.
     */
    private static TTRewardVideoAd ttRewardVideoAd1 = null;
    private static TTRewardVideoAd ttRewardVideoAd2 = null;
    private static TTRewardVideoAd ttRewardVideoAd3 = null;

    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
            .appId(appid)
            .useTextureView(true) //使用TextureView控件播放视频
            .useMediation(true) //使用聚合功能
            .supportMultiProcess(true)
            .build();
    }

    private static AdSlot buildRewardAdSlot(int slot, String userid) {
        String codeId = null;
        // Slots 1 and 2 map to their own code ids, and any other value, such as 0 or 4, uses
        // videoid3.
        if (slot == 1) {
            codeId = videoid1;
        } else if (slot == 2) {
            codeId = videoid2;
        } else {
            codeId = videoid3;
        }

        // The device fields are packed into a JSON string and attached as a mediation extra. Gson
        // still adds a null field, as a JSON null.
        JsonObject json = new JsonObject();
        json.addProperty("deviceBrand", deviceBrand);
        json.addProperty("deviceModel", deviceModel);
        json.addProperty("deviceIp", deviceIp);
        String user_str = json.toString();
        Log.e(TAG, "user_str:" + user_str);

        //聚合广告的扩展参数
        MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
            .setExtraObject("gromoreExtra", user_str)
            .build();

        return new AdSlot.Builder()
            .setCodeId(codeId) // 广告代码位ID
            .setUserID(userid) //用户id
            .setMediationAdSlot(mediationAdSlot) // 聚合广告的扩展参数
            .build();
    }

    public static void init(AppActivity mapp) {
        Log.e(TAG, "init");
        app = mapp;
        // The SDK is configured with the activity before start is called; the start callbacks only
        // log the outcome.
        TTAdSdk.init(app, buildConfig(app));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String msg) {
                Log.e(TAG, "fail:  code = " + code + " msg = " + msg);
            }

            @Override
            public void success() {
                Log.e(TAG, "success: " + TTAdSdk.isSdkReady());
            }
        });
    }

    public static void initVideo(String id, String brand, String model, String ip) {
        Log.e(TAG, "initVideo" + id + "," + brand + "," + model + "," + ip);

        // These static fields are stored first because buildRewardAdSlot reads them. Then slots 1
        // to 3 are each loaded ahead of time.
        userid = id;
        deviceBrand = brand;
        deviceModel = model;
        deviceIp = ip;

        loadRewardAd(1);
        loadRewardAd(2);
        loadRewardAd(3);
    }

    public static boolean isRewardAdLoad(int slot) {
        Log.e(TAG, "isRewardAdLoad");
        boolean ret = false;

        // Only the cached field counts, so an ad that has loaded but not yet been cached still
        // reports false.
        if (slot == 1) {
            ret = ttRewardVideoAd1 != null;
        } else if (slot == 2) {
            ret = ttRewardVideoAd2 != null;
        } else {
            ret = ttRewardVideoAd3 != null;
        }

        return ret;
    }

    public static void loadRewardAd(int slot) {
        Log.e(TAG, "loadRewardAD" + slot);

        //创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(app);
        AdSlot adslot = buildRewardAdSlot(slot, userid);

        //请求激励视频广告
        mTTAdNative.loadRewardVideoAd(adslot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, "loadRewardVideoAd" + slot + "onError" + code + ":" + msg);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.e(TAG, "loadRewardVideoAd" + slot + "onRewardVideoAdLoad");
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                if (slot == 1) ttRewardVideoAd1 = ad;
                else if (slot == 2) ttRewardVideoAd2 = ad;
                else if (slot == 3) ttRewardVideoAd3 = ad;
            }
        });
    }

    public static void showRewardAd(int slot) {
        Log.e(TAG, "showRewardAd" + slot);
        // Slot 3's ad is the default, so any slot other than 1 or 2 shows the third cached ad.
        TTRewardVideoAd ttRewardVideoAd = ttRewardVideoAd3;
        if (slot == 1) ttRewardVideoAd = ttRewardVideoAd1;
        else if (slot == 2) ttRewardVideoAd = ttRewardVideoAd2;

        if (ttRewardVideoAd != null) {
            //在获取到广告后展示
            ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdClose() {
                    Log.e(TAG, "onAdClose");
                    // Closing starts a fresh load for the same slot, so the field fills again once
                    // the new ad is cached.
                    loadRewardAd(slot); //重新加载下一个视频
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onVideoError() {
                }

                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    Log.e(TAG, "onRewardArrived" + rewardVerify + rewardAmount + rewardName + errorCode + errorMsg);
                }

                @Override
                public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    Log.e(TAG, "onRewardArrived" + isRewardValid + rewardType + extraInfo.toString());
                    // Only a valid reward reaches the game, by passing the string
                    // AdManager.videoCallback(); to Utils.callJsFunction.
                    if (isRewardValid) {
                        Utils.callJsFunction("AdManager.videoCallback();");
                    }
                }

                @Override
                public void onSkippedVideo() {
                }

            });
            //在获取到广告后展示,传Activity
            ttRewardVideoAd.showRewardVideoAd(app);
        }

        // The slot is cleared after every call, even when nothing was shown, so each ad object is
        // shown at most once. isRewardAdLoad then reports false until the next ad is cached.
        if (slot == 1) ttRewardVideoAd1 = null;
        else if (slot == 2) ttRewardVideoAd2 = null;
        else if (slot == 3) ttRewardVideoAd3 = null;
    }
}
