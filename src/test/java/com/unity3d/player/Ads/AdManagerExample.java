/*
 * Drives the banner and rewarded-video managers once on a Robolectric activity and prints what
 * happens. The log goes to standard output, the banner's size and place are printed after its
 * load, and a video is then loaded and shown with type 1.
 */
package com.unity3d.player.Ads;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game's AdManager, calling the managers as the game does, and prints the log.
 * Surefire's default run leaves it out: mvn -q test -Dtest=AdManagerExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before any manager call, so every log line from the init onward reaches standard
        // output.
        ShadowLog.stream = System.out;
        BannerActivityManager.getInstance().onBannerAdInit(activity);
        // The ad load is posted to the main looper, and idling runs it, so the banner is added
        // before its size is read.
        shadowOf(getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner container is the content view's first child.
        View banner = content.getChildAt(0);
        System.out.println("banner " + banner.getWidth() + "x" + banner.getHeight()
                + " px at (" + banner.getLeft() + "," + banner.getTop() + ") in the content's "
                + content.getWidth() + "x" + content.getHeight() + ", holding "
                + ((ViewGroup) banner).getChildCount() + " ad view");

        RewardVideoActivityManager.getInstance().loadAd(activity);
        shadowOf(getMainLooper()).idle();
        RewardVideoActivityManager.getInstance().showAd(activity, 1);
        shadowOf(getMainLooper()).idle();
    }
}
