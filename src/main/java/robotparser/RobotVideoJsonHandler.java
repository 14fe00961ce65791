/*
 * Builds a robot video message from its JSON content. Null JSON gives null. Otherwise
 * fillRobotMessage fills the shared robot fields, and then each video field is read by its key,
 * with an empty string where the key is absent.
 */
package robotparser;

import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVideoMessage;
import com.lornetec.live800lib.sdk.jsonhandler.RobotContentParser;

import org.json.JSONObject;

/**
 * Reads a robot video answer: the video's address or media id, its poster and its text.
 */
public class RobotVideoJsonHandler extends RobotContentParser {

    @Override
    public LIVMessageContent parseContent(JSONObject jRobotContent) {
        if (jRobotContent == null) {
            return null;
        }
        LIVRobotVideoMessage videoMessage = new LIVRobotVideoMessage();
        fillRobotMessage(videoMessage, jRobotContent);
        // optString turns values that are not strings into text, so a numeric duration of 15 comes
        // back as "15". Both videoUrl and mediaId are set, and either may be empty.
        videoMessage.setVideoUrl(jRobotContent.optString("videoUrl", ""));
        videoMessage.setMediaId(jRobotContent.optString("mediaId", ""));
        videoMessage.setThumbUrl(jRobotContent.optString("thumbUrl", ""));
        videoMessage.setThumbMediaId(jRobotContent.optString("thumbMediaId", ""));
        videoMessage.setTitle(jRobotContent.optString("title", ""));
        videoMessage.setDescription(jRobotContent.optString("description", ""));
        videoMessage.setDuration(jRobotContent.optString("duration", ""));
        return videoMessage;
    }
}
