/*
 * Acts as the data-binding mapper for a module that binds no layout of its own. It answers null or
 * 0 to every layout lookup, resolves binding variable ids to names from a fixed table, and returns
 * three dependency mappers to be consulted in its place.
 */
package com.prideria.dict.camera_ocr;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This module's data-binding mapper. Its layouts use view binding only, so it maps no layout and
 * hands on its dependencies' mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // null means this mapper has no binding for the given layout id, whatever that id is.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 marks the tag as unknown to this mapper.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 through 20 are in the table; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prideria.dict.common.DataBinderMapperImpl());
    result.add(new com.prideria.dict.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keyed by binding variable id, with 21 entries for ids 0 through 20.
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
}
