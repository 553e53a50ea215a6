/*
 * Binds the change-avatar dialog layout, whose ConstraintLayout root holds two List1L rows, one
 * for the album and one for the camera. bind is the single construction path. Both inflate
 * overloads end in it, and it requires both rows to exist before building the holder.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.ui.list.List1L;

/**
 * 更换头像
 */
public final class DialogChangeAvatarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final List1L itemAlbum;

    @NonNull
    public final List1L itemCamera;

    private DialogChangeAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull List1L itemAlbum, @NonNull List1L itemCamera) {
        this.rootView = rootView;
        this.itemAlbum = itemAlbum;
        this.itemCamera = itemCamera;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so bind receives the dialog root itself. Parent, when
        // given, only shapes its layout params.
        View root = inflater.inflate(R.layout.dialog_change_avatar, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeAvatarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // itemAlbum is looked up before itemCamera, so if both are missing the error names
        // itemAlbum's id.
        missingId:
        {
            id = R.id.itemAlbum;
            List1L itemAlbum = rootView.findViewById(id);
            if (itemAlbum == null) {
                break missingId;
            }

            id = R.id.itemCamera;
            List1L itemCamera = rootView.findViewById(id);
            if (itemCamera == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException if the dialog layout's root is not a
            // ConstraintLayout.
            return new DialogChangeAvatarBinding((ConstraintLayout) rootView, itemAlbum,
              itemCamera);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
