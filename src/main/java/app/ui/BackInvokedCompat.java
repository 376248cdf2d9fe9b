/*
 * Static helpers for the platform back-invoked dispatcher. They get an activity's dispatcher,
 * register an ActivityHost wrapped in a callback at default priority, and unregister it later when
 * given the callback that registration returned.
 */
package app.ui;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {
  public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
    return activity.getOnBackInvokedDispatcher();
  }

  public static OnBackInvokedCallback registerCallback(Object dispatcher, ActivityHost callback) {
    // A null host throws NullPointerException before anything is registered.
    Objects.requireNonNull(callback);
    androidx.activity.t_2 backInvokedCallback = new androidx.activity.t_2(1, callback);
    ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backInvokedCallback);
    return backInvokedCallback;
  }

  public static void unregisterCallback(Object dispatcher, Object callback) {
    ((OnBackInvokedDispatcher) dispatcher)
        .unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
  }
}
