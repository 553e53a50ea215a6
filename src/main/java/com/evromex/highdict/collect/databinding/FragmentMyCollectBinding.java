/*
 * Holds typed references to the tab strip and ViewPager2 of a layout whose root must be a
 * ConstraintLayout. inflate creates the layout unattached, attaches it afterwards when asked, and
 * hands it to bind, which looks up both children by id and throws when either is missing.
 */
package com.evromex.highdict.collect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evromex.highdict.collect.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyCollectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TabLayout myCollectTb;
    @NonNull
    public final ViewPager2 myCollectVp;

    private FragmentMyCollectBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout myCollectTb,
        @NonNull ViewPager2 myCollectVp) {
        this.rootView = rootView;
        this.myCollectTb = myCollectTb;
        this.myCollectVp = myCollectVp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView keeps root as the inflated view itself,
        // which bind expects; attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_my_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyCollectBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block exits at the first missing view while id still holds that view's
        // resource id, so the exception names exactly which view was absent.
        missingId: {
            id = R.id.my_collect_tb;
            TabLayout myCollectTb = rootView.findViewById(id);
            if (myCollectTb == null) {
                break missingId;
            }

            id = R.id.my_collect_vp;
            ViewPager2 myCollectVp = rootView.findViewById(id);
            if (myCollectVp == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new FragmentMyCollectBinding((ConstraintLayout) rootView, myCollectTb,
                myCollectVp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
