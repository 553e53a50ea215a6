/*
 * Lets the user write a feedback message, choose a feedback type, attach up to four images and
 * post it all as one signed multipart form request. Picked images go through onActivityResult,
 * which resolves the returned Uri to a file path, writes a recompressed JPEG copy into a cache
 * folder and stores its path in imageList. ImageAdapter and ImageHolder render imageList as a
 * four-column grid and edit it in place. The submit button runs validateDate and then uploadData,
 * whose server reply either shows the result panel or a toast. The selected type in
 * feedBackStylelBean also controls finish: while it is set, leaving asks for confirmation first.
 */
package com.velberia.feedback.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evromex.crypto.Crypto;
import com.prideria.dict.base.BaseActivity;
import com.prideria.dict.common.ContextUtilsKt;
import com.prideria.dict.ui.dialog.DialogText;
import com.jakewharton.rxbinding2.view.RxView;
import com.velberia.ciba.base.utils.ImageLoaderUtils;
import com.velberia.ciba.base.utils.PixelUtils;
import com.velberia.ciba.base.utils.ScreenUtils;
import com.velberia.ciba.ui.library.toast.KToast;
import com.velberia.feedback.FeedbackDelegate;
import com.velberia.feedback.R;
import com.velberia.feedback.bean.FeedBackModelBean;
import com.velberia.feedback.databinding.FeedBackBitmapItemBinding;
import com.velberia.feedback.databinding.NewFeedBackActivityBinding;
import com.velberia.feedback.fragment.FeedBackStyleSeetingFragment;
import com.velberia.feedback.utils.Const;
import com.velberia.feedback.utils.MD5Calculator;
import com.velberia.feedback.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 意见反馈
 */

public class FeedBackActivity extends BaseActivity {
    /**
     * Grid contents: paths of compressed attachments, plus one empty string that marks the add
     * slot and is always kept last. Holds at most four entries, so the add slot disappears once
     * four images are attached.
     */
    private List<String> imageList = new ArrayList<>();
    private NewFeedBackActivityBinding newFeedBackActivityBinding;
    /**
     * Index of the add slot that was tapped, saved before the picker opens so onActivityResult
     * knows where to insert the new path.
     */
    private int selectPicPosition = 0;
    /**
     * Type chosen in the selection sheet, or null. validateDate requires it, uploadData reads its
     * id, and finish prompts while it is non-null; a successful submit resets it to null.
     */
    private FeedBackModelBean feedBackStylelBean;
    /**
     * Feedback types offered by the selection sheet, filled once in onCreate.
     */
    private ArrayList<FeedBackModelBean> feedBackStylelBeanList = new ArrayList<>();
    private int feedBackModelBeanSelePosition = 0;
    /**
     * Index of the chosen type, handed back to the sheet so it opens with the current choice
     * marked.
     */
    private int feedBackStylelBeanSelePosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newFeedBackActivityBinding = NewFeedBackActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(newFeedBackActivityBinding.getRoot());

        // Seeds the list with the add slot, so an empty form shows a single add tile.
        imageList.add("");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        int width = ScreenUtils.getScreenMetrics(getApplicationContext()).widthPixels;
        // Space left over after 28dp of margins and four 73dp tiles, shared out equally. At 1080px
        // width and density 3 that is 1080 - 84 - 4*219 = 120px, so splace is 30px.
        int dis = width - dip2px(28) - dip2px(73) * 4;
        int splace = dis / 4;
        // Each item gets a left offset of splace, so the start padding is reduced by the same
        // amount to keep the first column aligned with the margin.
        newFeedBackActivityBinding.rvImage.setPadding(newFeedBackActivityBinding.rvImage.getPaddingStart() - splace, newFeedBackActivityBinding.rvImage.getPaddingTop(), newFeedBackActivityBinding.rvImage.getPaddingEnd(), newFeedBackActivityBinding.rvImage.getPaddingBottom());
        newFeedBackActivityBinding.rvImage.addItemDecoration(new SpaceItemDecoration(splace));
        newFeedBackActivityBinding.rvImage.setLayoutManager(gridLayoutManager);
        newFeedBackActivityBinding.rvImage.setAdapter(new ImageAdapter());
        newFeedBackActivityBinding.rvImage.setNestedScrollingEnabled(false);
        // The numeric ids are sent as jobType; id 4 also makes uploadData attach the error log.
        feedBackStylelBeanList.add(new FeedBackModelBean(4, "闪退、卡顿或无法正常使用"));
        feedBackStylelBeanList.add(new FeedBackModelBean(5, "单词或相关内容错误"));
        feedBackStylelBeanList.add(new FeedBackModelBean(6, "功能吐槽&建议"));
        feedBackStylelBeanList.add(new FeedBackModelBean(7, "新功能许愿"));
        feedBackStylelBeanList.add(new FeedBackModelBean(14, "表扬一下"));
        newFeedBackActivityBinding.feedBackContantTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit button is enabled only while the description has text; validateDate
                // checks it again on submit.
                newFeedBackActivityBinding.submitBtn.setEnabled(!TextUtils.isEmpty(s.toString()));
            }
        });
        try {
            String topic = "星译将会收集一些您手机的配置数据，方便更好定位问题。我们将严格保护您的隐私。参阅《星海星译隐私保护政策》";
            SpannableStringBuilder spannableString = new SpannableStringBuilder(topic);
            spannableString.setSpan(new ClickableSpan(){
                @Override
                public void onClick(@NonNull View widget) {

                }
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.color_11));
                    ds.setUnderlineText(true);
                }
            }, 38, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        newFeedBackActivityBinding.feedBackStyleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the sheet with the current list, title and selection; the dismiss callback
                // stores the chosen bean and its index so the next opening starts from that
                // choice.
                FeedBackStyleSeetingFragment feedBackStyleSetingFragment = new FeedBackStyleSeetingFragment(feedBackStylelBeanList, "反馈类型", feedBackStylelBeanSelePosition);
                feedBackStyleSetingFragment.show(getSupportFragmentManager());
                feedBackStyleSetingFragment.setDismissCallback(new FeedBackStyleSeetingFragment.OnDismissCallback() {
                    @Override
                    public void onDismiss(FeedBackModelBean bean, int position) {
                        newFeedBackActivityBinding.feedBackStyleTv.setDes(bean.getDes());
                        feedBackStylelBean = bean;
                        feedBackStylelBeanSelePosition = position;
                    }
                });
            }
        });

        // throttleFirst drops any further clicks within one second of an accepted one, so a fast
        // double tap cannot start two uploads.
        RxView.clicks(newFeedBackActivityBinding.submitBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (validateDate()) {
                uploadData();
            }
        });
        newFeedBackActivityBinding.btnLookMyFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() here is the overridden version, so the confirmation dialog still
                // appears if a type is selected, after the new screen has already been started.
                startActivity(new Intent(FeedBackActivity.this, FeedbackMyActivity.class));
                finish();
            }
        });
        newFeedBackActivityBinding.feedBackContantTv.setOnTouchListener((view, event) -> {
            // While the description box has content to scroll, the parent is told not to intercept
            // touches, so a drag scrolls the text instead of the surrounding container.
            if (view.getId() == R.id.feed_back_contant_tv && canVerticalScroll(newFeedBackActivityBinding.feedBackContantTv)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Interception is allowed again when the finger lifts, so later gestures outside the
            // box reach the parent normally.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            // Returning false leaves the event to the EditText itself, keeping cursor placement
            // and text selection working.
            return false;
        });
    }


    /**
     * 上传数据
     */
    private void uploadData() {
        showLoading();
        StringBuilder sb = new StringBuilder("https://feedback.example/up");
        // The common params map is filled in place, so every key below is written into
        // the map returned by the callback.
        Map<String, String> params = FeedbackDelegate.getInstance().getFeedbackModuleCallback().getCommonParams();
        String topicContent = null;
        // Optional extra text passed in by the launching screen; when present it is appended
        // directly after the typed description.
        if(getIntent() != null){
            topicContent = getIntent().getStringExtra("topic_custom_content");
        }
        if(!TextUtils.isEmpty(topicContent)){
            params.put("content", newFeedBackActivityBinding.feedBackContantTv.getText().toString() + topicContent);
        }else {
            params.put("content", newFeedBackActivityBinding.feedBackContantTv.getText().toString());
        }
        // validateDate has already rejected a null type, so getId is safe on this path.
        params.put("jobType", feedBackStylelBean.getId() + "");
        params.put("jobSubType", "0");
        String contact = newFeedBackActivityBinding.feedBackContactTv.getText().toString();
        if (!TextUtils.isEmpty(contact)) {
            params.put("contact", contact);
        }
        params.put("phoneModel", Utils.inquireDevicesType());
        params.put("appVersion", Utils.getVersionName(getApplicationContext()));
        params.put("os", Build.VERSION.RELEASE);
        params.put("key", "YOUR_APP_KEY");
        // The signature covers the params map as it stands here, so it must be computed after
        // every other field is set; a key added later would be sent unsigned.
        params.put("signature", Utils.getSignatureWithPath(params, sb.toString(), Crypto.secretKey()));

        // The user token from the module callback goes in a request header, separate from the
        // signed form fields.
        PostFormBuilder postFormBuilder = OkHttpUtils.post().url(sb.toString()).params(params).addHeader("cbAuthorization", FeedbackDelegate.getInstance().getFeedbackModuleCallback().getUserToken());
        if (imageList != null && imageList.size() > 0) {
            int i = 0;
            // The empty add slot and entries rejected by Utils.isEmptyOrNullText are skipped. The
            // counter advances only for attached files, so field names run file0, file1, and so on
            // without gaps.
            for (String path : imageList) {
                if (!Utils.isEmptyOrNullText(path)) {//不为空
                    File file = new File(path);
                    String format = Utils.getFileExtension(file);
                    if (!Utils.isEmptyOrNullText(format)) {
                        String name = MD5Calculator.calculateMD5(path) + format;
                        postFormBuilder.addFile("file" + i, name, file);
                        i++;
                    }
                }
            }
        }

        // For type 4 the error log from the external cache folder is attached under the plain
        // field name "file" if it exists, next to the numbered image fields.
        if (feedBackStylelBean != null && feedBackStylelBean.getId() == 4) {//闪退卡顿类问题附加错误日志
            File file = new File(getApplicationContext().getExternalCacheDir(), "dict_error.txt");
            if (file.exists()) {
                postFormBuilder.addFile("file", "dict_error.txt", file);
            }
        }
        // Connect, read and write timeouts are 30 seconds each; a failure in any of them ends in
        // onError with the same retry toast.
        postFormBuilder.build().connTimeOut(30 * 1000).readTimeOut(30 * 1000).writeTimeOut(30 * 1000).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dismissLoading();
                KToast.show(FeedBackActivity.this, "反馈信息提交失败请重试");
            }

            @Override
            public void onResponse(String response) {
                dismissLoading();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code", -1);
                    String msg = jsonObject.optString("msg");
                    // Success needs both code 0 and msg "success"; a missing code defaults to -1,
                    // and any other reply shows the server msg, or the generic retry text when msg
                    // is empty.
                    if (code == 0 && "success".equals(msg)) {//提交成功
                        newFeedBackActivityBinding.feedBackResultLl.setVisibility(View.VISIBLE);
                        newFeedBackActivityBinding.feedBackSubmitRl.setVisibility(View.GONE);
                        // Clearing the type lets finish close the screen without the give-up
                        // prompt once feedback has been sent.
                        feedBackStylelBean = null;
                    } else {
                        if (TextUtils.isEmpty(msg)) {
                            KToast.show(FeedBackActivity.this, "反馈信息提交失败请重试");
                        } else {
                            KToast.show(FeedBackActivity.this, msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    KToast.show(FeedBackActivity.this, "反馈信息提交失败请重试");
                }
            }
        });
    }

    /**
     * Converts dp to pixels with the display density and truncates toward zero; for example, 73dp
     * at density 2.75 becomes 200.75, stored as 200.
     */
    private int dip2px(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one selectPicture uses; a cancelled picker usually delivers null
        // data and is ignored.
        if (requestCode == 0 && data != null) {
            try {
                String path = getRealPathFromURI(this, data.getData());
                if (!TextUtils.isEmpty(path)) {
                    File netCache = new File(Const.getNetCache(this));
                    if (!netCache.exists()) netCache.mkdirs();
                    // The copy is named by the MD5 of the source path, so picking the same image
                    // twice points at the same cache file.
                    String netPath = netCache.getAbsolutePath() + File.separator + MD5Calculator.calculateMD5(path) + ".jpg";
                    File netfile = new File(netPath);
                    // Any earlier copy with that name is removed first, so the new compressed
                    // bytes replace it entirely.
                    if (netfile.exists()) netfile.delete();
                    netfile.createNewFile();
                    boolean result = compressFile(path, netfile);
                    if (result) {
                        // Inserting at the add slot's index pushes the empty string one place
                        // later, so it stays last. With three images, inserting at 3 gives five
                        // entries.
                        imageList.add(selectPicPosition, netPath);
                        // Reaching five entries means four images plus the add slot, so removing
                        // the last entry drops the slot and caps the list at four images.
                        if (imageList.size() > 4) {
                            imageList.remove(imageList.size() - 1);
                        }
                        newFeedBackActivityBinding.rvImage.getAdapter().notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据Uri返回文件绝对路径
     * 兼容了file:///开头的 和 content://开头的情况
     */
    public String getRealPathFromURI(Activity activity, Uri contentUri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return getRealPathFromUriAboveApi19(activity, contentUri);
        } else {
            return getRealPathFromUriBelowAPI19(activity, contentUri);
        }
    }

    /**
     * 适配api19以上,根据uri获取图片的绝对路径
     *
     * @param context 上下文对象
     * @param uri     图片的Uri
     * @return 如果Uri对应的图片存在, 那么返回该图片的绝对路径, 否则返回null
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private String getRealPathFromUriAboveApi19(Activity context, Uri uri) {
        // Stays null when the Uri matches none of the cases below, which onActivityResult treats
        // as nothing picked.
        String filePath = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // 如果是document类型的 uri, 则通过document id来进行处理
            String documentId = DocumentsContract.getDocumentId(uri);
            // Media document ids have the form "type:id"; the part after the colon is looked up as
            // _ID in the external images table.
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) { // MediaProvider
                // 使用':'分割
                String id = documentId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=?";
                String[] selectionArgs = {id};
                filePath = getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) { // DownloadsProvider
                // Download document ids are parsed as a number and appended to the public
                // downloads Uri; an id that is not a number throws NumberFormatException, which
                // onActivityResult catches.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId));
                filePath = getDataColumn(context, contentUri, null, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是 content 类型的 Uri
            filePath = getDataColumn(context, uri, null, null);
        } else if ("file".equals(uri.getScheme())) {
            // 如果是 file 类型的 Uri,直接获取图片对应的路径
            filePath = uri.getPath();
        }
        // Plain content Uris are queried directly for their _data column, and file Uris already
        // carry the path.
        return filePath;
    }

    /**
     * 获取数据库表中的 _data 列，即返回Uri对应的文件路径
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Returns null when the query yields no row or throws; any exception is printed and
        // swallowed here.
        String path = null;
        String[] projection = new String[]{MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // Only the first row is read, since one Uri is expected to match a single file.
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
                path = cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the cursor on both the normal and the exception path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }

    @SuppressLint("Recycle")
    private String getRealPathFromUriBelowAPI19(Activity context, Uri uri) {
        // Reads the _data column of the first row of the query; unlike getDataColumn there is no
        // null or exception handling here, so errors reach the caller's catch.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        cursor.moveToFirst();
        String filePath = cursor.getString(cursor.getColumnIndex(proj[0]));
        cursor.close();
        return filePath;
    }

    /**
     * 选取图片
     */
    private void selectPicture() {
        // From Android M onward, both storage permissions must be granted before the picker opens;
        // earlier versions grant them at install.
        if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                // When either permission is missing, an explanation dialog is shown first, and its
                // confirm button requests both permissions with request code 22.
                ContextUtilsKt.showRequestPermissionDialog(FeedBackActivity.this,
                        getString(R.string.permission_dialog_storage_title),
                        getString(R.string.permission_dialog_storage_des), getSupportFragmentManager(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityCompat.requestPermissions(FeedBackActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 22);
                            }
                        });
            } else {
                // Request code 0 here is the code onActivityResult checks for.
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 0);
            }
        } else {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Checks the contact, then the type, then the description, and stops at the first gap with its
     * own toast, so the user sees one problem at a time.
     */
    private boolean validateDate() {
        if (TextUtils.isEmpty(newFeedBackActivityBinding.feedBackContactTv.getText().toString())) {
            KToast.show(FeedBackActivity.this, "请输入联系方式");
            return false;
        }
        if (feedBackStylelBean == null) {
            KToast.show(FeedBackActivity.this, "请选择反馈类型");
            return false;
        }
        if (TextUtils.isEmpty(newFeedBackActivityBinding.feedBackContantTv.getText().toString())) {
            KToast.show(FeedBackActivity.this, "请添加描述");
            return false;
        }
        return true;
    }

    @Override
    public void finish() {
        // A selected type counts as unsent edits; the dialog's confirm button calls super.finish
        // directly, which skips this check.
        if (feedBackStylelBean != null) {
            showGiveUpDialog();
        } else {
            super.finish();
        }
    }

    private void showGiveUpDialog() {
        // The cancel action does nothing, so the dialog closes and the user stays on the form.
        new DialogText("放弃反馈", "您有已编辑的反馈未提交，是否确认放弃", "取消", view -> null, "确定", view -> {
            FeedBackActivity.super.finish();
            return null;
        }).show(getSupportFragmentManager(), "");
    }

    /**
     * Each item is bound from imageList by position; every edit calls notifyDataSetChanged, so all
     * holders are rebound together.
     */
    private class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {
        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without a parent, so the grid's layout manager supplies the item's layout
            // params.
            FeedBackBitmapItemBinding feedBackBitmapItemBinding = DataBindingUtil.inflate(LayoutInflater.from(FeedBackActivity.this), R.layout.feed_back_bitmap_item, null, false);
            return new ImageHolder(feedBackBitmapItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            holder.bindView(position);
        }

        @Override
        public int getItemCount() {
            return imageList.size();
        }
    }

    /**
     * Binds one grid tile: either the add slot or an attached image with a close button.
     */
    private class ImageHolder extends RecyclerView.ViewHolder {
        FeedBackBitmapItemBinding bitmapItemBinding;

        public ImageHolder(FeedBackBitmapItemBinding itemBinding) {
            super(itemBinding.getRoot());
            bitmapItemBinding = itemBinding;
        }

        public void bindView(int position) {
            // An empty string marks the add slot: a tinted add icon centred, with no close button.
            if (TextUtils.isEmpty(imageList.get(position))) {
                bitmapItemBinding.ivContent.setImageResource(R.drawable.icon_50_add);
                bitmapItemBinding.ivClose.setVisibility(View.GONE);
                bitmapItemBinding.ivContent.setColorFilter(getResources().getColor(R.color.color_n_01));
                bitmapItemBinding.ivContent.setScaleType(ImageView.ScaleType.CENTER);
            } else {
                File file = new File(imageList.get(position));
                // Loads the cached file with 15dp rounded corners and a placeholder, and clears
                // the add tint that a recycled view may still have.
                ImageLoaderUtils.loadImageWithRoundedCorners(bitmapItemBinding.ivContent, file.getAbsolutePath(), PixelUtils.dip2px(FeedBackActivity.this, 15f), R.drawable.icon_feedback_placeholder);
                bitmapItemBinding.ivClose.setVisibility(View.VISIBLE);
                bitmapItemBinding.ivContent.setColorFilter(Color.TRANSPARENT);
                bitmapItemBinding.ivContent.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            // The click listener captures the position at bind time; this stays correct because
            // every list change rebinds all tiles.
            bitmapItemBinding.ivContent.setOnClickListener(view -> {
                if (TextUtils.isEmpty(imageList.get(position))) {
                    selectPicture();
                    // Saving the index after the picker intent starts still works, because the
                    // result comes back later through onActivityResult.
                    FeedBackActivity.this.selectPicPosition = position;
                } else {
                    Intent intent = new Intent(FeedBackActivity.this, ImagePreviewActivity.class);
                    intent.putExtra("image", imageList.get(position));
                    startActivity(intent);
                    newFeedBackActivityBinding.rvImage.getAdapter().notifyDataSetChanged();
                }
            });
            // Removes the tapped image by its bound index; if the list had been full, the add slot
            // is appended again at the end.
            bitmapItemBinding.ivClose.setOnClickListener(view -> {
                imageList.remove(position);
                if (!imageList.contains("")) {
                    imageList.add("");
                }
                newFeedBackActivityBinding.rvImage.getAdapter().notifyDataSetChanged();
            });
            // The label counts images only: the add slot is subtracted when present, so [a, b, ""]
            // shows 2/4.
            if (imageList != null && imageList.size() > 0) {
                if (imageList.contains("")) {
                    newFeedBackActivityBinding.imageCountTv.setText("图片附件（" + (imageList.size() - 1) + "/4）");
                } else {
                    newFeedBackActivityBinding.imageCountTv.setText("图片附件（" + imageList.size() + "/4）");
                }
            }
        }
    }

    /**
     * Returns true only when the image was decoded, compressed and fully written to netfile; if
     * BitmapFactory cannot decode the file it returns null, so compress throws and the outer catch
     * returns false.
     */
    private boolean compressFile(String oldPath, File netfile) {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(oldPath);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // JPEG quality 10 out of 100 keeps the uploaded files small at a large cost in detail.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos);
            FileOutputStream fos = new FileOutputStream(netfile);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                // The bitmap is freed on the write-failure path too, before false is returned; the
                // finally block still closes the stream.
                recycleBitmap(bitmap);
                return false;
            } finally {
                fos.close();
            }
            recycleBitmap(bitmap);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Accepts any number of bitmaps and skips null or already-recycled ones, so calling it twice
     * on the same bitmap does nothing more.
     */
    public static void recycleBitmap(Bitmap... bitmaps) {
        if (bitmaps == null) {
            return;
        }
        for (Bitmap bm : bitmaps) {
            if (bm != null && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }

    /**
     * Adds splace to the left of every tile, and 10dp above tiles at adapter position 4 or later,
     * which fall on the second row of the four-column grid.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // getChildAdapterPosition can return NO_POSITION (-1) for a view being removed; that
            // fails the >= 4 test, so such a view gets no top gap.
            int position = parent.getChildAdapterPosition(view);
            outRect.left = space;
            if (position >= 4) {
                outRect.top = dip2px(10);
            }
        }
    }

    /**
     * EditText竖直方向是否可以滚动
     *
     * @param editText 需要判断的EditText
     * @return true：可以滚动   false：不可以滚动
     */
    public static boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Zero means the text exactly fills the box, so there is nothing to scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // True when the text is scrolled down, or when it can still scroll further down. With
        // 600px of text in a 400px box, the difference is 200, so scrollY 0 gives true. When the
        // text is shorter than the box the difference is negative, and scrollY 0 gives false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }
}
