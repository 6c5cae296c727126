/*
 * Callback that receives a request source and its non-null list of permission names.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public interface RequestResultListener {

    void onRequestResult(@NonNull RequestSource request, @NonNull List<String> permissions);

}
