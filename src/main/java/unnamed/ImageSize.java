/*
 * Mutable holder pairing an integer width and height with horizontal and vertical scale factors;
 * fields are public and also exposed through getters.
 */
package unnamed;

public class ImageSize {
    public int width;
    public int height;
    public double scaleX;
    public double scaleY;

    public double getScaleX() {
        return this.scaleX;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public double getScaleY() {
        return this.scaleY;
    }

    public ImageSize(int width, int height, double scaleX, double scaleY) {
        this.width = width;
        this.height = height;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
