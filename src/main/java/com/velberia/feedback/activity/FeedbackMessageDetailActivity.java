package com.velberia.feedback.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prideria.dict.base.BaseActivity;
import com.velberia.ciba.base.utils.ControlSoftInput;
import com.velberia.ciba.base.utils.ImagePickUtils;
import com.velberia.ciba.base.utils.PixelUtils;
import com.velberia.ciba.ui.library.toast.KToast;
import com.velberia.feedback.R;
import com.velberia.feedback.adapter.FeedbackMessageAdapter;
import com.velberia.feedback.bean.FeedbackMessageDetailData;
import com.velberia.feedback.bean.FeedbackStatus;
import com.velberia.feedback.bean.UserPicMessage;
import com.velberia.feedback.bean.UserTextMessage;
import com.velberia.feedback.databinding.ActivityFeedbackMessageDetailLayoutBinding;
import com.velberia.feedback.viewmodel.FeedbackViewModel;

import java.util.List;

/**
 * Shows one feedback thread by jobId. The user can append text or an image, and the bottom bar
 * changes with the thread's status.
 */
public class FeedbackMessageDetailActivity extends BaseActivity {

    private static final String TAG = FeedbackMessageDetailActivity.class.getSimpleName();
    private Handler mHandler = new Handler();

    private FeedbackViewModel feedbackViewModel;

    private RecyclerView recyclerView;
    private FeedbackMessageAdapter adapter;

    private View btnAgain;
    private View btnNew;
    private View sendArea;
    private AppCompatEditText editText;
    private View btnAppendMessage;
    private View btnImagePick;

    private String jobId;

    /**
     * jobId goes in the "jobId" extra, which onCreate reads back. Every view-model call then gets
     * it as passed, including null.
     */
    public static void navigate(Context context, String jobId) {
        Intent intent = new Intent(context, FeedbackMessageDetailActivity.class);
        intent.putExtra("jobId", jobId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityFeedbackMessageDetailLayoutBinding.inflate(LayoutInflater.from(this)).getRoot());
        feedbackViewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        jobId = getIntent().getStringExtra("jobId");

        btnAgain = findViewById(R.id.btn_feedback_again);
        btnNew = findViewById(R.id.btn_feedback_new);
        sendArea = findViewById(R.id.feedback_send_container);
        btnAppendMessage = findViewById(R.id.btn_feedback_append);
        btnImagePick = findViewById(R.id.btn_feedback_message_pick_image);
        editText = findViewById(R.id.feedback_message_et);

        // The picked image comes back through onActivityResult and is sent from there.
        btnImagePick.setOnClickListener(v -> ImagePickUtils.pickImage(this));

        btnNew.setOnClickListener(v -> startActivity(new Intent(this, FeedBackActivity.class)));
        btnAgain.setOnClickListener(v -> feedbackViewModel.reFeedback(jobId));
        btnAppendMessage.setOnClickListener(v -> sendTextMessage());
        // The keyboard action submits just like the append button. Returning true consumes the
        // action.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            sendTextMessage();
            return true;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only while the field has text. sendTextMessage still checks
                // for empty text, because the editor action skips the button.
                btnAppendMessage.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        recyclerView = findViewById(R.id.rv_feedback_message_detail);
        adapter = new FeedbackMessageAdapter(this);
        recyclerView.setAdapter(adapter);


        // Loading shows before the request. Each result observer below dismisses it, whichever
        // result arrives.
        showLoading();
        feedbackViewModel.loadMyFeedbackMessageDetail(jobId);
        feedbackViewModel.getMessageDetails().observe(this, data -> {
            dismissLoading();
            // With no detail, or an empty list, the whole bottom area stays hidden, so no input
            // appears without a thread.
            if (data == null) {
                findViewById(R.id.fl_bottom_opt_area).setVisibility(View.GONE);
                return;
            }

            if (data.getList() == null || data.getList().isEmpty()) {
                findViewById(R.id.fl_bottom_opt_area).setVisibility(View.GONE);
                return;
            }

            // This sets the child visibility and list padding first. inflateListContent then makes
            // the bottom area visible.
            changeBottomOperationByStatus(data.getStatus());
            inflateListContent(data.getList());
        });

        feedbackViewModel.getReplyMessage().observe(this, data -> {
            dismissLoading();
            if (data == null) {
                KToast.show(this, "提交失败");
                return;
            }

            if (data.isText()) {
                addOneTextReplyMessage((UserTextMessage) data);
            } else {
                addOneImageReplyMessage((UserPicMessage) data);
            }
        });
        feedbackViewModel.getReplyFailed().observe(this, message -> {
            dismissLoading();
            KToast.show(this, message);
        });

        // first is the success flag. On success second is the new status; on failure it is the
        // message to show.
        feedbackViewModel.getReopen().observe(this, data -> {
            if (data.first) {
                KToast.show(this, "操作成功");
                changeBottomOperationByStatus(data.second);
            } else {
                KToast.show(this, data.second);
            }
        });
    }

    /**
     * Sends the typed text as an appended message. The field is cleared and the keyboard hidden
     * without waiting for the reply. The reply arrives through getReplyMessage.
     */
    private void sendTextMessage() {
        String message = editText.getText().toString();
        if (TextUtils.isEmpty(message)) {
            KToast.show(this, "请输入反馈内容");
            return;
        }
        feedbackViewModel.appendTextFeedbackContent(jobId, message);
        editText.setText("");
        ControlSoftInput.hideSoftInput(this);
    }

    private void addOneTextReplyMessage(UserTextMessage message) {
        if (adapter == null) return;

        // insertedIndex is the size before adding, so the new item's index. For example, 5
        // messages put the reply at index 5.
        int insertedIndex = adapter.getDatas().size();
        adapter.getDatas().add(message);
        adapter.notifyItemInserted(insertedIndex);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        linearLayoutManager.scrollToPosition(insertedIndex);
    }

    private void addOneImageReplyMessage(UserPicMessage data) {

        if (adapter == null) return;

        Log.d(TAG, "addOneImageReplyMessage: url => " + data.getMessageContent().toString());

        int insertedIndex = adapter.getDatas().size();
        adapter.getDatas().add(data);
        adapter.notifyItemInserted(insertedIndex);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        linearLayoutManager.scrollToPosition(insertedIndex);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // null means no image was picked. Nothing is sent and no loading is shown.
        Uri uri = ImagePickUtils.onActivityResult(this, requestCode, resultCode, data);
        if (uri == null) return;
        showLoading();
        // The reply or failure observer dismisses this loading.
        feedbackViewModel.appendImageFeedbackContent(jobId, ImagePickUtils.getRealPathFromURI(this, uri));
    }

    private void inflateListContent(List<FeedbackMessageDetailData> list) {
        findViewById(R.id.fl_bottom_opt_area).setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Stacking from the end keeps a short thread next to the bottom bar.
        linearLayoutManager.setStackFromEnd(true);
        adapter.setData(list);
        // Waits 200 ms so the new data is laid out before the jump to the last message. The list
        // here is never empty, because the observer returns first.
        mHandler.postDelayed(() ->
                        linearLayoutManager.scrollToPositionWithOffset(list.size() - 1, Integer.MIN_VALUE)
                , 200);
    }

    private void changeBottomOperationByStatus(String status) {
        // Resolved or ignored: offer a new feedback; timed out: offer to submit again;
        // otherwise show the input area.
        if (TextUtils.isEmpty(status)) return;

        if (FeedbackStatus.RESOLVED.getValue().equals(status) || FeedbackStatus.IGNORED.getValue().equals(status)) {
            updateBottomVisibility(false, false, true);
        } else if (FeedbackStatus.TIMEOUT.getValue().equals(status)) {
            updateBottomVisibility(false, true, false);
        } else {
            updateBottomVisibility(true, false, false);
        }
    }

    /**
     * Callers show exactly one of the three controls. The list is padded by the bar's height plus
     * 14dp, so the last message can scroll clear of the bar.
     */
    private void updateBottomVisibility(boolean sendAreaVisibility, boolean againVisibility, boolean newVisibility) {
        sendArea.setVisibility(sendAreaVisibility ? View.VISIBLE : View.GONE);
        btnAgain.setVisibility(againVisibility ? View.VISIBLE : View.GONE);
        btnNew.setVisibility(newVisibility ? View.VISIBLE : View.GONE);
        FrameLayout bottomLayout = findViewById(R.id.fl_bottom_opt_area);
        // measure(0, 0) uses UNSPECIFIED for both sides. That gives the natural height after the
        // visibility changes above, before a layout pass.
        bottomLayout.measure(0, 0);
        int height = bottomLayout.getMeasuredHeight();
        recyclerView.setPadding(0, 0, 0, height + PixelUtils.dip2px(this, 14));
    }

}
