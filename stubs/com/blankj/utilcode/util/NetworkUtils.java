/*
 * Asks the ConnectivityManager of the app that Utils holds on every call. All listeners share one
 * default-network callback, which is registered when the first listener of an app arrives and is
 * never unregistered. The platform calls onAvailable at once if a network is up, so listeners hear
 * onConnected right after that registration.
 */
package com.blankj.utilcode.util;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for utilcode's NetworkUtils on ConnectivityManager: whether a network is
 * connected, its type, whether a VPN is in use, and listeners (registered and
 * unregistered) told on the main thread when the default network comes (onConnected) or goes with
 * none left (onDisconnected).
 */
public final class NetworkUtils {

    /**
     * Any cellular network gives NETWORK_MOBILE, where utilcode's enum splits cellular networks by
     * generation, from 2G to 5G.
     */
    public enum NetworkType { NETWORK_ETHERNET, NETWORK_WIFI, NETWORK_MOBILE, NETWORK_UNKNOWN, NETWORK_NO }

    public interface OnNetworkStatusChangedListener {
        void onDisconnected();

        void onConnected(NetworkType networkType);
    }

    private static final Set<OnNetworkStatusChangedListener> LISTENERS = new CopyOnWriteArraySet<>();
    private static Application callbackApp;

    private NetworkUtils() {
    }

    public static boolean isConnected() {
        NetworkInfo info = manager().getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static NetworkType getNetworkType() {
        if (!isConnected()) return NetworkType.NETWORK_NO;
        switch (manager().getActiveNetworkInfo().getType()) {
            case ConnectivityManager.TYPE_ETHERNET:
                return NetworkType.NETWORK_ETHERNET;
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkType.NETWORK_MOBILE;
            default:
                return NetworkType.NETWORK_UNKNOWN;
        }
    }

    public static boolean isUsingVPN() {
        Network network = manager().getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager().getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /** Listeners belong to the app they were registered in; one network callback serves them all. */
    public static void registerNetworkStatusChangedListener(OnNetworkStatusChangedListener listener) {
        if (callbackApp != Utils.getApp()) {
            callbackApp = Utils.getApp();
            LISTENERS.clear();
            manager().registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    Utils.runOnUiThread(() -> {
                        NetworkType type = getNetworkType();
                        for (OnNetworkStatusChangedListener l : LISTENERS) l.onConnected(type);
                    });
                }

                @Override
                public void onLost(Network network) {
                    Utils.runOnUiThread(() -> {
                        for (OnNetworkStatusChangedListener l : LISTENERS) l.onDisconnected();
                    });
                }
            });
        }
        LISTENERS.add(listener);
    }

    public static void unregisterNetworkStatusChangedListener(OnNetworkStatusChangedListener listener) {
        LISTENERS.remove(listener);
    }

    private static ConnectivityManager manager() {
        return Utils.getApp().getSystemService(ConnectivityManager.class);
    }
}
