/*
 * Holds typed references to the views of the activity_cgcz layout: a ConstraintLayout root,
 * llContent and tvWord. Both inflate paths end in bind, which looks up each required view and
 * throws if one is absent. A returned binding therefore always carries non-null views.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evromex.word.view.TimesBoldFontTextView;
import com.prideria.dict.highschool.R;

public final class ActivityCgczBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TimesBoldFontTextView tvWord;

  private ActivityCgczBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TimesBoldFontTextView tvWord) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCgczBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCgczBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand afterwards. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cgcz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCgczBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view; for example, a
    // layout lacking tvWord reaches the throw with R.id.tvWord.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TimesBoldFontTextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout, which is the layout's root
      // type.
      return new ActivityCgczBinding((ConstraintLayout) rootView, llContent, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, obtained through the view's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
