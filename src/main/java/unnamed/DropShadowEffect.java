/*
 * Drives a paint's shadow layer from five keyframe animations for color, opacity, direction,
 * distance and blur radius. The constructor builds each animation from the shadow data, registers
 * it with the layer and listens to it. Any value change marks the effect dirty and is passed on to
 * the outer listener, and applyTo rebuilds the shadow only while dirty.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * 阴影效果
 */
public class DropShadowEffect implements BaseKeyframeAnimation.AnimationListener {
    public DropShadowEffect(BaseKeyframeAnimation.AnimationListener listener, BaseLayer layer, DropShadowData data) {
        this.listener = listener;

        colorAnimation = data.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);

        opacityAnimation = data.getOpacity().createAnimation();
        opacityAnimation.addUpdateListener(this);
        layer.addAnimation(opacityAnimation);

        directionAnimation = data.getDirection().createAnimation();
        directionAnimation.addUpdateListener(this);
        layer.addAnimation(directionAnimation);

        distanceAnimation = data.getDistance().createAnimation();
        distanceAnimation.addUpdateListener(this);
        layer.addAnimation(distanceAnimation);

        radiusAnimation = data.getRadius().createAnimation();
        radiusAnimation.addUpdateListener(this);
        layer.addAnimation(radiusAnimation);
    }

    @Override
    public void onValueChanged() {
        dirty = true;
        listener.onValueChanged();
    }

    public void applyTo(Paint paint) {
        if (!dirty) {
            return;
        }
        dirty = false;

        // Direction is in degrees; dx is sin times distance and dy is minus cos times distance.
        // With distance 10, 0 degrees gives (0, -10), an upward offset on Android's downward y
        // axis, and 90 degrees gives (10, 0).
        double radians = directionAnimation.getValue() * (Math.PI / 180f);
        float distance = distanceAnimation.getValue();
        float dx = (float) Math.sin(radians) * distance;
        float dy = (float) Math.cos(radians + Math.PI) * distance;
        int color = colorAnimation.getValue();
        // The rounded opacity becomes the alpha channel directly, while the animated color
        // supplies the RGB parts.
        int opacity = Math.round(this.opacityAnimation.getValue());
        int shadowColor = Color.argb(opacity, Color.red(color), Color.green(color), Color.blue(color));

        paint.setShadowLayer(radiusAnimation.getValue(), dx, dy, shadowColor);
    }

    public final BaseKeyframeAnimation.AnimationListener listener;
    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    public final BaseKeyframeAnimation<Float, Float> opacityAnimation;
    public final BaseKeyframeAnimation<Float, Float> directionAnimation;
    public final BaseKeyframeAnimation<Float, Float> distanceAnimation;
    public final BaseKeyframeAnimation<Float, Float> radiusAnimation;

    /**
     * Starts true so that the first applyTo sets the shadow.
     */
    public boolean dirty = true;
}
