/*
 * Unit tests of SignInterceptor that send nothing over the network. Each request goes through an
 * OkHttpClient whose last interceptor records the request and returns an empty 200, so the test
 * sees exactly what the signing step produced. signOf calls buildSign with a fixed timestamp and
 * nonce, so two signatures can differ only through the request's query and body. setUp clears the
 * stored login before each test, and the header test relies on that.
 */
package app.net.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.jjyxns.net.bean.AuthBean;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import app.account.AuthStore;
import app.api.AppConfig;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class SignInterceptorTest {
    private Application app;
    private SignInterceptor interceptor;
    /**
     * The last request that reached the recording interceptor; send returns it after execute,
     * which runs the whole chain on the calling thread before it returns.
     */
    private Request seen;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AuthStore.clearAuthBean(app);
        interceptor = new SignInterceptor(app, new AppConfig(app));
    }

    /** Runs the request through a client whose last step records it instead of sending it. */
    private Request send(Request request, boolean sign) throws IOException {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (sign) {
            builder.addInterceptor(interceptor);
        }
        // Added after the signing interceptor, so it sees the request as rewritten; it answers
        // itself instead of calling proceed, so nothing goes out.
        builder.addInterceptor(chain -> {
            seen = chain.request();
            return new Response.Builder().request(seen).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "")).build();
        });
        builder.build().newCall(request).execute();
        return seen;
    }

    private String signOf(Request request) throws IOException {
        String[] sign = new String[1];
        new OkHttpClient.Builder().addInterceptor(chain -> {
            sign[0] = interceptor.buildSign(chain, "1700000000", "abc");
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "")).build();
        }).build().newCall(request).execute();
        return sign[0];
    }

    @Test
    public void getQueryIsSignedInKeyOrder() throws IOException {
        String ab = signOf(new Request.Builder().url("http://127.0.0.1/x?a=1&b=2").build());
        String ba = signOf(new Request.Builder().url("http://127.0.0.1/x?b=2&a=1").build());
        String other = signOf(new Request.Builder().url("http://127.0.0.1/x?a=1&b=3").build());
        // The same pairs in another order sign alike, while a changed value signs differently, so
        // the parameters are sorted by key before signing.
        assertEquals(ab, ba);
        assertNotEquals(ab, other);
    }

    @Test
    public void postFormFieldsAreSignedAndJsonBodiesAreNot() throws IOException {
        String form = signOf(new Request.Builder().url("http://127.0.0.1/x")
                .post(new FormBody.Builder().add("a", "1").add("b", "2").build()).build());
        String query = signOf(new Request.Builder().url("http://127.0.0.1/x?b=2&a=1").build());
        // A form body with a=1 and b=2 signs like the query ?b=2&a=1, so form fields join the
        // signed parameters; a JSON body signs the same as no body at all.
        assertEquals(query, form);
        String json = signOf(new Request.Builder().url("http://127.0.0.1/x")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"a\":1}")).build());
        String none = signOf(new Request.Builder().url("http://127.0.0.1/x").build());
        assertEquals(none, json);
    }

    @Test
    public void patchWithJsonBodyIsSentAsPostCarryingMethod() throws Exception {
        Request sent = send(new Request.Builder().url("http://127.0.0.1/x")
                .patch(RequestBody.create(MediaType.parse("application/json"), "{\"name\":\"n\"}")).build(), true);
        // The interceptor turns a PATCH with a JSON body into a POST, adds _method to the JSON and
        // keeps the other fields.
        assertEquals("POST", sent.method());
        Buffer buffer = new Buffer();
        sent.body().writeTo(buffer);
        JSONObject body = new JSONObject(buffer.readUtf8());
        assertEquals("PATCH", body.getString("_method"));
        assertEquals("n", body.getString("name"));
    }

    @Test
    public void headersCarryStoredAuthOnlyWhenLoggedIn() throws IOException {
        // With no login saved (setUp cleared it), no Authorization header is sent, but sign and os
        // still are.
        Request anonymous = send(new Request.Builder().url("http://127.0.0.1/x").build(), true);
        assertNull(anonymous.header("Authorization"));
        assertEquals(40, anonymous.header("sign").length());
        assertEquals("android", anonymous.header("os"));

        AuthBean bean = new AuthBean();
        bean.setToken("tok");
        bean.setToken_ba("Bearer");
        bean.setUd("ud1");
        // After saving, Authorization is token_ba, a space and token, and ddname carries ud as it
        // was saved.
        AuthStore.saveAuthBean(app, bean);
        Request signedIn = send(new Request.Builder().url("http://127.0.0.1/x").build(), true);
        assertEquals("Bearer tok", signedIn.header("Authorization"));
        assertEquals("ud1", signedIn.header("ddname"));
    }
}
