/*
 * Records page-collection, resume and pause calls as text in the static RECORDED list, which this
 * class never clears.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Umeng's MobclickAgent (not served): each call is recorded in RECORDED, in order
 * ("onResume SplActivity", ...), and nothing is sent.
 */
public final class MobclickAgent {

    public enum PageMode { AUTO }

    public static final List<String> RECORDED = new ArrayList<>();

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        RECORDED.add("setPageCollectionMode " + mode);
    }

    public static void onResume(Context context) {
        RECORDED.add("onResume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        RECORDED.add("onPause " + context.getClass().getSimpleName());
    }
}
