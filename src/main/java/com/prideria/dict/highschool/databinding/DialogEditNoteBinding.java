/*
 * Declares the data-binding holder for the note-editing dialog: an EditText for the note, a
 * RecyclerView, a TextView for the word count, and save and delete UIButtons. It is abstract. The
 * inflate and bind overloads give dialog_edit_note and a binding component to ViewDataBinding,
 * which builds DialogEditNoteBindingImpl for this layout. That subclass supplies the five views
 * from its mapped array.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prideria.dict.highschool.R;
import com.prideria.dict.ui.button.UIButton;

public abstract class DialogEditNoteBinding extends ViewDataBinding {
    @NonNull
    public final UIButton btnDelete;

    @NonNull
    public final UIButton btnSave;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvWordNum;

    /**
     * DialogEditNoteBindingImpl passes these in this order from binding slots 4, 3, 1, 2 and 5, so
     * reordering the parameters requires changing that call too.
     */
    protected DialogEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton btnDelete, UIButton btnSave, EditText etContent, RecyclerView recyclerView,
      TextView tvWordNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.tvWordNum = tvWordNum;
    }

    @NonNull
    public static DialogEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEditNoteBinding>inflateInternal(inflater, R.layout.dialog_edit_note, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // With no parent and attach set to false, the dialog root is returned detached.
        return ViewDataBinding.<DialogEditNoteBinding>inflateInternal(inflater, R.layout.dialog_edit_note, null, false, component);
    }

    public static DialogEditNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's general result, which for this layout is a
        // DialogEditNoteBindingImpl.
        return (DialogEditNoteBinding)bind(component, view, R.layout.dialog_edit_note);
    }
}
