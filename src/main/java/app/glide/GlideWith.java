/*
 * Wraps Glide.with() for each kind of scope and casts the result to GlideRequestManager; if Glide
 * returns any other RequestManager, the cast throws ClassCastException.
 */
package app.glide;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class GlideWith {
  /**
   * The loads of the returned manager follow the lifetime tied to the given context.
   */
  public static GlideRequestManager withContext(Context context) {
    return (GlideRequestManager) Glide.with(context);
  }

  @Deprecated
  public static GlideRequestManager withActivity(Activity activity) {
    return (GlideRequestManager) Glide.with(activity);
  }

  public static GlideRequestManager withFragment(Fragment fragment) {
    return (GlideRequestManager) Glide.with(fragment);
  }

  public static GlideRequestManager withFragmentActivity(FragmentActivity activity) {
    return (GlideRequestManager) Glide.with(activity);
  }
}
