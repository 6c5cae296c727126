/*
 * Callback of UMConfigure.getOaid, which here always passes null.
 */
package com.umeng.commonsdk.listener;

/** Stand-in for Umeng's OAID callback (not served): the answer of UMConfigure.getOaid. */
public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
