/*
 * An OkHttp interceptor that turns PATCH, DELETE and PUT calls into JSON POSTs with the original
 * verb in a "_method" field. It then adds client headers, a seconds timestamp, a nonce, a SHA-1
 * signature over the sorted request parameters, and auth headers when a stored credential exists.
 * intercept runs wrapMethodInBody first and buildSign second. buildSign reads chain.request(), so
 * the signature covers the parameters as they were before the rewrite.
 */
package app.net.interceptor;

import android.content.Context;

import app.annotation.Nullable2;
import app.annotation.NonNull2;

import app.rsa.AgreementConfig;
import app.rsa.HashUtils;
import app.rsa.StringUtil;

import app.account.AuthStore;
import app.account.DateUtils;

import com.jjyxns.net.bean.AuthBean;

import app.info.AppInfo;

import java.io.IOException;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInterceptor implements Interceptor {
    /**
     * Used only to load the stored AuthBean; appInfo supplies the two version headers.
     */
    public Context context;
    public AppInfo appInfo;

    public SignInterceptor(Context context, AppInfo appInfo) {
        this.context = context;
        this.appInfo = appInfo;
    }


    /**
     * Builds a SHA-1 digest over these parts in this order: digest of AgreementConfig.fallbackKey,
     * digest of the joined sorted parameters, timestamp, nonce. Any change to that order changes
     * the sign the server sees.
     */
    public final String buildSign(Interceptor.Chain chain, String timestamp, String nonce) {
        TreeMap<String, String> inputTemKv = new TreeMap<>();
        Request request = chain.request();
        String method = request.method();
        String tempHeader, tempSplits, tempArgs, tempKey;
        if ("GET".equals(method)) {
            // Query "b=2&a=1&c" yields the map {a:"1", b:"2", c:null}. TreeMap key order makes the
            // result independent of the order of the parameters, and a repeated key keeps its last
            // value.
            String temp = request.url().query();
            if (temp != null) {
                String[] args = temp.split("&");
                int index;
                for (String splits : args) {
                    index = splits.indexOf("=");
                    if (index != -1) {
                        inputTemKv.put(splits.substring(0, index), splits.substring(index + 1));
                    } else {
                        inputTemKv.put(splits, null);
                    }
                }
            }
        } else if ("POST".equals(method)) {
            RequestBody body = request.body();
            // Only form-encoded POST bodies contribute. JSON POST bodies and every other method
            // sign an empty parameter map.
            if (body instanceof FormBody) {
                FormBody formBody = (FormBody) body;
                for (int i = 0; i < formBody.size(); ++i) {
                    inputTemKv.put(formBody.name(i), formBody.value(i));
                }
            }
        }
        tempHeader = HashUtils.digestHex(AgreementConfig.fallbackKey, "SHA-1");
        tempSplits = HashUtils.digestHex(StringUtil.joinParams(inputTemKv), "SHA-1");
        tempArgs = tempHeader + tempSplits + timestamp + nonce;
        tempKey = HashUtils.digestHex(tempArgs, "SHA-1");
        return tempKey;
    }


    /**
     * Returns null for any method other than PATCH, DELETE or PUT, and also when the body does not
     * parse as a JSON object; intercept then keeps the original request.
     */
    public final Request wrapMethodInBody(Chain chain) {
        Request originFormRequest = chain.request();
        Request newRequestRt = null;
        String method = originFormRequest.method();
        if ("PATCH".equals(method) ||
                "DELETE".equals(method) ||
                "PUT".equals(method)) {
            RequestBody formBody = originFormRequest.body();

            Buffer inputBuffer = new Buffer();
            if (formBody == null) {
                // empty JSON body stand-in
                formBody = new RequestBody() {
                    @Override
                    @Nullable2
                    public MediaType contentType() {
                        return MediaType.parse("application/json");
                    }

                    @Override
                    public void writeTo(@NonNull2 BufferedSink sink) throws IOException {
                    }
                };
            }

            // A write failure is only logged, leaving the buffer empty or partial; the JSON parse
            // below then decides the outcome.
            try {
                formBody.writeTo(inputBuffer);
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            String inputData = new String(inputBuffer.readByteArray());
            try {
                // The body must be a JSON object such as {"id":3}, which becomes
                // {"id":3,"_method":"PUT"}. Empty or non-object text throws JSONException and the
                // method returns null.
                JSONObject formBodyJson = new JSONObject(inputData);
                formBodyJson.put("_method", method);
                String methodData = formBodyJson.toString();
                for (int i = 0; i < methodData.length(); i++) {
                    int c = methodData.codePointAt(i);
                    if (c >= 0) {
                    }
                }
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                RequestBody requestBody = RequestBody.create(mediaType, methodData.getBytes());
                // post() switches the verb to POST while keeping the URL and the existing headers.
                newRequestRt = originFormRequest.newBuilder().post(requestBody).build();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return newRequestRt;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request newRequest = wrapMethodInBody(chain);
        final String dateTime = DateUtils.currentDateTimeMillis();
        Request.Builder requestBuilder;
        if (newRequest != null) {
            requestBuilder = newRequest.newBuilder();
        } else {
            requestBuilder = chain.request().newBuilder();
        }
        // addHeader appends, so any header of the same name already on the request is kept
        // alongside these.
        requestBuilder.addHeader("os", "android")
                .addHeader("Version-Code", appInfo.getVersionCode())
                .addHeader("Client-Version", appInfo.getClientVersion())
                .addHeader("datetime", dateTime)
                .addHeader("Accept", "application/json");

        // Whole seconds: 1700000000999 ms gives "1700000000". The same string goes into both the
        // header and the signature.
        String timestamp = System.currentTimeMillis() / 1000 + "";
        String nonce = StringUtil.generateNonce();
        requestBuilder.addHeader("timestamp", timestamp);
        requestBuilder.addHeader("nonce", nonce);
        String sign = buildSign(chain, timestamp, nonce);
        requestBuilder.addHeader("sign", sign);
        // Without a stored AuthBean the request goes out with no Authorization or ddname header.
        AuthBean authBean = AuthStore.getAuthBean(context);
        if (authBean != null) {
            requestBuilder.addHeader("Authorization", authBean.getToken_ba() + " " + authBean.getToken());
            requestBuilder.addHeader("ddname", authBean.getUd());
        }

        return chain.proceed(requestBuilder.build());
    }

}
