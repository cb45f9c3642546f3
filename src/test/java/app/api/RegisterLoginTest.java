/*
 * Runs registration and both logins against the test server through ApiRepository. AppTest.send
 * waits for each answer, and the server's state is read under its lock to learn the new user's id
 * and which user a token belongs to.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.gallevio.wt.AppTest;
import com.gallevio.wt.bean.LoginBean;
import com.gallevio.wt.util.ThrowableUtil;

import org.junit.Test;

import backend.State;

/** A user registers with an SMS code and logs in by password and by code, all through ApiRepository. */
public class RegisterLoginTest extends AppTest {

    @Test
    public void registerWithSmsCodeThenLogIn() {
        String phone = newPhone();
        assertTrue(send(ApiRepository.checkPhone(phone)).data.getCheck_pass());
        assertEquals("验证码已发送", send(ApiRepository.sendRegisterCode(phone, "validate")).data.getMessage());
        String code = server.lastSmsCode(phone);
        assertNotNull(code);

        // A six-digit code that surely differs from the real one: 000000, unless that was the code
        // sent, in which case 111111.
        String wrong = code.equals("000000") ? "111111" : "000000";
        // this call skips handleResult: the screen reads the message from the error body
        assertEquals("验证码错误或已过期", ThrowableUtil.getMessage(
                send(ApiRepository.register(phone, "secret1", "secret1", wrong, 1, "")).error));
        LoginBean registered = send(ApiRepository.register(phone, "secret1", "secret1", code, 1, "")).data;
        State.User user;
        // The server's state is shared with its request threads, so every read here holds its
        // lock.
        synchronized (server.state()) {
            user = server.state().byPhone(phone);
        }
        // The register answer carries the new user's id as text in marking.
        assertEquals(String.valueOf(user.id), registered.getMarking());

        LoginBean byPassword = send(ApiRepository.loginByPassword(phone, "secret1")).data;
        assertEquals(Integer.valueOf(user.id), userOf(byPassword.getAccess_token()));

        // Its answer is ignored; only the code the server recorded for the phone matters, and
        // lastSmsCode fetches it for the code login.
        send(ApiRepository.sendVerifyCode(phone, "login"));
        LoginBean byCode = send(ApiRepository.login(phone, 2, server.lastSmsCode(phone), "")).data;
        assertEquals(Integer.valueOf(user.id), userOf(byCode.getAccess_token()));
    }

    private static Integer userOf(String token) {
        synchronized (server.state()) {
            return server.state().tokens.get(token);
        }
    }
}
