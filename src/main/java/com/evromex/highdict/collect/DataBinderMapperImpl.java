/*
 * Maps the collect module's layout resource ids and layout tags to its three generated binding
 * classes. getDataBinder first turns a resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it builds the binding, and
 * returns null for ids it does not know. getLayoutId does the reverse lookup from tag to resource
 * id. collectDependencies lists the mappers of other modules alongside this one.
 */
package com.evromex.highdict.collect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evromex.highdict.collect.databinding.FragmentCollectNoteBindingImpl;
import com.evromex.highdict.collect.databinding.FragmentCollectWordBindingImpl;
import com.evromex.highdict.collect.databinding.ItemCollectLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENTCOLLECTNOTE = 1;
    private static final int LAYOUT_FRAGMENTCOLLECTWORD = 2;
    private static final int LAYOUT_ITEMCOLLECTLAYOUT = 3;
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean that the layout is not one of this module's.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_note, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_word, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_layout, 3);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For R.layout.item_collect_layout this yields 3; for a layout id from any other module it
        // yields 0, and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag on the inflated root names the layout variant, e.g.
            // "layout/item_collect_layout_0"; each layout here has only the _0 variant, so any
            // other tag is rejected with IllegalArgumentException.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/fragment_collect_note_0".equals(tag)) {
                        return new FragmentCollectNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_collect_note is invalid. Received: " + tag);
                case 2:
                    if ("layout/fragment_collect_word_0".equals(tag)) {
                        return new FragmentCollectWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_collect_word is invalid. Received: " + tag);
                case 3:
                    if ("layout/item_collect_layout_0".equals(tag)) {
                        return new ItemCollectLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collect_layout is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null) {
            if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Null or unknown tags map to 0, the same "no layout" value that INTERNAL_LAYOUT_ID_LOOKUP
        // uses.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 3 give null. These ids are this mapper's own numbering and differ from
        // BR's values, e.g. viewModel is 3 here but 19 in BR.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Each call creates new instances of all four dependency mappers; none is kept between
        // calls.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.prideria.dict.common.DataBinderMapperImpl());
        result.add(new com.prideria.dict.highschool.login.DataBinderMapperImpl());
        result.add(new com.prideria.dict.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder classes are initialized only on first access, so their maps are filled when
     * they are first used, not when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(4);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "model");
            sKeys.put(2, "netAvailable");
            sKeys.put(3, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(3);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/fragment_collect_note_0", R.layout.fragment_collect_note);
            sKeys.put("layout/fragment_collect_word_0", R.layout.fragment_collect_word);
            sKeys.put("layout/item_collect_layout_0", R.layout.item_collect_layout);
        }
    }
}
