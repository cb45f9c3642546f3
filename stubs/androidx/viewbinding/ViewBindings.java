// Stand-in for androidx.viewbinding.ViewBindings (the view-binding runtime, which no registry here serves).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** The look-up that generated bindings use to find their views. */
public final class ViewBindings {
  private ViewBindings() {
  }

  /** Finds the view with the given id among the descendants of rootView (not rootView itself). */
  @Nullable
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      T view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
