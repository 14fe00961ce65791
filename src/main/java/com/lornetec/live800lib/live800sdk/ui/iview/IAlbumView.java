package com.lornetec.live800lib.live800sdk.ui.iview;

import com.lornetec.live800lib.live800sdk.ui.entity.BaseAlbumEntity;

import java.util.ArrayList;

/**
 * The album screen as its presenter sees it.
 */
public interface IAlbumView {
    void getDataFinished(ArrayList<BaseAlbumEntity> entities);
}
