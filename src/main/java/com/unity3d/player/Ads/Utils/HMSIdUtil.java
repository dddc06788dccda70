/*
 * Holds the app ID and ad slot IDs as constants; the banner and rewarded video managers read
 * bannerId and rewardId.
 */
package com.unity3d.player.Ads.Utils;

public class HMSIdUtil {

    public static  final String appId = "YOUR_APP_ID";
    //开屏ID
    public static  final String splashId = "YOUR_SPLASH_AD_ID";
    //激励视频ID
    public static  final String rewardId = "YOUR_REWARD_AD_ID";
    //横幅ID
    public static  final String bannerId = "YOUR_BANNER_AD_ID";

}
