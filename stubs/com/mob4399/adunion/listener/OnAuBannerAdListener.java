// Stand-in for the 4399 AdUnion ad SDK's banner listener.
package com.mob4399.adunion.listener;

import android.view.View;

public interface OnAuBannerAdListener {
    void onBannerLoaded(View adView);

    void onBannerFailed(String errorCode);

    void onBannerClicked();

    void onBannerClosed();
}
