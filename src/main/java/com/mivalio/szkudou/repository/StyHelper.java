package com.mivalio.szkudou.repository;

public final class StyHelper {
    public static final StyHelper INSTANCE = new StyHelper();

    static {
        // Runs at class initialization; a missing library throws UnsatisfiedLinkError here.
        System.loadLibrary("sty-lib");
    }

    // Implemented in the native sty-lib library.
    public final native String calculateSte(String json);
}
