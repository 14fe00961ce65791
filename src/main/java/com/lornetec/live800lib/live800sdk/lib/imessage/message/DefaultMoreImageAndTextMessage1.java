package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.lib.imessage.data.ImageAndTextBean;
import java.util.ArrayList;

/**
 * A robot answer row of several articles: the first one large, the others listed.
 */
public class DefaultMoreImageAndTextMessage1 extends DefaultImageAndTextMessage1 {
    private ArrayList<ImageAndTextBean> imageAndTextData;

    public DefaultMoreImageAndTextMessage1(int itemType, String url, String picUrl, String content, ArrayList<ImageAndTextBean> imageAndTextData) {
        super(itemType, url, picUrl, content);
        this.imageAndTextData = imageAndTextData;
    }

    public ArrayList<ImageAndTextBean> getImageAndTextData() {
        return imageAndTextData;
    }
}
