/*
 * Supplies the fixed ad code id for the splash, banner, full-screen and reward ads; each call
 * returns the same literal.
 */
package unnamed;

/**
 * The ad code ids of each ad kind (the feed ad's comes from R.string).
 */
public final class AdConfig {

    public static String getSplashCodeId() {
        return "splash";
    }

    public static String getBannerCodeId() {
        return "banner";
    }

    public static String getFullScreenCodeId() {
        return "full_screen";
    }

    public static String getRewardCodeId() {
        return "reward";
    }
}
