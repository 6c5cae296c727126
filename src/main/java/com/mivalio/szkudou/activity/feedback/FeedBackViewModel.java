/*
 * Adds no state or behaviour to CommonListViewModel; its only constructor passes the Application
 * unchanged to the parent constructor.
 */
package com.mivalio.szkudou.activity.feedback;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import com.mivalio.szkudou.fragment.common.CommonListViewModel;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class FeedBackViewModel extends CommonListViewModel {
   public static final int $stable = 0;

   public FeedBackViewModel(@NotNull Application application) {
      super(application);
   }
}
