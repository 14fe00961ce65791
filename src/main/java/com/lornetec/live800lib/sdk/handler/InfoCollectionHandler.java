/*
 * Turns a visitor info-collection push into an InfoCollectionMessage. Each entry of
 * visitorInfoCollection becomes an item that VisitorCollectionHelper builds from its name,
 * description, required flag and the shared selection list. collectionType maps to 1 for operator,
 * 2 for robot and 0 otherwise. The message is saved first, and it is cached under its row id and
 * delivered only when the save returns a positive id.
 */
package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.ICollectionItemType;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.converter.MessageFactory;
import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class InfoCollectionHandler extends BaseMessageHandler {
    @Override
    public void handle(JSONObject rootJson) {
        JSONArray infoCollections = rootJson.optJSONArray("visitorInfoCollection");
        JSONArray dataList = rootJson.optJSONArray("visitorInfoQuestionSelection");
        // Without the collection array nothing is built. The selection array may be null and is
        // passed on as it is.
        if (infoCollections == null) {
            return;
        }
        InfoCollectionMessage infoCollectionMessage = new InfoCollectionMessage();
        List<ICollectionItemType> collectionItemList = new ArrayList<>(infoCollections.length());
        for (int i = 0; i < infoCollections.length(); i++) {
            JSONObject infoObject = infoCollections.optJSONObject(i);
            // Entries that are not objects are skipped, so the item list can be shorter than the
            // array.
            if (infoObject != null) {
                ICollectionItemType itemType = VisitorCollectionHelper.createItem(
                        infoObject.optString("name")
                        , infoObject.optString("desc"), infoObject.optBoolean("req"), dataList);
                collectionItemList.add(itemType);
            }
        }
        //collectionType，区分是不是机器人
        String collectionType = rootJson.optString("collectionType");
        // Matching ignores case, so "Robot" also gives 2, and an absent or unknown value gives 0.
        if ("operator"
                .equalsIgnoreCase(collectionType)) {
            infoCollectionMessage.setCollectionType(1);
        } else if ("robot".equalsIgnoreCase(collectionType)) {
            infoCollectionMessage.setCollectionType(2);
        } else {
            infoCollectionMessage.setCollectionType(0);
        }
        infoCollectionMessage.setCollectionItemList(collectionItemList);
        // No time is read from the push; the message is stamped with the device's current time and
        // an empty operator id.
        Message message = MessageFactory.createMessage(infoCollectionMessage, 2
                , System.currentTimeMillis(), "");
        long result = SQLModule.getInstance().getMessageSQLModule().saveData(message);
        //这条消息是有问题的，入库还失败了，直接上报错误信息。
        if (result > 0) {
            VisitorCollectionHelper.cacheMessage(result, message);
            LIVReceiver.getInstance().setMessage(message);
        } else {
            LogSDK.e("InfoCollectionMessageHandler", "msg=" + rootJson.toString());
            LogSDK.postException(new RuntimeException("info collection message save failed."));
        }
    }

}
