/*
 * Decodes an android.resource URI into a bitmap by first decoding it as a drawable, then
 * converting that drawable into a bitmap at the requested width and height with the help of the
 * bitmap store.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResourceUriDecoder implements DataDecoder<Uri, Bitmap> {
    public final DrawableUriDecoder drawableDecoder;
    public final BitmapStore bitmapPool;

    public ResourceUriDecoder(DrawableUriDecoder drawableDecoder, BitmapStore bitmapPool) {
        this.drawableDecoder = drawableDecoder;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(@NonNull Uri uri, @NonNull DecodeOptions options) {
        // Only the scheme is checked; options and the rest of the URI do not matter.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme());
    }

    @Nullable
    @Override
    public DecodedResource<Bitmap> decode(@NonNull Uri uri, int width, int height, @NonNull DecodeOptions options)
            {
        DecodedResource<Drawable> drawableResource = drawableDecoder.decode(uri, width, height, options);
        // A null drawable result yields null, so no conversion is attempted.
        if (drawableResource == null) {
            return null;
        }
        Drawable drawable = drawableResource.get();
        return DrawableBitmapConverter.convert(bitmapPool, drawable, width, height);
    }
}
