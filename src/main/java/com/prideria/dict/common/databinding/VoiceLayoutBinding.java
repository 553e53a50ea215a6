/*
 * Binds the voice_layout views to typed fields. inflate requires a non-null parent, inflates the
 * layout into it, and binds the parent itself. bind searches the root's subtree for six required
 * ids in a fixed order, from flag_container to tv_voice_symbol. It builds the binding only when
 * every view is found; otherwise it throws an exception naming the first missing id.
 */
package com.prideria.dict.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prideria.dict.common.R;
import com.prideria.dict.common.voice.VoiceImageView;

import java.util.Objects;

/**
 * A ViewBinding implementation for {@code R.layout.voice_layout}.
 *
 */
public final class VoiceLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because inflate passes the caller's parent as the root, so the root is
   * whatever container the caller supplied.
   */
  private final View rootView;

  public final ConstraintLayout flagContainer;

  public final AppCompatImageView ivVoiceBack;

  public final AppCompatImageView ivVoiceFront;

  public final AppCompatImageView ivVoiceSwitch;

  public final VoiceImageView ivVoiceVolume;

  public final AppCompatTextView tvVoiceSymbol;

  private VoiceLayoutBinding(View rootView, ConstraintLayout flagContainer,
      AppCompatImageView ivVoiceBack, AppCompatImageView ivVoiceFront,
      AppCompatImageView ivVoiceSwitch, VoiceImageView ivVoiceVolume,
      AppCompatTextView tvVoiceSymbol) {
    this.rootView = rootView;
    this.flagContainer = flagContainer;
    this.ivVoiceBack = ivVoiceBack;
    this.ivVoiceFront = ivVoiceFront;
    this.ivVoiceSwitch = ivVoiceSwitch;
    this.ivVoiceVolume = ivVoiceVolume;
    this.tvVoiceSymbol = tvVoiceSymbol;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static VoiceLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails here with the message parent, before any inflation is attempted.
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null root and no attach flag attaches the new views to parent, so their
    // ids can be found by searching parent.
    inflater.inflate(R.layout.voice_layout, parent);
    // The parent, not a newly inflated view, becomes rootView and is what getRoot returns.
    return bind(parent);
  }

  public static VoiceLayoutBinding bind(View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // A failed lookup jumps past the constructor to the error path, and id keeps the id of the
    // view that was not found.
    missingId: {
      id = R.id.flag_container;
      ConstraintLayout flagContainer = rootView.findViewById(id);
      if (flagContainer == null) {
        break missingId;
      }

      id = R.id.iv_voice_back;
      AppCompatImageView ivVoiceBack = rootView.findViewById(id);
      if (ivVoiceBack == null) {
        break missingId;
      }

      id = R.id.iv_voice_front;
      AppCompatImageView ivVoiceFront = rootView.findViewById(id);
      if (ivVoiceFront == null) {
        break missingId;
      }

      id = R.id.iv_voice_switch;
      AppCompatImageView ivVoiceSwitch = rootView.findViewById(id);
      if (ivVoiceSwitch == null) {
        break missingId;
      }

      id = R.id.iv_voice_volume;
      // The view at this id must be a VoiceImageView; a plain image view here would fail the cast
      // when the lookup result is assigned.
      VoiceImageView ivVoiceVolume = rootView.findViewById(id);
      if (ivVoiceVolume == null) {
        break missingId;
      }

      id = R.id.tv_voice_symbol;
      AppCompatTextView tvVoiceSymbol = rootView.findViewById(id);
      if (tvVoiceSymbol == null) {
        break missingId;
      }

      return new VoiceLayoutBinding(rootView, flagContainer, ivVoiceBack, ivVoiceFront,
          ivVoiceSwitch, ivVoiceVolume, tvVoiceSymbol);
    }
    // For example, if the first five lookups succeed and the text view is missing, id is
    // R.id.tv_voice_symbol and its full resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
