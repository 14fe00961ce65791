/*
 * Turns a chat message object into the string its matching converter produces. serialize rejects
 * null, resolveHandler picks a converter class from the message's runtime type, and
 * getOrCreateHandler builds that converter by reflection and stores it in a static map shared by
 * all callers. A converter class is therefore created once and reused for as long as its cache
 * entry survives. The type checks run in a fixed order, so a message that matches more than one
 * branch gets the converter of the earliest branch.
 */
package com.lornetec.live800lib.sdk.message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatBeginMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEndMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatFileMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatLocationMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatMessageReadEventMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatStatusMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVCustomMessageClickEventMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatProduct2Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasProduct;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapGiftCard;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotBeginMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotEndMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotPredictionMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotSwitchToOperatorMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionCloseMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;
import com.lornetec.live800lib.sdk.mediarequest.FileMessageConverter;
import com.lornetec.live800lib.sdk.mediarequest.ImageMessageConverter;
import com.lornetec.live800lib.sdk.mediarequest.VideoMessageConverter;
import com.lornetec.live800lib.sdk.mediarequest.VoiceMessageConverter;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 消息解析器管理
 */
public class MessageHandlerProvider {

  /**
   * Maps each converter class to its single instance; entries in a WeakHashMap can be dropped once
   * the key class is no longer strongly reachable, after which the next lookup creates a new
   * converter. WeakHashMap is not thread-safe, so the map is read and written only inside the
   * synchronized getOrCreateHandler.
   */
  private static final Map<Class<? extends MessageConverter>, MessageConverter<? extends LIVMessageContent>> handlerCache = new WeakHashMap<>(
      16);


  /**
   * Returns null for a null message or for a type with no converter, but throws RuntimeException
   * for an unsupported media subtype or when a converter cannot be instantiated.
   */
  @Nullable
  public static String serialize(LIVMessageContent msg) {
    if (msg == null) {
      return null;
    }

    // The raw type lets convert take the base message type, and the converter chosen always
    // matches the message's runtime class.
    MessageConverter handler = resolveHandler(msg);
    if (handler == null) {
      return null;
    }

    return handler.convert(msg);
  }


  private static MessageConverter<? extends LIVMessageContent> resolveHandler(
      @NonNull LIVMessageContent msg) {
    Class<? extends MessageConverter<?>> desc = null;

    // Media messages are checked first; an unknown media subtype throws rather than returning null
    // as other unmatched types do.
    if (msg instanceof LIVChatMediaMessage) {
      if (msg instanceof LIVChatImageMessage) {
        desc = ImageMessageConverter.class;
      } else if (msg instanceof LIVChatVoiceMessage) {
        desc = VoiceMessageConverter.class;
      } else if (msg instanceof LIVChatVideoMessage) {
        desc = VideoMessageConverter.class;
      } else if (msg instanceof LIVChatFileMessage) {
        desc = FileMessageConverter.class;
      } else {
        throw new RuntimeException("Missing post json for " + msg.getClass().getName());
      }
    } else if (msg instanceof LIVRobotBeginMessage) {
      desc = RobotBeginConverter.class;

    } else if (msg instanceof LIVRobotTextMessage) {
      desc = RobotTextConverter.class;

    } else if (msg instanceof LIVRobotEndMessage) {
      desc = RobotEndConverter.class;

    } else if (msg instanceof LIVRobotEvaluateMessage) {
      desc = RobotEvaluateConverter.class;

    } else if (msg instanceof LIVRobotPredictionMessage) {
      desc = RobotPredictionConverter.class;

    } else if (msg instanceof LIVRobotSwitchToOperatorMessage) {
      desc = RobotSwitchToOperatorConverter.class;

    } else if (msg instanceof LIVChatBeginMessage) {
      desc = ChatBeginConverter.class;

    } else if (msg instanceof LIVChatEndMessage) {
      desc = ChatEndConverter.class;

    } else if (msg instanceof LIVChatLocationMessage) {
      desc = ChatLocationConverter.class;

    } else if (msg instanceof LIVChatStatusMessage) {
      desc = ChatStatusConverter.class;

    } else if (msg instanceof LIVChatEvaluateMessage) {
      desc = ChatEvaluateConverter.class;

    } else if (msg instanceof LIVChatSurveyMessage) {
      desc = ChatSurveyConverter.class;

    } else if (msg instanceof LIVChatTextMessage) {
      desc = TextMessageConverter.class;

    } else if (msg instanceof InfoCollectionMessage) {
      desc = InfoCollectionConverter.class;

    } else if (msg instanceof InfoCollectionCloseMessage) {
      desc = CloseVisitorInfoConverter.class;

    } else if (msg instanceof LIVChatMessageReadEventMessage) {
      desc = MessageReadEventConverter.class;

    } else if (msg instanceof LIVCustomMessageClickEventMessage) {
      desc = CustomMessageClickConverter.class;

    } else if (msg instanceof NapProduct) {
      desc = ProductCardConverter.class;
    } else if (msg instanceof NapOrder) {
      desc = OrderCardConverter.class;
    } else if (msg instanceof NapGiftCard) {
      desc = GiftCardConverter.class;
    } else if (msg instanceof AdidasProduct) {
      desc = LegacyProductConverter.class;
    } else if (msg instanceof AdidasOrder) {
      desc = LegacyOrderConverter.class;
    } else if (msg instanceof LIVChatProduct2Message) {
      desc = Product2Converter.class;
    } else if (msg instanceof CustomMessage) {
      desc = CustomMessageConverter.class;
    } else {
      // Unmatched types end here, and serialize then returns null for them.
      return null;
    }

    return getOrCreateHandler(desc);
  }

  /**
   * Synchronizing on the class makes the look-up and put one atomic step, so two threads asking
   * for the same converter cannot each create and store their own instance.
   */
  private synchronized static MessageConverter<? extends LIVMessageContent> getOrCreateHandler(
      Class<? extends MessageConverter<?>> desc) {
    MessageConverter<? extends LIVMessageContent> handler = handlerCache.get(desc);
    if (handler == null) {
      try {
        // Requires an accessible no-argument constructor; the checked reflection failures are
        // wrapped in RuntimeException, which propagates out of serialize to its caller.
        handler = desc.newInstance();
        handlerCache.put(desc, handler);
      } catch (InstantiationException e) {
        throw new RuntimeException(e);
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      }
    }
    return handler;
  }
}
