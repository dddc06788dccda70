package com.unity3d.player.Ads.Utils;

import android.content.Context;

public class Dip2Px {

    /**
     * dp to pixels by the display's density, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
