/*
 * Ad settings the app supplies to BaseApp: ad network app ids, integer ad positions, and the
 * callback BaseApp fires on returning from the background.
 */
package com.velvidex.base.business.info;

public interface IAdInfo {
    void showSplashHotActivityAd(long appInBackgroundDuration);

    String ttAppId();

    String gdtAppId();

    String ksAppId();

    boolean initKsAdSdk();

    int adPosRewardVideo();

    int adPosStaticImage();

    int adPosBanner();

    int adPosFullscreen();

    int adPosSplash();

    int adPosInsertScreen();

    int adPosFixedPosition();
}
