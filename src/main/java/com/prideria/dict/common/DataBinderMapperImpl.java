/*
 * Maps this module's layout ids to data-binding classes for the data-binding runtime.
 * getDataBinder turns a layout id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. Only
 * activity_common_image_preview is registered, and its root must carry the tag
 * layout/activity_common_image_preview_0. getLayoutId goes from tag back to layout id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies returns the
 * mappers of the base adapters library and of com.prideria.dict.ui, which the runtime also
 * consults.
 */
package com.prideria.dict.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.common.databinding.ActivityCommonImagePreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's data-binding layout ids into binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes must be positive, because SparseIntArray.get returns 0 for an unknown key and 0
   * here means the layout is not handled.
   */
  private static final int LAYOUT_ACTIVITYCOMMONIMAGEPREVIEW = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_image_preview, LAYOUT_ACTIVITYCOMMONIMAGEPREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names which variant of the layout the view was inflated from, so a view without
      // one cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONIMAGEPREVIEW: {
          // Only this exact tag is accepted. Any other tag throws rather than being bound with the
          // wrong class.
          if ("layout/activity_common_image_preview_0".equals(tag)) {
            return new ActivityCommonImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_image_preview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several roots, so after the tag check this method returns null for every
    // input.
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
    // Returns 0 for both a null tag and an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for an id outside 0..20.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prideria.dict.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Variable names indexed by BR id 0 to 20; the capacity of 21 matches the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imageUrl");
      sKeys.put(2, "imageUrl1");
      sKeys.put(3, "imageUrl2");
      sKeys.put(4, "imageUrl3");
      sKeys.put(5, "imageUrl4");
      sKeys.put(6, "isCollected");
      sKeys.put(7, "isLimitActivity");
      sKeys.put(8, "isLoading");
      sKeys.put(9, "isNormal");
      sKeys.put(10, "model");
      sKeys.put(11, "netAvailable");
      sKeys.put(12, "nickname");
      sKeys.put(13, "noReadNum");
      sKeys.put(14, "showNpsRecommend");
      sKeys.put(15, "showVipExclude");
      sKeys.put(16, "uiModel");
      sKeys.put(17, "uid");
      sKeys.put(18, "userModel");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "vipOnly");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The inverse of the tag check in getDataBinder: the same tag string leads back to the same
      // layout id.
      sKeys.put("layout/activity_common_image_preview_0", R.layout.activity_common_image_preview);
    }
  }
}
