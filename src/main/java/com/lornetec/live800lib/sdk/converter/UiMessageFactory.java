/*
 * Picks the UI converter for a stored message by testing its content against a fixed chain of
 * instanceof checks, and hands out one shared converter instance per converter class. getConverter
 * chooses the class, and getOrCreateConverter creates it on first request and caches it. Null
 * content and unrecognised content types both fall back to EmptyMessageConverter, so callers
 * always receive a converter and never null. The cache is the only shared state, and all access to
 * it goes through one static synchronized method.
 */
package com.lornetec.live800lib.sdk.converter;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatFileMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatGoodsMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSystemMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatWebMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChat2005CouponMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChat2005GoodsMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChat2005OrderMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatBusinessCardMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatCoupon1Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatInformationMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatProduct2Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasProduct;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapActiveLink;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapCoupon;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapGiftCard;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapLink;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProductList;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVideoMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVTextAndImageMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.util.LogSDK;

import java.util.Map;
import java.util.WeakHashMap;

public class UiMessageFactory {
    /**
     * Keys are Class objects, which stay strongly reachable while their class is loaded, so in
     * practice entries stay cached. The initial capacity of 9 only sizes the table; the map grows
     * as more converter classes are requested.
     */
    private static final Map<Class<? extends MessageConverter>, MessageConverter> converterCache = new WeakHashMap<>(9);

    /**
     * 工厂方法，用于生成转换器的单例
     *
     * @param cls 转换器的类型
     * @return 转换器的单例
     */
    private synchronized static MessageConverter getOrCreateConverter(Class<? extends MessageConverter> cls) {
        // The method is static synchronized, so two threads asking for the same class cannot both
        // miss and create two instances. The second caller sees the cached instance.
        MessageConverter converter = converterCache.get(cls);
        if (converter == null) {
            try {
                // Each converter class needs an accessible no-argument constructor. If it has
                // none, the reflective exception is rethrown unchecked, so getConverter throws
                // instead of returning null.
                converter = cls.newInstance();
                converterCache.put(cls, converter);
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return converter;
    }

    /**
     * 工厂方法，用于生成对应消息类型的转换器
     *
     * @param message 用于创建转换器的消息
     * @return 指定消息类型的转换器
     */
    public static MessageConverter getConverter(Message message) {
        // A null message is a caller error. This is the only case in which getConverter throws
        // because of its argument.
        if (message == null) {
            throw new IllegalArgumentException("message is null.");
        }

        if (message.getMessageContent() == null) {
            // Null content is expected for InfoCollectionMessage entries, so only other content
            // types log an error. Both cases still get the empty converter.
            if (!InfoCollectionMessage.class.getSimpleName().equals(message.getContentType())) {
                LogSDK.e("UIMessageFactory", "messageContent is null.");
            }
            return getOrCreateConverter(EmptyMessageConverter.class);
        }

        LIVMessageContent messageContent = message.getMessageContent();
        Class<? extends MessageConverter> converterClass;

        // The first matching branch wins. A content class that extends another class in this chain
        // must be tested before its parent, or it will get the parent's converter. Keep this in
        // mind when reordering or inserting branches.
        if (messageContent instanceof LIVChatSystemMessage) {
            converterClass = SystemMessageConverter.class;

        } else if (messageContent instanceof LIVChat2005CouponMessage) {
            converterClass = Default2025CouponConverter.class;

        } else if (messageContent instanceof LIVChat2005GoodsMessage) {
            converterClass = Product2005MessageConverter.class;

        } else if (messageContent instanceof LIVChat2005OrderMessage) {
            converterClass = Order2005MessageConverter.class;

        } else if (messageContent instanceof LIVChatWebMessage) {
            converterClass = WebMessageConverter.class;

        } else if (messageContent instanceof LIVChatTextMessage) {
            converterClass = ChatTextMessageConverter.class;

        } else if (messageContent instanceof LIVChatImageMessage) {
            converterClass = ImageMessageConverter.class;

        } else if (messageContent instanceof LIVChatVoiceMessage) {
            converterClass = VoiceMessageConverter.class;

        } else if (messageContent instanceof LIVRobotVoiceMessage) {
            converterClass = RobotVoiceMessageConverter.class;

        } else if (messageContent instanceof LIVChatVideoMessage) {
            converterClass = VideoMessageConverter.class;

        } else if (messageContent instanceof LIVRobotTextMessage) {
            converterClass = RobotTextMessageConverter.class;

        } else if (messageContent instanceof LIVTextAndImageMessage) {
            converterClass = TextAndImageMessageConverter.class;

        } else if (messageContent instanceof LIVChatEvaluateMessage) {
            converterClass = EvaluateMessageConverter.class;

        } else if (messageContent instanceof InfoCollectionMessage) {
            converterClass = InfoCollectionMessageConverter.class;

        } else if (messageContent instanceof LIVChatGoodsMessage) {
            converterClass = GoodsMessageConverter.class;

        } else if (messageContent instanceof LIVChatFileMessage) {
            converterClass = FileMessageConverter.class;

        } else if (messageContent instanceof LIVRobotVideoMessage) {
            converterClass = RobotVideoMessageConverter.class;

        } else if (messageContent instanceof NapProduct) {
            converterClass = NapProductMessageConverter.class;

        } else if (messageContent instanceof NapOrder) {
            converterClass = NapOrderMessageConverter.class;

        } else if (messageContent instanceof NapCoupon) {
            converterClass = NapCouponConverter.class;

        } else if (messageContent instanceof NapGiftCard) {
            converterClass = NapGiftCardConverter.class;

        } else if (messageContent instanceof NapLink) {
            converterClass = NapLinkConverter.class;

        } else if (messageContent instanceof NapActiveLink) {
            converterClass = NapLinkMessageConverter.class;

        } else if (messageContent instanceof NapProductList) {
            converterClass = NapProductListMessageConverter.class;

        } else if (messageContent instanceof LIVChatSurveyMessage) {
            converterClass = SurveyMessageConverter.class;

        } else if (messageContent instanceof AdidasProduct) {
            converterClass = AdidasProductConverter.class;

        } else if (messageContent instanceof AdidasOrder) {
            converterClass = AdidasOrderConverter.class;

        } else if (messageContent instanceof LIVChatBusinessCardMessage) {
            converterClass = BusinessCardMessageConverter.class;

        } else if (messageContent instanceof LIVChatCoupon1Message) {
            converterClass = CouponMessageConverter.class;

        } else if (messageContent instanceof LIVChatInformationMessage) {
            converterClass = InformationConverter.class;

        } else if (messageContent instanceof LIVChatProduct2Message) {
            converterClass = ProductMessageConverter.class;

        } else if (messageContent instanceof CustomMessage) {
            // CustomMessage is tested next to last. Any content that is also a CustomMessage but
            // matched an earlier branch keeps that earlier converter.
            converterClass = CustomMessageConverter.class;

        } else {
            // Content types not listed above are not treated as errors. They get the same empty
            // converter as null content, without logging.
            return getOrCreateConverter(EmptyMessageConverter.class);
        }

        return getOrCreateConverter(converterClass);
    }

}
