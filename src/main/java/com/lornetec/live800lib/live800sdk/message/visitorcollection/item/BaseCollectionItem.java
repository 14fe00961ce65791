package com.lornetec.live800lib.live800sdk.message.visitorcollection.item;

import android.text.TextUtils;
import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionHelper;

/**
 * A form field with its name, label, whether it is required and the value entered. Status 100 is
 * shown normally, 101 as wrong.
 */
public abstract class BaseCollectionItem implements ICollectionItemType {
    private String name;
    private String desc;
    private boolean req;
    private String recordValue;
    private int status = 100;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isReq() {
        return req;
    }

    public void setReq(boolean req) {
        this.req = req;
    }

    public String getRecordValue() {
        return recordValue;
    }

    public void setRecordValue(String recordValue) {
        this.recordValue = recordValue;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * An empty value is right unless the field is required; a value must be valid for its field.
     */
    public boolean isRight() {
        if (TextUtils.isEmpty(recordValue)) {
            return !req;
        }
        return VisitorCollectionHelper.validator.isValidField(name, recordValue);
    }
}
