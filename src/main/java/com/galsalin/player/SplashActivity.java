/*
 * Splash screen that either asks for agreement or shows a splash ad before opening MainActivity.
 * onCreate registers with EventBus and calls initUi, which checks AppInfoSPManager's first-enter
 * flag. If the flag is false it shows the agreement fragment; if true it loads the ad. A
 * LoadAdEvent checks the flag again and either loads the ad or goes straight to the main screen.
 * Loading first initialises the ad SDK and requests the splash ad only on success. Init failure,
 * load error, timeout, skip and countdown end all call start2Main, which starts MainActivity and
 * finishes this activity.
 */
package com.galsalin.player;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import de.greenrobot.event.EventBus;

/**
 * 开屏页
 *
 */
public class SplashActivity extends FragmentActivity {


    /**
     * Created in initUi before any load, and used later inside the SDK init success callback.
     */
    private TTAdNative mTTAdNative;

    /**
     * Container the splash ad view is placed into.
     */
    RelativeLayout relativeLayout;
    /**
     * Passed as the splash request's timeout; if it runs out, onTimeout sends the user to the main
     * screen.
     */
    private static final int AD_TIME_OUT = 4000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        //registerEventBus
        EventBus.getDefault().register(this);

        initUi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //unregisterEventBus
        EventBus.getDefault().unregister(this);
    }


    private void initUi() {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        relativeLayout = findViewById(R.id.rl_splash);
        // A false flag shows the agreement first, and a true flag goes straight to the ad.
        if(!AppInfoSPManager.getInstance().getFirstEnterApp()){
            showAgreeDialog();
        }else {
            loadSplashAd();
        }
    }


    /**
     * 弹窗 用户协议/隐私政策 弹窗
     */
    private void showAgreeDialog() {
        // The fragment is added under the tag "agreeToUse" in the support fragment manager.
        AgreementFragment.newInstance().show(getSupportFragmentManager(),"agreeToUse");
    }

    /**
     * greenrobot EventBus delivers events to methods named onEventMainThread on the main thread.
     * The flag is read again here: true loads the ad, false skips it.
     */
    public void onEventMainThread(LoadAdEvent event){
        //是否第一次开启app
        if(AppInfoSPManager.getInstance().getFirstEnterApp()){
            loadSplashAd();
        }else {
            start2Main();
        }

    }

    /**
     * 启动主页面
     */
    private void start2Main() {
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    /**
     * 开屏广告
     */
    private void loadSplashAd(){
        // A new config is built on every load and handed to TTAdSdk.init below.
        final TTAdConfig ttadConfig = new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName("冰箱")
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(true) //开启调试日志
                .directDownloadNetworkType(4, 5) //允许直接下载的网络状态集合
                .supportMultiProcess(false) //是否支持多进程
                .build();
        // The ad request is made only inside success(), so it never starts before the SDK has
        // finished initialising.
        TTAdSdk.init(this, ttadConfig, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                // Requests a splash creative sized 1080 by 1920 with deep links allowed.
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId("YOUR_SPLASH_CODE_ID")
                        .setSupportDeepLink(true)
                        .setImageAcceptedSize(1080, 1920)
                        .build();
                mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // The error message is logged, and the flow continues to the main screen
                        // without an ad.
                        Log.d("asddsa",String.valueOf(message));
                        start2Main();
                    }

                    @Override
                    public void onTimeout() {
                        start2Main();
                    }

                    @Override
                    public void onSplashAdLoad(TTSplashAd ad) {
                        Log.d("","开屏广告请求成功");
                        // A null ad returns before any view or interaction listener is set.
                        if(ad == null){
                            return;
                        }
                        //获取SplashView
                        View view = ad.getSplashView();
                        // The ad view is shown only if the view and container exist and the
                        // activity is not finishing; otherwise the user goes straight to the main
                        // screen.
                        if(view != null && relativeLayout != null && !SplashActivity.this.isFinishing()){
                            // Clears any earlier content so the splash view is the container's
                            // only child.
                            relativeLayout.removeAllViews();
                            //把SplashView添加到ViewGroup中
                            relativeLayout.addView(view);
                        }else {
                            start2Main();
                        }

                        // The interaction listener is attached even when the else branch above has
                        // already called start2Main.
                        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                Log.d("", "onAdClicked");
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                Log.d("", "onAdShow");
                            }

                            // Skipping the ad and the countdown ending both lead to the same
                            // navigation.
                            @Override
                            public void onAdSkip() {
                                Log.d("", "onAdSkip");
                                start2Main();
                            }

                            @Override
                            public void onAdTimeOver() {
                                Log.d("", "onAdTimeOver");
                                start2Main();
                            }
                        });

                        // 4: 下载类广告
                        if(ad.getInteractionType() == 4){
                            ad.setDownloadListener(new TTAppDownloadListener() {
                                // Flips to true at the first download progress callback and stays
                                // true for the life of this listener.
                                boolean hasShow = false;

                                @Override
                                public void onIdle() {

                                }

                                @Override
                                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                    if(!hasShow){
                                        hasShow = true;
                                    }
                                }

                                @Override
                                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                                }

                                @Override
                                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                                }

                                @Override
                                public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                                }

                                @Override
                                public void onInstalled(String fileName, String appName) {

                                }
                            });
                        }

                    }
                }, AD_TIME_OUT);
            }

            @Override
            public void fail(int i, String s) {
                // An SDK init failure skips the ad request and goes straight to the main screen.
                start2Main();
            }
        });
    }
}
