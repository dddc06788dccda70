/*
 * Shows a fixed-size banner ad on an activity and reloads it on request. onBannerAdInit first
 * hands container creation to initView, which runs it on the UI thread. It then builds the ad
 * object with a listener and starts a load. A loaded view is detached from any earlier parent and
 * placed in the container, and a close empties the container. onBannerAdShow loads again through
 * the same ad object, so onBannerAdInit must run first.
 */
package com.unity3d.player.Ads;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.mob4399.adunion.AdUnionBanner;
import com.mob4399.adunion.listener.OnAuBannerAdListener;
import com.unity3d.player.Ads.Utils.Dip2Px;
import com.unity3d.player.Ads.Utils.HMSIdUtil;

/**
 * Holds the banner container and ad object; the container is created once per activity and reused
 * for every load.
 */
public class BannerActivityManager extends AppCompatActivity {

    public static final String TAG = "BannerDemoActivity";
    private static BannerActivityManager bannerActivityManager = null;

    /**
     * Lazily creates one shared instance. The second null check inside the lock stops two threads
     * that both saw null from each creating an instance.
     */
    public static BannerActivityManager getInstance() {
        if (bannerActivityManager == null) {
            synchronized (BannerActivityManager.class) {
                if (bannerActivityManager == null) {
                    bannerActivityManager = new BannerActivityManager();
                }
            }
        }
        return bannerActivityManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Static, so it outlives any instance; initView also adds a new container when it is handed
     * an activity other than the one holding the current container.
     */
    private static boolean isFirst = true;//标识Banner容器是否尚未创建
    private FrameLayout frameLayout;
    private AdUnionBanner adUnionBanner;

    public void onBannerAdInit(final Activity activity) {
        // Orientation 0 puts the container at bottom center. initView only posts its work, so the
        // container is set when the UI thread runs that work, not necessarily before this call
        // returns.
        initView(activity, 0);
        //创建banner对象，同时注册广告事件
        adUnionBanner = new AdUnionBanner(activity, HMSIdUtil.bannerId,
                new OnAuBannerAdListener() {
                    @Override
                    public void onBannerLoaded(View adView) {
                        // An Android view can have only one parent, and adding one that is still
                        // attached elsewhere throws IllegalStateException. The view is therefore
                        // detached first, which covers a reload that returns the same view.
                        if (adView.getParent() != null) {
                            ((ViewGroup) adView.getParent()).removeView(adView);
                        }
                        frameLayout.addView(adView);
                    }

                    @Override
                    public void onBannerFailed(String errorCode) {
                        Log.e(TAG, "banner load failed," + errorCode);
                    }

                    @Override
                    public void onBannerClicked() {
                        Log.i(TAG, "banner click");

                    }

                    @Override
                    public void onBannerClosed() {
                        // A close can arrive before the UI thread has created the container, so it
                        // is checked for null.
                        if (frameLayout != null) {
                            frameLayout.removeAllViews();
                        }
                        Log.i(TAG, "banner closed");
                    }
                });
        adUnionBanner.loadAd();

    }

    /**
     * 创建固定大小(320x50dp)的Banner容器并添加到Activity中
     */
    private void initView(final Activity activity, final int orientation) {
        //通过runOnUiThread()确保在主线程中添加视图
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A container is built when none exists yet, or when the existing one belongs to
                // another activity. For example, after a container was added to activity A, a call
                // with activity B fails the getContext check and adds a new container to B.
                if (isFirst || frameLayout == null || frameLayout.getContext() != activity) {
                    int bannerWidth = Dip2Px.dp2px(activity, 320);//banner的宽度为320dp
                    int bannerHeight = Dip2Px.dp2px(activity, 50);//banner的高度为50dp
                    frameLayout = new FrameLayout(activity);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            bannerWidth, bannerHeight);
                    // 1 places the banner at the top; 0 and any other value place it at the
                    // bottom.
                    if (orientation == 0) {
                        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
                    } else if (orientation == 1) {
                        layoutParams.gravity = Gravity.TOP | Gravity.CENTER;
                    } else {
                        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
                    }
                    activity.addContentView(frameLayout, layoutParams);
                    isFirst = false;//将其更改为false,防止容器被重复创建
                }
            }
        });
    }

    public void onBannerAdShow(View view) {
        // Without init there is no ad object to load, so the user only sees a toast.
        if (adUnionBanner == null) {
            Toast.makeText(view.getContext(), "请先初始化Banner广告位", Toast.LENGTH_SHORT).show();
            return;
        }
        adUnionBanner.loadAd();
    }
}
