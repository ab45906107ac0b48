/*
 * App identity, build, device, account, lock and flavor details supplied to BaseApp, which keeps
 * them in BaseApp.appInfo for MParams, FlavorUtils and GroupUtils to read.
 */
package com.velvidex.base.business.info;

import org.json.JSONObject;

public interface IAppInfo {
    String appName();

    String product();

    String applicationId();

    String appId();

    String pkgId();

    String buglyId();

    String publicKeyG1();

    String jsKeyG10();

    String companyName();

    String appVersion();

    int appVersionCode();

    String adSdkVersion();

    String channel();

    String wxAppId();

    String os();

    boolean isDebug();

    String oaid();

    String deviceId();

    String androidId();

    String keFuId();

    boolean isLogin();

    boolean isLockOne();

    boolean isLockTwo();

    /**
     * The tests expect this to be true when either isLockOne or isLockTwo is set.
     */
    boolean isLock();

    boolean showPrivacyConfirm();

    String flavor();

    String gameType();

    String group();

    boolean containA();

    String marketChannelUi();

    JSONObject getJsPrams();

    JSONObject getAppShellConfig();

    String getOppoKey();

    String getOppoSecret();

    boolean showGuestLoginButton();
}
