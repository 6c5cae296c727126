// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the data-binding adapters
// library (not served on Maven Central): sets a TextView's text only when its contents change.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Holds only setText; the library class has the other TextView adapters as well.
 */
public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if ((text == null && oldText.length() == 0) || TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
