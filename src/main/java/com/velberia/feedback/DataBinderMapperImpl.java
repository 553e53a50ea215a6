/*
 * Maps this module's layout resource ids to their binding classes for the data binding runtime.
 * getDataBinder turns a layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag of the form layout/<name>_0, and only then builds the matching Impl.
 * getLayoutId runs the reverse path, from tag to resource id. collectDependencies returns the
 * mappers of the other modules, which cover the ids this one does not hold.
 */
package com.velberia.feedback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velberia.feedback.databinding.ActivityImagePreviewBindingImpl;
import com.velberia.feedback.databinding.FeedBackBitmapItemBindingImpl;
import com.velberia.feedback.databinding.FragmentFeedBackStyleSettingBindingImpl;
import com.velberia.feedback.databinding.NewFeedBackActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 1;

  private static final int LAYOUT_FEEDBACKBITMAPITEM = 2;

  private static final int LAYOUT_FRAGMENTFEEDBACKSTYLESETTING = 3;

  private static final int LAYOUT_NEWFEEDBACKACTIVITY = 4;

  /**
   * SparseIntArray.get returns 0 for an unknown key, so the local constants start at 1 and 0 means
   * the layout is not in this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_back_bitmap_item, LAYOUT_FEEDBACKBITMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back_style_setting, LAYOUT_FRAGMENTFEEDBACKSTYLESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_feed_back_activity, LAYOUT_NEWFEEDBACKACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 here means the id is not one of this module's four layouts, so the method returns null
    // to show that it does not handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root inflated from a binding layout carries its layout tag, so a null tag means the
        // view did not come from one.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          // A tag that names a different layout throws here, so a binding is never built on a view
          // tree that does not match it.
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKBITMAPITEM: {
          if ("layout/feed_back_bitmap_item_0".equals(tag)) {
            return new FeedBackBitmapItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_back_bitmap_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKSTYLESETTING: {
          if ("layout/fragment_feed_back_style_setting_0".equals(tag)) {
            return new FragmentFeedBackStyleSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back_style_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFEEDBACKACTIVITY: {
          if ("layout/new_feed_back_activity_0".equals(tag)) {
            return new NewFeedBackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_feed_back_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts has several roots, so after the tag check this overload
    // returns null for every input.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value that getDataBinder treats as not handled.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named _all, is in the table; for any other id SparseArray.get returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prideria.dict.common.DataBinderMapperImpl());
    result.add(new com.prideria.dict.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * As nested holder classes, each table is built only when it is first used, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Each key must equal the tag that getDataBinder compares for the same layout, or the two
      // paths would disagree.
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/feed_back_bitmap_item_0", R.layout.feed_back_bitmap_item);
      sKeys.put("layout/fragment_feed_back_style_setting_0", R.layout.fragment_feed_back_style_setting);
      sKeys.put("layout/new_feed_back_activity_0", R.layout.new_feed_back_activity);
    }
  }
}
