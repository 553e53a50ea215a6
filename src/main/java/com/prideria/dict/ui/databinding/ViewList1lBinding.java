/*
 * Wraps a list row layout: a root ConstraintLayout holding two AppCompatImageViews and two
 * TextViews, which it exposes as final fields. Both inflate methods inflate the layout and then
 * call bind. bind looks up each view by id, builds the holder only if all four exist, and
 * otherwise throws with the name of the missing id.
 */
package com.prideria.dict.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prideria.dict.ui.R;

public final class ViewList1lBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvDes;

  private ViewList1lBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivRight, @NonNull TextView text, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivRight = ivRight;
    this.text = text;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewList1lBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is returned unattached and receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewList1lBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so the
    // returned root is the row itself rather than the parent. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_list_1l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewList1lBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so a break reports the first view that is
    // absent. For example, if ivImage is found but ivRight is not, the message names ivRight.
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AppCompatImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ViewList1lBinding((ConstraintLayout) rootView, ivImage, ivRight, text, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
