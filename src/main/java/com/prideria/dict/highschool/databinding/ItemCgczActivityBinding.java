/*
 * Binds the item_cgcz_activity layout, a ConstraintLayout with TextViews tvText and tvType, to a
 * final object that exposes those two views. inflate builds the layout and hands its root to bind,
 * which finds the children in order and throws NullPointerException naming the first id that is
 * missing.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prideria.dict.highschool.R;

public final class ItemCgczActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvType;

  private ItemCgczActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvText,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCgczActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCgczActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so parent sets its layout parameters;
    // the explicit addView then attaches it only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cgcz_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCgczActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvText first, then tvType, and id is overwritten before each one; if tvText is
    // found and tvType is not, the message carries the resource name of R.id.tvType.
    missingId: {
      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this line fails with ClassCastException.
      return new ItemCgczActivityBinding((ConstraintLayout) rootView, tvText, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
