/*
 * Drives the game's banner, interstitial, splash, native and rewarded-video ads through the ad
 * SDK, and reports finished splash and reward events back to the game's script through
 * Utils.callJsFunction. init stores the activity, starts the SDK and builds the banner,
 * interstitial and splash ads. initNative and initVideo build the native ad and the three rewarded
 * slots later. All ad objects and views live in static fields that the is*Loaded, load* and show*
 * methods read, so init must run first and each format must be initialized before its methods are
 * used. Each setup step adds its own full-screen layer with addContentView, so layers added later
 * draw above earlier ones.
 */
package com.cocos.game;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativeView;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.garvera.chengyu.R;

import java.util.HashMap;
import java.util.Map;

public class TKManager {
    public static String TAG = "TKManager";
    /**
     * These are copied from Constants when the class loads, so reassigning a Constants field
     * afterwards does not change these copies.
     */
    public static String TakuAppID = Constants.TakuAppId;
    public static String TakuAppKey = Constants.TakuAppKey;
    public static String bannerTakuPlacementID = Constants.TakuBannerId;
    public static String nativePlacementID = Constants.TakuNativeId;
    public static String placementId = Constants.TakuSplashId;
    public static String interstitialTakuPlacementID = Constants.TakuInterstitialId;
    public static String rewardTakuPlacementID1 = Constants.TakuVideoId1;
    public static String rewardTakuPlacementID2 = Constants.TakuVideoId2;
    public static String rewardTakuPlacementID3 = Constants.TakuVideoId3;
    
    /**
     * 用户的activity，各种广告类必须用到此activity。
     */
    public static AppActivity app;
    /**
     * 广告位view
     */
    public static ATBannerView mBannerView = null;
    /**
     * The splash ad is created once in initSplash and reused; showSplashAd either shows it or asks
     * it to load again.
     */
    public static ATSplashAd splashAd = null;
    public static ATInterstitial mInterstitialAd = null;
    /**
     * There are three independent rewarded slots, chosen by index 1, 2 or 3 in the video methods;
     * each reloads itself when playback starts.
     */
    public static ATRewardVideoAd mRewardVideoAd1 = null;
	public static ATRewardVideoAd mRewardVideoAd2 = null;
	public static ATRewardVideoAd mRewardVideoAd3 = null;
    /**
     * This is the full-screen layer the splash ad is shown into. It is cleared and hidden after a
     * dismiss or a no-fill, and made visible again by showSplashAd.
     */
    public static RelativeLayout container = null;
    /**
     * This is the parent of the banner view. showBannerAd toggles this container, not the banner
     * itself, which stays VISIBLE throughout.
     */
    public static FrameLayout mBannerViewContainer = null;

    private static ATNativeView mATNativeView;
    private static ATNative mATNative;
    /**
     * This layout is filled with a self-rendered native ad's material. It sits in its own
     * full-screen layer above the native layer and is hidden unless the ad on screen is not an
     * express ad.
     */
    private static View mSelfRenderView; 
    /**
     * mNativeAd holds the ad currently on screen. showNativeAd destroys it and replaces it each
     * time it takes a new ad from the SDK.
     */
    private static NativeAd mNativeAd, preNativeAd;

    /**
     * Hides both native layers on the UI thread without destroying the held ad, so isNativeLoaded
     * still reports 1 and a later showNativeAd can show it again. initNative must have run first,
     * so that both views exist.
     */
    public static void closeNativeAd () {
        Log.e(TAG, "closeNativeAd");
        app.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                mSelfRenderView.setVisibility(View.GONE);
                mATNativeView.setVisibility(View.GONE);
            }
        });
        
    }
    
    public static void init(AppActivity activity) {
        // The activity is stored first because every ad constructor and UI call below uses it.
        app = activity;
        // The SDK starts before any ad object is created. The three formats built next start
        // loading at once, while native and rewarded ads wait for initNative and initVideo.
        ATSDK.init(activity, TakuAppID, TakuAppKey);
        initBanner(); 
        initInterstitial();
        initSplash();
        Log.d(TAG, "AndroidId:" + Utils.getAndroidID());
    }

    /**
     * Banner广告
     */

    private static void initBanner() {
        Log.e(TAG, "initBanner");
        // This is a transparent full-screen LinearLayout whose bottom gravity, set below, pins the
        // banner container to the bottom edge of the screen.
        LinearLayout content = new LinearLayout(app);
        content.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams contentParam = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        app.addContentView(content, contentParam);

        //Prepare anchor view container for adding banner ad view
         mBannerViewContainer = new FrameLayout(app);
         // The container starts hidden, so the banner appears only after showBannerAd(1), even
         // though it starts loading right away.
         mBannerViewContainer.setVisibility(View.GONE);
        //Create bottem view layout
        LinearLayout.LayoutParams bannerParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        content.addView(mBannerViewContainer, bannerParam);
        content.setGravity(Gravity.BOTTOM|Gravity.CENTER);

        mBannerView = new ATBannerView(app);
        mBannerView.setPlacementId(bannerTakuPlacementID);
        int width = app.getResources().getDisplayMetrics().widthPixels;
        // The banner spans the screen width at a 6:1 ratio; for example, a 1080-pixel-wide screen
        // gives 1080 by 180.
        int height = (int) (width/6.0f);
        mBannerView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        mBannerViewContainer.addView(mBannerView);
        mBannerView.setVisibility(View.VISIBLE);
        
        // Failures here are only logged and no retry is scheduled, so loadBannerAd is the way to
        // request again.
        mBannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                Log.e(TAG, "onBannerAutoRefreshFail1:" + adError.getFullErrorInfo());
            }

            @Override
            public void onBannerLoaded() {

            }

            @Override
            public void onBannerFailed(AdError adError) {
                Log.e(TAG, "onBannerFailed1:" + adError.getFullErrorInfo());
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {

            }

            @Override
            public void onBannerClose(ATAdInfo entity) {

            }
        });

        // The same pixel size goes into the local extras, so the ad request carries the size of
        // the view it will fill.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put("key_width", width);
        localMap.put("key_height", height);
        mBannerView.setLocalExtra(localMap);

        mBannerView.loadAd();
    }

    /**
     * 插屏广告
     */
    private static void initInterstitial() {
        mInterstitialAd = new ATInterstitial(app, interstitialTakuPlacementID);
        // The first load starts as soon as the object exists.
        mInterstitialAd.load();
        mInterstitialAd.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                Log.e(TAG, "onInterstitialAdLoadFail:" + adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                 // As soon as one ad shows, the next one is requested, so a later
                 // showInterstitialAd can find it ready.
                 mInterstitialAd.load();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                Log.e(TAG, "onInterstitialAdVideoError:" + adError.getFullErrorInfo());
            }
        });
    }

    /**
     * Builds the native layer and starts the first request. It must run after init, because it
     * uses app, and before any other native method, since those read mATNative and the two views.
     */
    public static void initNative() {
        Log.e(TAG, "initNative");
        LinearLayout content = new LinearLayout(app);
        content.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams contentParam = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        app.addContentView(content, contentParam);

        mATNativeView = new ATNativeView(app);
        content.addView(mATNativeView);
        // Bottom gravity places the native view at the foot of its full-screen layer.
        content.setGravity(Gravity.BOTTOM|Gravity.CENTER);
        mATNativeView.setVisibility(View.VISIBLE);

        // Load results are only logged; whether an ad is available is read later through
        // checkAdStatus or getNativeAd.
        mATNative = new ATNative(app, nativePlacementID, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                Log.i(TAG, "onNativeAdLoaded");
            }

     
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                Log.i(TAG, "onNativeAdLoadFail, "+adError.getFullErrorInfo());
            }
        });
        // Per-source bidding and loading events are only logged, which traces which networks were
        // tried for each request.
        mATNative.setAdSourceStatusListener(new ATAdSourceStatusListener() {
            @Override
            public void onAdSourceBiddingAttempt(ATAdInfo atAdInfo) {
                Log.e(TAG, "onAdSourceBiddingAttempt: "+atAdInfo.toString());
            }

            @Override
            public void onAdSourceBiddingFilled(ATAdInfo atAdInfo) {
                Log.e(TAG, "onAdSourceBiddingFilled: "+atAdInfo.toString());
            }

            @Override
            public void onAdSourceBiddingFail(ATAdInfo atAdInfo, AdError adError) {
                Log.e(TAG, "onAdSourceBiddingFail: "+atAdInfo.toString());
                Log.e(TAG, "onAdSourceBiddingFail:" + adError.getFullErrorInfo());
            }

            @Override
            public void onAdSourceAttempt(ATAdInfo atAdInfo) {
                Log.e(TAG, "onAdSourceAttempt: "+atAdInfo.toString());
            }

            @Override
            public void onAdSourceLoadFilled(ATAdInfo atAdInfo) {
                Log.e(TAG, "onAdSourceLoadFilled: "+atAdInfo.toString());
            }

            @Override
            public void onAdSourceLoadFail(ATAdInfo atAdInfo, AdError adError) {
                Log.e(TAG, "onAdSourceLoadFail: "+atAdInfo.toString());
                Log.e(TAG, "onAdSourceLoadFail:" + adError.getFullErrorInfo());
            }
        });
        loadNativeAd();
        // The render view is inflated after the native layer has been added, so its own
        // full-screen layer draws above that layer.
        initRenderView();
    }

    private static void initRenderView() {
        // Layout R.layout.a is inflated with no parent and then added as a top-level content view.
        // It stays hidden until showNativeAd renders a self-rendered ad.
        mSelfRenderView = LayoutInflater.from(app).inflate(R.layout.a, null);
        app.addContentView(mSelfRenderView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mSelfRenderView.setVisibility(View.GONE);
    }

    /**
     * 开屏广告，资源位ID
     */
    private static void initSplash() {
        // The splash layer is added after the banner layer, so an ad shown here covers the banner.
        container = new RelativeLayout(app);
        RelativeLayout.LayoutParams splashlayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        app.addContentView(container, splashlayoutParams);
        //开屏广告加载 default tolerance: 5s
        int fetchTimeOut = 5 * 1000;
        splashAd = new ATSplashAd(app, placementId, new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // isTimeout is only logged; nothing here shows the ad, so showing it is left to
                // showSplashAd.
                Log.i(TAG, "onAdLoaded---------isTimeout:" + isTimeout);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                //During the AD display, if the advertiser configures the scheme, the result obtained by calling the startActivity will be carried out in this callback.
                Log.i(TAG, "onDeeplinkCallback:" + adInfo.toString() + "--status:" + isSuccess);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onAdLoadTimeout() {
                Log.i(TAG, "onAdLoadTimeout---------");
            }

            @Override
            public void onNoAdError(AdError adError) {
                //Statue or Error information is returned when the Ad is not loaded.
                Log.i(TAG, "onNoAdError---------:" + adError.getFullErrorInfo());
                // On no-fill the layer is cleared and hidden so that it no longer covers the game.
                if (container != null) {
                    container.removeAllViews();
                    container.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                Log.i(TAG, "onAdShow:\n" + entity.toString());
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                Log.i(TAG, "onAdClick:\n" + entity.toString());
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                Log.i(TAG, "onAdDismiss type:" + splashAdExtraInfo.getDismissType() + "\n" + entity.toString());
                if (container != null) {
                    container.removeAllViews();
                    container.setVisibility(View.GONE);
                }
                // The script is told only after a dismiss. On no-fill no such call is made, so the
                // script hears only about a splash that was shown and closed.
                Utils.callJsFunction("AdManager.splashCallback();");
            }
        }, fetchTimeOut);
        splashAd.loadAd();
    }
  
    /**
     * Must be called after init. It builds all three rewarded slots with the same user and device
     * data, and each slot starts loading immediately.
     */
    public static void initVideo(String userId, String deviceBrand, String deviceModel, String deviceIp) {
        Log.e(TAG, "initVideo" + userId + "," + deviceBrand + "," + deviceModel + "," + deviceIp);
        initVideo1(userId, deviceBrand, deviceModel, deviceIp);
        initVideo2(userId, deviceBrand, deviceModel, deviceIp);
        initVideo3(userId, deviceBrand, deviceModel, deviceIp);

    }
    /**
     * 激励视频
     */
    private static void initVideo1(String userId, String deviceBrand, String deviceModel, String deviceIp) {
        // The slot is built and given its listener before the extras and the first load, so the
        // first request already has its callbacks attached.
        mRewardVideoAd1 = new ATRewardVideoAd(app, rewardTakuPlacementID1);
        mRewardVideoAd1.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                Log.e(TAG, "onRewardedVideoAdFailed:" + errorCode.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                //The video starts playing. Loads the next video.
                mRewardVideoAd1.load();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
                Log.e(TAG, "onRewardedVideoAdPlayFailed:" + errorCode.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onReward(ATAdInfo entity) {

                // The reward is reported with the same script call from all three slots, so the
                // script cannot tell which slot granted it.
                Utils.callJsFunction("AdManager.videoCallback();");
            }
        });

        //User ID and device info passed along with the reward ad request
        Map<String, Object> rewardMap = new HashMap<>();
        // user_id and user_custom_data both carry userId.
        rewardMap.put("user_id", userId);
        rewardMap.put("user_custom_data", userId);
        rewardMap.put("deviceBrand", deviceBrand);
        rewardMap.put("deviceModel", deviceModel);
        rewardMap.put("deviceIp", deviceIp);
        // The extras are set before the first load, so that request carries them.
        mRewardVideoAd1.setLocalExtra(rewardMap);
        mRewardVideoAd1.load();
    }
    
    private static void initVideo2(String userId, String deviceBrand, String deviceModel, String deviceIp) {
        // This is the same setup as slot 1 but for the second placement; its reload on play start
        // touches only mRewardVideoAd2.
        mRewardVideoAd2 = new ATRewardVideoAd(app, rewardTakuPlacementID2);
        mRewardVideoAd2.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                Log.e(TAG, "onRewardedVideoAdFailed:" + errorCode.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                //The video starts playing. Loads the next video.
                mRewardVideoAd2.load();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
                Log.e(TAG, "onRewardedVideoAdPlayFailed:" + errorCode.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onReward(ATAdInfo entity) {

                Utils.callJsFunction("AdManager.videoCallback();");
            }
        });

        //User ID and device info passed along with the reward ad request
        Map<String, Object> rewardMap = new HashMap<>();
        rewardMap.put("user_id", userId);
        rewardMap.put("user_custom_data", userId);
        rewardMap.put("deviceBrand", deviceBrand);
        rewardMap.put("deviceModel", deviceModel);
        rewardMap.put("deviceIp", deviceIp);
        mRewardVideoAd2.setLocalExtra(rewardMap);
        mRewardVideoAd2.load();
    }
 
    private static void initVideo3(String userId, String deviceBrand, String deviceModel, String deviceIp) {
        // This is the same setup as slot 1 but for the third placement; it is also the slot picked
        // by any index other than 1 or 2.
        mRewardVideoAd3 = new ATRewardVideoAd(app, rewardTakuPlacementID3);
        mRewardVideoAd3.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                Log.e(TAG, "onRewardedVideoAdFailed:" + errorCode.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                //The video starts playing. Loads the next video.
                mRewardVideoAd3.load();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
                Log.e(TAG, "onRewardedVideoAdPlayFailed:" + errorCode.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onReward(ATAdInfo entity) {

                Utils.callJsFunction("AdManager.videoCallback();");
            }
        });

        //User ID and device info passed along with the reward ad request
        Map<String, Object> rewardMap = new HashMap<>();
        rewardMap.put("user_id", userId);
        rewardMap.put("user_custom_data", userId);
        rewardMap.put("deviceBrand", deviceBrand);
        rewardMap.put("deviceModel", deviceModel);
        rewardMap.put("deviceIp", deviceIp);
        mRewardVideoAd3.setLocalExtra(rewardMap);
        mRewardVideoAd3.load();
    }

    // Is the Banner ad loading
    public static int isBannerLoaded() {
         // Returns 1 while a request is in flight, 0 when an ad is ready and -1 otherwise. Loading
         // is checked first, so a status that reports both loading and ready returns 1.
         ATAdStatusInfo atAdStatusInfo = mBannerView.checkAdStatus();
         if(atAdStatusInfo.isLoading()) {
             return 1;
         } else if(atAdStatusInfo.isReady()) {
             return 0;
         } else {
             return -1;
         }
    }

    //Is the interstitial ad loaded
    public static boolean isInterstitialAdLoaded() {
        return mInterstitialAd.isAdReady();
    }

    //Whether the reward video is loaded
    public static boolean isVideoAdLoaded(int index) {
        // Index 1 picks slot 1 and 2 picks slot 2; any other value, for example 0 or 4, falls
        // through to slot 3.
        ATRewardVideoAd rewardVideoAd = (index == 1 ? mRewardVideoAd1 : (index==2?mRewardVideoAd2:mRewardVideoAd3));
        return rewardVideoAd.isAdReady();
    }
    
    public static int isNativeLoaded() {
        // Counts as loaded when the SDK holds a ready ad or when an ad is still held from an
        // earlier show, so after a show this stays 1 even when the SDK cache is empty.
        boolean isAdReady = mATNative.checkAdStatus().isReady() || mNativeAd != null;
        return isAdReady?1:0;
    }  

    //Whether the launch screen ad is loaded properly：
    public static boolean isSplashAdLoaded() {
        return splashAd.isAdReady();
    }

    //Banner广告，加载
    public static void loadBannerAd() {
        ATAdStatusInfo atAdStatusInfo = mBannerView.checkAdStatus();
        // A request is made only when the banner is neither loading nor ready, so repeated calls
        // don't stack requests or replace a ready ad.
        if(!(atAdStatusInfo.isLoading() || atAdStatusInfo.isReady())) {
            mBannerView.loadAd();
        }
    }
    
     public static void loadInterstitial() {
        // Unlike loadBannerAd, this loads without checking status first.
        mInterstitialAd.load();
    }

    //Load the native ads
    public static void loadNativeAd() {
        // No request is made while a ready ad is cached; otherwise the size extras are set again
        // before each request.
        boolean isAdReady = mATNative.checkAdStatus().isReady();
        if(!isAdReady) {
            Map<String, Object> map = new HashMap<>();
            int width = app.getResources().getDisplayMetrics().widthPixels;
            // The native size is the width by width / 1.2; for example, 1080 gives 1080 by 900.
            int height = (int) (width/1.2f);
            map.put("key_width", width);
            map.put("key_height", height);
            mATNative.setLocalExtra(map);
            mATNative.makeAdRequest();
        }
    }
    
    //Load the reward video
    public static void loadVideoAd(int index) {
        // Uses the same index mapping as isVideoAdLoaded: any value other than 1 or 2 loads slot
        // 3.
        ATRewardVideoAd rewardVideoAd = (index == 1 ? mRewardVideoAd1 : (index==2?mRewardVideoAd2:mRewardVideoAd3));
        rewardVideoAd.load();
    }
    




    //The banner ad shows and hides （code 1 and 0 correspond to the show and hide, respectively）
    public static  void showBannerAd(final int code) {
        Log.e(TAG, "showBannerAd" + code);
        // The visibility change is posted to the UI thread, because view state may only be changed
        // there.
        app.runOnUiThread(new Runnable() {        
            public void run() {
                // Any positive code shows the container, for example 1; 0 or a negative value
                // hides it.
                mBannerViewContainer.setVisibility(code > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    
    public static void showInterstitialAd() {
         // Only a ready ad is shown. Otherwise a load starts and nothing appears, so the caller
         // has to try again later.
         if(mInterstitialAd.isAdReady()) {
            mInterstitialAd.show(app);
        } else {
            mInterstitialAd.load();
        }
    }

    public static void showNativeAd() {
        Log.e(TAG, "showNativeAD");
        app.runOnUiThread(new Runnable() {        
            public void run() {
                // getNativeAd takes the next ad from the SDK cache. Null means there is nothing
                // new, and the ad already held in mNativeAd is kept and shown again.
                NativeAd nativeAd = mATNative.getNativeAd();
                if (nativeAd != null) {
                    if (mNativeAd != null) {
                        // The ad being replaced is destroyed first, because mNativeAd is the only
                        // reference to it that this code keeps.
                        mNativeAd.destory();
                    }
                    mNativeAd = nativeAd;
                    mNativeAd.setNativeEventListener(new ATNativeEventExListener() {
                        @Override
                        public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
                            //During the AD display, if the advertiser configures the scheme, the result obtained by calling the startActivity will be carried out in this callback.
                            Log.i(TAG, "onDeeplinkCallback:" + entity.toString() + "--status:" + isSuccess);
                        }

                        @Override
                        public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                            Log.i(TAG, "native ad onAdImpressed:\n" + entity.toString());
                        }

                        @Override
                        public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                            Log.i(TAG, "native ad onAdClicked:\n" + entity.toString());
                        }

                        @Override
                        public void onAdVideoStart(ATNativeAdView view) {
                            Log.i(TAG, "native ad onAdVideoStart");

                        }

                        @Override
                        public void onAdVideoEnd(ATNativeAdView view) {
                            Log.i(TAG, "native ad onAdVideoEnd");
                        }

                        @Override
                        public void onAdVideoProgress(ATNativeAdView view, int progress) {
                            Log.i(TAG, "native ad onAdVideoProgress:" + progress);
                        }
                    });
                    mNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                        @Override
                        public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo atAdInfo) {
                            Log.i(TAG, "native ad onAdCloseButtonClick");
                            // Closing hides both layers but keeps mNativeAd, in the same way as
                            // closeNativeAd.
                            mSelfRenderView.setVisibility(View.GONE);
                            mATNativeView.setVisibility(View.GONE);
                        }
                    });
                    // The previous ad's views are cleared before the new one renders into the same
                    // container.
                    mATNativeView.removeAllViews();

                    ATNativePrepareExInfo atNativePrepareExInfo = null;

                    try {
                        atNativePrepareExInfo = new ATNativePrepareExInfo();

                        // Express ads render their own views, so null is passed as the render
                        // view. Other ads first have their material bound into mSelfRenderView.
                        if (mNativeAd.isNativeExpress()) {
                            Log.e(TAG, "模版渲染");
                            // 模版渲染
                            mNativeAd.renderAdContainer(mATNativeView, null);
                            if (preNativeAd != null) {
                                preNativeAd.destory();
                            }
                        } else {
                            Log.e(TAG, "非模版渲染");
                            // 自渲染
                             SelfRenderViewUtil.bindSelfRenderView(app, mNativeAd.getAdMaterial(), mSelfRenderView, atNativePrepareExInfo);
                             mNativeAd.renderAdContainer(mATNativeView, mSelfRenderView);
                        }


                    } catch (Exception e) {
                        // An ad that fails to render is dropped unprepared.
                        e.printStackTrace();
                        mNativeAd.destory();
                        // Nulling it makes the prepare step below skip, and makes isNativeLoaded
                        // rely only on the SDK cache.
                        mNativeAd = null;
                    }

                    if (mNativeAd != null) {
                        // prepare runs only for an ad that rendered without throwing.
                        mNativeAd.prepare(mATNativeView, atNativePrepareExInfo);
                    }
                }
                // Set to visible whether or not a new ad was taken above. The self-render view shows
                // only while the kept ad is a self-rendered one.
                mATNativeView.setVisibility(View.VISIBLE);
                mSelfRenderView.setVisibility(mNativeAd != null && !mNativeAd.isNativeExpress() ? View.VISIBLE : View.GONE);
                // Each show also requests the next ad so that a later show can swap in a fresh
                // one; loadNativeAd does nothing if one is already ready.
                loadNativeAd();
            }
        });
    }
    
    //Show the splash ad, or load it if it is not ready
    public static void showSplashAd() {
        if(splashAd.isAdReady()) {
             // The container was hidden by the last dismiss or no-fill.
             app.runOnUiThread(new Runnable() {
                 public void run() {
                     container.setVisibility(View.VISIBLE);
                 }
             });
             // show is called on the caller's thread right after the visibility change is posted
             // to the UI thread.
             splashAd.show(app, container);
        } else {
           // If no ad is ready, only a load starts. The caller must call again once
           // isSplashAdLoaded returns true.
           splashAd.loadAd();
        }
    }

    
    //Display reward video
    public static void showVideoAd(int index) {
        
        // This branches explicitly but keeps the same mapping as isVideoAdLoaded: 1, 2, and any
        // other index goes to slot 3.
        if(index == 1) {
            if (mRewardVideoAd1.isAdReady()) {
                mRewardVideoAd1.show(app);
            } else {

                // With no ad ready, a load starts and nothing is shown, so no reward callback
                // follows this call.
                mRewardVideoAd1.load();
            }
        } else if(index==2) {
            if (mRewardVideoAd2.isAdReady()) {
                mRewardVideoAd2.show(app);
            } else {
                
                mRewardVideoAd2.load();
            }
        } else {
            if (mRewardVideoAd3.isAdReady()) {
                mRewardVideoAd3.show(app);
            } else {
                
                mRewardVideoAd3.load();
            }
        }
        
    }


    
}
