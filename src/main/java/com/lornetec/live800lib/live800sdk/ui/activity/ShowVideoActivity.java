/*
 * Plays one video full screen in an immersive window, taken from an intent URL that is either
 * downloaded first or used directly as a local path. onCreate binds the views, reads the intent
 * and then sets listeners, and a Status value decides which of the thumbnail, surface, spinner,
 * reload and save views are shown. Once a local file exists, startPlayVideo sizes the surface from
 * the file's metadata and waits for the surface to be created before startPlayer builds a looping
 * MediaPlayer on it. When the intent's message id points to a stored chat or robot video message,
 * a download writes the file path and the generated thumbnail path back to that message. onDestroy
 * releases the downloader and the player.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lornetec.live800lib.common.permission.LivPermissions;
import com.lornetec.live800lib.common.permission.PermissionCallback;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVideoMessage;
import com.lornetec.live800lib.sdk.core.MessageBus;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800lib.util.FileDownloader;
import com.lornetec.live800lib.util.ThreadUtils;
import com.lornetec.live800lib.util.VideoCompressor;
import com.lornetec.live800lib.util.VideoThumbnail;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;
import java.util.List;

/**
 * Callers must supply INTENT_EXTRA_KEY_VIDEO_URL; the thumbnail URL and the message id extras are
 * optional.
 */
public class ShowVideoActivity extends BaseActivity {
    public static final String INTENT_EXTRA_KEY_MESSAGE_ID = "messageId";
    public static final String INTENT_EXTRA_KEY_VIDEO_URL = "videoUrl";
    public static final String INTENT_EXTRA_KEY_VIDEO_THUMBNAIL_URL = "videoThumbnailUrl";

    /**
     * Each value maps to one fixed set of view visibilities in statusChange; the surface is hidden
     * in LOADING and RELOAD, so video shows only after PLAYING.
     */
    private enum Status {
        LOADING, //正在载入
        RELOAD, //需要重载
        PLAYING //播放中
    }
    private RelativeLayout rootLayout;
    private SurfaceView surfaceView;
    private ImageView thumbnailView;
    private ImageView reloadView;
    private ImageView loadingView;
    private ImageView closeView;
    private ImageView saveView;

    /**
     * At most one download is held: downloadVideoAndPlay releases the previous downloader before
     * replacing it, and onDestroy releases the last one.
     */
    private FileDownloader fileDownloader = null;
    /**
     * Current player; startPlayer releases any earlier one before creating a new one, and it is
     * released again when the surface is destroyed and in onDestroy.
     */
    private MediaPlayer player;
    /**
     * Updated by the surface callbacks; startPlayer attaches the player to it only when it is set.
     */
    private SurfaceHolder mSurfaceHolder;

    /**
     * Fallback 240x320 size, a 3:4 portrait shape, used for the thumbnail area before a real
     * thumbnail arrives and when the file's metadata gives no usable size.
     */
    private final int DEFAULT_VIDEO_WIDTH = 240;
    private final int DEFAULT_VIDEO_HEIGHT = 320;

    private String videoUrl;
    private String videoThumbnailUrl;
    /**
     * Path used by the save button; null until a local file is known, either straight from the
     * intent or after a download succeeds.
     */
    private String videoLocalPath;
    /**
     * Set only when the intent's message id resolves to a stored chat or robot video message;
     * downloads then record their file and thumbnail paths into it.
     */
    private Message videoMessage;
    private LIVMessageContent videoMessageContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags hide both the status bar and the navigation bar and let content lay out
        // beneath them, so the video area uses the whole screen.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY //这个设置就是沉浸式的关键(从隐藏导航栏或通知栏边缘滑动手势的响应区域是否可以由系统解析)
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // 当系统栏重新显示时重新让应用全屏显示
        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // A cleared fullscreen bit means the bars are visible again, so the same flag set
                // as in onCreate is reapplied.
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY //这个设置就是沉浸式的关键(从隐藏导航栏或通知栏边缘滑动手势的响应区域是否可以由系统解析)
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);

                }
            }
        });

        // Order matters: initView binds the views that initData changes, and initListener needs
        // rootLayout and the buttons already bound.
        setContentView(ResourceIds.LayoutIds.showVideoLayoutId);
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the current download before the player, so no later download result runs against
        // this finished screen's player setup.
        if (fileDownloader != null) {
            fileDownloader.release();
        }
        stopPlayer(player);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the immersive flags each time the window regains focus, for instance after
        // another window such as a dialog had it.
        if(hasFocus){
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY //这个设置就是沉浸式的关键(从隐藏导航栏或通知栏边缘滑动手势的响应区域是否可以由系统解析)
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);

        }
    }

    private void initView() {
        rootLayout = (RelativeLayout) findViewById(ResourceIds.ViewIds.rootLayoutId);
        surfaceView = (SurfaceView) findViewById(ResourceIds.ViewIds.surfaceViewId);
        thumbnailView = (ImageView) findViewById(ResourceIds.ViewIds.thumbnailViewId);
        reloadView = (ImageView) findViewById(ResourceIds.ViewIds.reloadViewId);
        loadingView = (ImageView) findViewById(ResourceIds.ViewIds.loadingViewId);
        closeView = (ImageView) findViewById(ResourceIds.ViewIds.closeViewId);
        saveView = (ImageView) findViewById(ResourceIds.ViewIds.saveViewId);

        // Starts in LOADING with the spinner running, before any intent data is read.
        statusChange(Status.LOADING);

        // The thumbnail area takes the default 3:4 shape until a real thumbnail loads; on a 1080
        // px wide screen it is 1080 x 1440.
        scaleThumbnailView(DEFAULT_VIDEO_WIDTH, DEFAULT_VIDEO_HEIGHT);
    }

    public void initData() {

        videoUrl = getIntent().getStringExtra(INTENT_EXTRA_KEY_VIDEO_URL);
        videoThumbnailUrl = getIntent().getStringExtra(INTENT_EXTRA_KEY_VIDEO_THUMBNAIL_URL);
        // -1 is returned when no id is passed, which the check below skips; ids of 0 and above are
        // looked up in the message table.
        long messageId = getIntent().getLongExtra(INTENT_EXTRA_KEY_MESSAGE_ID, -1);
        if (messageId >= 0) {
            Message message = SQLModule.getInstance().getMessageSQLModule().queryDataById(messageId);
            // The message is kept only if its content is a chat or robot video message; otherwise
            // no paths are ever written back.
            if (message != null && (message.getMessageContent() instanceof LIVChatVideoMessage
                    || message.getMessageContent() instanceof LIVRobotVideoMessage)) {
                videoMessage = message;
                videoMessageContent = message.getMessageContent();
            }
        }

        // A video URL is required; without one the activity throws during creation.
        if (TextUtils.isEmpty(videoUrl)) {
            throw new RuntimeException("videoUrl and videoLocalPath is empty");
        } else {
            statusChange(Status.LOADING);
            // This placeholder replaces the loading image that statusChange just set, and stays
            // until the thumbnail bitmap arrives.
            thumbnailView.setImageResource(ResourceIds.ImageIds.placeholderDrawableId);
            if (!TextUtils.isEmpty(videoThumbnailUrl)) {
                // Glide decodes the thumbnail at full 32-bit color; the view is resized to the
                // bitmap's ratio before the image is shown.
                Glide.with(this).load(videoThumbnailUrl).asBitmap()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();

                                // A 640x360 bitmap on a 1080 px wide screen gives a view height of
                                // 1080*360/640 = 607.5, truncated to 607.
                                scaleThumbnailView(width, height);

                                thumbnailView.setImageBitmap(resource);
                            }
                        });
            }
            // Any URL starting with "http", including https, goes through the downloader. Anything
            // else is taken as a local file path, kept in videoLocalPath for the save button, and
            // played at once.
            if (videoUrl.startsWith("http")) {
                downloadVideoAndPlay(videoUrl);
            } else {
                videoLocalPath = videoUrl;
                // PLAYING makes the surface view visible, which is what lets its surface be
                // created; startPlayVideo then waits for that creation before starting the player.
                statusChange(Status.PLAYING);
                startPlayVideo(videoUrl);
            }

        }

    }
    @SuppressLint("ClickableViewAccessibility")
    public void initListener() {
        // Any touch on the root layout closes the screen at the first touch event, and returning
        // true consumes it.
        rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return true;
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Reload is visible only in RELOAD; it returns to LOADING and starts a fresh download,
        // which releases the previous downloader.
        reloadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusChange(Status.LOADING);
                downloadVideoAndPlay(videoUrl);
            }
        });
        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving needs write access to external storage; the copy runs only when every
                // requested permission is granted, and a toast appears only when the permission is
                // permanently denied.
                LivPermissions.with(ShowVideoActivity.this)
                        .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new PermissionCallback() {
                            @Override
                            public void hasPermission(List<String> allPermission, boolean isAllGranted) {
                                if (isAllGranted) {
                                    saveVideo(videoLocalPath);
                                }
                            }

                            @Override
                            public void noPermission(List<String> deniedPermission, List<String> neverAskPermission, boolean isAlreadyDeniedAndNeverAsk) {
                                if (isAlreadyDeniedAndNeverAsk) {//已经被永远拒绝了
                                    Toast.makeText(ShowVideoActivity.this, "权限被永久拒绝了", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });
    }

    public void saveVideoSuccessSnackBar(String path) {
    }

    public void saveVideoFailedSnackBar() {
    }
    /**
     * 保存视频
     */
    private void saveVideo(String path) {
        // The copy is done by VideoCompressor; both of its results are posted to the main thread
        // through ThreadUtils before the result handlers run.
        new VideoCompressor().copyVideoToCache(path, new VideoCompressor.PathCallback() {
            @Override
            public void onError(Exception e) {
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        saveVideoFailedSnackBar();
                    }
                });
            }

            @Override
            public void onSuccess(final String path) {
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        saveVideoSuccessSnackBar(path);
                    }
                });
            }
        });
    }
    /**
     * Loads the rotating animation from resources and shows the spinner; stopLoadingAnimation
     * clears the animation and hides it again.
     */
    private void playLoadingAnimation() {
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, ResourceIds.AnimIds.loadingAnimId);
        loadingView.startAnimation(rotateAnimation);
        loadingView.setVisibility(View.VISIBLE);
    }

    private void stopLoadingAnimation() {
        loadingView.clearAnimation();
        loadingView.setVisibility(View.GONE);
    }

    /**
     * UI changes in these download callbacks are posted through ThreadUtils.runOnMainThread rather
     * than made directly.
     */
    private void downloadVideoAndPlay(final String videoUrl) {

        if (fileDownloader != null) {
            fileDownloader.release();
        }
        fileDownloader = new FileDownloader(videoUrl);
        fileDownloader.download(new FileDownloader.DownloadCallback() {
            @Override
            public void onError(Exception e) {
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed download shows the reload button and a failure toast; the
                        // linked message is left unchanged.
                        statusChange(Status.RELOAD);
                        //提示用户下载失败
                        videoLoadFailedToast();
                    }
                });
            }

            @Override
            public void onSuccess(final String fileLocalPath) {
                // Kept for the save button; local paths are set in initData instead.
                videoLocalPath = fileLocalPath;
                // Thumbnail generation from the downloaded file runs alongside playback; on
                // success the thumbnail path is stored on the linked message, the message is
                // saved, and a MESSAGE_UPDATE event carrying its id is dispatched. Failures are
                // ignored.
                VideoThumbnail.getInstance(videoUrl).loadThumbnail(fileLocalPath, new VideoThumbnail.LoadCallback() {
                    @Override
                    public void onSuccess(File file) {
                        if (videoMessage != null && videoMessageContent != null) {
                            if (videoMessageContent instanceof LIVChatVideoMessage) {
                                ((LIVChatVideoMessage) videoMessageContent).setThumbnailPath(file.getPath());
                            } else if (videoMessageContent instanceof LIVRobotVideoMessage) {
                                ((LIVRobotVideoMessage) videoMessageContent).setThumbnailPath(file.getPath());
                            } else {
                                // initData keeps only chat or robot video content, so this branch
                                // just skips the save for any other type.
                                return;
                            }
                            SQLModule.getInstance().getMessageSQLModule().saveData(videoMessage);
                            MessageBus.dispatch(MessageBus.MessageType.MESSAGE_UPDATE, videoMessage.getId());
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
                // On the main thread the surface is shown and playback set up first, then the
                // downloaded file's path is stored on the linked message and saved.
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        statusChange(Status.PLAYING);
                        startPlayVideo(fileLocalPath);
                        if (videoMessage != null && videoMessageContent != null) {
                            if (videoMessageContent instanceof LIVChatVideoMessage) {
                                ((LIVChatVideoMessage) videoMessageContent).setFilePath(fileLocalPath);
                            } else if (videoMessageContent instanceof LIVRobotVideoMessage) {
                                ((LIVRobotVideoMessage) videoMessageContent).setFilePath(fileLocalPath);
                            } else {
                                return;
                            }
                            SQLModule.getInstance().getMessageSQLModule().saveData(videoMessage);
                        }
                    }
                });
            }
        });
    }

    /**
     * 把surfaceView自适应成对应视频等比例大小
     */
    private void autoResizeSurfaceView(float videoWidth, float videoHeight) {
        // Fits the video inside the screen while keeping its ratio. Example: screen 1080x2340
        // (ratio 0.46) and video 1920x1080 (ratio 1.78); the video is wider, so width is 1080 and
        // height is 1080*1080/1920 = 607.5.
        float screenWidth = DisplayUtil.getScreenWidth();
        float screenHeight = DisplayUtil.getRealScreenHeight(this);


        // startPlayVideo passes only positive sizes, so these divisions are defined.
        float videoScaling = videoWidth / videoHeight;
        float screenScaling = screenWidth / screenHeight;

        float surfaceViewWidth;
        float surfaceViewHeight;

        // A video relatively wider than the screen fills the width; otherwise it fills the height,
        // so the whole frame stays visible with bars on the other axis.
        if (videoScaling > screenScaling) {
            surfaceViewWidth = screenWidth;
            surfaceViewHeight = surfaceViewWidth * videoHeight / videoWidth;
        } else {
            surfaceViewHeight = screenHeight;
            surfaceViewWidth = surfaceViewHeight * videoWidth / videoHeight;
        }

        RelativeLayout.LayoutParams surfaceViewLayoutParams = (RelativeLayout.LayoutParams) surfaceView.getLayoutParams();
        // The int cast truncates, so the 607.5 in the example becomes 607.
        surfaceViewLayoutParams.width = (int) surfaceViewWidth;
        surfaceViewLayoutParams.height = (int) surfaceViewHeight;
        surfaceView.setLayoutParams(surfaceViewLayoutParams);
    }

    /**
     * The thumbnail always spans the screen width and its height keeps the image ratio;
     * multiplying by 1.0 first makes the division floating point before the cast truncates.
     */
    private void scaleThumbnailView(int imageWidth, int imageHeight) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) thumbnailView.getLayoutParams();
        lp.width = DisplayUtil.getScreenWidth();
        lp.height = (int) (lp.width * 1.0 * imageHeight / imageWidth);
        thumbnailView.setLayoutParams(lp);

    }

    private void startPlayVideo(final String videoLocalPath) {
        // -1 marks a size as unknown; if metadata reading fails before both sizes are parsed, the
        // check after the rotation swap falls back to 240x320.
        int videoWidth = -1;
        int videoHeight = -1;
        int degrees = 0;
        //获取视频的一些属性
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoLocalPath);
            String videoWidthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH); //视频宽度
            String videoHeightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT); //视频高度
            String videoRotationDegreesStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION); //视频旋转角度
            // Missing metadata keys get defaults so that parsing below does not throw on null.
            if (videoWidthStr == null) {
                videoWidthStr = String.valueOf(DEFAULT_VIDEO_WIDTH);
            }
            if (videoHeightStr == null) {
                videoHeightStr = String.valueOf(DEFAULT_VIDEO_HEIGHT);
            }
            if (videoRotationDegreesStr == null) {
                videoRotationDegreesStr = "0";
            }
            videoWidth = Integer.parseInt(videoWidthStr);
            videoHeight = Integer.parseInt(videoHeightStr);
            degrees = Integer.parseInt(videoRotationDegreesStr);
        } catch (Exception exp) {
            // 保留出错前已解析出的属性
        } finally {
            // release itself can throw; the error is ignored so that sizing and playback setup
            // still go on.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }

        // With a 90 or 270 degree rotation the frame is shown turned, so width and height are
        // swapped: a 1920x1080 file with rotation 90 is sized as 1080x1920.
        if ((degrees == 90) || (degrees == 270)) {
            int temp = videoHeight;
            videoHeight = videoWidth;
            videoWidth = temp;
        }
        // Non-positive sizes, including the -1 markers left by a failed read, fall back to the
        // 240x320 default.
        if (videoWidth <= 0 || videoHeight <= 0) {
            videoWidth = DEFAULT_VIDEO_WIDTH;
            videoHeight = DEFAULT_VIDEO_HEIGHT;
        }

        autoResizeSurfaceView(videoWidth, videoHeight);
        mSurfaceHolder = surfaceView.getHolder();
        // The surface buffer takes the video's own size, and the view's layout size set by
        // autoResizeSurfaceView scales it on screen.
        mSurfaceHolder.setFixedSize(videoWidth, videoHeight);
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        // The player is started from surfaceCreated rather than here, so it always has a surface
        // to draw on; a destroyed surface releases the player, and a recreated one starts a new
        // player.
        mSurfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceHolder = holder;
                startPlayer(videoLocalPath);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                mSurfaceHolder = holder;
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                stopPlayer(player);
            }
        });
    }

    /**
     * Any earlier player is released before a new one is created from the local file with
     * MediaPlayer.create, which returns null when the file cannot be opened.
     */
    private void startPlayer(final String videoLocalPath) {
        //本地视频
        File videoFile = new File(videoLocalPath);
        if (player != null) {
            stopPlayer(player);
        }
        player = MediaPlayer.create(this, Uri.fromFile(videoFile)); //播放视频用的MediaPlayer对象
        // A null player leads to a toast and RELOAD, and no listeners are set.
        if (player == null) {
            videoLoadFailedToast();
            statusChange(Status.RELOAD);
            return;
        }
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //播放视频
                mp.start();
            }
        });

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                //循环播放
                mp.start();
            }
        });

        // On a playback error the screen shows the failure toast, switches to RELOAD and releases
        // the failing player.
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                videoLoadFailedToast();
                statusChange(Status.RELOAD);
                stopPlayer(mp);
                return false;
            }
        });
        // surfaceCreated stores the holder before calling startPlayer, so on that path the display
        // is attached here.
        if (mSurfaceHolder != null) {
            player.setDisplay(mSurfaceHolder);
        }
    }

    private void videoLoadFailedToast() {
        //提示信息布局
        View toastView = View.inflate(this, ResourceIds.LayoutIds.toastLayoutId, null);
        TextView toastTextView = (TextView) toastView.findViewById(ResourceIds.ViewIds.toastTextViewId);
        toastTextView.setText(getResources().getString(ResourceIds.StringIds.stringResVideoLoadFailed));
        Toast toast = new Toast(this);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        // Placed at the top, pushed down by a tenth of the screen height: 234 px on a 2340 px tall
        // screen.
        toast.setGravity(Gravity.TOP, 0, DisplayUtil.getScreenHeight() / 10);
        toast.show();
    }

    private void stopPlayer(MediaPlayer player) {
        // Releases the given player if it is not null.
        if (player != null) {
            player.release();
        }
    }

    /**
     * Single place that sets view visibility per state: only PLAYING shows the surface and the
     * save button, only RELOAD shows the reload button, and only LOADING runs the spinner.
     */
    private void statusChange(Status status) {
        switch (status) {
            case LOADING:
                thumbnailView.setVisibility(View.VISIBLE);
                thumbnailView.setImageResource(ResourceIds.ImageIds.loadingDrawableId);
                surfaceView.setVisibility(View.GONE);
                playLoadingAnimation();
                reloadView.setVisibility(View.GONE);
                saveView.setVisibility(View.GONE);
                break;
            case RELOAD:
                thumbnailView.setVisibility(View.VISIBLE);
                thumbnailView.setImageResource(ResourceIds.ImageIds.reloadDrawableId);
                surfaceView.setVisibility(View.GONE);
                stopLoadingAnimation();
                reloadView.setVisibility(View.VISIBLE);
                saveView.setVisibility(View.GONE);
                break;
            case PLAYING:
                thumbnailView.setVisibility(View.GONE);
                surfaceView.setVisibility(View.VISIBLE);
                stopLoadingAnimation();
                reloadView.setVisibility(View.GONE);
                saveView.setVisibility(View.VISIBLE);
                break;
            // Any Status value without a case here throws.
            default:
                throw new RuntimeException("error status");
        }
    }
}
