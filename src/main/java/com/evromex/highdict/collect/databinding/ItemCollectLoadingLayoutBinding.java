/*
 * Wraps a loading row whose root is a LinearLayout and exposes its error text, progress bar and
 * retry button. inflate builds the layout unattached and adds it to the parent only when asked,
 * then bind resolves the three children in order and throws on the first one missing.
 */
package com.evromex.highdict.collect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evromex.highdict.collect.R;

public final class ItemCollectLoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView errorMsg;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button retryButton;

    private ItemCollectLoadingLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull TextView errorMsg, @NonNull ProgressBar progressBar, @NonNull Button retryButton) {
        this.rootView = rootView;
        this.errorMsg = errorMsg;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation; with attachToParent true the parent must
        // be non-null because addView is called on it directly.
        View root = inflater.inflate(R.layout.item_collect_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectLoadingLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when the block breaks it holds the absent view's
        // resource id, which becomes its resource name in the message; e.g. if error_msg is found
        // but progress_bar is not, the message names progress_bar.
        missingId: {
            id = R.id.error_msg;
            TextView errorMsg = rootView.findViewById(id);
            if (errorMsg == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.retry_button;
            Button retryButton = rootView.findViewById(id);
            if (retryButton == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException.
            return new ItemCollectLoadingLayoutBinding((LinearLayout) rootView, errorMsg,
                progressBar, retryButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
