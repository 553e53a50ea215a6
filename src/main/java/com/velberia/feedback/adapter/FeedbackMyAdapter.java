/*
 * Shows the user's submitted feedback, one row per FeedbackResponse with its time, content, a
 * status label and colour, and a red dot when the item has a non-empty history id. Tapping a
 * red-dot row first reports it through IRedDotItemClickCallback, if one is set. Every tapped row
 * then opens FeedbackMessageDetailActivity for the item's job id.
 */
package com.velberia.feedback.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velberia.ciba.base.adapter.BaseRecyclerAdapter;
import com.velberia.ciba.base.adapter.BaseRecyclerHolder;
import com.velberia.feedback.R;
import com.velberia.feedback.activity.FeedbackMessageDetailActivity;
import com.velberia.feedback.bean.FeedbackResponse;
import com.velberia.feedback.bean.FeedbackStatus;

public class FeedbackMyAdapter extends BaseRecyclerAdapter<FeedbackResponse> {

    /**
     * Optional: when null, red-dot rows still navigate on click but nothing is notified.
     */
    private IRedDotItemClickCallback redDotItemClickCallback;

    public FeedbackMyAdapter(Context context) {
        super(context);
    }

    public void setRedDotItemClickCallback(IRedDotItemClickCallback redDotItemClickCallback) {
        this.redDotItemClickCallback = redDotItemClickCallback;
    }

    @Override
    public BaseRecyclerHolder<FeedbackResponse> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedbackMyHolder(LayoutInflater.from(context).inflate(R.layout.feedback_my_list_item_layout, parent, false));
    }

    class FeedbackMyHolder extends BaseRecyclerHolder<FeedbackResponse> {

        private final TextView tvStatus;
        private final TextView tvMessage;
        private final View redDot;
        private final TextView tvTime;
        private final View container;

        public FeedbackMyHolder(View itemView) {
            super(itemView);
            tvStatus = itemView.findViewById(R.id.tv_feedback_my_item_status);
            tvMessage = itemView.findViewById(R.id.tv_feedback_my_item_message);
            redDot = itemView.findViewById(R.id.feedback_my_item_red_dot);
            tvTime = itemView.findViewById(R.id.tv_feedback_my_item_time);
            container = itemView.findViewById(R.id.my_feedback_item_container);
        }

        @Override
        public void onBind(int position, FeedbackResponse model) {
            // Only position 0 gets the top background, so the first card is styled differently
            // from the rest.
            container.setBackgroundResource(position == 0 ? R.drawable.feedback_my_list_item_top_background : R.drawable.feedback_my_list_item_background);
            tvTime.setText(model.getCreateTime());
            tvMessage.setText(model.getContent());
            // Computed once per bind and captured by the click listener, so a click acts on the
            // dot state as it was at bind time.
            boolean showRedDot = showRedDot(model.getHistoryId());
            redDot.setVisibility(showRedDot ? View.VISIBLE : View.GONE);
            tvStatus.setText(getStatusString(model.getState()));
            tvStatus.setTextColor(itemView.getContext().getResources().getColor(getStatusColorRes(model.getState())));
            itemView.setOnClickListener(v -> {
                if(showRedDot) {
                    if(redDotItemClickCallback != null) {
                        // Passes the position captured at bind time, together with this row's
                        // history id.
                        redDotItemClickCallback.onClicked(position, model.getHistoryId());
                    }
                }
                FeedbackMessageDetailActivity.navigate(itemView.getContext(), model.getJobId());
            });
        }

        /**
         * Maps ASSIGNREPLY to the replied label, ASSIGNUNREPLY and UNASSIGNED to the waiting
         * label, and RESOLVED and IGNORED to the handled label. Any other value, including null,
         * gets the timed-out label, because equals on each constant's value returns false for it.
         */
        private String getStatusString(String status) {
            if(FeedbackStatus.ASSIGNREPLY.getValue().equals(status)) {
                return "词霸客服 已回复您";
            } else if(FeedbackStatus.ASSIGNUNREPLY.getValue().equals(status) || FeedbackStatus.UNASSIGNED.getValue().equals(status)) {
                return "待回复";
            } else if(FeedbackStatus.RESOLVED.getValue().equals(status) || FeedbackStatus.IGNORED.getValue().equals(status)) {
                return "已处理";
            }else {
                return "超时关闭";
            }
        }

        private boolean showRedDot(String historyId) {
            // True for any non-empty id, while null and empty both hide the dot.
            return !TextUtils.isEmpty(historyId);
        }

        /**
         * Uses three colours where getStatusString has four labels, so RESOLVED, IGNORED and
         * unmatched statuses all share color_n_04.
         */
        private int getStatusColorRes(String status) {
            if(FeedbackStatus.ASSIGNREPLY.getValue().equals(status)) {
                return R.color.color_t_03;
            } else if(FeedbackStatus.ASSIGNUNREPLY.getValue().equals(status) || FeedbackStatus.UNASSIGNED.getValue().equals(status)) {
                return R.color.color_s_05;
            } else {
                return R.color.color_n_04;
            }
        }
    }
    /**
     * Lets the hosting screen react when a row showing a red dot is tapped. It receives that row's
     * bind-time position and history id.
     */
    public interface IRedDotItemClickCallback {
        public void onClicked(int position, String historyId);
    }
}
