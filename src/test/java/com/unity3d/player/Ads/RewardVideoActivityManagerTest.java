/*
 * Checks the rewarded-video manager through the log. A failed load and a show with no ready video
 * are logged under the video tag. Only a completed video sends anything to Unity's AdManager
 * object, and what it sends is the type passed to that show.
 */
package com.unity3d.player.Ads;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoActivityManagerTest {
    /**
     * A fresh activity for each test, while the manager is one shared instance.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RewardVideoActivityManager manager = RewardVideoActivityManager.getInstance();

    /**
     * Messages logged under the tag, oldest first.
     */
    private static List<String> logs(String tag) {
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            logs.add(item.msg);
        }
        return logs;
    }

    @Test
    public void showWithoutReadyVideoLoadsOneAndSendsNothing() {
        Activity finishing = Robolectric.buildActivity(Activity.class).setup().get();
        finishing.finish();
        manager.loadAd(finishing);
        shadowOf(getMainLooper()).idle();
        // The failed load leaves no ready video, so this show starts a new load instead of
        // playing.
        manager.showAd(activity, 1);
        shadowOf(getMainLooper()).idle();
        assertEquals(asList("视频加载失败,错误信息:\nactivity is finishing", "VideoAd loaded"),
                logs("VideoDemoActivity"));
        // Nothing reaches Unity, since no video completed.
        assertEquals(0, logs(UnityPlayer.TAG).size());
    }

    @Test
    public void completedVideoSendsLatestTypeAndNextIsReady() {
        manager.loadAd(activity);
        shadowOf(getMainLooper()).idle();
        manager.showAd(activity, 2);
        // Runs the show, completion and close callbacks in turn, so type 2 is sent before the next
        // show.
        shadowOf(getMainLooper()).idle();
        // The video loaded on close plays at once.
        manager.showAd(activity, 3);
        shadowOf(getMainLooper()).idle();
        assertEquals(asList("UnitySendMessage AdManager.VideoCallBack(2)",
                "UnitySendMessage AdManager.VideoCallBack(3)"), logs(UnityPlayer.TAG));
    }
}
