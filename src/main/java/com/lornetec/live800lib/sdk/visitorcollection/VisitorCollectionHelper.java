/*
 * Turns the session's connect response into a list of form items for visitor information
 * collection, checks field values, and posts the visitor's answers as JSON to the collection URL.
 * loadCollectionItems must run before getCollectionItems or isCollectionRequired give meaningful
 * results, since all three work on the same static list and show flag. uploadCollection builds a
 * fresh message from items the caller passes. uploadMessage resends a message stored earlier under
 * its id in messageCache, and createItem rebuilds single items from stored fields. Results go to
 * an UploadCallback, and status codes are written onto the message objects.
 */
package com.lornetec.live800lib.sdk.visitorcollection;

import android.text.TextUtils;
import android.util.LongSparseArray;

import com.lornetec.live800lib.sdk.core.AppConstants.AppSession;
import com.lornetec.live800lib.util.Network;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionCloseMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.BaseCollectionItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionDeclareItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionEditTextItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionGenderItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionTitleItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.ICollectionItemType;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.QuestionItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.QuestionSelectionList;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse.ContentBean;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse.ContentBean.VisitorInfoCollectionBean;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse.ContentBean.VisitorInfoQuestionSelectionBean;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.message.MessageHandlerProvider;
import com.lornetec.live800lib.sdk.message.MessageSender;
import com.lornetec.live800lib.sdk.transfer.FileTransfer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VisitorCollectionHelper {
    /**
     * Filled only by loadCollectionItems. getCollectionItems hands out this same instance, so any
     * change a caller makes to it changes what isCollectionRequired sees.
     */
    private static List<ICollectionItemType> collectionItems = new ArrayList<>(8);
    /**
     * Set from the connect response's isShowVisitorInfo flag. Only the exact string "1" turns it
     * on.
     */
    private static boolean showCollection = false;
    /**
     * Listeners for notifyUploadResult. uploadCollection and uploadMessage report only to the
     * callback passed to them, not to this list.
     */
    private static List<UploadCallback> callbacks = new ArrayList<>(2);

    public static final CollectionValidator validator = new CollectionValidator();

    public static class CollectionValidator {
        public boolean isValidGender(String gender) {
            // Calling equals on the literals means a null gender returns false instead of
            // throwing.
            return "男".equals(gender) || "女".equals(gender);
        }

        public boolean isValidEmail(String email) {
            if (TextUtils.isEmpty(email)) {
                return false;
            }
            Pattern pattern = Pattern.compile("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$");
            return pattern.matcher(email).find();
        }

        public boolean isNonEmpty(String data) {
            return !TextUtils.isEmpty(data);
        }

        public boolean isValidPhone(String phone) {
            if (TextUtils.isEmpty(phone)) {
                return false;
             }
            // None of the alternatives is anchored, and find() accepts the first matching
            // substring anywhere in the input. For example, "010-12345678" matches through the
            // \d{3}-\d{8} alternative.
            Pattern pattern = Pattern.compile("(\\d{11}|\\d{4}-\\d{8}|\\d{3}-\\d{8}|\\d{3}\\s\\d{8}|\\d{3}-\\d{4}-\\d{4}|\\d{3}\\s\\d{4}\\s\\d{4}|\\(\\d{3}\\)\\d{8}|（\\d{3}）\\d{8}|\\d{3}-\\d{4}-\\d{3}|\\d{3}\\s\\d{4}\\s\\d{3}|\\d{3}-\\d{3}-\\d{4}|\\d{3}\\s\\d{3}\\s\\d{4}|\\d{10}|\\d{5}|\\d{3})") ;
            return pattern.matcher(phone).find();
        }

        public boolean isValidField(String key, String data) {
            boolean result = false;
            if ("name".equalsIgnoreCase(key)) {
                result = isNonEmpty(data);
            } else if ("email".equalsIgnoreCase(key)) {
                result = isValidEmail(data);
            } else if ("mobile".equalsIgnoreCase(key)) {
                result = isValidPhone(data);
            } else if ("gender".equalsIgnoreCase(key)) {
                result = isValidGender(data);
            } else {
                result = !TextUtils.isEmpty(data);
            }
            return result;
        }
    }

    /**
     * Each call appends one {"name": key, "value": value} object in call order. Repeating a key
     * adds a second entry rather than replacing the first.
     */
    public static class ParamsBuilder {
        private JSONArray params = new JSONArray();

        public ParamsBuilder() {
        }

        private void addParam(String key, String value) {
            try {
                JSONObject param = new JSONObject();
                param.put("name", key);
                param.put("value", value);
                params.put(param);
            } catch (JSONException e) {
                // The checked JSONException is rethrown unchecked so the with* methods can return
                // this and be chained without a throws clause.
                throw new RuntimeException(e);
            }
        }

        /**
         * Returns the live array, so any later with* call also changes what an earlier caller
         * received.
         */
        public JSONArray getParams() {
            return params;
        }

        public ParamsBuilder withSkillId(String skillId) {
            // Unlike withParam, the skill id is stored exactly as given, with no empty-string
            // substitution.
            addParam("skillId", skillId);
            return this;
        }

        public ParamsBuilder withParam(String key, String value) {
            // A null or empty value is stored as "", so every object this method adds carries a
            // "value" key.
            if (TextUtils.isEmpty(value)) {
                value = "";
            }
            addParam(key, value);
            return this;
        }

        public ParamsBuilder withDeclare() {
            addParam("declare", "true");
            return this;
        }
    }

    /**
     * Both conditions come from the last loadCollectionItems call: the list must hold at least one
     * item and the show flag must be set.
     */
    public static boolean isCollectionRequired() {
        if(collectionItems.size() <= 0) {
            return false;
        }
        return showCollection ? true : false;
    }

    /**
     * 通知server关闭信息收集，不需要接收回馈
     */
    public static void sendCollectionClose() {
        // A close notice is sent with a listener that does nothing, so the caller never learns
        // whether sending worked.
        InfoCollectionCloseMessage message = new InfoCollectionCloseMessage();
        Message msg = new Message();
        msg.setMessageContent(message);
        MessageSender.getInstance().sendMessage(msg, new LIVSendMessageListener() {
            @Override
            public void onSendMessageStart(Message message) {

            }

            @Override
            public void onSendMessageSuccess(Message message) {

            }

            @Override
            public void onSendMessageError(Message message, LIVError error) {

            }
        });
    }

    /**
     * 获得信息收集项
     */
    public static List<ICollectionItemType> getCollectionItems() {
        return collectionItems;
    }

    public static void loadCollectionItems() {
        // If there is no content, the method returns at once and keeps the previous items and
        // flag.
        ContentBean contentBean = ChatSessionManager.getResponseReader().getContent();
        if(contentBean == null) {
            return;
        }
        // The flag is updated before the item list is checked. When the response has no items, the
        // method returns before clear(), so items from an earlier load stay alongside the new
        // flag.
        if("1".equals(contentBean.getIsShowVisitorInfo())) {
            showCollection = true;
        } else {
            showCollection = false;
        }

        List<VisitorInfoCollectionBean> infoCollectionBeans = contentBean.getVisitorInfoCollection();
        List<VisitorInfoQuestionSelectionBean> selectionBeans = contentBean.getVisitorInfoQuestionSelection();

        if(infoCollectionBeans == null || infoCollectionBeans.size() <= 0) {
            return;
        }

        collectionItems.clear();

        BaseCollectionItem collectionItem;
        // Each bean is matched to an item class by case-insensitive name, in response order. Names
        // it does not recognise become edit-text items.
        for(VisitorInfoCollectionBean element : infoCollectionBeans) {
            if("title".equalsIgnoreCase(element.getName())) {
                collectionItem = new CollectionTitleItem();
                // Tags are stripped before unescaping, so escaped markup such as "&lt;b&gt;"
                // survives as visible text "<b>" instead of being removed. For example,
                // "<p>Hi&amp;you</p>\n" becomes "Hi&you". A null desc throws here.
                collectionItem.setDesc(unescapeHtml(element.getDesc().replaceAll("<[^>]*>", "").replace("\n", "")));
            } else if("name".equalsIgnoreCase(element.getName())) {
                collectionItem = new CollectionEditTextItem();
                collectionItem.setDesc(element.getDesc());
            } else if("email".equalsIgnoreCase(element.getName())) {
                collectionItem = new CollectionEditTextItem();
                collectionItem.setDesc(element.getDesc());
            } else if("mobile".equalsIgnoreCase(element.getName())) {
                collectionItem = new CollectionEditTextItem();
                collectionItem.setDesc(element.getDesc());
            } else if("gender".equalsIgnoreCase(element.getName())) {
                collectionItem = new CollectionGenderItem();
                collectionItem.setDesc(element.getDesc());
            } else if("declare".equalsIgnoreCase(element.getName())) {
                collectionItem = new CollectionDeclareItem();
                // A tag is removed only if its first and last inner characters are both not "a",
                // and it has at least two inner characters. So "<div>See <a
                // href=\"u\">terms</a></div>" becomes "See <a href=\"u\">terms</a>", while a short
                // tag such as "<p>" is left in place.
                collectionItem.setDesc(unescapeHtml(element.getDesc().replaceAll("<[^a][^>]*[^a]>", "").replace("\n", "")));
            } else if("type".equalsIgnoreCase(element.getName())) {
                // Options for the selection item come from the separate selection list, not from
                // the bean. Each option copies the group name, skill id and status.
                if (selectionBeans != null && selectionBeans.size() > 0) {
                    List<QuestionItem> questionItems = new ArrayList<>(selectionBeans.size());
                    for (VisitorInfoQuestionSelectionBean selectionBean : selectionBeans) {
                        QuestionItem questionItem = new QuestionItem();
                        questionItem.setGroupName(selectionBean.getName());
                        questionItem.setSkillId(selectionBean.getSkillId());
                        questionItem.setStatus(selectionBean.getStatus());
                        questionItems.add(questionItem);
                    }
                    collectionItem = new QuestionSelectionList(questionItems);
                    collectionItem.setDesc(element.getDesc());
                } else {
                    collectionItem = new QuestionSelectionList(new ArrayList<>(0));
                }
            } else {
                collectionItem = new CollectionEditTextItem();
                collectionItem.setDesc(element.getDesc());
            }
            collectionItem.setName(element.getName());
            // The required flag is set only for "true", in any case; null or any other value makes
            // the item optional.
            collectionItem.setReq("true".equalsIgnoreCase(element.getReq()));
            collectionItems.add(collectionItem);
        }
    }

    public interface UploadCallback {
        void onUploadSuccess();
        void onUploadFailed(String code, String message);
    }

    public static void addCallback(UploadCallback callback) {
        if(null == callback) {
            return;
        }
        // There is no duplicate check, so a callback added twice is notified twice per result.
        callbacks.add(callback);
    }

    public static void removeCallback(UploadCallback callback) {
        if(null == callback) {
            return;
        }
        // remove(Object) takes out only the first equal entry, so one of two duplicate
        // registrations stays.
        callbacks.remove(callback);
    }

    /**
     * Only code "1" counts as success; any other value, including null, goes to onUploadFailed
     * with the same code and message.
     */
    public static void notifyUploadResult(String code, String message) {
        for(UploadCallback callback : callbacks) {
            if("1".equals(code)) {
                callback.onUploadSuccess();
            } else {
                callback.onUploadFailed(code, message);
            }
        }
    }

    /**
     * 用于提交信息收集消息
     */
    public static void uploadCollection(List<ICollectionItemType> params,
                                        UploadCallback selectCallback) {
        // Sends the items the caller passes, not the static list. The message keeps that list by
        // reference and is then serialised.
        InfoCollectionMessage message = new InfoCollectionMessage();

        // 只处理第一个选择题项
        for(ICollectionItemType element : params) {
            // Only the first item whose type is 5 is looked at, and the code casts it to
            // QuestionSelectionList. The loop stops after it whether or not isRight() is true, so
            // later selection items never set the skill id.
            if(element.getItemType() != 5) {
                continue;
            }
            QuestionSelectionList qList = (QuestionSelectionList) element;
            if(qList.isRight()) {
                String skillId = qList.getSelectedSkillId();
                ChatSessionManager.getInstance().setSelectedSkillId(skillId);
            }
            break;
        }
        message.setCollectionItemList(params);
        message.setCollectionType(2);
        // The status starts at 101. The response handlers below change it to 103 on success and to
        // 104 on any failure, the same values markUploadSuccess and markUploadFailed write.
        message.setStatus(101);

        // An empty server address makes the upload fail at once with code "-1", before any request
        // is made.
        if(TextUtils.isEmpty(ChatSessionManager.getResponseReader().getServerAddress())) {
            selectCallback.onUploadFailed("-1", "cannot get token.");
            return;
        }
        // The message is serialised to a string and parsed again because postJson takes a
        // JSONObject. A failure at either step reports code "-1".
        String data = MessageHandlerProvider.serialize(message);
        if(TextUtils.isEmpty(data)) {
            selectCallback.onUploadFailed("-1","message convert to json failed");
            return;
        }
        JSONObject jo;
        try {
            jo = new JSONObject(data);
        } catch (JSONException e) {
            selectCallback.onUploadFailed("-1",e.getMessage());
            return;
        }
        String addr = AppSession.getCollectionUrl();
        FileTransfer.getInstance()
                .postJson(addr, jo, new Network.ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject json;
                        try {
                            json = new JSONObject(result);
                            // The server signals success with "0". Android's getString turns a
                            // number into text, so {"code":0} also succeeds. A reply without
                            // "msg", such as {"code":"2"}, lands in the catch block and reports an
                            // empty code.
                            String code = json.getString("code");
                            if("0".equals(code)) {
                                message.setStatus(103);
                                selectCallback.onUploadSuccess();
                            } else {
                                String errorMessage = json.getString("msg");
                                message.setStatus(104);
                                selectCallback.onUploadFailed(code,errorMessage);
                            }
                        } catch (JSONException e) {
                            message.setStatus(104);
                            selectCallback.onUploadFailed("", "parse response failed,response=" + result);
                        }
                    }

                    @Override
                    public void onError(int code, Exception e) {//请求出错的回馈
                        message.setStatus(104);
                        // The transport error code is passed on as text, together with the
                        // exception's message.
                        selectCallback.onUploadFailed(code+"",e.getMessage());
                    }
                });
    }

    /**
     * Keeps messages by id so uploadMessage can resend them and the mark methods can update their
     * status. Entries are only ever added or replaced here.
     */
    private static LongSparseArray<Message> messageCache = new LongSparseArray<>(2);

    public static void cacheMessage(long msgId, Message message) {
        // Negative ids are ignored; storing again under an existing id replaces the earlier
        // message.
        if(msgId < 0) {
           return;
        }
        messageCache.put(msgId, message);
    }

    /**
     * Returns null for a negative id or for an id that was never cached.
     */
    public static Message getMessage(long msgId) {
        if(msgId < 0) {
            return null;
        }
        Message target = messageCache.get(msgId);
        if(target != null) {
            return target;
        }
        return target;
    }

    public static void markUploadSuccess(long msgId) {
        // A missing id does nothing. A cached message whose content is not an
        // InfoCollectionMessage makes the cast throw, so only collection messages may be marked.
        Message message = messageCache.get(msgId);
        if(message == null) {
            return;
        }
        InfoCollectionMessage cm = (InfoCollectionMessage) message.getMessageContent();
        cm.setStatus(103);
    }

    public static void markUploadFailed(long msgId) {
        Message message = messageCache.get(msgId);
        if(message == null) {
            return;
        }
        InfoCollectionMessage cm = (InfoCollectionMessage) message.getMessageContent();
        cm.setStatus(104);
    }

    /**
     * Sends the cached message, whose items hold what the visitor typed (the database keeps the form
     * as it arrived, and cannot rebuild its items). It never changes the status, so callers use
     * markUploadSuccess or markUploadFailed for that. callback must be non-null.
     */
    public static void uploadMessage(long msgId, UploadCallback callback) {
        // The checks run in this order (id, cached content type, server address, serialisation),
        // and each reports code "-1" and stops at the first failure.
        if(msgId < 0) {
            callback.onUploadFailed("-1","messageId is less than 0.");
            return;
        }
        Message msg = getMessage(msgId);
        if(null == msg || !(msg.getMessageContent() instanceof InfoCollectionMessage)) {
            callback.onUploadFailed("-1","cannot get message by msgId,msgId=" + msgId);
            return;
        }
        if(TextUtils.isEmpty(ChatSessionManager.getResponseReader().getServerAddress())) {
            callback.onUploadFailed("-1", "cannot get token.");
            return;
        }
        // The content is serialised at call time, so any status or item values set since caching
        // are what gets sent.
        String data = MessageHandlerProvider.serialize(msg.getMessageContent());
        if(TextUtils.isEmpty(data)) {
            callback.onUploadFailed("-1","message convert to json failed,msgId=" + msgId);
            return;
        }
        String addr = AppSession.getCollectionUrl();
        JSONObject jo;
        try {
            jo = new JSONObject(data);
        } catch (JSONException e) {
            callback.onUploadFailed("-1",e.getMessage());
            return;
        }
        FileTransfer.getInstance()
                .postJson(addr, jo, new Network.ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject json;
                        try {
                            json = new JSONObject(result);
                            String code = json.getString("code");
                            if("0".equals(code)) {
                                callback.onUploadSuccess();
                            } else {
                                String errorMessage = json.getString("msg");
                                callback.onUploadFailed(code,errorMessage);
                            }
                        } catch (JSONException e) {
                            callback.onUploadFailed("", "parse response failed,response=" + result);
                        }
                    }

                    @Override
                    public void onError(int code, Exception e) {//请求出错的回馈
                        callback.onUploadFailed(code+"",e.getMessage());
                    }
                });
    }

    /**
     * Returns true for any name outside the seven built-in keys, compared without case. "TITLE"
     * gives false, "city" gives true, and null gives true because equalsIgnoreCase(null) is false.
     */
    public static boolean isCustomField(String name) {
        return !"title".equalsIgnoreCase(name) && !"name".equalsIgnoreCase(name)
                && !"type".equalsIgnoreCase(name) && !"email".equalsIgnoreCase(name)
                && !"mobile".equalsIgnoreCase(name) && !"gender".equalsIgnoreCase(name)
                && !"declare".equalsIgnoreCase(name);
    }

    /**
     * Rebuilds one item from stored fields. A null desc throws for title and declare, because
     * their cleanup calls replaceAll on it.
     */
    public static ICollectionItemType createItem(String name, String desc, boolean required, JSONArray array) {
        BaseCollectionItem item = null;
        item = createItemByName(name);
        if("title".equalsIgnoreCase(name)) {
            // Title and declare descriptions are cleaned with the same regexes and unescaping that
            // loadCollectionItems uses, so rebuilt items match loaded ones.
            desc = unescapeHtml(desc.replaceAll("<[^>]*>", "").replace("\n", ""));
        } else if("declare".equalsIgnoreCase(name)) {
            desc = unescapeHtml(desc.replaceAll("<[^a][^>]*[^a]>", "").replace("\n", ""));
        }
        item.setName(name);
        item.setDesc(desc);
        item.setReq(required);

        if("type".equalsIgnoreCase(name)) {
            QuestionSelectionList qList = (QuestionSelectionList) item;
            List<QuestionItem> questionItems;
            // A null array gives the selection item an empty option list rather than leaving it
            // unset.
            if (array == null) {
                questionItems = new ArrayList<>(0);
            } else {
                questionItems = new ArrayList<>(array.length());
                for(int i = 0; i < array.length(); i ++) {
                    // Every entry must be a JSON object, because element is used without a null
                    // check. optString gives "" for a missing key, so an entry with no "status"
                    // gets an empty status.
                    JSONObject element = array.optJSONObject(i);

                    String  name2 = element.optString("name");
                    String skillId = element.optString("skillId");
                    String status = element.optString("status");

                    QuestionItem questionItem = new QuestionItem();
                    questionItem.setGroupName(name2);
                    questionItem.setSkillId(skillId);
                    questionItem.setStatus(status);
                    questionItems.add(questionItem);
                }
            }
            qList.setList(questionItems);
        }
        return item;
    }

    /**
     * Uses the same name-to-class mapping as loadCollectionItems. Here the selection list is built
     * with no options, and createItem adds them afterwards.
     */
    private static BaseCollectionItem createItemByName(String key) {
        BaseCollectionItem item;
        if("title".equalsIgnoreCase(key)) {
            item = new CollectionTitleItem();
        } else if("name".equalsIgnoreCase(key)) {
            item = new CollectionEditTextItem();
        } else if("email".equalsIgnoreCase(key)) {
            item = new CollectionEditTextItem();
        } else if("mobile".equalsIgnoreCase(key)) {
            item = new CollectionEditTextItem();
        } else if("gender".equalsIgnoreCase(key)) {
            item = new CollectionGenderItem();
        } else if("declare".equalsIgnoreCase(key)) {
            item = new CollectionDeclareItem();
        } else if("type".equalsIgnoreCase(key)) {
            item = new QuestionSelectionList();
        } else {
            item = new CollectionEditTextItem();
        }
        return item;
    }

    /**
     * True only when the list is non-empty and every item is a title, selection list or declare
     * item, meaning there is no field for the visitor to type into. An empty list gives false.
     */
    public static boolean isOnlySpecialItems(List<ICollectionItemType> params) {
        if (params.size() <= 0) {
            return false;
        }
        for (ICollectionItemType element : params) {
            if(element instanceof CollectionTitleItem || element instanceof QuestionSelectionList
                    || element instanceof CollectionDeclareItem) {
                continue;
            } else {
                return false;
            }
        }
        return true;
    }

    public static String unescapeHtml(String text) {
        // Null or empty input gives "", so callers never get null back.
        if(TextUtils.isEmpty(text)) {
            return "";
        }
        // "&amp;" is decoded after "&lt;" and "&gt;", so "&amp;lt;" yields "&lt;" rather than "<".
        String result = text.replaceAll("&lt;", "<")
                .replaceAll("&gt;", ">")
                .replaceAll("&amp;", "&")
                .replaceAll("&#39;", "\'")
                .replaceAll("&quot;","\"")
                .replaceAll("&nbsp;", " ")
                .replaceAll("&hellip;", "…");
        // The entity strings have no regex special characters, so replaceAll acts as a plain
        // replace here. For example, "&lt;b&gt;&nbsp;&hellip;" becomes "<b> …".
        return result;
    }
}
