/*
 * Declares the data-binding holder for the czdp_contant_layput layout, exposing an ImageView, a
 * LinearLayout and a SelectWordTextView. The class is abstract: each inflate and bind overload
 * hands the layout id to ViewDataBinding, whose mapper builds the concrete subclass for that
 * layout and fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated ones matter only when a specific
 * binding component must be supplied.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evromex.word.view.SelectWordTextView;
import com.prideria.dict.highschool.R;

public abstract class CzdpContantLayputBinding extends ViewDataBinding {
    @NonNull
    public final ImageView phraseJumpIv;

    @NonNull
    public final LinearLayout phraseMeanLl;

    @NonNull
    public final SelectWordTextView phraseTv;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The three views
     * arrive already looked up and are stored as final, so they never change after construction.
     */
    protected CzdpContantLayputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView phraseJumpIv, LinearLayout phraseMeanLl, SelectWordTextView phraseTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phraseJumpIv = phraseJumpIv;
        this.phraseMeanLl = phraseMeanLl;
        this.phraseTv = phraseTv;
    }

    @NonNull
    public static CzdpContantLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CzdpContantLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike a plain ViewBinding inflate, attachToRoot is passed straight to the library,
        // which adds the view to root itself when asked.
        return ViewDataBinding.<CzdpContantLayputBinding>inflateInternal(inflater, R.layout.czdp_contant_layput, root, attachToRoot, component);
    }

    @NonNull
    public static CzdpContantLayputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CzdpContantLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<CzdpContantLayputBinding>inflateInternal(inflater, R.layout.czdp_contant_layput, null, false, component);
    }

    public static CzdpContantLayputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CzdpContantLayputBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the general binding type, so the result is cast
        // to this class.
        return (CzdpContantLayputBinding)bind(component, view, R.layout.czdp_contant_layput);
    }
}
