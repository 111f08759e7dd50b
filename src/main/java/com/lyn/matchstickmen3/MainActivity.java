/*
 * Hosts the game and serves its ad requests: onCreate starts the engine and makes its view the
 * screen, callback turns each game message into an AdManager call on this activity, and onDestroy
 * releases the ads.
 */
package com.lyn.matchstickmen3;

import android.app.Activity;
import android.os.Bundle;

import com.soltemex.jkzx.huawei.AdManager;

import org.egret.runtime.launcherInterface.INativePlayer;

public class MainActivity extends Activity implements INativePlayer.INativeInterface {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // start must run first, since getGameView reads the engine that start creates.
        EgretManager.getInstance().start(this);
        setContentView(EgretManager.getInstance().getGameView());
    }

    // The game's message names the AdManager call that it wants.
    @Override
    public void callback(String message) {
        AdManager adManager = AdManager.getInstance();
        // A message matching no case does nothing; a null message throws NullPointerException, as
        // any Java switch on a String does.
        switch (message) {
            case "showBanner": adManager.showBanner(this); break;
            case "hideBanner": adManager.hideBanner(this); break;
            case "showInterstitialAd": adManager.showInterstitialAd(this); break;
            case "showNativeInteraction": adManager.showNativeInteraction(this); break;
            case "showRewardVideoAD": adManager.showRewardVideoAD(this); break;
        }
    }

    @Override
    protected void onDestroy() {
        AdManager.getInstance().destroy();
        super.onDestroy();
    }
}
