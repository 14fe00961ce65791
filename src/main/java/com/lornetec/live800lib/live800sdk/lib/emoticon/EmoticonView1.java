/*
 * Composite view that shows an emoji grid with a delete button and forwards taps to an
 * EmojiConfig. setConfig must be called before the view first gets a non-zero size, because
 * onSizeChanged calls init. init throws when no config is set; otherwise it wires the grid, a
 * width-based adapter and the listeners. The grid's scroll listener fades emoji in the last column
 * as they move under the delete button.
 */
package com.lornetec.live800lib.live800sdk.lib.emoticon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lornetec.live800sdk.R;

public class EmoticonView1 extends RelativeLayout {

    /**
     * inflate with this as root attaches the layout here and returns this view, so lookups through
     * rootLayout search this view's own children.
     */
    private View rootLayout;
    private int mMeasuredWidth = 0,mMeasuredHeight = 0;
    private EmojiConfig config;

    public EmoticonView1(Context context) {
        super(context);
        inflateRootLayout();
    }

    public EmoticonView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateRootLayout();
    }

    public EmoticonView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateRootLayout();
    }


    private void inflateRootLayout(){
        rootLayout = LayoutInflater.from(getContext()).inflate(R.layout.layoutEmoticonView, this);
    }

    private void init(){
        // Without a config there is no column count, emoji source or callback to wire, so setup
        // stops with an exception.
        if (config == null){
            throw new RuntimeException("ILoadDraw!=null&&IEmoticonConfig!=null&&IEmotionSelectedListener!=null");
        }

            initDataScrollView();
    }

    private void initDataScrollView(){
        GridView scrollView = rootLayout.findViewById(R.id.gridViewId);
        ImageView delete = rootLayout.findViewById(R.id.deleteViewId);

        // Auto-mirroring flips the delete icon in right-to-left layouts.
        Drawable deleteImg = getResources().getDrawable(R.drawable.deleteIconRes);
                deleteImg.setAutoMirrored(true);
        delete.setImageDrawable(deleteImg);


        scrollView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position is used directly as the emoji index, matching the index
                // GridViewAdapter passes to LoadDisplayFile.
                config.onEmotionSelected(config.getEditText(),position);
            }
        });

        // The adapter divides the width by the same column count, so cells fill the row exactly.
        scrollView.setNumColumns(config.getColumns());

        final GridViewAdapter adapter = new GridViewAdapter(getContext(),mMeasuredWidth,config);
        scrollView.setAdapter(adapter);

        scrollView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int[] emoticonLocation = new int[2];
            private int[] deleteIvLocation = new int[2];

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (view.getChildCount() < 0) {
                    return;
                }
                // Fade the emoticons of the last column as they move under the delete button
                int count =view.getChildCount();
                int emoticonIvHeight;
                // Starting at columns-1 and stepping by columns visits the last cell of each
                // visible row; with 8 columns that is children 7, 15, 23 and so on.
                for (int i = config.getColumns()-1; i <=count ; i+=config.getColumns()) {
                    RelativeLayout itemLayout = (RelativeLayout) view.getChildAt(i);
                    if (itemLayout == null) {
                        // A missing child means the loop has passed the rendered rows, so the rest
                        // of the pass is skipped.
                        return;
                    }
                    ImageView emoticonIv = (ImageView) itemLayout.getChildAt(0);
                    if (emoticonIv == null) {
                        continue;
                    }
                    // Cells not yet laid out are skipped, which also keeps the division below from
                    // using a zero height.
                    if (emoticonIv.getHeight() <= 0) {
                        continue;
                    }


                    emoticonIv.getLocationInWindow(emoticonLocation);
                    delete.getLocationInWindow(deleteIvLocation);

                    int emoticonIvY = emoticonLocation[1];
                    int deleteIvY = deleteIvLocation[1];

                    emoticonIvHeight = emoticonIv.getHeight();

                    int val = (deleteIvY - emoticonIvY);
                    // Alpha follows how far the delete button's top sits below the emoji's top:
                    // with the delete button at y=900, an emoji at y=860 and a height of 80,
                    // val=40 and per=127 (half faded). An emoji a full height above stays opaque,
                    // and one starting below is hidden.
                    int per = (int) (1.0f * val * 255/(emoticonIvHeight));

                    if(per>255){
                        per=255;
                    }else if(per<0){
                        per = 0;
                    }

                    emoticonIv.setImageAlpha(per);
                }
            }
        });

        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                config.onEmotionDelete(config.getEditText());
            }
        });

        // The refresh is posted so it runs after the pending layout pass, once the grid has its
        // size.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are ignored; every positive size change re-runs init, which builds a new
        // adapter and new listeners from the new width.
        if (w > 0 && h > 0){
            mMeasuredWidth = w;
            mMeasuredHeight = h;
            init();
        }

    }

    /**
     * Must be called before the first layout, since onSizeChanged starts init.
     */
    public void setConfig(EmojiConfig config){
        this.config = config;
    }



}
