package parser;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Reads the server's message out of a failed HTTP response.
 */
public final class ErrorMessageParser {

    private ErrorMessageParser() {
    }

    /**
     * The error body as text, or null without one. The body can be read only once.
     */
    public static String readErrorBody(Response<?> response) throws IOException {
        ResponseBody body = response.errorBody();
        return body == null ? null : body.string();
    }

    /**
     * The "message" field of a JSON object body, e.g. {"code":422,"message":"验证码错误"} gives
     * "验证码错误"; "" when the body is empty, not a JSON object or has no text message.
     */
    public static String parseErrorMessage(String errorBody) {
        if (TextUtils.isEmpty(errorBody)) {
            return "";
        }
        try {
            JsonElement element = JsonParser.parseString(errorBody);
            if (element.isJsonObject()) {
                JsonObject object = element.getAsJsonObject();
                JsonElement message = object.get("message");
                if (message != null && message.isJsonPrimitive()) {
                    return message.getAsString();
                }
            }
        } catch (RuntimeException e) {
            // Not JSON: no message.
        }
        return "";
    }
}
