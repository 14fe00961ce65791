package com.lornetec.live800lib.live800sdk.ui.view;

/**
 * A tap on one of the quick labels above the input.
 */
public interface FlowLayoutClickListener {
    void onClick(FlowLayoutBean flowLayoutBean);
}
