/*
 * Binds the splash layout: a ConstraintLayout root with one start button, btnSplashStart. inflate
 * creates the view tree detached, optionally adds it to a parent, then hands it to bind, which
 * fails fast if the button id is absent.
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
import com.prideria.dict.ui.button.UIButton;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final UIButton btnSplashStart;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull UIButton btnSplashStart) {
        this.rootView = rootView;
        this.btnSplashStart = btnSplashStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root itself, not parent.
        // Attaching happens on the next step, and only when asked.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // id is set before the lookup so the throw below can name it if the button is missing.
            id = R.id.btn_splash_start;
            UIButton btnSplashStart = rootView.findViewById(id);
            if (btnSplashStart == null) {
                break missingId;
            }

            return new ActivitySplashBinding((ConstraintLayout) rootView, btnSplashStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
