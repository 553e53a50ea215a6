/*
 * Declares the binding contract for dict_note_image_layout: a final ImageView reference plus one
 * bindable variable, an ObservableField<String> holding an image URL. Subclasses implement
 * setImageUrl and must store the value in mImageUrl, because getImageUrl only returns that field.
 * The static inflate and bind methods create or attach the view tree with
 * R.layout.dict_note_image_layout.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public abstract class DictNoteImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noteImageIv;

  /**
   * Stays null until a subclass's setImageUrl assigns it, so getImageUrl returns null before the
   * first set.
   */
  @Bindable
  protected ObservableField<String> mImageUrl;

  protected DictNoteImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noteImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteImageIv = noteImageIv;
  }

  /**
   * Implementations are expected to register for changes on the new field, store it in mImageUrl
   * and schedule a rebind.
   */
  public abstract void setImageUrl(@Nullable ObservableField<String> imageUrl);

  @Nullable
  public ObservableField<String> getImageUrl() {
    // Returns the same field object that was stored; a null result means no URL variable has been
    // set.
    return mImageUrl;
  }

  @NonNull
  public static DictNoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictNoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dict_note_image_layout; attachToRoot controls whether the view is added to root.
    return ViewDataBinding.<DictNoteImageLayoutBinding>inflateInternal(inflater, R.layout.dict_note_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DictNoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictNoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller places the returned root.
    return ViewDataBinding.<DictNoteImageLayoutBinding>inflateInternal(inflater, R.layout.dict_note_image_layout, null, false, component);
  }

  public static DictNoteImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictNoteImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from dict_note_image_layout.
    return (DictNoteImageLayoutBinding)bind(component, view, R.layout.dict_note_image_layout);
  }
}
