/*
 * Holds typed references to the root ConstraintLayout of view_question_type_distribution and to
 * its three required children: two LinearLayouts and a QuestionTypeDistributionPieView. inflate
 * always inflates detached and adds the root to the parent only on request. It then calls bind,
 * which looks up each child by id and throws if any is absent. Instances come only from bind, so
 * every field is set once and is non-null.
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

import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.translate.ui.question.type.distribution.QuestionTypeDistributionPieView;

public final class ViewQuestionTypeDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout leftTips;

  @NonNull
  public final QuestionTypeDistributionPieView qtdPieView;

  @NonNull
  public final LinearLayout rightTips;

  private ViewQuestionTypeDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout leftTips, @NonNull QuestionTypeDistributionPieView qtdPieView,
      @NonNull LinearLayout rightTips) {
    this.rootView = rootView;
    this.leftTips = leftTips;
    this.qtdPieView = qtdPieView;
    this.rightTips = rightTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionTypeDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionTypeDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params to the root, while
    // the actual attaching stays under this method's control.
    View root = inflater.inflate(R.layout.view_question_type_distribution, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionTypeDistributionBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // The labeled block lets each failed lookup skip the constructor and reach the shared error
    // path, with id still naming the missing view.
    missingId: {
      id = R.id.leftTips;
      LinearLayout leftTips = rootView.findViewById(id);
      if (leftTips == null) {
        break missingId;
      }

      id = R.id.qtdPieView;
      QuestionTypeDistributionPieView qtdPieView = rootView.findViewById(id);
      if (qtdPieView == null) {
        break missingId;
      }

      id = R.id.rightTips;
      LinearLayout rightTips = rootView.findViewById(id);
      if (rightTips == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ViewQuestionTypeDistributionBinding((ConstraintLayout) rootView, leftTips,
          qtdPieView, rightTips);
    }
    // For example, if rightTips is absent, id is R.id.rightTips and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
