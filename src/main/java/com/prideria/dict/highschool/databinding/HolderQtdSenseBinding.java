/*
 * Holds the views of the holder_qtd_sense layout, whose root must be a ConstraintLayout containing
 * a TextView with id tvSense. Both inflate overloads build the layout and end in bind, which looks
 * the child up and either returns the binding or throws an exception naming the missing id.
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

public final class HolderQtdSenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSense;

  private HolderQtdSenseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSense) {
    this.rootView = rootView;
    this.tvSense = tvSense;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderQtdSenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderQtdSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets the parent supply layout parameters while the
    // add happens here; with attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.holder_qtd_sense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderQtdSenseBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup, so after the break the error message names the
    // view that was not found.
    missingId: {
      id = R.id.tvSense;
      TextView tvSense = rootView.findViewById(id);
      if (tvSense == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new HolderQtdSenseBinding((ConstraintLayout) rootView, tvSense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
