/*
 * Checks the banner manager across its life on one activity. A show before any init only raises a
 * toast, and init adds a single bottom-centred container holding the ad. A show reloads the same
 * ad view into it, and the ad's click, its Close and a load on a finishing activity are each
 * logged, with Close emptying the container. Each test relies on the state the earlier ones leave.
 */
package com.unity3d.player.Ads;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The manager and its container live as long as the sandbox, as in the game's process: the
 * tests run in name order, on the activity that the first init is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BannerActivityManagerTest {
    /**
     * Set by the init test and read by every later test, which is why the method names fix the
     * order.
     */
    private static Activity activity;

    /**
     * Fails unless the content view holds exactly one child, so a second container added by any
     * init shows up here.
     */
    private static FrameLayout container() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        return (FrameLayout) content.getChildAt(0);
    }

    @Test
    public void a_showBeforeInitShowsToast() {
        // A separate activity, since no init has run yet and the shared activity is still unset.
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        BannerActivityManager.getInstance().onBannerAdShow(new View(game));
        assertEquals("请先初始化Banner广告位", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void b_initAddsBottomCentreContainerHoldingAd() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerActivityManager.getInstance().onBannerAdInit(activity);
        shadowOf(getMainLooper()).idle();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container().getLayoutParams();
        // xhdpi means a density of 2, so 640 by 100 px is 320 by 50 dp.
        assertEquals(640, params.width);
        assertEquals(100, params.height);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, params.gravity);
        assertEquals(1, container().getChildCount());
    }

    @Test
    public void c_showReloadsSameAdViewIntoContainer() {
        View adView = container().getChildAt(0);
        BannerActivityManager.getInstance().onBannerAdShow(adView);
        // The reload is posted to the main looper, so the checks wait until it has run.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, container().getChildCount());
        // The view handed to show comes back as the container's only child, not beside a second
        // one.
        assertSame(adView, container().getChildAt(0));
    }

    @Test
    public void d_eventsAreLoggedAndCloseEmptiesContainer() {
        FrameLayout container = container();
        // The ad view's first child is the ad, its second the Close button.
        ViewGroup adView = (ViewGroup) container.getChildAt(0);
        adView.getChildAt(0).performClick();
        adView.getChildAt(1).performClick();
        assertEquals(0, container.getChildCount());

        // The emptied container stays: a new init adds no second one and fills it.
        BannerActivityManager.getInstance().onBannerAdInit(activity);
        shadowOf(getMainLooper()).idle();
        assertSame(container, container());
        assertEquals(1, container.getChildCount());

        // Finishing the activity makes the next load report a failure instead of handing on the ad
        // view.
        activity.finish();
        BannerActivityManager.getInstance().onBannerAdShow(adView);
        shadowOf(getMainLooper()).idle();
        List<String> logs = new ArrayList<>();
        // The expected order below is the order of the click, the Close and the failed load above.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(BannerActivityManager.TAG)) {
            logs.add(item.msg);
        }
        assertEquals(asList("banner click", "banner closed",
                "banner load failed,activity is finishing"), logs);
    }
}
