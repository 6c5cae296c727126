/*
 * View helpers that the ad managers use to place ad views and to size express ads.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {

    // Takes the view out of its current parent so that it can be added to another.
    public static void resetLayout(View view) {
        // A view without a parent, or whose parent is not a ViewGroup, is left as it is.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    // Screen width in dp, the width an express ad is rendered at.
    public static float getExpressWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // For example, 1080 px at density 3.0 gives 360 dp.
        return dm.widthPixels / dm.density;
    }
}
