/*
 * Holds typed references to the views of the dialog_nps layout so callers reach its two buttons,
 * two text views and the score seek bar without repeated lookups. Each inflate overload creates
 * the layout and then passes the new root to bind, which finds every required child by id and
 * builds the instance. bind can also be called directly on a view that was inflated elsewhere. The
 * root must be a LinearLayout, since bind casts it to one, and getRoot hands back that same view.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ui.nps.ScoreSeekBar;
import com.prideria.dict.ui.button.UIButton;

public final class DialogNpsBinding implements ViewBinding {
  /**
   * The layout root given to bind; getRoot returns it unchanged, so the caller can place it as
   * dialog content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIButton btnCancel;

  @NonNull
  public final UIButton btnConfirm;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ScoreSeekBar scoreSeekBar;

  @NonNull
  public final TextView titleTv;

  private DialogNpsBinding(@NonNull LinearLayout rootView, @NonNull UIButton btnCancel,
      @NonNull UIButton btnConfirm, @NonNull TextView desTv, @NonNull ScoreSeekBar scoreSeekBar,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.desTv = desTv;
    this.scoreSeekBar = scoreSeekBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater builds layout params for it, while
    // adding the view stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.dialog_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNpsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it below.
    int id;
    // Each step stores its id in id before looking the view up, so a break leaves id naming the
    // first absent view; for example, if btn_cancel is found but btn_confirm is not, id holds
    // R.id.btn_confirm.
    missingId: {
      id = R.id.btn_cancel;
      UIButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      UIButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.score_seek_bar;
      ScoreSeekBar scoreSeekBar = rootView.findViewById(id);
      if (scoreSeekBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogNpsBinding((LinearLayout) rootView, btnCancel, btnConfirm, desTv,
          scoreSeekBar, titleTv);
    }
    // The numeric id becomes its full resource name so that the exception names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
