/*
 * Mutable float width and height pair, defaulting to 1x1, with exact-equality comparison and a WxH
 * text form.
 */
package unnamed;

/**
 * 大小
 */

public class Size {
    public Size() {
        this(1, 1);
    }

    public Size(float width, float height) {
        this.width = width ;
        this.height = height ;
    }

    public boolean equalsSize(float width, float height){
        // Exact float comparison, so 1.0000001 and 1 count as different.
        return this.width == width && this.height == height;
    }

    public void setSize(float w, float h) {
        this.width = w ;
        this.height = h ;
    }

    public float getWidth() {
        return this.width ;
    }

    @Override
    public String toString() {
        // The default size prints as 1.0x1.0.
        return getWidth() + "x" + getHeight() ;
    }

    public float getHeight() {
        return this.height ;
    }

    public float width;
    public float height;

}
