/*
 * Turns a filled-in visitor information form into the JSON that submits it. Items are walked in
 * list order, and each recognised type adds to a VisitorCollectionHelper.ParamsBuilder: text and
 * gender items add a name/value pair, a question list adds the selected skill id, and one further
 * type calls withDeclare. The builder's params then become visitorInfo, written next to a
 * timestamp, the sender's device token and the collection type. Validation happens during the
 * walk, so one failing item stops the whole conversion with an exception and no JSON is returned.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionEditTextItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionGenderItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.ICollectionItemType;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.QuestionSelectionList;
import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoCollectionConverter extends MessageConverter<InfoCollectionMessage> {

    @Override
    public String convert(@NonNull InfoCollectionMessage messageContent) {

        List<ICollectionItemType> collectionItemList = messageContent.getCollectionItemList();
        VisitorCollectionHelper.ParamsBuilder paramsBuilder = new VisitorCollectionHelper.ParamsBuilder();
        // Each item is cast to the class its type code implies, so an item whose type code and
        // class disagree ends in a ClassCastException.
        for (ICollectionItemType item : collectionItemList) {
            switch (item.getItemType()) {
                case 2: {
                    CollectionEditTextItem collectionEditTextItem = (CollectionEditTextItem) item;
                    if (collectionEditTextItem.isRight()) {
                        String name = collectionEditTextItem.getName();
                        String recordValue = collectionEditTextItem.getRecordValue();
                        paramsBuilder.withParam(name, recordValue);
                    } else {
                        // The exception message carries the rejected value so the failing field
                        // can be identified; the remaining items are not processed.
                        throw new IllegalArgumentException("not right,value=" + collectionEditTextItem.getRecordValue());
                    }
                }
                break;
                case 3: {
                    CollectionGenderItem collectionGenderItem = (CollectionGenderItem) item;
                    if (collectionGenderItem.isRight()) {
                        String name = collectionGenderItem.getName();
                        String recordValue = collectionGenderItem.getRecordValue();
                        paramsBuilder.withParam(name, recordValue);
                    } else {
                        throw new IllegalArgumentException("not right,value=" + collectionGenderItem.getRecordValue());
                    }
                }
                break;
                case 5: {
                    QuestionSelectionList questionSelectionList = (QuestionSelectionList) item;
                    if (questionSelectionList.isRight()) {
                        String selectedSkillId = questionSelectionList.getSelectedSkillId();
                        paramsBuilder.withSkillId(selectedSkillId);
                    } else {
                        throw new IllegalArgumentException("not right,value=" + questionSelectionList.getSelectedSkillId());
                    }
                }
                break;
                case 4: {
                    paramsBuilder.withDeclare();
                }
                break;
                // Items of type 1 are accepted but add nothing to the builder.
                case 1: {
                    // do nothing
                }
                break;
                // An unknown item type aborts the conversion, with the type number included in the
                // message.
                default: {
                    throw new RuntimeException("itemType=" + item.getItemType());
                }
            }
        }

        JSONObject jsonObj = new JSONObject();
        try {
            // The current time in milliseconds is written as a decimal string rather than as a
            // JSON number.
            jsonObj.put("msgTime", System.currentTimeMillis() + "");
            jsonObj.put("deviceToken", MessageSender.getInstance().getDeviceToken());
            String collectionType = "";
            // Only 1 and 2 map to a name; any other collection type leaves the value as an empty
            // string.
            switch (messageContent.getCollectionType()) {
                case 1: {
                    collectionType = "operator";
                }
                break;
                case 2: {
                    collectionType = "robot";
                }
                break;
            }
            jsonObj.put("collectionType", collectionType);
            jsonObj.put("visitorInfo", paramsBuilder.getParams());
        } catch (JSONException e) {
            //可以预见的上面的 put 永远不应该抛出异常，这是一个运行时异常，应该捕获（或者重构这一段代码）
            throw new RuntimeException(e);
        }
        return jsonObj.toString();
    }
}
