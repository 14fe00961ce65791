package com.lornetec.live800lib.live800sdk.message.visitorcollection;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.ICollectionItemType;
import java.util.List;

/**
 * The service asks for the visitor's details: type 1 shows the form in the chat, type 2 opens it
 * as a page. The status follows its upload: 101 to fill in, 102 sending, 103 sent, 104 failed.
 */
public class InfoCollectionMessage extends LIVChatMessage {
    private int collectionType;
    private List<ICollectionItemType> collectionItemList;
    private int status = 101;

    public int getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(int collectionType) {
        this.collectionType = collectionType;
    }

    public List<ICollectionItemType> getCollectionItemList() {
        return collectionItemList;
    }

    public void setCollectionItemList(List<ICollectionItemType> collectionItemList) {
        this.collectionItemList = collectionItemList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
