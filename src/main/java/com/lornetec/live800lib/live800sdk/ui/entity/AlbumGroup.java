package com.lornetec.live800lib.live800sdk.ui.entity;

/**
 * What the album shows: everything, pictures only, videos only.
 */
public enum AlbumGroup {
    ALL, PIC, VIDEO
}
