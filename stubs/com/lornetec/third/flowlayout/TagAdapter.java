// Stand-in for the tag flow layout library's TagAdapter (the chat SDK's modified shaded copy; not
// served): the tags of a TagFlowLayout and which of them start selected.
package com.lornetec.third.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> data;
    private final Set<Integer> selected = new HashSet<>();

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setSelectedList(Set<Integer> positions) {
        selected.clear();
        selected.addAll(positions);
    }

    Set<Integer> getPreCheckedList() {
        return selected;
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
