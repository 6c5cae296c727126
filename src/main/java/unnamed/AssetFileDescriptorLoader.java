/*
 * Opens asset entries as AssetFileDescriptor objects through AssetManager.openFd, hands the
 * manager and a path prefix to the AssetLoader base class, reports that same type as its resource
 * class and releases each descriptor by closing it.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Load an {@link AssetFileDescriptor} from an application's assets folder.
 */
public class AssetFileDescriptorLoader extends AssetLoader<AssetFileDescriptor> {

    public AssetFileDescriptorLoader(AssetManager assets, String prefix) {
        super(assets, prefix);
    }

    @Override
    public void close(AssetFileDescriptor resource) throws IOException {
        resource.close();
    }

    @Override
    @NonNull
    public Class<AssetFileDescriptor> getResourceClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public AssetFileDescriptor load(AssetManager assetManager, String resourcePath)
            throws IOException {
        // openFd throws an IOException when the asset is missing or is stored compressed in the
        // package, because a descriptor needs an uncompressed byte range.
        return assetManager.openFd(resourcePath);
    }
}
