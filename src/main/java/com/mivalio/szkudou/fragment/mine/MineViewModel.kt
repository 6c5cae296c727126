/*
 * Adds loadCsjAd, which passes all seven arguments to the inherited loadAd in the same order.
 * onAdClose therefore receives onSuccess's ecpm and onAdRenderSuccess onFailure's; onAdClicked
 * runs as onSkip and callBack as onClose.
 */
package com.mivalio.szkudou.fragment.mine

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import com.mivalio.szkudou.fragment.common.CommonListViewModel

class MineViewModel(application: Application) : CommonListViewModel(application) {

    /** The page ad of loadAd, under the argument names FragMine passes. */
    fun loadCsjAd(
        activity: Activity,
        onAdClose: (String) -> Unit,
        hostActivity: Activity,
        container: FrameLayout,
        onAdRenderSuccess: (String) -> Unit,
        onAdClicked: () -> Unit,
        callBack: () -> Unit
    ) = loadAd(activity, onAdClose, hostActivity, container, onAdRenderSuccess, onAdClicked, callBack)
}
