/*
 * Holds an info-collection row: its list of collection items and a status code. The status starts
 * at 0 and the list starts null.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.ICollectionItemType;
import java.util.List;

public class DefaultInfoCollectionMessage extends IMessage {
    private List<ICollectionItemType> collectionItemList;
    /**
     * This class gives the status code no meaning; it only stores the int.
     */
    private int status;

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
