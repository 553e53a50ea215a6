/*
 * Maps this module's two layouts to their binding classes, so the data binding library can build a
 * binding from an inflated view or a layout tag, and can turn a variable id into its name. A
 * layout resource id is first folded into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag then picks the concrete class. Mappers from the modules returned by
 * collectDependencies are consulted as well, so a lookup that misses here can still resolve there.
 */
package com.prideria.dict.highschool.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.home.databinding.FragmentHomeBindingImpl;
import com.prideria.dict.highschool.home.databinding.ItemHomeHistoryLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_ITEMHOMEHISTORYLAYOUT = 2;

  /**
   * Keys are layout resource ids and values are the local constants above. Both constants start at
   * 1 because SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as "not
   * this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_history_layout, LAYOUT_ITEMHOMEHISTORYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module gives 0, so the switch is skipped and null is
    // returned, leaving another mapper to handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOME: {
          // The root's tag must match exactly, so a root carrying any other tag makes the method
          // throw instead of building the wrong class.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHISTORYLAYOUT: {
          if ("layout/item_home_history_layout_0".equals(tag)) {
            return new ItemHomeHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_history_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Neither layout here is handled for multiple roots, so after the tag check this overload
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag finds no entry and gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only four BR ids are registered, so any other id, such as BR.uid, comes back from the
    // SparseArray as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prideria.dict.common.DataBinderMapperImpl());
    result.add(new com.prideria.dict.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.netAvailable, "netAvailable");
      sKeys.put(BR.uiModel, "uiModel");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_home_0", com.prideria.dict.highschool.home.R.layout.fragment_home);
      sKeys.put("layout/item_home_history_layout_0", com.prideria.dict.highschool.home.R.layout.item_home_history_layout);
    }
  }
}
