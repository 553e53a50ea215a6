/*
 * Gives typed access to the root ConstraintLayout and the tvPart text view of the
 * holder_qtd_part_of_speech layout without data binding. Both inflate forms end in bind, which
 * looks up tvPart by id and either builds the binding or throws, so an instance never holds a null
 * view.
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

public final class HolderQtdPartOfSpeechBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPart;

  private HolderQtdPartOfSpeechBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPart) {
    this.rootView = rootView;
    this.tvPart = tvPart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderQtdPartOfSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderQtdPartOfSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than parent;
    // attachment is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.holder_qtd_part_of_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderQtdPartOfSpeechBinding bind(@NonNull View rootView) {
    // The lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvPart;
      TextView tvPart = rootView.findViewById(R.id.tvPart);
      if (tvPart == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout.
      return new HolderQtdPartOfSpeechBinding((ConstraintLayout) rootView, tvPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
