package com.velberia.feedback.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prideria.dict.base.BaseActivity;
import com.velberia.feedback.R;
import com.velberia.feedback.adapter.FeedbackMyAdapter;
import com.velberia.feedback.bean.FeedbackResponse;
import com.velberia.feedback.databinding.ActivityFeedbackMyLayoutBinding;
import com.velberia.feedback.viewmodel.FeedbackViewModel;

import java.util.List;

/**
 * Lists the user's feedback threads. A null or empty result shows the empty page instead.
 */
public class FeedbackMyActivity extends BaseActivity {

    private FeedbackViewModel feedbackViewModel;
    private FeedbackMyAdapter adapter;

    private ActivityFeedbackMyLayoutBinding binding;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The reload is delivered through the responses observer set up in onCreate.
        feedbackViewModel.loadMyFeedbackList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackMyLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        feedbackViewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        showLoading();
        feedbackViewModel.loadMyFeedbackList();
        feedbackViewModel.getResponses().observe(this, list -> {
            dismissLoading();
            if (list == null || list.isEmpty()) {
                showEmptyPage();
                return;
            }
            initListContent(list);
        });

        feedbackViewModel.getCancelRedDot().observe(this, data -> {
            // first is the success flag and second is the row index. -1 means there is no row to
            // refresh.
            if (data.first && adapter != null) {
                int index = data.second;
                if (index == -1) return;
                adapter.getDatas().get(index).clearRedDot();
                adapter.notifyItemChanged(index);
            }
        });
    }

    private void showEmptyPage() {
        binding.feedbackMyError.setVisibility(View.VISIBLE);
    }

    private void hideEmptyPage() {
        binding.feedbackMyError.setVisibility(View.GONE);
    }

    private void initListContent(List<FeedbackResponse> responses) {
        hideEmptyPage();
        RecyclerView recyclerView = findViewById(R.id.feedback_my_rv);
        // The adapter and its red-dot callback are created once. Later loads, such as the one from
        // onNewIntent, only replace the data.
        if (adapter == null) {
            adapter = new FeedbackMyAdapter(this);
            recyclerView.setAdapter(adapter);
            adapter.setRedDotItemClickCallback((index, data) -> {
                feedbackViewModel.cancelRedDot(index, data);
            });
        }
        adapter.setData(responses);
    }

    public void toFeedbackSubmit(View view) {
        startActivity(new Intent(this, FeedBackActivity.class));
    }

}
