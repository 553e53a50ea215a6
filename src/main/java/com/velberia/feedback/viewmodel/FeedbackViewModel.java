/*
 * Acts as the Android view model for a feedback screen, wrapping a remote feedback service that
 * lists a user's feedback, loads one item's detail, appends text or image replies, reopens an item
 * and clears its red-dot notice. Every request follows the same path: take the host's common
 * parameters, add request fields and the fixed key, sign them together with the endpoint URL, add
 * the signature, and send through OkHttpUtils with an optional "cbAuthorization" token header.
 * Callbacks parse the JSON body and post the result to one of six LiveData fields that the UI
 * observes. Image replies are first re-encoded as JPEG on an RxJava IO thread before uploading.
 */
package com.velberia.feedback.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.evromex.crypto.Crypto;
import com.google.gson.Gson;
import com.velberia.feedback.FeedbackDelegate;
import com.velberia.feedback.bean.FeedbackDetailWrapper;
import com.velberia.feedback.bean.FeedbackMessageDetailData;
import com.velberia.feedback.bean.FeedbackMessageDetailParser;
import com.velberia.feedback.bean.FeedbackResponse;
import com.velberia.feedback.bean.UserPicMessage;
import com.velberia.feedback.bean.UserTextMessage;
import com.velberia.feedback.utils.Const;
import com.velberia.feedback.utils.MD5Calculator;
import com.velberia.feedback.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackViewModel extends AndroidViewModel {
    /**
     * 基础地址
     */
    private static final String REFINE_URL = "https://feedback.service.example";

    /**
     * 获取我的反馈列表
     */
    private static final String FEEDBACK_MY_URL = REFINE_URL + "/job/jobs";
    /**
     * 获取某个反馈的详情
     */
    private static final String FEEDBACK_MESSAGE_DETAIL_URL = REFINE_URL + "/job/info";
    /**
     * 追加反馈的内容
     */
    private static final String FEEDBACK_APPEND_URL = REFINE_URL + "/job/handle";
    /**
     * 重新开启反馈
     */
    private static final String FEEDBACK_REOPEN_URL = REFINE_URL + "/reopen";
    /**
     * 取消红点提醒
     */
    private static final String FEEDBACK_CANCEL_RED_DOT_URL = REFINE_URL + "/job/cancel/feedbackHistory";

    /**
     * Null means the request failed or the body was not JSON. An empty list means the body had no
     * "data" array or an empty one. Otherwise the list holds one entry per array element.
     */
    private final MutableLiveData<List<FeedbackResponse>> responses = new MutableLiveData<>();
    /**
     * Null on network error; otherwise whatever the detail parser returns for the body.
     */
    private final MutableLiveData<FeedbackDetailWrapper> messageDetails = new MutableLiveData<>();
    /**
     * Receives a locally built UserTextMessage or UserPicMessage after the server answers code 0.
     * Receives null when the body is not JSON or when an image could not be compressed.
     */
    private final MutableLiveData<FeedbackMessageDetailData<?>> replyMessage = new MutableLiveData<>();
    /**
     * Carries the server's "msg" on a non-zero code, or the exception message on a network error.
     */
    private final MutableLiveData<String> replyFailed = new MutableLiveData<>();
    /**
     * 左边的第一个Boolean参数代表，重新开启成功或者失败
     * 右边的第一个参数代表，如果重新开启成功，返回对应显示的新的信息，如果失败，则返回失败的提示
     */
    private final MutableLiveData<Pair<Boolean, String>> reopen = new MutableLiveData<>();
    /**
     * 左边的第一个Boolean参数代表，取消成功或者失败
     * 右边的第一个参数代表，如果取消成功，来自于哪个具体历史的需要取消提示，
     * 如果失败：则返回-1
     */
    private final MutableLiveData<Pair<Boolean, Integer>> cancelRedDot = new MutableLiveData<>();

    public FeedbackViewModel(Application application) {
        super(application);
    }


    public MutableLiveData<List<FeedbackResponse>> getResponses() {
        return this.responses;
    }

    public MutableLiveData<FeedbackDetailWrapper> getMessageDetails() {
        return this.messageDetails;
    }

    public MutableLiveData<FeedbackMessageDetailData<?>> getReplyMessage() {
        return this.replyMessage;
    }

    public MutableLiveData<String> getReplyFailed() {
        return this.replyFailed;
    }

    public MutableLiveData<Pair<Boolean, String>> getReopen() {
        return reopen;
    }

    public MutableLiveData<Pair<Boolean, Integer>> getCancelRedDot() {
        return this.cancelRedDot;
    }

    /**
     * The map from getCommonParams is changed in place: fields are put in, then signed, then the
     * signature is added.
     */
    public void loadMyFeedbackList() {
        Map<String, String> common = getCommonParams();
        common.put("key", "1000001");
        final String signature = Utils.getSignatureWithPath(common, FEEDBACK_MY_URL, Crypto.secretKey());
        // The signature is put in only after it is computed, so it is not part of the signed
        // parameter set.
        common.put("signature", signature);
        buildCallForGet(common, FEEDBACK_MY_URL).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                getResponses().postValue(null);
            }

            @Override
            public void onResponse(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    JSONArray data = jsonObject.optJSONArray("data");
                    // For example, {"data":[{...},{...}]} yields a list of two, while a body with
                    // no "data" or with "data":[] yields an empty list instead of null.
                    if (data != null && data.length() > 0) {
                        List<FeedbackResponse> result = new ArrayList<>();
                        Gson gson = new Gson();
                        for (int i = 0; i < data.length(); i++) {
                            // Each array element is turned back into a JSON string so that Gson
                            // can map it onto FeedbackResponse.
                            result.add(gson.fromJson(data.optJSONObject(i).toString(), FeedbackResponse.class));
                        }
                        getResponses().postValue(result);
                    } else {
                        getResponses().postValue(Collections.emptyList());
                    }
                } catch (JSONException e) {
                    // A malformed body is reported as null, the same as a network error.
                    e.printStackTrace();
                    getResponses().postValue(null);
                }
            }
        });
    }

    public void loadMyFeedbackMessageDetail(String jobId) {
        Map<String, String> common = getCommonParams();
        // jobId is added before signing so that it is covered by the signature.
        common.put("jobId", jobId);
        common.put("key", "1000001");
        final String signature = Utils.getSignatureWithPath(common, FEEDBACK_MESSAGE_DETAIL_URL, Crypto.secretKey());
        common.put("signature", signature);
        buildCallForGet(common, FEEDBACK_MESSAGE_DETAIL_URL).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                getMessageDetails().postValue(null);
            }

            @Override
            public void onResponse(String response) {
                // Parsing is left entirely to the detail parser, and its result is posted as is.
                getMessageDetails().postValue(FeedbackMessageDetailParser.parseMessageDetail(response));
            }
        });
    }

    /**
     * Sends the reply text as the "content" field, which is signed along with the other fields,
     * then echoes it back as a local message on success.
     */
    public void appendTextFeedbackContent(final String jobId, final String content) {
        Map<String, String> common = getCommonParams();
        common.put("jobId", jobId);
        common.put("content", content);
        common.put("key", "1000001");
        final String signature = Utils.getSignatureWithPath(common, FEEDBACK_APPEND_URL, Crypto.secretKey());
        common.put("signature", signature);
        buildCallForPost(common, FEEDBACK_APPEND_URL, false).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                getReplyFailed().postValue(e.getMessage());
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt returns 0 when "code" is absent, so a JSON body without a code takes
                    // the success branch.
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    if (code == 0) {
                        UserTextMessage userTextMessage = new UserTextMessage(content);
                        // The timestamp comes from the device clock at the moment the response
                        // arrives, not from the server.
                        userTextMessage.setTime(dataFormatTranslator(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                        getReplyMessage().postValue(userTextMessage);
                    } else {
                        getReplyFailed().postValue(msg);
                    }
                } catch (JSONException e) {
                    // A non-JSON body goes to replyMessage as null rather than to replyFailed, so
                    // observers must treat a null reply as a failure.
                    getReplyMessage().postValue(null);
                }
            }
        });
    }

    /**
     * Compresses the picture at path off the main thread, then uploads the compressed copy. Any
     * failure before the upload is reported as a null reply message.
     */
    public void appendImageFeedbackContent(final String jobId, final String path) {
        Observable.create((ObservableEmitter<String> emitter) -> {
            // The name is an MD5 of the source path plus the current millis, so sending the same
            // picture twice writes two distinct cache files.
            String compressedPath = Const.getBitmapCachePath(getApplication()) + MD5Calculator.calculateMD5(path + System.currentTimeMillis()) + ".jpg";
            File dir = new File(Const.getBitmapCachePath(getApplication().getApplicationContext()));
            // The cache directory may not exist yet on first use, and the FileOutputStream below
            // would fail without it.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            FileOutputStream fos = null;
            Bitmap rawBitmap = BitmapFactory.decodeFile(path);
            // decodeFile returns null for a missing or undecodable file. An empty string is
            // emitted as the failure signal, which the subscriber checks.
            if (rawBitmap == null) {
                emitter.onNext("");
                return;
            }
            try {
                fos = new FileOutputStream(compressedPath);
                // Re-encodes at JPEG quality 50 whatever the source format was.
                rawBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
                emitter.onNext(compressedPath);
            } catch (FileNotFoundException fileNotFoundException) {
                fileNotFoundException.printStackTrace();
                emitter.onNext("");
            } finally {
                if (fos != null) {
                    fos.close();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // An empty path means decoding or writing failed, so no upload is attempted.
                    if (TextUtils.isEmpty(s)) {
                        getReplyMessage().postValue(null);
                        return;
                    }
                    realPostImage(jobId, s);
                });

    }

    /**
     * Uploads the compressed file as the multipart part "file" to the same append endpoint used
     * for text. "content" is sent empty, and the file itself is not part of the signed parameters.
     */
    private void realPostImage(final String jobId, final String path) {
        Map<String, String> common = getCommonParams();
        common.put("jobId", jobId);
        common.put("content", "");
        common.put("key", "1000001");
        final String signature = Utils.getSignatureWithPath(common, FEEDBACK_APPEND_URL, Crypto.secretKey());
        common.put("signature", signature);
        final PostFormBuilder builder = OkHttpUtils.post().url(FEEDBACK_APPEND_URL)
                .params(common)
                .addFile("file",
                        path.substring(path.lastIndexOf("/") + 1),
                        new File(path));
        // Builds the request by hand rather than through buildCallForPost because a file part must
        // be added, so the token header is repeated here.
        String userToken = FeedbackDelegate.getInstance().getFeedbackModuleCallback().getUserToken();
        if (!TextUtils.isEmpty(userToken)) {
            builder.addHeader("cbAuthorization", userToken);
        }
        // A 60-second connect timeout applies to uploads only; other requests keep the client's
        // default.
        builder.build().connTimeOut(60 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getReplyFailed().postValue(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");
                            if (code == 0) {
                                // The local message points at the compressed cache copy, not at
                                // the picture the user picked.
                                UserPicMessage userPicMessage = new UserPicMessage(Uri.fromFile(new File(path)));
                                userPicMessage.setTime(dataFormatTranslator(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                                getReplyMessage().postValue(userPicMessage);
                            } else {
                                getReplyFailed().postValue(msg);
                            }

                        } catch (JSONException e) {
                            getReplyMessage().postValue(null);
                        }
                    }
                });
    }

    /**
     * On success the text shown comes from "data"; on a non-zero code it comes from "msg". A
     * non-JSON body yields a fixed failure text.
     */
    public void reFeedback(final String jobId) {
        Map<String, String> common = getCommonParams();
        common.put("jobId", jobId);
        common.put("key", "1000001");
        final String signature = Utils.getSignatureWithPath(common, FEEDBACK_REOPEN_URL, Crypto.secretKey());
        common.put("signature", signature);
        buildCallForPost(common, FEEDBACK_REOPEN_URL, false).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                getReopen().postValue(Pair.create(false, e.getMessage()));
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("data");
                    if (code == 0) {
                        getReopen().postValue(Pair.create(true, msg));
                    } else {
                        getReopen().postValue(Pair.create(false, jsonObject.optString("msg")));
                    }
                } catch (JSONException e) {
                    getReopen().postValue(Pair.create(false, "操作失败"));
                }
            }
        });
    }

    /**
     * position is never sent to the server. It is echoed back on success so the UI knows which row
     * to clear.
     */
    public void cancelRedDot(final int position,final String historyId) {
        Map<String, String> common = getCommonParams();
        // One failure pair is shared by all three failure paths, so observers always see false
        // with -1.
        final Pair<Boolean, Integer> failed = Pair.create(false, -1);
        common.put("historyId", historyId);
        common.put("key", "1000001");
        final String signature = Utils.getSignatureWithPath(common, FEEDBACK_CANCEL_RED_DOT_URL, Crypto.secretKey());
        common.put("signature", signature);
        buildCallForPost(common, FEEDBACK_CANCEL_RED_DOT_URL, false).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                getCancelRedDot().postValue(failed);
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        getCancelRedDot().postValue(Pair.create(true, position));
                    } else {
                        getCancelRedDot().postValue(failed);
                    }
                } catch (JSONException e) {
                    getCancelRedDot().postValue(failed);
                }
            }
        });
    }




    /**
     * Values come from the host's callback on the FeedbackDelegate singleton, which must be set
     * before any request runs.
     */
    private Map<String, String> getCommonParams() {
        return FeedbackDelegate.getInstance().getFeedbackModuleCallback().getCommonParams();
    }

    /**
     * Formats a millisecond timestamp in GMT+8 whatever the device's zone is, using the default
     * locale. For example, 0 with "yyyy-MM-dd HH:mm:ss" gives "1970-01-01 08:00:00".
     */
    private String dataFormatTranslator(long time, String desFormat) {
        final Date date = new Date();
        date.setTime(time);
        SimpleDateFormat sdf = new SimpleDateFormat(desFormat, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(date);
    }


    /**
     * Adds the "cbAuthorization" header only when the host returns a non-empty token. Otherwise
     * the request is sent without it.
     */
    private RequestCall buildCallForGet(Map<String, String> params, String url) {
        String userToken = FeedbackDelegate.getInstance().getFeedbackModuleCallback().getUserToken();
        if (TextUtils.isEmpty(userToken)) {
            return OkHttpUtils.get()
                    .params(params)
                    .url(url)
                    .build();
        }
        return OkHttpUtils.get()
                .params(params)
                .url(url)
                .addHeader("cbAuthorization", userToken)
                .build();
    }

    /**
     * Same token rule as buildCallForGet, with the parameters sent as form fields.
     */
    private RequestCall buildCallForPost(Map<String, String> params, String url, boolean withSDKMinVersion) {
        String userToken = FeedbackDelegate.getInstance().getFeedbackModuleCallback().getUserToken();
        if (TextUtils.isEmpty(userToken)) {
            return OkHttpUtils
                    .post()
                    .url(url)
                    .params(params)
                    .build();
        }
        return OkHttpUtils
                .post()
                .params(params)
                .url(url)
                .addHeader("cbAuthorization", userToken)
                .build();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
