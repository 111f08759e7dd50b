/*
 * Keeps a single, lazily created Egret engine: start builds it on MainActivity, loads the bundled
 * game page and registers the activity to receive the game's "EgretToSDK" messages. getGameView
 * and callToEgret use the engine that start sets, so calling either before start throws
 * NullPointerException.
 */
package com.lyn.matchstickmen3;

import android.widget.FrameLayout;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.egret.runtime.launcherInterface.INativePlayer;

public class EgretManager {
    private static EgretManager egretManager;
    private EgretNativeAndroid nativeAndroid;

    public static EgretManager getInstance() {
        if (egretManager == null) {
            egretManager = new EgretManager();
        }
        return egretManager;
    }

    public void start(MainActivity activity) {
        nativeAndroid = new EgretNativeAndroid(activity);
        nativeAndroid.initialize("game/index.html");
        nativeAndroid.setExternalInterface("EgretToSDK", activity);
    }

    public FrameLayout getGameView() {
        return nativeAndroid.getRootFrameLayout();
    }

    public void callToEgret(String name, String message, INativePlayer.INativeInterface callback) {
        nativeAndroid.callExternalInterface(name, message);
    }
}
