package com.velberia.feedback.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velberia.ciba.base.utils.ImageLoaderUtils;
import com.velberia.ciba.common.CommonBaseActivity;
import com.velberia.feedback.R;
import com.velberia.feedback.databinding.ActivityImagePreviewBinding;

import java.io.File;

/**
 * Full-screen preview of one image from a Uri, a URL or a local file path. A tap anywhere closes
 * it.
 */
public class ImagePreviewActivity extends CommonBaseActivity {

    private ActivityImagePreviewBinding binding;

    /**
     * path is a local file path, loaded as a File.
     */
    public static void navigate(Context context, String path) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra("image", path);
        context.startActivity(intent);
    }

    public static void navigate(Context context, Uri uri) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra("uri", uri);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview);

        // Order of checks: the "uri" extra, then "url", then "image".
        if (getIntent().getParcelableExtra("uri") != null) {
            loadImage((Uri) getIntent().getParcelableExtra("uri"));
        } else if (getIntent().getStringExtra("url") != null) {
            ImageLoaderUtils.loadImage(binding.imageView, getIntent().getStringExtra("url"));
        } else {
            // The intent must carry one of the three extras, since new File(null) throws
            // NullPointerException.
            loadImage(getIntent().getStringExtra("image"));
        }

        binding.getRoot().setOnClickListener(v -> finish());
    }


    private void loadImage(String imageUrl) {
        ImageLoaderUtils.loadImage(binding.imageView, new File(imageUrl));
    }

    private void loadImage(Uri imageUri) {
        ImageLoaderUtils.loadImage(binding.imageView, imageUri);
    }
}
