/*
 * A bottom floating layer that lists feedback categories and lets the user pick one. getLayoutView
 * inflates the binding and initView then installs a list adapter over the given beans, so the base
 * layer must call getLayoutView first or the binding field is still null. Each row is shown
 * selected when its position equals selectPostion; tapping a row stores that position, reports the
 * bean and position through the optional callback, and dismisses the layer.
 */
package com.velberia.feedback.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.prideria.dict.ui.layer.BaseBottomFloatingLayer;
import com.prideria.dict.ui.list.List1L;
import com.velberia.feedback.R;
import com.velberia.feedback.bean.FeedBackModelBean;
import com.velberia.feedback.databinding.FragmentFeedBackStyleSettingBinding;

import java.util.ArrayList;
import java.util.List;

public class FeedBackStyleSeetingFragment extends BaseBottomFloatingLayer {

    private List<FeedBackModelBean> feedBackModelBeans;
    private FragmentFeedBackStyleSettingBinding fragmentFeedBackStyleSettingBinding;
    private OnDismissCallback dismissCallback;
    /**
     * Row to show as selected; the constructor always overwrites the default, and a value outside
     * the list highlights no row.
     */
    private int selectPostion = 0;
    /**
     * Replaced by the constructor argument even when that argument is null.
     */
    private String title = "问题类型";


    public FeedBackStyleSeetingFragment(ArrayList<FeedBackModelBean> feedBackModelBean, String title, int selectPostion) {
        // Keeps the caller's list reference rather than a copy.
        this.feedBackModelBeans = feedBackModelBean;
        this.title = title;
        this.selectPostion = selectPostion;
    }

    @Override
    protected void initView(View view) {


        // The adapter shares the same list reference the layer was given.
        fragmentFeedBackStyleSettingBinding.dialogFeedBackListView.setAdapter(new StyleAdapter(feedBackModelBeans));


    }

    @Override
    protected String getTitle() {

        return title;
    }


    @Override
    protected View getLayoutView(LayoutInflater mInflater) {
        // Null parent with attachToRoot false returns a detached root for the base layer to place.
        fragmentFeedBackStyleSettingBinding = DataBindingUtil.inflate(mInflater, R.layout.fragment_feed_back_style_setting, null, false);
        return fragmentFeedBackStyleSettingBinding.getRoot();
    }


    /**
     * Optional; when unset, a tap still records the position and dismisses.
     */
    public void setDismissCallback(OnDismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public interface OnDismissCallback {
        /**
         * postion is the row index in the list, the same value stored in selectPostion.
         */
        void onDismiss(FeedBackModelBean modelBean, int postion);
    }

    private class StyleAdapter extends BaseAdapter {
        private List<FeedBackModelBean> feedBackModelBeans;

        public StyleAdapter(List<FeedBackModelBean> feedBackModelBeans) {
            this.feedBackModelBeans = feedBackModelBeans;
        }

        @Override
        public int getCount() {
            return feedBackModelBeans.size();
        }

        @Override
        public FeedBackModelBean getItem(int position) {
            return feedBackModelBeans.get(position);
        }

        @Override
        public long getItemId(int position) {
            // A row's id is just its position, so ids are not stable if the list changes.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates a fresh row on every call and ignores convertView, so no state from a
            // recycled row carries over.
            convertView = View.inflate(getActivity(), R.layout.choose_language_dialog_item, null);
            final List1L languageItem = convertView.findViewById(R.id.language_item);
            FeedBackModelBean feedBackModelBean = getItem(position);
            // E.g. with selectPostion 2, only the third row is marked selected.
            languageItem.setSelected(selectPostion == position);
            languageItem.setTitle(feedBackModelBean.getDes());
            languageItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the choice on the layer; the list is not refreshed, since the layer
                    // closes right after.
                    selectPostion = position;

                    if (dismissCallback != null) {
                        // Reads from the adapter's list, the same object getItem returns for this
                        // position.
                        FeedBackModelBean feedBackModelBean = feedBackModelBeans.get(position);
                        dismissCallback.onDismiss(feedBackModelBean, position);
                    }
                    // Runs whether or not a callback is set.
                    dismiss();
                }
            });
            return convertView;
        }
    }
}
