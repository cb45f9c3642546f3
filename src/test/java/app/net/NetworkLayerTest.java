/*
 * End-to-end network checks against the test server: a logged-in profile fetch, a wrong-password
 * login and an anonymous profile fetch. Each is sent through AppTest.send and judged by the bean,
 * by the HttpException, or by the headers the server recorded last.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.gallevio.wt.AppTest;
import com.gallevio.wt.bean.UserInfoBean;
import com.gallevio.wt.util.ThrowableUtil;
import com.jjyxns.net.bean.NeedLoginEvent;
import com.sun.net.httpserver.Headers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import app.api.ApiRepository;
import backend.State;
import retrofit2.HttpException;

/**
 * Requests through ApiRepository reach the server signed and with the stored login; answers come back
 * as beans, refusals with the server's message, and a missing login as NeedLoginEvent. (What SignInterceptor
 * puts in each header is SignInterceptorTest's part.)
 */
public class NetworkLayerTest extends AppTest {

    /**
     * Keeps the last NeedLoginEvent delivered to it; the field is volatile so that a write from
     * another thread is seen by the assertion.
     */
    public static class LoginWatcher {
        volatile NeedLoginEvent event;

        @Subscribe
        public void onNeedLogin(NeedLoginEvent e) {
            event = e;
        }
    }

    @Test
    public void signedRequestWithStoredLoginAnswersTheUsersBean() {
        String phone = newPhone();
        State.User user = register(phone, "secret1");
        // Set on the server's user object after registration, so a matching name proves the answer
        // came from server state and not from the app's own store.
        user.name = "小明";
        String token = logIn(user);

        UserInfoBean info = send(ApiRepository.getUserInfo()).data;
        assertEquals("小明", info.getName());
        assertEquals(phone, info.getPhone());
        assertEquals(Long.valueOf(user.id), info.getId());

        Headers headers = server.lastHeaders();
        assertEquals("Bearer " + token, headers.getFirst("Authorization"));
        assertEquals(40, headers.getFirst("sign").length());
        assertNotNull(headers.getFirst("timestamp"));
        assertNotNull(headers.getFirst("nonce"));
        // The server stamps lastSeen when it handles this user's request, so a value under ten
        // seconds old shows that the token was resolved to this user.
        assertTrue(System.currentTimeMillis() - user.lastSeen < 10000);
    }

    @Test
    public void refusalReachesOnFailureWithTheServersMessage() {
        String phone = newPhone();
        register(phone, "secret1");
        Throwable error = send(ApiRepository.loginByPassword(phone, "wrong!")).error;
        // The server refuses a wrong password with 422; the HttpException's own message already
        // carries the body's message text, and ThrowableUtil gives the same.
        assertEquals(422, ((HttpException) error).code());
        assertEquals("密码错误", error.getMessage());
        assertEquals("密码错误", ThrowableUtil.getMessage(error));
    }

    @Test
    public void missingLoginPostsNeedLoginEvent() {
        LoginWatcher watcher = new LoginWatcher();
        // Unregistered in finally, so this watcher gets no events from later tests that share the
        // default bus.
        EventBus.getDefault().register(watcher);
        try {
            Throwable error = send(ApiRepository.getUserInfo()).error;
            assertEquals(401, ((HttpException) error).code());
            assertNotNull(watcher.event);
        } finally {
            EventBus.getDefault().unregister(watcher);
        }
    }
}
