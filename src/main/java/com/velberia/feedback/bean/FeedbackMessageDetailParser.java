/*
 * Turns a server JSON reply for one feedback conversation into a FeedbackDetailWrapper of messages
 * ready for display. parseMessageDetail reads data.state and data.list, sends the first list entry
 * to makeMessageHead and each later entry to makeMessageItem. makeMessageHead merges one text part
 * and any number of picture parts into a single UserMixMessage. makeMessageItem keeps only the
 * first content part and picks a user or service text or picture message from the entry's source
 * and the part's mode. A status hint may be appended after the list entries, and any parse failure
 * yields null.
 */
package com.velberia.feedback.bean;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 反馈IM对话消息的解析
 * 把服务端接口返回的消息列表数据转成对话消息
 */
public final class FeedbackMessageDetailParser {

    /**
     * Returns null when the JSON is malformed, "data" is absent, or "list" is absent or empty;
     * otherwise returns the state, which is "" when absent, with messages in list order. Entries
     * that map to no message are dropped, so the result can hold fewer messages than the list had
     * entries.
     */
    public static FeedbackDetailWrapper parseMessageDetail(String json) {
        try {
            // 服务端返回的数据
            JSONObject jsonObject = new JSONObject(json);
            final JSONObject data = jsonObject.optJSONObject("data");
            if (data == null) {
                return null;
            }
            // 获取反馈状态
            String state = data.optString("state", "");
            JSONArray jsonArray = data.optJSONArray("list");
            if (jsonArray == null || jsonArray.length() == 0) {
                return null;
            }
            List<FeedbackMessageDetailData> messages = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // Entry 0 is always built as a user mix message; its source field is never read.
                if (i == 0) {
                    // 开头内容较特殊，要单独处理
                    final JSONObject head = jsonArray.getJSONObject(0);
                    // 描述文本内容和图片独立获取，支持文本+多图
                    final FeedbackMessageDetailData feedbackMessageDetailData = makeMessageHead(head.toString());
                    if (feedbackMessageDetailData != null) {
                        messages.add(feedbackMessageDetailData);
                    }
                } else {
                    // 首条之外的Item只取content中的第一项
                    final JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    final FeedbackMessageDetailData feedbackMessageDetailData = makeMessageItem(jsonObject1.toString());
                    if (feedbackMessageDetailData != null) {
                        messages.add(feedbackMessageDetailData);
                    }
                }
            }

            // 处理状态提示性消息
            if (FeedbackStatus.TIMEOUT.getValue().equals(state)) {
                messages.add(new StatusHintMessage("您已7天未回复，反馈自动关闭\n如还需反馈请点击“继续咨询”"));
            } else if (FeedbackStatus.RESOLVED.getValue().equals(state) || FeedbackStatus.IGNORED.getValue().equals(state)) {
                messages.add(new StatusHintMessage("您的反馈已处理，如还需反馈\n请点击“我还有新问题”"));
            }

            return new FeedbackDetailWrapper(state, messages);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads createTime and source from the entry, and mode and content from content[0] only,
     * ignoring later parts. Source 1 gives a user message and 2 a service message; mode 1 is text
     * and mode 2 a picture Uri. A missing key makes optInt return 0, which matches no branch. For
     * example, source 2 with content [{mode:2, content:"x"}] yields a ServicePicMessage. Null
     * comes back for an absent or empty content array or an unmatched source or mode.
     */
    private static FeedbackMessageDetailData makeMessageItem(String item) throws JSONException {
        final JSONObject jsonObject = new JSONObject(item);
        final String createTime = jsonObject.optString("createTime");
        final int source = jsonObject.optInt("source");
        FeedbackMessageDetailData data = null;
        final JSONArray jsonArray = jsonObject.optJSONArray("content");
        if (jsonArray != null && jsonArray.length() != 0) {
            // 获取服务端返回的content中的mode和content
            final JSONObject jsonObject1 = jsonArray.getJSONObject(0);
            final int mode = jsonObject1.optInt("mode");
            final String messageContent = jsonObject1.optString("content");
            if (source == 1) {
                // 用户发送的消息
                data = makeUserMessage(mode, messageContent);
            } else if (source == 2) {
                // 人工客服回复
                data = makeServiceMessage(mode, messageContent);
            }
            // The time is set only on a built message, so a null result carries no createTime.
            if (data != null) {
                data.setTime(createTime);
            }
        }
        return data;
    }

    /**
     * Unknown modes give null, which parseMessageDetail then drops.
     */
    private static FeedbackMessageDetailData makeUserMessage(int mode, String messageContent) {
        if (mode == 1) {
            return new UserTextMessage(messageContent);
        } else if (mode == 2) {
            return new UserPicMessage(Uri.parse(messageContent));
        }
        return null;
    }

    private static FeedbackMessageDetailData makeServiceMessage(int mode, String messageContent) {
        if (mode == 1) {
            return new ServiceTextMessage(messageContent);
        } else if (mode == 2) {
            return new ServicePicMessage(Uri.parse(messageContent));
        }
        return null;
    }

    /**
     * Walks every content part. A mode-1 part becomes the text, every mode-2 part is appended to
     * the picture list in order, and other modes are skipped. Null is returned only when content
     * is absent or empty, so a head with only pictures still yields a message whose text is "".
     */
    private static FeedbackMessageDetailData makeMessageHead(String item) throws JSONException, IllegalArgumentException {
        final JSONObject jsonObject = new JSONObject(item);
        final String createTime = jsonObject.optString("createTime");
        String messageContent = "";
        final List<String> picContentList = new ArrayList<>();
        final JSONArray jsonArray = jsonObject.optJSONArray("content");
        if (jsonArray != null && jsonArray.length() != 0) {
            // 获取服务端返回的content中的mode和content
            for (int i = 0; i < jsonArray.length(); i++) {
                final JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                final int mode = jsonObject1.optInt("mode");
                final String content = jsonObject1.optString("content");
                if (mode == 1) {
                    // 首条消息的文本类型，有且仅有一个文本类型
                    if (!TextUtils.isEmpty(messageContent)) {
                        throw new IllegalArgumentException("反馈消息头返回的数据中包含多个文本类型");
                    }
                    messageContent = content;
                }
                if (mode == 2) {
                    // 首条消息的图片类型，图片可以有多张
                    picContentList.add(content);
                }
            }
            // messageContent stays "" when no mode-1 part exists; the picture list may be empty
            // too.
            final UserMixMessage.Content messageHeadData = new UserMixMessage.Content(messageContent, picContentList);
            final UserMixMessage userMixMessage = new UserMixMessage(messageHeadData);
            userMixMessage.setTime(createTime);
            return userMixMessage;
        }
        return null;
    }

}
