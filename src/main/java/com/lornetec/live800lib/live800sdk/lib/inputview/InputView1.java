/*
 * A chat input bar that combines a text field, a voice/text toggle, an emoticon panel, a "more"
 * panel, a send button, an auto-FAQ suggestion list and a quoted-reply preview. setConfig must run
 * before any interaction, because every icon listener, the send action and the emoji rendering
 * read the InputViewConfig it stores. A text edit flows through textChange, which swaps the "more"
 * icon for the send button, and is also forwarded to config.onTextChange one second after typing
 * stops. setViewVisibilityForType is the state machine for which panel is open, tracked in
 * showType. linkKPSwitchPanel ties the panels to the soft keyboard and reports the combined
 * keyboard-or-panel visibility to a PanelKeyboardListener.
 */
package com.lornetec.live800lib.live800sdk.lib.inputview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800lib.util.HtmlTextUtils;
import com.lornetec.live800lib.util.ThreadUtils;
import com.lornetec.live800lib.live800sdk.lib.emoticon.EmoticonView1;
import com.lornetec.live800lib.live800sdk.lib.imessage.data.RefReplyInfo;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.lib.inputview.config.EmoticonConfig;
import com.lornetec.live800lib.live800sdk.lib.inputview.config.IconConfig;
import com.lornetec.live800lib.live800sdk.lib.inputview.config.InputViewConfig;
import com.lornetec.live800lib.live800sdk.lib.multipanel.AbstractMultiPanelConfig;
import com.lornetec.live800lib.live800sdk.lib.multipanel.MultiPanelView;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatInputViewConfig;
import com.lornetec.live800lib.live800sdk.ui.activity.ImageViewActivity;
import com.lornetec.live800lib.sdk.chat.EmojiManager;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lornetec.third.kpswitch.util.KPSwitchConflictUtil;
import com.lornetec.third.kpswitch.util.KeyboardUtil;
import com.lornetec.third.kpswitch.widget.KPSwitchPanelLinearLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 输入框组合类
 */

public class InputView1 extends RelativeLayout
{
    
    /**
     * Values accepted by setViewVisibilityForType; only 0, 1 and 2 are ever stored in showType,
     * while 3, 4 and 5 are one-off actions.
     */
    public static final int DEFAULT_TYPE = 0; //默认初始化状态
    public static final int EMOTION_TYPE = 1; //表情Panel
    public static final int MORE_TYPE = 2;    //三方应用Panel
    public static final int EDIT_TYPE = 3;    //文字面输入框
    public static final int EDIT_VOICE = 4;   //语音输入
    public static final int EDIT_NOVICE_VOICE = 5; //从语音切换回文字输入
    
    @IntDef(value = {DEFAULT_TYPE, EMOTION_TYPE, MORE_TYPE, EDIT_TYPE, EDIT_VOICE, EDIT_NOVICE_VOICE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface inputViewShowType {
    }
    
    /**
     * isVoice is true while the hold-to-talk button replaces the text field; isRobot makes the
     * send button stay visible whatever the text is.
     */
    private boolean isVoice = false;
    private boolean isRobot = false;
    
    //0是默认，1是表情面板，2是更多面板
    private int showType = DEFAULT_TYPE;
    private Button sendMsgBtn;
    private ImageView voiceTextSwitchIv, multiPanelPlusIv, emoticonPanelPlusIv;
    private TextView replyRefTv, replyRefTv2;
    private RoundImageView replyRefIv;
    private LinearLayout replyRefLayout;
    private EmoticonView1 emoticonView;
    private MultiPanelView multiPanelView;
    private TextView inputButton;
    private ViewGroup inputEtLayout;
    private ChatEditText inputEt;
    private RelativeLayout autoFaqRl;
    private ListView autoFaqRv;
    private FaqSpinnerAdapter faqSpinnerAdapter;
    private ArrayList<String> faqSpinnerList;
    private RefReplyInfo refReplyInfo;
    private InputViewConfig config;
    private IconConfig firstIconConfig;
    private IconConfig thirdIconConfig;
    private KPSwitchPanelLinearLayout panelRootLayout;
    
    //最近一次点击的按钮：2是语音切换按钮，3是发送按钮
    private int onClickViewForPosition = 0;
    /**
     * True while the send button is hidden, so setSendView runs only on the change from empty to
     * non-empty text and not on every keystroke.
     */
    private boolean isInputViewEmpty = true;
    
    
    /**
     * Runs on the thread that creates the view, the UI thread for an inflated view, so
     * config.onTextChange is called there.
     */
    private Handler SyncHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            // Reads inputMsg when the message is delivered, so the callback gets the latest text
            // and not the text from when it was scheduled.
            config.onTextChange(inputMsg);
        }
    };
    
    /**
     * The debounce task; onTextChanged removes it and re-posts it on SyncHandler with a 1000 ms
     * delay.
     */
    private Runnable mRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            SyncHandler.sendEmptyMessage(1);
        }
    };
    
    /**
     * Latest text from the watcher, shared between onTextChanged and the delayed SyncHandler
     * callback.
     */
    String inputMsg;
    
    /**
     * Every constructor inflates the layout and looks up the child views through initView;
     * listeners that need the config are attached later in setConfig.
     */
    public InputView1(Context context)
    {
        super(context);
        initView(context);
    }
    
    public InputView1(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView(context);
    }
    
    public InputView1(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    
    /**
     * Marks the text as empty and puts the "more" icon back in place of the send button; the voice
     * mode also calls it so the send button is hidden while recording.
     */
    private void editIsEmpty()
    {
        isInputViewEmpty = true;
        sendMsgBtn.setVisibility(GONE);
        multiPanelPlusIv.setVisibility(VISIBLE);
    }
    
    @SuppressLint("ClickableViewAccessibility")
    private void initEditView()
    {
        // Each call to setConfig runs initEditView, and each run adds another watcher to the same
        // field.
        inputEt.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            
            }
        
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                String temp;
                if (s != null && s.length() > 0)
                {
                    temp = s.toString();
                }
                else
                {
                    temp = "";
                }
                // Updates the send/more button at once. The line below keeps the external text
                // callback debounced: typing "a" then "b" within 300 ms cancels the first post, so
                // config.onTextChange fires once, one second after "b", with "ab".
                textChange(temp);
            
                inputMsg = s != null ? s.toString() : "";
                SyncHandler.removeCallbacks(mRunnable);
                SyncHandler.postDelayed(mRunnable, 1000);
            }
        
            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });
        
        // A touch on the field switches to type 3, which closes any open panel state. Returning
        // false lets the EditText still handle the touch for focus and cursor placement.
        inputEt.setOnTouchListener(new OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                setViewVisibilityForType(3);
                return false;
            }
        });
    }
    
    @SuppressLint("ClickableViewAccessibility")
    private void initEmoticonPanelPlus()
    {
        //第一个表情图标
        firstIconConfig = config.getEmoticonIconConfig();
        emoticonPanelPlusIv.setBackgroundResource(firstIconConfig.getNormalRes());
        // On finger-up this leaves voice mode and shows the text field again, so the panel the
        // switch logic opens sits below a visible input. Returning false keeps the event going to
        // the click handling attached in linkKPSwitchPanel.
        emoticonPanelPlusIv.setOnTouchListener(new OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    isVoice = false;
                    inputButton.setVisibility(GONE);
                    inputEtLayout.setVisibility(VISIBLE);
                    voiceTextSwitchIv.setBackgroundResource(config.getVoiceIconConfig().getNormalRes());
                    emoticonPanelPlusIv.setBackgroundResource(firstIconConfig.getNormalRes());
                }
                return false;
            }
        });
    }
    
    /**
     * Passes the emoji settings from the config into the emoticon panel; called from setConfig.
     */
    private void initEmoticonView(InputViewConfig config)
    {
        emoticonView.setConfig(config.getEmojiConfig());
    }
    
    /**
     * Text size, hint and colours come from the current chat channel. Gravity is bottom-left for
     * left-to-right locales and bottom-right otherwise, so multi-line text grows upward from the
     * edge where the reading direction starts.
     */
    @SuppressLint("RtlHardcoded")
    private void initInputEditTextByConfig(EditText editText)
    {
        LIVChatInputViewConfig chatInputViewConfig = ChatSessionManager.getChannel().getChatInputViewConfig();
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, chatInputViewConfig.getTextSpSize()); // 设置字体大小
        editText.setHintTextColor(chatInputViewConfig.getHintColor()); //设置提示文字颜色
        editText.setHint(chatInputViewConfig.getHintText());
        editText.setTextColor(chatInputViewConfig.getTextColor());
        editText.setGravity(TextUtils.getLayoutDirectionFromLocale(getResources().getConfiguration().locale) == View.LAYOUT_DIRECTION_LTR ? Gravity.LEFT | Gravity.BOTTOM : Gravity.RIGHT | Gravity.BOTTOM);
    }
    
    @SuppressLint("ClickableViewAccessibility")
    private void initMultiPanelPlus()
    {
        thirdIconConfig = config.getMoreIconConfig();
        multiPanelPlusIv.setBackgroundResource(thirdIconConfig.getNormalRes());
        // Same as the emoticon trigger: finger-up leaves voice mode without changing this icon,
        // because linkKPSwitchPanel sets its highlight once the panel switch happens.
        multiPanelPlusIv.setOnTouchListener(new OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    isVoice = false;
                    inputButton.setVisibility(GONE);
                    inputEtLayout.setVisibility(VISIBLE);
                    voiceTextSwitchIv.setBackgroundResource(config.getVoiceIconConfig().getNormalRes());
                }
                return false;
            }
        });
    }
    
    /**
     * Passes the "more" panel configuration from the config into the multi-panel view; called from
     * setConfig.
     */
    private void initMultiPanelView(InputViewConfig config)
    {
        AbstractMultiPanelConfig multiPanelConfig = config.getAbstractMultiPanelConfig();
        multiPanelView.setConfig(multiPanelConfig);
    }
    
    @SuppressLint("ClickableViewAccessibility")
    private void initSendMsgBtn()
    {
        // Sending is delegated to the click handler of the "more" icon config; position 3 records
        // that the send button was the last control used.
        sendMsgBtn.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onClickViewForPosition = 3;
                thirdIconConfig.onClick();
            }
        });
    }
    
    /**
     * Inflates the layout into this view with this as the parent, so the found children belong to
     * this view. It also sets up the FAQ list, styles the text field and starts watching the panel
     * visibility.
     */
    private void initView(Context context)
    {
        View view = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.inputViewLayout, this);
        emoticonPanelPlusIv = view.findViewById(ResourceIds.ViewIds.emoticonPanelPlus);
        voiceTextSwitchIv = view.findViewById(ResourceIds.ViewIds.voiceTextSwitch);
        multiPanelPlusIv = view.findViewById(ResourceIds.ViewIds.multiPanelPlus);
        sendMsgBtn = view.findViewById(ResourceIds.ViewIds.sendMsgBtn);
        replyRefLayout = view.findViewById(ResourceIds.ViewIds.replyRefLayout);
        replyRefTv = view.findViewById(ResourceIds.ViewIds.replyRefTv);
        replyRefTv2 = view.findViewById(ResourceIds.ViewIds.replyRefTv2);
        replyRefIv = view.findViewById(ResourceIds.ViewIds.replyRefIv);
        // The close button drops the stored reply reference and hides the preview row.
        view.findViewById(ResourceIds.ViewIds.replyRefClose).setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                clearReplyRefContent();
            }
        });
        
        inputEt = view.findViewById(ResourceIds.ViewIds.inputEt);
        inputEtLayout = view.findViewById(ResourceIds.ViewIds.inputEtLayout);
        inputButton = view.findViewById(ResourceIds.ViewIds.inputButton);
        panelRootLayout = view.findViewById(ResourceIds.ViewIds.panelRootLayout);
        
        //表情面板布局
        emoticonView = view.findViewById(ResourceIds.ViewIds.emoticonView);
        //第三方面板布局
        multiPanelView = view.findViewById(ResourceIds.ViewIds.multiPanelView);
        
        autoFaqRl = view.findViewById(ResourceIds.ViewIds.autoFaqRl);
        autoFaqRv = view.findViewById(ResourceIds.ViewIds.autoFaqRv);
        // The adapter keeps this same list object, so openAutoFaq refills it in place and then
        // calls notifyDataSetChanged instead of making a new adapter.
        faqSpinnerList = new ArrayList<>();
        faqSpinnerAdapter = new FaqSpinnerAdapter(context, faqSpinnerList);
        autoFaqRv.setAdapter(faqSpinnerAdapter);
        autoFaqRv.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Clearing first and then setting the chosen text fires the text watcher twice.
                // The cursor move to the end and the hiding of the list happen only for a
                // non-empty suggestion.
                inputEt.setText("");
                String text = faqSpinnerList.get(position);
                inputEt.setText(text);
                if(!TextUtils.isEmpty(text))
                {
                    setSelection(text.length());
                    autoFaqRl.setVisibility(View.GONE);
                }
            }
        });
        
        // Styling and the visibility listener do not depend on InputViewConfig, so they can run
        // here before setConfig is called.
        initInputEditTextByConfig(inputEt);
        listenPanelVisibility();
    }
    
    @SuppressLint("ClickableViewAccessibility")
    private void initVoiceTextSwitchIv()
    {
        // Final so the touch listener below can capture the voice icon config.
        final IconConfig secondIconConfig = config.getVoiceIconConfig();
        voiceTextSwitchIv.setBackgroundResource(secondIconConfig.getNormalRes());
        //语音和文字切换按钮
        voiceTextSwitchIv.setOnTouchListener(new OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                int resId;
                // DOWN shows the pressed image. UP runs before the click toggles isVoice, so a
                // field still reading "voice" means text mode is next and the icon goes back to
                // normal; otherwise the "selected" image marks voice mode.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        voiceTextSwitchIv.setBackgroundResource(secondIconConfig.getHighlightRes());
                        break;
                    case MotionEvent.ACTION_UP:
                        if (isVoice) {
                            resId = secondIconConfig.getNormalRes();
                        } else {
                            resId = secondIconConfig.getSelectRes();
                        }
                        voiceTextSwitchIv.setBackgroundResource(resId);
                }
                
                // Returning false lets the click listener below still receive the tap.
                return false;
            }
        });
        
        voiceTextSwitchIv.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //在点击按钮时记录下信息
                hidePanelAndKeyboard();
                // The panels and keyboard are hidden first. The toggle then goes through
                // setViewVisibilityForType, type 5 to return to text or type 4 to enter voice,
                // both of which run on a posted runnable.
                onClickViewForPosition = 2;
                if (isVoice())
                {
                    setViewVisibilityForType(EDIT_NOVICE_VOICE);
                } else
                {
                    setViewVisibilityForType(EDIT_VOICE);
                }
            }
        });
    }
    
    /**
     * The tag holds the last seen visibility as an Integer. Each layout pass compares it with the
     * current value, so a change in panel visibility set anywhere is picked up without hooking
     * every setVisibility call.
     */
    private void listenPanelVisibility()
    {
        //初始化panelRootLayout的tag标志panel的可见状态
        panelRootLayout.setTag(panelRootLayout.getVisibility());
        ViewTreeObserver observer = panelRootLayout.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                int currentVisibility = panelRootLayout.getVisibility();
                // The tag must already be an Integer here; it is seeded just above, before the
                // listener is added.
                if ((Integer) panelRootLayout.getTag() != currentVisibility)
                {
                    panelRootLayout.setTag(panelRootLayout.getVisibility());
                    isPanelShowing = currentVisibility == View.VISIBLE;
                    notifyPanelKeyboardShowing();
                }
            }
        });
    }
    
    private void notifyPanelKeyboardShowing()
    {
        // The listener fires only when the combined state flips. With the keyboard up and the
        // panel then opening, the value stays true and no callback is made; it fires false only
        // once both are hidden.
        boolean isPanelAndKeyboardShowing = isKeyboardShowing || isPanelShowing;
        if (this.isPanelAndKeyboardShowing != isPanelAndKeyboardShowing)
        {
            this.isPanelAndKeyboardShowing = isPanelAndKeyboardShowing;
            panelKeyboardListener.onShowing(isPanelAndKeyboardShowing);
        }
    }
    
    //显示发送按钮，隐藏更多按钮
    private void setSendView()
    {
        // The width is 45 dp for English and 42 dp for other languages, with a height of 27 dp,
        // converted to pixels with DisplayUtil.
        String str = Locale.getDefault().getLanguage();
        int btnwidth;
        //判断语言是否是英文
        if (Locale.ENGLISH.getLanguage().equals(str))
        {
            btnwidth = 45;
        } else
        {
            btnwidth = 42;
        }
        ViewGroup.LayoutParams layoutParams = sendMsgBtn.getLayoutParams();
        layoutParams.width = DisplayUtil.dpToPx(btnwidth);
        layoutParams.height = DisplayUtil.dpToPx(27.0F);
        // setPaddingRelative takes raw pixels, so this is 5 px on each side at any screen density.
        sendMsgBtn.setPaddingRelative(5, 5, 5, 5);
        sendMsgBtn.setText(getResources().getString(ResourceIds.StringIds.send));
        sendMsgBtn.setTextColor(ChatSessionManager.getChannel().getLIVTheme().getLIVSendButtonTextColor());
        // The shared send-button background is tinted with the channel theme colour; the text
        // colour also comes from the theme.
        Drawable drawable = DrawableCompatUtil.tintColor(getResources().getDrawable(ResourceIds.Drawable2.sendButtonBg), ChatSessionManager.getChannel().getLIVTheme().getLIVSendButtonBackgroundColor());
        sendMsgBtn.setBackground(drawable);
        sendMsgBtn.setVisibility(VISIBLE);
        // The send button and the "more" icon share one slot, so showing one always hides the
        // other.
        multiPanelPlusIv.setVisibility(GONE);
    }
    
    private void textChange(String charSequence)
    {
        // In robot mode setRobot has already shown the send button, and text changes leave it as
        // it is.
        if (isRobot)
        {
            return;
        }
        if (TextUtils.isEmpty(charSequence))
        {
            editIsEmpty();
        } else
        {
            // Empty text, including "" from a null editable, calls editIsEmpty every time;
            // non-empty text calls setSendView only when the state was empty before.
            if (isInputViewEmpty)
            {
                isInputViewEmpty = false;
                setSendView();
            }
        }
    }
    
    // 隐藏所有面板并恢复按钮图标
    private void viewForGone()
    {
        // Hides both panels and resets both icons without touching showType; callers set showType
        // themselves where needed.
        emoticonView.setVisibility(GONE);
        emoticonPanelPlusIv.setBackgroundResource(firstIconConfig.getNormalRes());
    
        multiPanelView.setVisibility(GONE);
        multiPanelPlusIv.setBackgroundResource(thirdIconConfig.getNormalRes());
    }
    
    public void clearReplyRefContent() {
        // Also used by the close button. Only the first text line is cleared here; setReplyRefInfo
        // sets both lines again when the next reference is shown.
        refReplyInfo = null;
        replyRefLayout.setVisibility(View.GONE);
        replyRefTv.setText("");
    }

    /**
     * 获取表情按钮
     */
    public ImageView getEmoticonPanelPlusView()
    {
        return emoticonPanelPlusIv;
    }
    
    public TextView getInputButton()
    {
        return inputButton;
    }
    
    public EditText getInputEditView()
    {
        return inputEt;
    }
    
    public String getInputViewContent()
    {
        // Returns "" instead of null when the field has no editable.
        Editable editable = inputEt.getText();
        return editable == null ? "" : editable.toString();
    }

    @Nullable
    public RefReplyInfo getRefReplyInfo() {
        return refReplyInfo;
    }

    /**
     * Only DEFAULT_TYPE, EMOTION_TYPE or MORE_TYPE are returned, as set by
     * setViewVisibilityForType.
     */
    @inputViewShowType
    public int getShowType()
    {
        return showType;
    }
    
    public ImageView getVoiceTextSwitchView()
    {
        return voiceTextSwitchIv;
    }
    
    public void hideKeyboard()
    {
        KeyboardUtils.hideKeyboard(this);
    }
    
    public void hidePanelAndKeyboard()
    {
        // Hides whichever one is showing, the panel root or the soft keyboard.
        KPSwitchConflictUtil.hidePanelAndKeyboard(panelRootLayout);
    }
    
    public boolean isRobot()
    {
        return isRobot;
    }
    
    public boolean isVoice()
    {
        return isVoice;
    }
    
    //设置键盘控制和面板切换
    public void linkKPSwitchPanel()
    {
        // The context must be an Activity, because of the cast. The keyboard callback updates
        // isKeyboardShowing and sends the combined state through notifyPanelKeyboardShowing.
        KeyboardUtil.attach((Activity) getContext(), panelRootLayout, new KeyboardUtil.OnKeyboardShowingListener()
        {
            @Override
            public void onKeyboardShowing(boolean isShowing)
            {
                isKeyboardShowing = isShowing;
                notifyPanelKeyboardShowing();
            }
        });
        // Registers the emoticon and "more" panels, each with the icon that toggles it, under the
        // shared panel root with inputEt as the focus target. The callback below only updates the
        // icon images after a switch.
        KPSwitchConflictUtil.attach(panelRootLayout, inputEt, new KPSwitchConflictUtil.SwitchClickListener()
        {
            @Override
            public void onClickSwitch(View v, boolean switchToPanel)
            {
                // When switching to a panel, the tapped icon is highlighted and the other panel
                // icon is reset. The reassigned variables then make the final line reset the voice
                // icon instead. When switching back to the keyboard, the final line just returns
                // the tapped icon to normal.
                if (v == emoticonPanelPlusIv)
                {
                    //表情图标
                    ImageView imageViewForX = emoticonPanelPlusIv;
                    IconConfig forXConfig = firstIconConfig;
                    if (switchToPanel)
                    {
                        imageViewForX.setBackgroundResource(forXConfig.getHighlightRes());
                        multiPanelPlusIv.setBackgroundResource(thirdIconConfig.getNormalRes());
                        imageViewForX = voiceTextSwitchIv;
                        forXConfig = config.getVoiceIconConfig();
                    }
                    imageViewForX.setBackgroundResource(forXConfig.getNormalRes());
                }
                if (v == multiPanelPlusIv)
                {
                    //第三方图标
                    ImageView imageViewForX = multiPanelPlusIv;
                    IconConfig forXConfig = thirdIconConfig;
                    if (switchToPanel)
                    {
                        imageViewForX.setBackgroundResource(forXConfig.getHighlightRes());
                        emoticonPanelPlusIv.setBackgroundResource(firstIconConfig.getNormalRes());
                        imageViewForX = voiceTextSwitchIv;
                        forXConfig = config.getVoiceIconConfig();
                    }
                    imageViewForX.setBackgroundResource(forXConfig.getNormalRes());
                }
            }
        }, new KPSwitchConflictUtil.SubPanelAndTrigger(emoticonView, emoticonPanelPlusIv), new KPSwitchConflictUtil.SubPanelAndTrigger(multiPanelView, multiPanelPlusIv));
    }
    
    public void openAutoFaq(ArrayList<String> arrayList, String key){
        // A null or empty list hides the suggestion box; otherwise the list is replaced and the
        // adapter gets the key for its rendering.
        if(arrayList != null && arrayList.size() > 0) {
            faqSpinnerList.clear();
            faqSpinnerList.addAll(arrayList);
            faqSpinnerAdapter.setKey(key);
            faqSpinnerAdapter.notifyDataSetChanged();
            ViewGroup.LayoutParams lp = autoFaqRl.getLayoutParams();
            // The height is 38 dp per row, capped at three rows: 1 gives 38 dp, 2 gives 76 dp, and
            // 3 or more gives 114 dp with the rest scrolling.
            lp.height = DisplayUtil.dpToPx(arrayList.size() ==1 ? 38.0F : arrayList.size() == 2 ? 76.0F : 114.0F);
            autoFaqRl.setLayoutParams(lp);
            autoFaqRl.setVisibility(View.VISIBLE);
        }else {
            autoFaqRl.setVisibility(View.GONE);
        }
    }
    
    /**
     * 刷新第三方面板配置
     */
    public void refreshMorePanel()
    {
        // Reloads the "more" panel content after its configuration has changed.
        multiPanelView.refreshEmoticonPanel();
    }
    
    public void setAutoFaqRlGone(){
        autoFaqRl.setVisibility(View.GONE);
    }
    
    /**
     * 配置输入框组合选项
     *
     * @param config 配置
     */
    public void setConfig(final InputViewConfig config)
    {
        // Stores the config first, because every init step below reads this.config or the icon
        // configs taken from it. firstIconConfig and thirdIconConfig must be set before
        // viewForGone or any switch callback runs.
        this.config = config;
        initEmoticonPanelPlus();
        initMultiPanelPlus();
        initVoiceTextSwitchIv();
        initSendMsgBtn();
        initEditView();
        initMultiPanelView(config);
        initEmoticonView(config);
        // The edit field turns text into emoticon spans through the config's emoji settings,
        // reading config.getEmojiConfig() on each call.
        inputEt.setEmoticonConfig(new EmoticonConfig()
        {
            @Override
            public SpannableString onContent2Emoticon(String content, float textSize) {
                return  config.getEmojiConfig().onContent2Emoticon(content, textSize);
            }
        });
    }
    
    public void setContent(SpannableString content)
    {
        inputEt.setText(content);
    }
    
    public void setContent(String content)
    {
        inputEt.setText(content);
    }
    
    public void setHint(CharSequence hint)
    {
        inputEt.setHint(hint);
    }
    
    private boolean isKeyboardShowing = false;
    private boolean isPanelShowing = false;
    private boolean isPanelAndKeyboardShowing = false;
    
    
    /**
     * 设置面板和键盘的监听器
     *
     * @param listener 监听器，为null时使用空实现
     */
    public void setPanelAndKeyboardListener(PanelKeyboardListener listener)
    {
        // A null listener falls back to the no-op EMPTY one, so notifyPanelKeyboardShowing never
        // checks for null.
        this.panelKeyboardListener = listener == null ? PanelKeyboardListener.EMPTY : listener;
    }
    
    private PanelKeyboardListener panelKeyboardListener = PanelKeyboardListener.EMPTY;
    
    /**
     * 键盘和面板的监听器
     */
    public interface PanelKeyboardListener
    {
        
        /**
         * No-op default, used until a real listener is set.
         */
        PanelKeyboardListener EMPTY = new PanelKeyboardListener()
        {
            
            @Override
            public void onShowing(boolean isShowing)
            {
            
            }
        };
        
        void onShowing(boolean isShowing);
    }

    /**
     * A null reference replaces the row's click listener with a no-op and returns without changing
     * visibility or text; clearReplyRefContent is what hides the row.
     */
    public void setReplyRefInfo(RefReplyInfo refReplyInfo) {
        this.refReplyInfo = refReplyInfo;
        if(refReplyInfo == null) {
            replyRefLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            return;
        }
        // The click listener reads the field when it runs, so it reports the message id of the
        // current reference to config.onClickRefReplyLayout.
        replyRefLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                refReplyInfo.getRefMessageId().longValue();
                config.onClickRefReplyLayout(refReplyInfo.getRefMessageId());
            }
        });
        // The owner name is put into the replyRefOwner string, and the preview content has its
        // HTML links removed. Both are rendered with emoji spans at size 11.
        String username = getResources().getString(ResourceIds.StringIds.replyRefOwner, refReplyInfo.getRefMessageOwnerName());
        String content = HtmlTextUtils.stripHtmlLinks(refReplyInfo.getShowContent());
        replyRefTv.setText(EmojiManager.getInstance().buildEmojiSpan(username, 11.0F));

        // The second line shows only when the stripped content is non-empty, so an image-only
        // quote shows just the owner line.
        if(content.isEmpty()){
            replyRefTv2.setVisibility(GONE);
        } else {
            replyRefTv2.setVisibility(VISIBLE);
            replyRefTv2.setText(EmojiManager.getInstance().buildEmojiSpan(content, 11.0F));
        }
        String path = refReplyInfo.getPath();
        String url = refReplyInfo.getUrl();

        // path and url must both be non-null, since isEmpty is called on them directly. A
        // non-empty local path is used before the url for the thumbnail and the full-screen
        // viewer.
        if(path.isEmpty() && url.isEmpty()) {
            replyRefIv.setVisibility(GONE);
        } else {
            int placeholderDrawable = ResourceIds.Drawable2.replyRefPlaceholder;
            replyRefIv.setVisibility(VISIBLE);
            ViewGroup.LayoutParams layoutParams = replyRefIv.getLayoutParams();
            replyRefIv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(replyRefIv.getContext(), ImageViewActivity.class);
                    intent.putExtra("imageUrl", path.isEmpty() ? url:path);
                    replyRefIv.getContext().startActivity(intent);
                }
            });

            // 根据消息类型调整ImageView的大小，再用glide加载缩略图
            int minPixel;
            int maxPixel;

            // The frame size depends on the message type: product and order get 24x24 dp, coupon
            // gets 24x18 dp, and all others get 24x36 dp with the tall placeholder. minPixel and
            // maxPixel are the same sizes in pixels, rounded with +0.56; at density 2, 24 dp
            // becomes (int)48.56 = 48 and 36 dp becomes 72.
            if("product".equals(refReplyInfo.getType()) || "order".equals(refReplyInfo.getType())){
                layoutParams.width = DisplayUtil.dpToPx(24.0F);
                layoutParams.height = DisplayUtil.dpToPx(24.0F);
                minPixel = (int) (24 * getResources().getDisplayMetrics().density + 0.56f);
                maxPixel = (int) (24 * getResources().getDisplayMetrics().density + 0.56f);
            } else if("coupon".equals(refReplyInfo.getType())){
                layoutParams.width = DisplayUtil.dpToPx(24.0F);//24:18 是图片比例
                layoutParams.height = DisplayUtil.dpToPx(18.0F);
                minPixel = (int) (24 * getResources().getDisplayMetrics().density + 0.56f);
                maxPixel = (int) (18 * getResources().getDisplayMetrics().density + 0.56f);
            } else{
                layoutParams.width = DisplayUtil.dpToPx(24.0F);//24:36 2：3 是图片比例
                layoutParams.height = DisplayUtil.dpToPx(36.0F);
                minPixel = (int) (24 * getResources().getDisplayMetrics().density + 0.56f);
                maxPixel = (int) (36 * getResources().getDisplayMetrics().density + 0.56f);
                placeholderDrawable = ResourceIds.Drawable2.replyRefTallPlaceholder;
            }
            // The frame size is applied before loading, so the placeholder shows at the type's
            // size until the bitmap arrives.
            replyRefIv.setLayoutParams(layoutParams);

            // Shows the image at once, fitted into the fixed frame. The bitmap request below then
            // measures the real image and loads it again into a resized frame.
            Glide.with(replyRefIv.getContext().getApplicationContext()).load(path.isEmpty() ? url:path).fitCenter().placeholder(placeholderDrawable).into(replyRefIv);
            int finalPlaceholderDrawable = placeholderDrawable;
            Glide.with(replyRefIv.getContext().getApplicationContext()).load(path.isEmpty() ? url:path).asBitmap().placeholder(placeholderDrawable).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    int bitmapWidth = resource.getWidth();
                    int bitmapHeight = resource.getHeight();

                    // 缩放图片的尺寸
                    int scaleWidth, scaleHeight;
                    // The longer side is capped at maxPixel and the other side is scaled in
                    // proportion, then kept within minPixel and maxPixel. At density 2 with the
                    // default type, a 200x100 image gives width 72 and height 100*72/200 = 36,
                    // which is raised to 48, so the frame is 72x48.
                    if(bitmapWidth > bitmapHeight) {
                        scaleWidth = bitmapWidth > maxPixel ? maxPixel : bitmapWidth;
                        scaleHeight = bitmapHeight * scaleWidth / bitmapWidth;
                        if(scaleHeight > maxPixel) {
                            scaleHeight = maxPixel;
                        } else if(scaleHeight < minPixel){
                            scaleHeight = minPixel;
                        }
                    } else {
                        scaleHeight = bitmapHeight > maxPixel ? maxPixel : bitmapHeight;
                        scaleWidth = bitmapWidth * scaleHeight / bitmapHeight;
                        if(scaleWidth > maxPixel) {
                            scaleWidth = maxPixel;
                        } else if(scaleWidth < minPixel){
                            scaleWidth = minPixel;
                        }
                    }

                    // The cast requires replyRefIv to sit directly inside a LinearLayout.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) replyRefIv.getLayoutParams();
                    params.width = scaleWidth;
                    params.height = scaleHeight;
                    replyRefIv.setLayoutParams(params);

                    // Reloads into the resized frame so fitCenter scales the image to its new
                    // size.
                    Glide.with(replyRefIv.getContext().getApplicationContext()).load(path.isEmpty() ? url:path).fitCenter().placeholder(finalPlaceholderDrawable).into(replyRefIv);
                }
            });
        }

        // A quote needs text input, so voice mode switches back to text.
        replyRefLayout.setVisibility(View.VISIBLE);
        if(isVoice()){
            setViewVisibilityForType(EDIT_NOVICE_VOICE);
        }
        // Focusing and opening the keyboard are delayed by 50 ms, after the type-5 switch posted
        // above and the layout changes from this call have been handled.
        ThreadUtils.postMainDelayed(50L, new Runnable() {
            @Override
            public void run() {
                inputEt.requestFocus();
                KeyboardUtils.openKeyboard(inputEt);
            }
        });
    }
    
    /**
     * 设置是否机器人方式，如果设置机器人，不会检查是否有文字
     *
     * @param robot true 或者 false
     */
    public void setRobot(boolean robot)
    {
        // true shows the send button whatever the text is; false works out the button again from
        // the current text through textChange.
        isRobot = robot;
        if (isRobot)
        {
            setSendView();
        } else
        {
            Editable editable = inputEt.getText();
            textChange(editable == null ? "" : editable.toString());
        }
    }
    
    public void setSelection(int index)
    {
        inputEt.setSelection(index);
    }
    
    /**
     * 设置状态
     *
     * @param type 分别为，1：点击表情，2：点击加号（更多），3：点击编辑文字，5，和3一样，不过语音按钮图标不一样
     */
    public void setViewVisibilityForType(@inputViewShowType final int type)
    {
        
        // Type 3 runs at once and only resets the panel state. It does not hide the keyboard,
        // because it comes from a touch on the text field.
        if (type == 3)
        {
            //点击输入框时隐藏底部面板
            if (showType != 0)
            {
                //之前不为0先给恢复为0
                viewForGone();
                showType = 0;
            }
        } else
        {
            // Every other type first hides the panel and keyboard, then applies its change in a
            // runnable posted with no delay, so it runs on a later pass of the UI message loop.
            hidePanelAndKeyboard();
            postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    // Type 0 closes both panels, resets showType and hides the FAQ suggestions.
                    if (type == 0)
                    {
                        viewForGone();
                        showType = 0;
                        setAutoFaqRlGone();
                    }
                    
                    //表情按钮点击啊
                    if (type == 1)
                    {
                        // Types 1 and 2 first leave voice mode and show the text field.
                        isVoice = false;
                        inputButton.setVisibility(GONE);
                        inputEtLayout.setVisibility(VISIBLE);
                        voiceTextSwitchIv.setBackgroundResource(config.getVoiceIconConfig().getNormalRes());
                        
                        // The emoticon panel toggles: closed opens it, already open closes it, and
                        // any other state (the "more" panel) swaps it out through viewForGone
                        // before opening.
                        if (showType == 0)
                        {
                            emoticonView.setVisibility(VISIBLE);
                            showType = 1;
                            //切换表情键盘图标
                            emoticonPanelPlusIv.setBackgroundResource(firstIconConfig.getHighlightRes());
                        } else if (showType == 1)
                        {
                            emoticonView.setVisibility(GONE);
                            emoticonPanelPlusIv.setBackgroundResource(firstIconConfig.getNormalRes());
                            showType = 0;
                        } else
                        {
                            viewForGone();
                            emoticonView.setVisibility(VISIBLE);
                            showType = 1;
                            //切换表情键盘图标
                            emoticonPanelPlusIv.setBackgroundResource(firstIconConfig.getHighlightRes());
                            voiceTextSwitchIv.setBackgroundResource(config.getVoiceIconConfig().getNormalRes());
                        }
                    }
                    //更多选项按钮点击啊
                    if (type == 2)
                    {
                        isVoice = false;
                        inputButton.setVisibility(GONE);
                        inputEtLayout.setVisibility(VISIBLE);
                        voiceTextSwitchIv.setBackgroundResource(config.getVoiceIconConfig().getNormalRes());
                        
                        // Same toggle for the "more" panel: open from 0, close from 2, and swap
                        // from 1.
                        if (showType == 0)
                        {
                            multiPanelPlusIv.setBackgroundResource(thirdIconConfig.getHighlightRes());
                            multiPanelView.setVisibility(VISIBLE);
                            showType = 2;
                        } else if (showType == 2)
                        {
                            multiPanelPlusIv.setBackgroundResource(thirdIconConfig.getNormalRes());
                            multiPanelView.setVisibility(GONE);
                            showType = 0;
                        } else
                        {
                            viewForGone();
                            multiPanelView.setVisibility(VISIBLE);
                            //切换更多按钮图标
                            multiPanelPlusIv.setBackgroundResource(thirdIconConfig.getHighlightRes());
                            showType = 2;
                        }
                    }
                    //语音按钮点击啊
                    if (type == 4)
                    {
                        // Voice mode closes the panels, shows the hold-to-talk button in place of
                        // the field, and calls editIsEmpty so the "more" icon replaces the send
                        // button, whatever text the field keeps.
                        isVoice = true;
                        viewForGone();
                        // 隐藏文本框
                        inputButton.setVisibility(VISIBLE);
                        inputEtLayout.setVisibility(GONE);
                        editIsEmpty();
                    }
                    //从语音切换回文字输入
                    if (type == 5)
                    {
                        // The local variable named config hides the field, so
                        // InputView1.this.config is used to reach the input view config.
                        viewForGone();
                        isVoice = false;
                        IconConfig config = InputView1.this.config.getVoiceIconConfig();
                        voiceTextSwitchIv.setBackgroundResource(config.getNormalRes());
                        inputButton.setVisibility(GONE);
                        inputEtLayout.setVisibility(VISIBLE);
                        // A null or empty editable becomes "". textChange then shows the send
                        // button again if text typed before voice mode is still in the field.
                        Editable editable = inputEt.getText();
                        String str;
                        if (editable == null || TextUtils.isEmpty(editable.toString()))
                        {
                            str = "";
                        } else
                        {
                            str = editable.toString();
                        }
                        textChange(str);
                    }
                }
            }, 0);
        }
    }
}
