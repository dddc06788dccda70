/*
 * Loads and shows a rewarded video ad, then reports completion to Unity. showAd shows the current
 * ad if it is ready. Otherwise it creates and loads a new one, so that call shows nothing and a
 * later call must show it. Each close starts a fresh load so the next showAd can find a ready ad.
 * Each completion sends the type stored by the latest showAd to Unity.
 */
package com.unity3d.player.Ads;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.mob4399.adunion.AdUnionRewardVideo;
import com.mob4399.adunion.listener.OnAuRewardVideoAdListener;
import com.unity3d.player.Ads.Utils.HMSIdUtil;
import com.unity3d.player.UnityPlayer;

public class RewardVideoActivityManager extends AppCompatActivity {
    private static final String TAG = "VideoDemoActivity";
    private static RewardVideoActivityManager rewardVideoActivityManager=null;
    /**
     * Double-checked lazy singleton, so the close callback and callers share one ad holder.
     */
    public static RewardVideoActivityManager getInstance() {
        if (rewardVideoActivityManager == null) {
            synchronized (RewardVideoActivityManager.class) {
                if (rewardVideoActivityManager == null) {
                    rewardVideoActivityManager = new RewardVideoActivityManager();
                }
            }
        }
        return rewardVideoActivityManager;
    }

    private AdUnionRewardVideo videoAd;
    /**
     * Type from the latest showAd call, echoed back to Unity when a video completes.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void loadAd(final Activity activity) {
        videoAd = new AdUnionRewardVideo(activity, HMSIdUtil.rewardId,
                new OnAuRewardVideoAdListener() {
                    @Override
                    public void onVideoAdLoaded() {
                        Log.e(TAG, "VideoAd loaded");
                    }

                    @Override
                    public void onVideoAdShow() {
                        Log.e(TAG, "VideoAd show");
                    }

                    @Override
                    public void onVideoAdFailed(String message) {
                        Log.e(TAG, "视频加载失败,错误信息:\n" + message);
                    }

                    @Override
                    public void onVideoAdClicked() {
                        Log.e(TAG, "VideoAd clicked");
                    }

                    @Override
                    public void onVideoAdClosed() {
                        Log.e(TAG, "VideoAd closed");
                        // Starting the next load right after a close lets the next showAd usually
                        // find a ready ad.
                        RewardVideoActivityManager.getInstance().loadAd(activity);
                    }

                    @Override
                    public void onVideoAdComplete() {
                        Log.e(TAG, "VideoAd complete");
                        // UnitySendMessage takes a string, so type + "" turns 2 into "2". The
                        // message goes to VideoCallBack on the AdManager object.
                        UnityPlayer.UnitySendMessage("AdManager", "VideoCallBack", type + "");
                    }
                });
    }
    
    public void showAd(final Activity activity, int type) {
        // Stored before showing so that the completion callback reports this request's type.
        this.type = type;
        // 广告已就绪则直接展示, 否则重新创建广告对象
        if (videoAd != null && videoAd.isReady()) {
            videoAd.show();
        } else {
            loadAd(activity);
        }
    }

}
