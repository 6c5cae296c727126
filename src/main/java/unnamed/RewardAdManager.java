/*
 * Loads a rewarded video ad and shows it as soon as it loads, reporting load end and video
 * completion through callbacks. All state is static: loadAndShow stores the activity and builds
 * the listeners before starting the load, the load listener stores the loaded ad and calls showAd,
 * and showAd attaches the interaction listener and shows the ad on the stored activity. Each new
 * loadAndShow replaces the listeners and activity of any earlier call.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.mivalio.szkudou.fragment.common.CommonListViewModel;
import com.mivalio.szkudou.repository.data.FastSelectData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RewardAdManager {

    /**
     * Set on load and again on caching; showAd does nothing while it is null.
     */
    @Nullable
    public static TTRewardVideoAd rewardVideoAd;

    @Nullable
    public static FastSelectData fastSelectData;
    @Nullable
    public static TTAdNative.RewardVideoAdListener loadListener;
    @Nullable
    public static TTRewardVideoAd.RewardAdInteractionListener interactionListener;
    /**
     * Used by showAd and by the load error report, so loadAndShow must have run first.
     */
    @Nullable
    public static Activity activity;

    @Nullable
    public static final FastSelectData getFastSelectData() {
        return fastSelectData;
    }

    public static final void setFastSelectData(@Nullable FastSelectData fastSelectData) {
        RewardAdManager.fastSelectData = fastSelectData;
    }


    /**
     * Destroys the mediation resources of the current ad if it has any; the field itself keeps its
     * reference.
     */
    public static final void clearAd() {

        if (rewardVideoAd != null) {
            if (rewardVideoAd.getMediationManager() != null) {
                rewardVideoAd.getMediationManager().destroy();
            }
        }
    }

    /**
     * videoCompleteCallback runs once the video has played, loadCallback once loading has ended.
     */
    public static final void loadAndShow(@NotNull Activity activity, @NotNull Function0<Unit> loadCallback, @NotNull Function0<Unit> videoCompleteCallback) {
        RewardAdManager.activity = activity;
        // Vertical slot using the configured reward code id.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getRewardCodeId()).setOrientation(TTAdConstant.VERTICAL).build();
        TTAdNative adNative = AdManagerHolder.get().createAdNative(activity);
        // Listeners must exist before the load starts, since the load listener field is passed
        // right after.
        createListeners(videoCompleteCallback, loadCallback);
        adNative.loadRewardVideoAd(adSlot, loadListener);
    }

    public static final void showAd() {
        if (rewardVideoAd == null) {
            return;
        }
        // Attaches the listener built by the last createListeners call, so completion reaches that
        // call's callback.
        rewardVideoAd.setRewardAdInteractionListener(interactionListener);


        rewardVideoAd.showRewardVideoAd(activity);
    }

    public static final void showLoadedAd() {
        showAd();
    }

    /**
     * @param videoCompleteCallback 励视频播放完毕
     * @param loadCallback          激励视频请求广告结束，不说结果
     */
    public static final void createListeners(Function0<Unit> videoCompleteCallback, Function0<Unit> loadCallback) {
        loadListener = new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, @NotNull String message) {
                // The failure is reported with a fixed first argument of "0" and the SDK message,
                // then the load callback still runs so callers learn loading has ended.
                new CommonListViewModel(activity.getApplication()).reportAdError("0", message);
                LogUtils.d("reward load fail: errCode: " + code + ", errMsg: " + message);
                loadCallback.invoke();
            }


            @Override
            public void onRewardVideoAdLoad(@NotNull TTRewardVideoAd ttRewardVideoAd) {
                LogUtils.d("reward load success");
                setRewardVideoAd(ttRewardVideoAd);
                // The ad is shown before loadCallback runs, so callers are notified only after
                // showing has started.
                showLoadedAd();
                loadCallback.invoke();
            }


            @Override
            public void onRewardVideoCached() {
                LogUtils.d("reward cached success");
            }


            @Override
            public void onRewardVideoCached(@NotNull TTRewardVideoAd ttRewardVideoAd) {
                LogUtils.d("reward cached success 2");
                // Replaces the stored ad with the cached instance without showing it again.
                RewardAdManager.setRewardVideoAd(ttRewardVideoAd);
            }
        };
        // Per-call flag shared by the interaction listener below; it turns true once a reward has
        // arrived.
        final Ref.BooleanRef rewarded = new Ref.BooleanRef();
        interactionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            /**
             * 视频播放页关闭
             */
            @Override
            public void onAdClose() {
                LogUtils.d("reward close");

            }

            @Override
            public void onAdShow() {
                LogUtils.d("reward show");
            }


            @Override
            public void onAdVideoBarClick() {
                LogUtils.d("reward click");

            }

            @Override
            public void onRewardVerify(boolean verify, int amount, @NotNull String name, int errorCode, @NotNull String errorMsg) {
                LogUtils.d("reward onRewardVerify");
            }

            @Override
            public void onVideoComplete() {
                LogUtils.d("reward onVideoComplete");
                // The completion callback is the interaction listener's only outside effect; every
                // other event just logs or sets the flag.
                videoCompleteCallback.invoke();
            }

            @Override
            public void onRewardArrived(boolean valid, int rewardType, @NotNull Bundle extra) {
                LogUtils.d("reward onRewardArrived");

                rewarded.element = true;
            }

            /**
             * A skip after the reward has arrived counts as a completed video.
             */
            @Override
            public void onSkippedVideo() {
                LogUtils.d("reward onSkippedVideo");
                // Example: the reward arrives and the user then skips, so the completion callback
                // runs; skipping before any reward only logs.
                if (rewarded.element) {
                    onVideoComplete();
                }
            }


            @Override
            public void onVideoError() {
                LogUtils.d("reward onVideoError");
            }
        };
    }

    public static final void setRewardVideoAd(TTRewardVideoAd rewardVideoAd) {
        RewardAdManager.rewardVideoAd = rewardVideoAd;
    }

}
