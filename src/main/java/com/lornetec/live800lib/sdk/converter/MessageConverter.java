/*
 * Defines the base conversion from a stored chat message to a view-level message. convert rejects
 * null and asks the subclass for a type-specific message through createMessage. When that result
 * is non-null, it copies the shared fields: id, chat message id, status, time, robot flag,
 * operator id and quote support. Package helpers rewrite text: replaceServiceTokens swaps service
 * placeholders for links and then the user-name placeholder, and separateEmotions puts non-emotion
 * images on their own lines. fillRobotFields copies robot answer data onto robot messages.
 */
package com.lornetec.live800lib.sdk.converter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IRobotMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotMessage;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MessageConverter {
    /**
     * Matches an img tag written with _src; group 1 is the quoted source. The lazy groups stop at
     * the first closing quote and the first '/>'.
     */
    private final Pattern imgPattern = Pattern.compile("<img _src=\"(.*?)\"(.*?)/>");

    @Nullable
    protected abstract IMessage createMessage(@NonNull Message data);

    public @Nullable
    IMessage convert(Message data) {
        if (data == null) {
            throw new IllegalArgumentException("message content should be LIVChatImageMessage.");
        }

        // A null result from the subclass is returned as is, and the common fields are skipped.
        final IMessage message = createMessage(data);
        if (message != null) {
            fillCommonFields(data, message);
        }

        return message;
    }

    protected IMessage fillCommonFields(Message src, IMessage dest) {
        if (src == null) {
            throw new IllegalArgumentException("message is null.");
        }
        if (dest == null) {
            throw new IllegalArgumentException("iMessage is null.");
        }
        // A null, zero or negative id is not copied, which leaves whatever id createMessage set.
        final Long id = src.getId();
        if (id != null && id > 0) {
            dest.setId(id);
        }
        dest.setChatMsgId(src.getChatMsgId());
        dest.setMessageStatus(getMessageStatus(src));

        // Outgoing messages take the send time and are never robot messages. Incoming ones take
        // the received time and copy the robot flag from the content; the flag is left untouched
        // when the content is null.
        final boolean fromMe = src.getDirection() == 1;
        if (fromMe) {
            dest.setCreateTime(src.getSendTime());
            dest.setRobotMessage(false);
        } else {
            dest.setCreateTime(src.getReceivedTime());
            final LIVMessageContent messageContent = src.getMessageContent();
            if (messageContent != null) {
                dest.setRobotMessage(messageContent.isRobotMessage());
            }
        }
        dest.setOperatorId(src.getOperatorId());
        // 如果消息的时间是0，显示成当前时间
        if (dest.getCreateTime() <= 0) {
            dest.setCreateTime(System.currentTimeMillis());
        }

        final LIVMessageContent messageContent = src.getMessageContent();
        if (messageContent != null) {
            dest.setSupportQuote(messageContent.isSupportQuote());
        }

        return dest;
    }

    /**
     * Passes known status codes through and folds the rest into a default. Outgoing messages
     * accept 5, 6 and 7 and map anything else to 4; incoming messages accept 1, 2 and 3 and map
     * anything else to 0. For example, an outgoing message with sent status 9 reports 4.
     */
    protected int getMessageStatus(Message message) {
        if (message == null) {
            throw new IllegalArgumentException("message is null.");
        }
        int messageStatus;
        final boolean fromMe = message.getDirection() == 1;
        if (fromMe) {
            switch (message.getSentStatus()) {
                case 5:
                    messageStatus = 5;
                    break;
                case 6:
                    messageStatus = 6;
                    break;
                case 7:
                    messageStatus = 7;
                    break;
                case 4:
                default:
                    messageStatus = 4;
                    break;
            }
        } else {
            switch (message.getReceivedStatus()) {
                case 1:
                    messageStatus = 1;
                    break;
                case 2:
                    messageStatus = 2;
                    break;
                case 3:
                    messageStatus = 3;
                    break;
                case 0:
                default:
                    messageStatus = 0;
                    break;
            }
        }
        return messageStatus;
    }

    /**
     * Replaces every #userName# with the channel user name. quoteReplacement keeps a '$' or '\' in
     * the name literal instead of letting it be read as a group reference. A null content throws
     * NullPointerException.
     */
    String replaceUserName(String content) {
        return content.replaceAll("#userName#",
                Matcher.quoteReplacement(ChatSessionManager.getChannel().getUserName()));
    }

    String buildServiceLinks(String content, String robotChatDetailId, String toHumanType) {
        final String staffService = ChatSessionManager.getInstance().getCurrentActivity()
                .getResources()
                .getString(ResourceIds.StringIds.stringResStaffService);
        return content.replaceAll("#staffService#",
                "<a href=\"customer://bizmsgmenu?msgmenucontent=test&robotChatDetailId=" + robotChatDetailId + "&toHumanType=" + toHumanType + "\">" + staffService + "</a>")
                .replaceAll("#staffService_zh#",
                        "<a href=\"customer://bizmsgmenu?msgmenucontent=test&robotChatDetailId=" + robotChatDetailId + "&toHumanType=" + toHumanType + "\">人工客服</a>")
                .replaceAll("#staffService_en#",
                        "<a href=\"customer://bizmsgmenu?msgmenucontent=test&robotChatDetailId=" + robotChatDetailId + "&toHumanType=" + toHumanType + "\">talk to agent</a>");
    }

    String replaceServiceTokens(String content, String robotChatDetailId, String toHumanType) {
        // Because links are expanded first, any #userName# that arrives in the inserted link text
        // is replaced too.
        final String buildServiceLinkMsg = buildServiceLinks(content, robotChatDetailId, toHumanType);
        final String systemContent = replaceUserName(buildServiceLinkMsg);
        return systemContent;
    }

    String separateEmotions(String content) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        final Matcher matcher = imgPattern.matcher(content);
        int lastIndex = 0;
        // 取代img标签到独占一行显示
        final StringBuilder sb = new StringBuilder();
        // For example, 'a<img _src="p.png"/>b' becomes 'a\n<img _src="p.png"/>\nb', while a tag
        // whose src contains '/emotion/' stays inline. No newline is added before a tag at index 0
        // or after a tag that ends the text.
        while (matcher.find()) {
            final int start = matcher.start();
            final int end = matcher.end();
            final String src = matcher.group(1);
            final boolean current = src != null && src.contains("/emotion/");
            sb.append(content, lastIndex, start);
            if (current == false && start > 0) {
                sb.append('\n');
            }

            sb.append(matcher.group());
            if (current == false && end < content.length()) {
                sb.append('\n');
            }
            lastIndex = end;
        }
        sb.append(content, lastIndex, content.length());
        return sb.toString();

    }

    /**
     * Copies robot answer data; a null source or destination makes this a silent no-op rather than
     * an error.
     */
    protected void fillRobotFields(LIVRobotMessage src, IRobotMessage dest) {
        if (src == null) {
            return;
        }
        if (dest == null) {
            return;
        }

        dest.setChatMsgId(src.getChatMsgId());
        dest.setAnswerId(src.getAnswerId());
        dest.setRobotChatDetailId(src.getRobotChatDetailId());
        dest.setNeedEvaluate(src.isNeedEvaluate());
        final IRobotMessage.EvaluateStatus evaluateStatus;
        // Evaluate status 2 maps to RESOLVED, 3 to UNRESOLVED and any other value to DEFAULT.
        switch (src.getEvaluateStatus()) {
            case 2:
                evaluateStatus = IRobotMessage.EvaluateStatus.RESOLVED;
                break;
            case 3:
                evaluateStatus = IRobotMessage.EvaluateStatus.UNRESOLVED;
                break;
            default:
                evaluateStatus = IRobotMessage.EvaluateStatus.DEFAULT;
                break;
        }
        dest.setEvaluateStatus(evaluateStatus);
        dest.setOther(src.getOther());
        dest.setToOperatorTips(src.getToOperatorTips());

        final String toOperatorTips = src.getToOperatorTips();
        final boolean showOperatorView;
        // The operator view shows only when the tips are non-null and non-empty.
        if (TextUtils.isEmpty(toOperatorTips)) {
            showOperatorView = false;
        } else {
            showOperatorView = true;
        }
        dest.setShowOperatorView(showOperatorView);
        dest.setRelatedQuestionTips(src.getRelatedQuestionTips());
        dest.setRelatedQuestions(src.getRelatedQuestions());
    }
}
