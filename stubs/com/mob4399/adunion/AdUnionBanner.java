// Stand-in for the 4399 AdUnion ad SDK's banner (an ad service): every load hands on the same
// plain ad view, a solid shape with the word Ad and a Close button, on the main thread after
// the call returns, as a network load would.
package com.mob4399.adunion;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mob4399.adunion.listener.OnAuBannerAdListener;

public class AdUnionBanner {
    private final Activity activity;
    private final OnAuBannerAdListener listener;
    private final LinearLayout adView;

    public AdUnionBanner(Activity activity, String slotId, final OnAuBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        adView = new LinearLayout(activity);
        TextView ad = new TextView(activity);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(21, 101, 192));
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBannerClicked();
            }
        });
        adView.addView(ad, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBannerClosed();
            }
        });
        adView.addView(close);
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    listener.onBannerFailed("activity is finishing");
                } else {
                    listener.onBannerLoaded(adView);
                }
            }
        });
    }
}
