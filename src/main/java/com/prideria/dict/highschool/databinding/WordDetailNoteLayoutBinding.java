/*
 * Binds the note section layout, which has ten view fields and four nullable image URL strings.
 * The view references come from a subclass constructor and stay fixed. The URLs are @Bindable
 * fields with abstract setters, so a subclass stores each value and decides how it reaches the
 * views; the getters here only return the stored field.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evromex.word.view.SelectWordTextView;
import com.prideria.dict.highschool.R;

public abstract class WordDetailNoteLayoutBinding extends ViewDataBinding {
    @NonNull
    public static WordDetailNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordDetailNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WordDetailNoteLayoutBinding>inflateInternal(inflater, R.layout.word_detail_note_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WordDetailNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordDetailNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with a null parent and returned detached.
        return ViewDataBinding.<WordDetailNoteLayoutBinding>inflateInternal(inflater, R.layout.word_detail_note_layout, null, false, component);
    }
    public static WordDetailNoteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordDetailNoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view under word_detail_note_layout.
        return (WordDetailNoteLayoutBinding)bind(component, view, R.layout.word_detail_note_layout);
    }
    public final ImageView dclxStateIv;
    public final View empty20;
    @NonNull
    public final TextView noteEditTv;
    public final ImageView noteImageIm1;
    public final ImageView noteImageIm2;
    public final ImageView noteImageIm3;
    public final ImageView noteImageIm4;
    @NonNull
    public final LinearLayout noteImageLl;
    @NonNull
    public final LinearLayout noteLl;
    @NonNull
    public final SelectWordTextView noteTv;
    @Bindable
    protected String mImageUrl1;
    @Bindable
    protected String mImageUrl2;
    @Bindable
    protected String mImageUrl3;
    @Bindable
    protected String mImageUrl4;
    /**
     * Arguments must come in exactly this order, and all ten are stored unchanged in final fields.
     */
    protected WordDetailNoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dclxStateIv, View empty20, TextView noteEditTv, ImageView noteImageIm1, ImageView noteImageIm2, ImageView noteImageIm3, ImageView noteImageIm4, LinearLayout noteImageLl, LinearLayout noteLl, SelectWordTextView noteTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dclxStateIv = dclxStateIv;
        this.empty20 = empty20;
        this.noteEditTv = noteEditTv;
        this.noteImageIm1 = noteImageIm1;
        this.noteImageIm2 = noteImageIm2;
        this.noteImageIm3 = noteImageIm3;
        this.noteImageIm4 = noteImageIm4;
        this.noteImageLl = noteImageLl;
        this.noteLl = noteLl;
        this.noteTv = noteTv;
    }
    /**
     * Abstract, so the subclass decides how imageUrl1 is stored and applied. Null is allowed.
     */
    public abstract void setImageUrl1(@Nullable String imageUrl1);
    @Nullable
    public String getImageUrl1() {
        return mImageUrl1;
    }
    public abstract void setImageUrl2(@Nullable String imageUrl2);
    @Nullable
    public String getImageUrl2() {
        return mImageUrl2;
    }
    public abstract void setImageUrl3(@Nullable String imageUrl3);
    @Nullable
    public String getImageUrl3() {
        return mImageUrl3;
    }
    /**
     * The same contract holds for all four slots, numbered 1 to 4.
     */
    public abstract void setImageUrl4(@Nullable String imageUrl4);
    @Nullable
    public String getImageUrl4() {
        return mImageUrl4;
    }
}
