/*
 * Holds the grid size and the button list of the "+" panel. MultiPanelView reads the columns and
 * the beans from it and calls loadDisplayFile once for every cell it builds.
 */
package com.lornetec.live800lib.live800sdk.lib.multipanel;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The "+" panel's grid (rows x columns) and its buttons; the screen draws each button.
 */
public abstract class AbstractMultiPanelConfig {
    private final int rows;
    private final int columns;
    /**
     * Starts empty, so the panel shows no buttons until setMultiPanelBeans is called. The list is
     * held by reference, so edits to it show after MultiPanelView.refreshEmoticonPanel.
     */
    private List<MultiPanelBean> multiPanelBeans = new ArrayList<>();

    public AbstractMultiPanelConfig(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public int getColumns() {
        return columns;
    }

    public List<MultiPanelBean> getMultiPanelBeans() {
        return multiPanelBeans;
    }

    public void setMultiPanelBeans(List<MultiPanelBean> multiPanelBeans) {
        this.multiPanelBeans = multiPanelBeans;
    }

    /**
     * MultiPanelView passes a bean's icon resource as file and its text resource as info. The
     * subclass fills the cell's image and label.
     */
    public abstract void loadDisplayFile(Context context, ImageView imageView, TextView textView, int file, int info);
}
