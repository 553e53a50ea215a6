/*
 * Renders a feedback conversation in a RecyclerView. Each item reports its own view type,
 * onCreateViewHolder maps that number to a holder and layout, and the base adapter then calls the
 * holder's onBind with the item. CommonMessageHolder fills the time. CommonTextHolder and
 * CommonImageHolder switch a shared layout between its text and image views, so the concrete
 * holders only supply view ids. User-side holders also draw the avatar, using a default drawable
 * when the module callback reports no login. The head item lays out up to four thumbnails, and
 * tapping a thumbnail or a picture message opens ImagePreviewActivity.
 */
package com.velberia.feedback.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velberia.ciba.base.adapter.BaseRecyclerAdapter;
import com.velberia.ciba.base.adapter.BaseRecyclerHolder;
import com.velberia.ciba.base.utils.ImageLoaderUtils;
import com.velberia.ciba.base.utils.PixelUtils;
import com.velberia.feedback.FeedbackDelegate;
import com.velberia.feedback.R;
import com.velberia.feedback.activity.ImagePreviewActivity;
import com.velberia.feedback.bean.FeedbackMessageDetailData;
import com.velberia.feedback.bean.PictureMessageContent;
import com.velberia.feedback.bean.ServicePicMessage;
import com.velberia.feedback.bean.ServiceTextMessage;
import com.velberia.feedback.bean.StatusHintMessage;
import com.velberia.feedback.bean.TextMessageContent;
import com.velberia.feedback.bean.UserMixMessage;
import com.velberia.feedback.bean.UserPicMessage;
import com.velberia.feedback.bean.UserTextMessage;

import java.util.List;

public class FeedbackMessageAdapter extends BaseRecyclerAdapter<FeedbackMessageDetailData> {

    /**
     * Read once when the adapter is built, so an avatar change after that is not shown by this
     * adapter. It is used only when isLogin() is true at bind time.
     */
    private final String userAvatar = FeedbackDelegate.getInstance().getFeedbackModuleCallback().getUserAvatar();

    public FeedbackMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecyclerHolder<FeedbackMessageDetailData> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Maps the type from getItemViewType to a holder: 1 is the head, 2 service text, 3 service
        // picture, 4 user text, 5 user picture, and any other number the status hint. The text and
        // picture holders of one side inflate the same layout, which is why their bind code sets
        // the visibility of both content views. The raw cast lets holders typed to a message
        // subclass be returned as holders of the base data type.
        switch (viewType) {
            case 1:
                return (BaseRecyclerHolder) new HeadHolder(LayoutInflater.from(context).inflate(R.layout.feedback_message_detail_head_list_item_layout, parent, false));
            case 2:
                return (BaseRecyclerHolder) new ServiceTextHolder(LayoutInflater.from(context).inflate(R.layout.feedback_message_detail_service_list_item_layout, parent, false));
            case 3:
                return (BaseRecyclerHolder) new ServicePicHolder(LayoutInflater.from(context).inflate(R.layout.feedback_message_detail_service_list_item_layout, parent, false));
            case 4:
                return (BaseRecyclerHolder) new UserTextHolder(LayoutInflater.from(context).inflate(R.layout.feedback_message_detail_user_list_item_layout, parent, false));
            case 5:
                return (BaseRecyclerHolder) new UserPicHolder(LayoutInflater.from(context).inflate(R.layout.feedback_message_detail_user_list_item_layout, parent, false));
            default:
                return (BaseRecyclerHolder) new HintHolder(LayoutInflater.from(context).inflate(R.layout.feedback_message_detail_hint_list_item_layout, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each item decides its own row type, and the number must match a case in
        // onCreateViewHolder or the row goes to the hint holder.
        return getDatas().get(position).getViewType();
    }

    /**
     * Asked again on every bind rather than cached, so a login change shows on the next rebind.
     */
    private boolean isLogin() {
        return FeedbackDelegate.getInstance().getFeedbackModuleCallback().isLogin();
    }

    class HintHolder extends BaseRecyclerHolder<StatusHintMessage> {

        public HintHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position, StatusHintMessage model) {
            // The view is looked up on each bind, because this holder keeps no field for it.
            TextView textView = itemView.findViewById(R.id.tv_feedback_hint);
            textView.setText(model.getMessageContent());
        }
    }

    class UserPicHolder extends CommonImageHolder<UserPicMessage> {

        public UserPicHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position, UserPicMessage model) {
            // The base classes bind the time and the picture first, so only the avatar is added
            // here.
            super.onBind(position, model);
            ImageView userAvatarImageView = itemView.findViewById(R.id.iv_feedback_user);
            // Logged-out users get the default avatar drawable, and logged-in users get the avatar
            // URL held in userAvatar.
            if(!isLogin()) {
                ImageLoaderUtils.loadImage(userAvatarImageView, R.drawable.icon_avatar_default_no_login, true);
            } else {
                ImageLoaderUtils.loadImage(userAvatarImageView, userAvatar, true);
            }
        }

        @Override
        TextView getContentTextView() {
            return itemView.findViewById(R.id.tv_feedback_user_content);
        }

        @Override
        ImageView getContentImageView() {
            return itemView.findViewById(R.id.iv_feedback_content);
        }

        @Override
        TextView getTimeView() {
            return itemView.findViewById(R.id.tv_feedback_user_time);
        }
    }

    class UserTextHolder extends CommonTextHolder<UserTextMessage> {

        public UserTextHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position, UserTextMessage model) {
            // The same avatar rule as UserPicHolder, applied after the text and time are bound.
            super.onBind(position, model);
            ImageView userAvatarImageView = itemView.findViewById(R.id.iv_feedback_user);
            if(!isLogin()) {
                ImageLoaderUtils.loadImage(userAvatarImageView, R.drawable.icon_avatar_default_no_login, true);
            } else {
                ImageLoaderUtils.loadImage(userAvatarImageView, userAvatar, true);
            }
        }

        @Override
        TextView getTimeView() {
            return itemView.findViewById(R.id.tv_feedback_user_time);
        }

        @Override
        TextView getContentTextView() {
            return itemView.findViewById(R.id.tv_feedback_user_content);
        }

        @Override
        ImageView getContentImageView() {
            return itemView.findViewById(R.id.iv_feedback_content);
        }
    }

    /**
     * Service-side picture row, which adds nothing to the common image binding and only points it
     * at the service view ids.
     */
    class ServicePicHolder extends CommonImageHolder<ServicePicMessage> {
        public ServicePicHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position, ServicePicMessage model) {
            super.onBind(position, model);
        }

        @Override
        TextView getContentTextView() {
            return itemView.findViewById(R.id.tv_feedback_service_content);
        }

        @Override
        ImageView getContentImageView() {
            return itemView.findViewById(R.id.iv_feedback_service_content);
        }

        @Override
        TextView getTimeView() {
            return itemView.findViewById(R.id.tv_feedback_service_time);
        }
    }

    /**
     * Service-side text row, which only supplies the service view ids to the common text binding
     * and shows no avatar.
     */
    class ServiceTextHolder extends CommonTextHolder<ServiceTextMessage> {

        public ServiceTextHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position, ServiceTextMessage model) {
            super.onBind(position, model);
        }

        @Override
        TextView getContentTextView() {
            return itemView.findViewById(R.id.tv_feedback_service_content);
        }

        @Override
        ImageView getContentImageView() {
            return itemView.findViewById(R.id.iv_feedback_service_content);
        }

        @Override
        TextView getTimeView() {
            return itemView.findViewById(R.id.tv_feedback_service_time);
        }
    }

    /**
     * First row of the conversation, showing the user's original text and up to four thumbnails
     * from a UserMixMessage. Unlike the other holders, it looks up its views once in the
     * constructor.
     */
    class HeadHolder extends CommonMessageHolder<UserMixMessage> {

        private TextView tvContent;
        private LinearLayout imagesContainer;

        public HeadHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_message_head_content);
            imagesContainer = itemView.findViewById(R.id.ll_message_head_images);
        }

        @Override
        public void onBind(int position, UserMixMessage model) {
            super.onBind(position, model);
            tvContent.setText(model.getText());
            List<String> imageList = model.getImageList();
            // Clears thumbnails left by an earlier bind. Without this, a recycled holder would
            // keep the old images and add the new ones after them.
            imagesContainer.removeAllViews();
            if(imageList != null && !imageList.isEmpty()) {
                // Caps the row at four images: a list of 6 shows the first 4, and a list of 2
                // shows both.
                int displayImageCount = Math.min(imageList.size(), 4);
                // Each thumbnail is a 72dp square, converted to pixels for the current screen
                // density.
                int wh = PixelUtils.dip2px(itemView.getContext(), 72);
                imagesContainer.setVisibility(View.VISIBLE);
                int margin = PixelUtils.dip2px(itemView.getContext(), 10);
                for (int i = 0; i < displayImageCount; i++) {
                    ImageView imageView = new ImageView(itemView.getContext());
                    // Copied into an effectively final local so the click lambda can capture it
                    // and open the image at this index.
                    int index = i;
                    imageView.setOnClickListener(v -> {
                        // The stored string is parsed into a Uri for the preview screen.
                        ImagePreviewActivity.navigate(itemView.getContext(), Uri.parse(imageList.get(index)));
                    });
                    ImageLoaderUtils.loadImageWithRoundedCorners(imageView, imageList.get(i), PixelUtils.dip2px(itemView.getContext(), 15), R.drawable.icon_feedback_placeholder);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wh, wh);
                    // Only the last thumbnail has no right margin, so with 4 images the margins
                    // run 10dp, 10dp, 10dp and 0.
                    if(i == displayImageCount - 1) {
                        params.rightMargin = 0;
                    }else {
                        params.rightMargin = margin;
                    }
                    imagesContainer.addView(imageView, params);
                }
            } else {
                // A null or empty list hides the container, so it takes no space in the row.
                imagesContainer.setVisibility(View.GONE);
            }
        }

        @Override
        TextView getTimeView() {
            return itemView.findViewById(R.id.tv_message_head_time);
        }
    }

    /**
     * Shared binding for picture messages: it hides the text view, shows the image view, and loads
     * the picture with 15dp rounded corners. Because the layout also serves text rows, both views
     * exist in it and the unused one must be hidden on each bind.
     */
    abstract class CommonImageHolder<T extends PictureMessageContent> extends CommonMessageHolder<T> {

        public CommonImageHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position, T model) {
            super.onBind(position, model);
            getContentTextView().setVisibility(View.GONE);
            getContentImageView().setVisibility(View.VISIBLE);
            // The listener captures this bind's model, so a rebind replaces it with one for the
            // new message.
            getContentImageView().setOnClickListener(v -> {
                ImagePreviewActivity.navigate(itemView.getContext(), model.getMessageContent());
            });
            ImageLoaderUtils.loadImageWithRoundedCorners(getContentImageView(),
                    model.getMessageContent(), PixelUtils.dip2px(itemView.getContext(), 15));
        }

        abstract TextView getContentTextView();

        abstract ImageView getContentImageView();
    }

    /**
     * Text counterpart of CommonImageHolder: it shows the text view, hides the image view and sets
     * the message text.
     */
    abstract class CommonTextHolder<T extends TextMessageContent> extends CommonMessageHolder<T> {

        public CommonTextHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position, T model) {
            super.onBind(position, model);
            getContentTextView().setVisibility(View.VISIBLE);
            getContentImageView().setVisibility(View.GONE);
            getContentTextView().setText(model.getMessageContent());
        }

        abstract TextView getContentTextView();

        abstract ImageView getContentImageView();
    }

    abstract class CommonMessageHolder<T extends FeedbackMessageDetailData> extends BaseRecyclerHolder<T> {

        public CommonMessageHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position, T model) {
            // A subclass may return null when its layout has no time view, and then the time is
            // skipped.
            if (getTimeView() != null) {
                getTimeView().setText(model.getTime());
            }
        }

        abstract TextView getTimeView();
    }
}
