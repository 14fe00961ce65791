/*
 * Shows the device's pictures and videos in a grid, lets the user pick some, and returns the picks
 * to the caller as an activity result. The presenter loads entities for the selected album group
 * and hands them back through getDataFinished, which feeds the adapter. The adapter's selection
 * callbacks then drive the bottom send bar and the error toasts. Sending returns the picked
 * entities directly, except for a lone video, which is first compressed on a background thread
 * while a blurred progress dialog blocks the grid. The chosen group, the dropdown state and the
 * selection survive recreation through the saved-instance bundle, which onCreate reads before the
 * first load.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.lornetec.live800lib.common.permission.LivPermissions;
import com.lornetec.live800lib.common.permission.PermissionCallback;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.ViewUtils;
import com.lornetec.live800lib.util.VideoCompressor;
import com.lornetec.live800lib.util.ThreadUtils;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.request.LIVTheme;
import com.lornetec.live800lib.live800sdk.ui.adapter.PictureSelectorAdapter;
import com.lornetec.live800lib.live800sdk.ui.entity.AlbumGroup;
import com.lornetec.live800lib.live800sdk.ui.entity.BaseAlbumEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.VideoCompressData;
import com.lornetec.live800lib.live800sdk.ui.entity.VideoEntity;
import com.lornetec.live800lib.live800sdk.ui.iview.IAlbumView;
import com.lornetec.live800lib.live800sdk.ui.presenter.AlbumPresenter;
import com.lornetec.live800lib.live800sdk.ui.view.CircleProgress;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.R;
import com.lornetec.third.StatusBar.StatusBarUtil;
import com.lornetec.third.blurview.BlurView;
import com.lornetec.third.blurview.RenderScriptBlur;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AlbumActivity extends BaseActivity implements IAlbumView {
    /**
     * Result extra holding the picked entities as a parcelable list, used whenever the send does
     * not go through video compression.
     */
    public static final String KEY_INTENT_SELECTED_PICTURE_ENTITIES = "selectedEntities";

    /**
     * Result extra holding the VideoCompressData produced when exactly one video was sent.
     */
    public static final String KEY_INTENT_SELECTED_VIDEO = "selectedVideo";

    /**
     * Bundle key for the selected entities, written only when the adapter has at least one
     * selection.
     */
    private final String KEY_BUNDLE_DATA = "bundle_data";

    /**
     * Bundle key for the ordinal of selectedGroup; onCreate indexes AlbumGroup.values() with it,
     * so the enum order must match across recreation.
     */
    private final String KEY_BUNDLE_DATA_SELECTED_GROUP = "bundle_data_group";

    private final String KEY_BUNDLE_DATA_SHOW_GROUP_CONTENT = "bundle_data_show_group";

    private ValueAnimator toastAnimator;

    /**
     * Timestamp of the latest showErrorToast call; each delayed hide compares its captured copy
     * against this, so only the newest toast's timer hides the layout.
     */
    private long toastLayoutUnVisibleToken;

    private ImageView addIv;

    private ImageView backIv;

    private TextView titleTv;

    private ImageView selectIconIv;

    private TextView selectedPictureTv;

    private RelativeLayout bottomLayout;

    private Button sendBtn;

    private GridView gridView;

    private RelativeLayout toastLayout;

    private TextView toastTv;

    private PictureSelectorAdapter adapter;

    private AlbumPresenter presenter;

    //视频压缩进度条弹出view
    private BlurView compressProgressDialogView;

    private View selectContentLayout;

    private View albumGroupForegroundBoardView;

    private View titleSelectView;

    /**
     * Board shown together with the compression dialog; its touch listener consumes every event,
     * so the grid below cannot be used while compressing.
     */
    private View foregroundBoard;

    private CircleProgress circleProgress;

    /**
     * Album group whose entities are loaded; restored from the bundle in onCreate and replaced
     * when a different group item is tapped.
     */
    private AlbumGroup selectedGroup = AlbumGroup.ALL;

    /**
     * Whether the group dropdown is open; refreshSelect turns it into the dropdown's visibility
     * and the arrow icon.
     */
    private boolean showSelectLayout = false;

    /**
     * Selection restored from saved state and passed with each data load so the adapter can
     * re-mark those entities; null on a fresh start.
     */
    private ArrayList<BaseAlbumEntity> selectedEntities;

    /**
     * Media permissions requested again from the add button when only user-selected access is
     * held, letting the user widen or change the picked set.
     */
    private static final String[] STATE_FILE_34 = new String[]{
            //Android 14
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO"
    };

    @Override
    public void getDataFinished(ArrayList<BaseAlbumEntity> entities) {
        // Called by the presenter with the entities for the current group; the restored selection
        // is passed along so it is reapplied to the new data.
        refreshGridView(entities, selectedEntities);
    }

    private void initToastAnimator() {
        // Animates a fraction from 0 to 1; the real work happens in the evaluator, which sets view
        // properties as a side effect on each frame.
        toastAnimator = ObjectAnimator.ofFloat(0f, 1f);
        // Cubic bezier easing, so the toast grows quickly and settles slowly.
        toastAnimator.setInterpolator(PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1f));
        toastAnimator.setEvaluator(new TypeEvaluator<Float>() {
            @Override
            public Float evaluate(float faction, Float startValue, Float endValue) {
                // Scale runs from 0.5 to 1 and alpha from 0 to 1; at fraction 0.4 the toast is at
                // scale 0.7 and alpha 0.4.
                float value = 0.5f + faction * 0.5f;
                float alpha = 0f + faction * 1f;

                toastLayout.setScaleX(value);
                toastLayout.setScaleY(value);

                toastTv.setAlpha(alpha);
                toastLayout.setAlpha(alpha);

                // No listener here reads the returned value; returning the fraction only satisfies
                // the evaluator contract.
                return faction;
            }
        });
        // The 300 ms pop-in ends well within the 1500 ms delay after which showErrorToast hides
        // the layout.
        toastAnimator.setDuration(300);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);

        StatusBarUtil.setNavigationBarColor(getWindow(), getResources().getColor(R.color.album_navigation_bar_color));

        gridView = findViewById(R.id.albumGridView);

        bottomLayout = findViewById(R.id.bottomLayout);
        selectedPictureTv = findViewById(R.id.selectedPictureTv);

        sendBtn = findViewById(R.id.sendBtn);
        // Send button background is tinted with the channel theme colour, so the chat session's
        // channel and theme must be available when this activity is created.
        sendBtn.setBackground(DrawableCompatUtil.tintColor(R.drawable.send_button_background, ChatSessionManager.getChannel().getLIVTheme().getLIVThemeColor()));

        toastLayout = findViewById(R.id.toastLayout);
        toastTv = findViewById(R.id.toastTv);

        titleSelectView = findViewById(R.id.titleSelectView);
        titleTv = findViewById(R.id.titleTextView);
        selectIconIv = findViewById(R.id.selectIconIv);
        selectContentLayout = findViewById(R.id.selectContentView);

        albumGroupForegroundBoardView = findViewById(R.id.albumGroupForegroundView);

        FrameLayout backLayout = findViewById(R.id.backLayoutView);
        backIv = findViewById(R.id.backIconView);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        foregroundBoard = findViewById(R.id.foregroundBoardView);
        // Consumes every touch so that, while the compression dialog is shown, touches never reach
        // the grid; calling performClick on ACTION_DOWN keeps click semantics for accessibility.
        foregroundBoard.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.performClick();
                }
                return true;
            }
        });

        // On Android 14 and above, partial access means the user-selected permission is held while
        // full image or video read access is not; only in that case is the add button shown.
        boolean grantPartial = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            boolean canReadImage = LivPermissions.hasPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
            boolean canReadVideo = LivPermissions.hasPermission(this, Manifest.permission.READ_MEDIA_VIDEO);
            grantPartial = LivPermissions.hasPermission(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) && (!canReadImage || !canReadVideo);
        }

        final FrameLayout addLayout = findViewById(R.id.addLayoutView);
        addIv = findViewById(R.id.addIconView);
        if (grantPartial) {
            ViewUtils.visible(addLayout);
            addLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-requests the media permissions; whether they are granted or denied, the
                    // current group is reloaded, because the set of visible items may have changed
                    // either way.
                    LivPermissions.with(AlbumActivity.this)
                            .addPermissions(STATE_FILE_34)
                            .request(new PermissionCallback() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    presenter.getData(selectedGroup);
                                }

                                @Override
                                public void noPermission(List<String> denied, List<String> never, boolean quick) {
                                    presenter.getData(selectedGroup);
                                }
                            });
                }
            });
        } else {
            ViewUtils.gone(addLayout);
        }

        compressProgressDialogView = findViewById(R.id.compressDialogView);
        circleProgress = findViewById(R.id.circleProgressView);


        // Blurs the grid behind the compression dialog with a radius of 5.
        compressProgressDialogView.setupWith(gridView)
                .setBlurAlgorithm(new RenderScriptBlur(this))
                .setHasFixedTransformationMatrix(true)
                .setBlurRadius(5f);

        // Group ordinal defaults to ALL on a fresh start; with a bundle present, getInt yields 0
        // if the key is missing.
        int savedInstanceGroup = savedInstanceState == null ? AlbumGroup.ALL.ordinal() : savedInstanceState.getInt(KEY_BUNDLE_DATA_SELECTED_GROUP);
        selectedGroup = AlbumGroup.values()[savedInstanceGroup];
        showSelectLayout = savedInstanceState != null && savedInstanceState.getBoolean(KEY_BUNDLE_DATA_SHOW_GROUP_CONTENT);

        // Stays null when nothing was selected, because onSaveInstanceState skips this key for an
        // empty selection.
        selectedEntities = savedInstanceState == null ? null : savedInstanceState.getParcelableArrayList(KEY_BUNDLE_DATA);

        // Order matters here: initTitleBarColor and refreshSelect use the views found above, and
        // the presenter and adapter must exist before getData, because refreshGridView returns
        // early while the adapter is null.
        initTitleBarColor();
        refreshSelect();
        presenter = new AlbumPresenter(this);

        initViewByEntities();

        presenter.getData(selectedGroup);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's resources before dropping the reference.
        presenter.recyclePresenter();
        presenter = null;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(KEY_BUNDLE_DATA_SELECTED_GROUP, selectedGroup.ordinal());
        outState.putBoolean(KEY_BUNDLE_DATA_SHOW_GROUP_CONTENT, showSelectLayout);
        // Group and dropdown state are saved even before the adapter exists; the selection is
        // saved only if it is non-empty.
        if (adapter == null) {
            return;
        }

        ArrayList<BaseAlbumEntity> entities = adapter.getSelectedEntities();

        if (entities == null || entities.size() <= 0) {
            return;
        }

        outState.putParcelableArrayList(KEY_BUNDLE_DATA, entities);
    }

    private void initTitleBarColor() {
        // Makes the status bar translucent, then sizes a placeholder view to the status bar height
        // so that the navigation bar starts below it.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        final View statusBarView = findViewById(R.id.statusBarView);
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = StatusBarUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(params);

        LIVTheme theme = ChatSessionManager.getChannel().getLIVTheme();
        int textColor = ChatSessionManager.getChannel().getLIVTheme().getLIVNavigationTitleColor();

        findViewById(R.id.navigationBarView).setBackground(theme.getLIVNavigationBarDrawable());

        titleTv.setTextColor(textColor);

        // Back and add icons are tinted with the navigation title colour; mutate keeps the tint
        // off other users of the same drawable, and auto-mirroring flips the icons in
        // right-to-left layouts.
        Drawable backDrawable = DrawableCompatUtil.tintColor(ThemeConfig.getInstance().defaultFontRes, textColor).mutate();
        backDrawable.setAutoMirrored(true);
        backIv.setImageDrawable(backDrawable);

        Drawable addDrawable = DrawableCompatUtil.tintColor(R.drawable.ic_album_add, textColor).mutate();
        addDrawable.setAutoMirrored(true);
        addIv.setImageDrawable(addDrawable);
    }

    private void initViewByEntities() {

        // Adapter starts empty and real data arrives later through refreshGridView, so the count
        // here is zero and the send bar starts hidden.
        adapter = new PictureSelectorAdapter(this, new ArrayList<BaseAlbumEntity>(), new ArrayList<BaseAlbumEntity>());

        gridView.setAdapter(adapter);

        setSelectedPicture(adapter.getSelectedEntities().size());

        adapter.setSelectedListener(new PictureSelectorAdapter.SelectedListener() {
            @Override
            public void onSelected(int size) {
                setSelectedPicture(size);
            }

            // Divides a byte count by steps of 1024 into the largest unit that is at least 1,
            // using integer division; 5,500,000 bytes gives 5M, and 1023 gives 1023B.
            private String convertFileSize(long size) {
                String result;
                if (size >= 1024 * 1024 * 1024) {
                    result = String.format(Locale.US, "%dG", size / (1024 * 1024 * 1024));
                } else if (size >= 1024 * 1024) {
                    result = String.format(Locale.US, "%dM", size / (1024 * 1024));
                } else if (size >= 1024) {
                    result = String.format(Locale.US, "%dK", size / 1024);
                } else {
                    result = String.format(Locale.US, "%dB", size);
                }
                return result;
            }

            @Override
            public void onSelectedPicturesTooMuch(int max) {
                showErrorToast(AlbumActivity.this.getResources().getString(R.string.string_too_many_pictures, max));
            }

            @Override
            public void onSelectedVideosTooMuch(int max) {
                showErrorToast(AlbumActivity.this.getResources().getString(R.string.string_too_many_videos, max));
            }

            @Override
            public void onSelectedVideoDurationTooLong(long duration) {
                showErrorToast(AlbumActivity.this.getResources().getString(R.string.string_video_too_long));
            }

            @Override
            public void onSelectedTooLarge(long size) {
                // Shows the size the adapter reports, formatted by convertFileSize, in the
                // too-large message.
                showErrorToast(AlbumActivity.this.getResources().getString(R.string.string_too_large, convertFileSize(size)));
            }
        });

        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter == null) {
                    return;
                }
                ArrayList<BaseAlbumEntity> selectedEntities = adapter.getSelectedEntities();

                // Only a selection of exactly one video is compressed; any other selection,
                // including several videos, a mix or a null list, is returned as it is under the
                // pictures key.
                if (selectedEntities == null || selectedEntities.size() != 1 || !(selectedEntities.get(0) instanceof VideoEntity)) {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra(KEY_INTENT_SELECTED_PICTURE_ENTITIES, selectedEntities);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    videoCompressProcessing((VideoEntity) selectedEntities.get(0));
                }
            }
        });
    }

    private void refreshGridView(ArrayList<BaseAlbumEntity> entities, ArrayList<BaseAlbumEntity> selectedEntities) {
        if (adapter == null) {
            return;
        }

        // Hands both lists to the adapter, then takes the count from the adapter's own selection
        // to update the send bar before the grid redraws.
        adapter.setData(entities, selectedEntities);

        setSelectedPicture(adapter.getSelectedEntities().size());

        adapter.notifyDataSetChanged();
    }

    /**
     * 刷新选择的布局
     * 布局除了需要根据当前选择的相册组刷新整体的布局外
     * 还需要刷新相册组的list的选择状态
     */
    private void refreshSelect() {
        if (showSelectLayout) {
            selectContentLayout.setVisibility(View.VISIBLE);
            selectIconIv.setImageResource(R.drawable.ic_group_select_expanded);
        } else {
            selectContentLayout.setVisibility(View.GONE);
            selectIconIv.setImageResource(R.drawable.ic_group_select_collapsed);
        }


        // Title follows the selected group; the default branch fails fast if AlbumGroup gains a
        // value that has no title here.
        switch (selectedGroup) {
            case ALL:
                titleTv.setText(R.string.string_all_group);
                break;
            case PIC:
                titleTv.setText(R.string.string_picture_group);
                break;
            case VIDEO:
                titleTv.setText(R.string.string_video_group);
                break;
            default:
                throw new IllegalArgumentException("unknown group,group=" + selectedGroup);
        }

        // Listeners are reattached on every refresh; tapping the title toggles the dropdown.
        titleSelectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectLayout = !showSelectLayout;
                refreshSelect();
            }
        });

        // Touching the dim area outside the dropdown closes it and consumes the event.
        albumGroupForegroundBoardView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    showSelectLayout = false;
                    refreshSelect();

                    v.performClick();
                }
                return true;
            }
        });

        // Rebinds the group items so their check marks and captured selected flags match the
        // current group.
        initSpinner();
    }

    private void initSpinner() {

        View allItem = findViewById(R.id.allGroupItem);
        View picGroupItem = findViewById(R.id.picGroupItem);
        View videoGroupItem = findViewById(R.id.videoGroupItem);

        initGroupItem(allItem, AlbumGroup.ALL);
        initGroupItem(picGroupItem, AlbumGroup.PIC);
        initGroupItem(videoGroupItem, AlbumGroup.VIDEO);
    }

    private void initGroupItem(View itemRoot, final AlbumGroup currentGroup) {

        TextView groupTitleTv = itemRoot.findViewById(R.id.groupTitleTv);
        ImageView groupCheckIv = itemRoot.findViewById(R.id.groupCheckIv);
        View groupDividerView = itemRoot.findViewById(R.id.groupDividerView);

        // Captured when the item is bound; refreshSelect rebinds all items after each change,
        // which keeps this flag current.
        final boolean selected = currentGroup == selectedGroup;

        // The item for the last AlbumGroup value has no divider under it.
        boolean isLast = currentGroup.ordinal() == AlbumGroup.values().length - 1;

        int groupTitleResId;
        switch (currentGroup) {
            case ALL:
                groupTitleResId = R.string.string_all_group;
                break;
            case PIC:
                groupTitleResId = R.string.string_picture_group;
                break;
            case VIDEO:
                groupTitleResId = R.string.string_video_group;
                break;
            default:
                throw new IllegalArgumentException("unknown group,group=" + currentGroup);
        }

        groupTitleTv.setText(groupTitleResId);
        groupCheckIv.setVisibility(selected ? View.VISIBLE : View.GONE);
        groupDividerView.setVisibility(isLast ? View.GONE : View.VISIBLE);

        itemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //如果是选择了新的分组，就刷新数据，否则就不需要刷新
                if (!selected) {
                    // Switching group reloads the data and clears the restored selection so it is
                    // not reapplied to the new group's entities.
                    selectedGroup = currentGroup;
                    presenter.getData(currentGroup);

                    if (selectedEntities != null) {
                        selectedEntities.clear();
                    }
                }

                // Any tap on an item closes the dropdown, including a tap on the group already
                // selected.
                showSelectLayout = false;
                refreshSelect();
            }
        });

    }

    private void setSelectedPicture(int selected) {
        // A count of zero or less hides the send bar; otherwise the bar is shown and the count
        // text is rebuilt.
        if (selected <= 0) {
            hideBottomLayout(bottomLayout);
            return;
        }

        showBottomLayout(bottomLayout);

        String selectedText = getResources().getString(R.string.string_selected_count);
        // Placeholder index in the template equals the start of the inserted count in the result,
        // because the text before it is unchanged.
        int index = selectedText.indexOf("%d");
        String realText = selectedText.replace("%d", String.valueOf(selected));

        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(realText);

        ForegroundColorSpan span = new ForegroundColorSpan(ChatSessionManager.getChannel().getLIVTheme().getLIVThemeColor());
        // Colours one character, starting at that index, with the theme colour; for a count of 3
        // this is the digit 3.
        spanBuilder.setSpan(span, index, index+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        selectedPictureTv.setText(spanBuilder);
    }

    private void showErrorToast(String text) {
        toastTv.setText(text);

        if (toastAnimator == null) {
            initToastAnimator();
        }

        // A running pop-in is cancelled so that the new message restarts from half size.
        if (toastAnimator.isRunning()) {
            toastAnimator.cancel();
        }
        toastLayout.setVisibility(View.VISIBLE);
        toastAnimator.start();

        // Each call records a new token and the runnable copies it when created; if another toast
        // appears within 1500 ms, the older runnable sees a different token and leaves the layout
        // visible.
        toastLayoutUnVisibleToken = System.currentTimeMillis();
        toastLayout.postDelayed(new Runnable() {

            private long token = toastLayoutUnVisibleToken;

            @Override
            public void run() {
                if (toastLayoutUnVisibleToken == token) {
                    toastLayout.setVisibility(View.GONE);
                }
            }
        }, 1500);
    }

    private void showBottomLayout(final View bottomLayout) {
        // Returns early when the bar is already visible, so successive counts above zero do not
        // replay the slide.
        if (bottomLayout.getVisibility() == View.VISIBLE) {
            return;
        }

        bottomLayout.clearAnimation();

        Animation animation = getBottomLayoutAnimation();

        // Identity interpolation plays the shared animation forward for showing.
        animation.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float v) {
                return v;
            }
        });

        bottomLayout.startAnimation(animation);
        bottomLayout.setVisibility(View.VISIBLE);
    }

    private void hideBottomLayout(final View bottomLayout) {
        if (bottomLayout.getVisibility() == View.GONE) {
            return;
        }

        bottomLayout.clearAnimation();

        Animation animation = getBottomLayoutAnimation();

        // Reversed interpolation plays the same animation backward for hiding; the view is set
        // GONE right after the animation starts.
        animation.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float v) {
                return 1 - v;
            }
        });

        bottomLayout.startAnimation(animation);

        bottomLayout.setVisibility(View.GONE);
    }

    private Animation bottomLayoutAnimation;

    /**
     * Loaded once and shared by show and hide, which differ only in interpolator; clearAnimation
     * before each start detaches the previous run.
     */
    private Animation getBottomLayoutAnimation() {
        if (bottomLayoutAnimation == null) {
            bottomLayoutAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_layout);
        }
        return bottomLayoutAnimation;
    }

    private void videoCompressProcessing(final VideoEntity video) {
        // Dialog and touch-blocking board go up on the main thread before compression starts in
        // the background.
        showCompressDialogView();

        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                // Compression runs on a background thread, and each callback posts to the main
                // thread before it touches any view.
                VideoCompressor compressor = new VideoCompressor();
                compressor.compress(video, new VideoCompressor.CompressListener() {
                    @Override
                    public void onSuccess(final VideoCompressData compressVideoData) {

                        // Results that arrive after the activity is destroyed are dropped, so no
                        // result is set on a finished activity.
                        if (AlbumActivity.this.isDestroyed()) {
                            return;
                        }

                        ThreadUtils.postToMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // Success closes the dialog and returns the compressed data under
                                // the video key instead of the original entity.
                                dismissCompressDialogView();

                                Intent intent = new Intent();
                                intent.putExtra(KEY_INTENT_SELECTED_VIDEO, compressVideoData);
                                setResult(RESULT_OK, intent);

                                finish();
                            }
                        });

                    }

                    @Override
                    public void onProgress(final float progress) {
                        // Each progress value is posted separately and applied to the circle
                        // progress view.
                        if (isDestroyed()) {
                            return;
                        }

                        ThreadUtils.postToMainThread(new Runnable() {
                            @Override
                            public void run() {
                                updateCompressDialogProgress(progress);
                            }
                        });
                    }

                    @Override
                    public void onError() {
                        if (AlbumActivity.this.isDestroyed()) {
                            return;
                        }

                        ThreadUtils.postToMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // Failure closes the dialog and shows a toast, leaving the
                                // selection in place so the user can send again or change it.
                                dismissCompressDialogView();
                                showErrorToast(getResources().getString(R.string.string_compress_failed));
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Dialog and board always change visibility together, here and in dismissCompressDialogView.
     */
    private void showCompressDialogView() {
        compressProgressDialogView.setVisibility(View.VISIBLE);
        foregroundBoard.setVisibility(View.VISIBLE);
    }

    private void dismissCompressDialogView() {
        compressProgressDialogView.setVisibility(View.GONE);
        foregroundBoard.setVisibility(View.GONE);
    }

    private void updateCompressDialogProgress(float progress) {
        circleProgress.setProgress(progress);
    }
}
