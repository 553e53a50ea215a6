/*
 * Gives typed access to the root ConstraintLayout and four child views of the holder_qtd_count
 * layout through plain view lookups rather than data binding. Both inflate forms end in bind,
 * which looks up each child by id in a fixed order and either builds the binding or throws when
 * one is absent, so an instance holds only non-null views.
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
import com.prideria.dict.highschool.translate.ui.question.type.distribution.CountView;

public final class HolderQtdCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountView progressBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  /**
   * Private, so bind is the only path that builds an instance and the only place the null checks
   * happen.
   */
  private HolderQtdCountBinding(@NonNull ConstraintLayout rootView, @NonNull CountView progressBar,
      @NonNull TextView tvCount, @NonNull TextView tvMessage1, @NonNull TextView tvMessage2) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvCount = tvCount;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderQtdCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderQtdCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root, not the parent;
    // parent still supplies layout parameters, and the root is attached by hand below when asked.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.holder_qtd_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderQtdCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBar;
      CountView progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMessage1;
      TextView tvMessage1 = rootView.findViewById(R.id.tvMessage1);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tvMessage2;
      TextView tvMessage2 = rootView.findViewById(R.id.tvMessage2);
      if (tvMessage2 == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout.
      return new HolderQtdCountBinding((ConstraintLayout) rootView, progressBar, tvCount,
          tvMessage1, tvMessage2);
    }
    // id still holds the lookup that failed: if tvMessage1 is missing, the progressBar and tvCount
    // lookups have passed and the message names tvMessage1's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
