/*
 * Binds the delete-account confirmation dialog: a ConstraintLayout root with a UIButton to confirm
 * and a TextView for the message. inflate produces the detached view tree, optionally adds it to a
 * parent, and delegates to bind. bind looks up both children and either returns the holder or
 * throws, naming the first missing id.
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
import com.prideria.dict.ui.button.UIButton;

/**
 * 注销账号确认
 */
public final class DialogDeleteAccountConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final UIButton btnConfirm;

    @NonNull
    public final TextView tvText;

    private DialogDeleteAccountConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull UIButton btnConfirm, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent, and attachToParent false keeps
        // addView from being reached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the returned view is the dialog root, which bind requires.
        // Adding it to parent is done by hand below.
        View root = inflater.inflate(R.layout.dialog_delete_account_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteAccountConfirmBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // btnConfirm is checked before tvText, so a layout missing both fails with
            // btnConfirm's id.
            id = R.id.btnConfirm;
            UIButton btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new DialogDeleteAccountConfirmBinding((ConstraintLayout) rootView, btnConfirm,
              tvText);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
