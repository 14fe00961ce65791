// Stand-in for the tag flow layout library's TagFlowLayout (the chat SDK's modified shaded copy,
// with setEnableEdit; not served): tags in flowing rows that the user checks and unchecks, up to
// a maximum (-1: any number); with editing off the taps change nothing. Each tag sits in a frame
// that is checked while the tag is selected, and the tag shows the frame's state.
package com.lornetec.third.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private int maxSelectCount = -1;
    private boolean enableEdit = true;
    private final Set<Integer> selected = new HashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        selected.clear();
        selected.addAll(adapter.getPreCheckedList());
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final TagView tag = new TagView(adapter.getView(this, i, adapter.getItem(i)));
            tag.setChecked(selected.contains(i));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(tag, position);
                }
            });
            addView(tag);
        }
    }

    private void toggle(TagView tag, int position) {
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(tag, position, this);
        }
        if (!enableEdit) {
            return;
        }
        if (selected.contains(position)) {
            selected.remove(position);
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
            selected.add(position);
        } else {
            // With a maximum of one, the library moves the check from the selected tag to the
            // tapped one; this stub ignores the tap once the maximum is reached.
            return;
        }
        tag.setChecked(selected.contains(position));
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selected));
        }
    }

    public void setMaxSelectCount(int maxSelectCount) {
        // Unlike the library, which clears the selection when more tags are already selected than
        // the new maximum, this stub keeps them all selected.
        this.maxSelectCount = maxSelectCount;
    }

    public void setEnableEdit(boolean enableEdit) {
        this.enableEdit = enableEdit;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    private class TagView extends FrameLayout implements Checkable {
        private boolean checked;

        TagView(View tag) {
            super(TagFlowLayout.this.getContext());
            if (tag.getLayoutParams() != null) {
                setLayoutParams(tag.getLayoutParams());
            }
            tag.setDuplicateParentStateEnabled(true);
            addView(tag, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
            refreshDrawableState();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            return checked ? mergeDrawableStates(state, new int[]{android.R.attr.state_checked}) : state;
        }
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
