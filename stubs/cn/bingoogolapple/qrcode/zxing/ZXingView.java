/*
 * Inflates as an empty FrameLayout; the library's scanner view also opens the camera and decodes
 * codes.
 */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the QR scanner view of BGA-QRCode (not served on Maven Central): a plain FrameLayout
 * so that layout activity_smy inflates; it scans nothing.
 */
public class ZXingView extends FrameLayout {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
