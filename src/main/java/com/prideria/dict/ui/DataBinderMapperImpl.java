/*
 * Maps layout resource ids and root-view tags for four data-binding layouts to their binding
 * classes. getDataBinder first translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local number, which picks a switch branch that checks the view tag before constructing the
 * binding. Reverse lookups turn a tag string into a layout id and a variable id into its name.
 * collectDependencies adds the androidx base adapters mapper so that its layouts are resolved as
 * well.
 */
package com.prideria.dict.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.ui.databinding.BottomFloatingLayerBindingImpl;
import com.prideria.dict.ui.databinding.DialogTextLayoutBindingImpl;
import com.prideria.dict.ui.databinding.DialogWarningTextLayoutBindingImpl;
import com.prideria.dict.ui.databinding.TitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BOTTOMFLOATINGLAYER = 1;

  private static final int LAYOUT_DIALOGTEXTLAYOUT = 2;

  private static final int LAYOUT_DIALOGWARNINGTEXTLAYOUT = 3;

  private static final int LAYOUT_TITLEBAR = 4;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * the layout does not belong to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_floating_layer, LAYOUT_BOTTOMFLOATINGLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_layout, LAYOUT_DIALOGTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_text_layout, LAYOUT_DIALOGWARNINGTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.title_bar yields 4 and reaches the title bar branch, while a layout id
    // from another module yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag holds the layout name and variant, such as layout/title_bar_0, and it must equal
      // the expected string exactly or the branch throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMFLOATINGLAYER: {
          if ("layout/bottom_floating_layer_0".equals(tag)) {
            return new BottomFloatingLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_floating_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTLAYOUT: {
          if ("layout/dialog_text_layout_0".equals(tag)) {
            return new DialogTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNINGTEXTLAYOUT: {
          if ("layout/dialog_warning_text_layout_0".equals(tag)) {
            return new DialogWarningTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
      }
    }
    // A null result signals that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: after checking that the first view carries a tag, it returns null for every
    // layout id, so none of the four layouts binds this way.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag or an unknown tag gives 0, the same value used elsewhere to mean no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so any other variable id, such as 19, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper from the data binding library so that its bindings are found
    // alongside these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder, so its keys must use exactly the same tag
     * strings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/bottom_floating_layer_0", R.layout.bottom_floating_layer);
      sKeys.put("layout/dialog_text_layout_0", R.layout.dialog_text_layout);
      sKeys.put("layout/dialog_warning_text_layout_0", R.layout.dialog_warning_text_layout);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
    }
  }
}
