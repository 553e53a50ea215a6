package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prideria.dict.ui.list.List1L;
import com.velberia.feedback.R;

/**
 * Use this class to access [VIEW_BINDING].root property whenever you need a reference
 * to the root View of your ViewBinding.
 */
public final class ChooseLanguageDialogItemBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout root must stay a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final List1L languageItem;

    private ChooseLanguageDialogItemBinding(@NonNull LinearLayout rootView,
        @NonNull List1L languageItem) {
        this.rootView = rootView;
        this.languageItem = languageItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseLanguageDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseLanguageDialogItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind receives the layout root, not the parent.
        View root = inflater.inflate(R.layout.choose_language_dialog_item, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only languageItem is required; if it is absent, its resource name is reported in the
     * exception.
     */
    @NonNull
    public static ChooseLanguageDialogItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.language_item;
            List1L languageItem = rootView.findViewById(id);
            if (languageItem == null) {
                break missingId;
            }

            return new ChooseLanguageDialogItemBinding((LinearLayout) rootView, languageItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
