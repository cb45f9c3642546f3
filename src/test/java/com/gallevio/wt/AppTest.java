package com.gallevio.wt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.account.AuthStore;
import app.account.RsaUtils;
import app.api.ApiRepository;
import app.api.ApiService;
import app.net.RxApiHelper;
import app.store.UserInfoStore;
import backend.BackendServer;
import backend.State;

/**
 * Base of the screen tests: one backend stand-in for the whole run, the app's base-URL and RSA-key settings
 * pointed at it, and helpers that drive the main looper while the network answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static BackendServer server;
    private static int nextPhone = 10000000 + new java.util.Random().nextInt(80000000);

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = BackendServer.start(0);
            JsonObject seed = JsonParser.parseReader(new FileReader("stubs/backend/seed.json")).getAsJsonObject();
            System.setProperty(RsaUtils.PUBLIC_KEY_SETTING, seed.get("rsa_public_key").getAsString());
        }
        System.setProperty("wt.base.url", server.baseUrl());
    }

    @Before
    public void clearLogin() {
        // built after the application, which hands the network layer its context
        ApiRepository.apiService = RxApiHelper.create(ApiService.class);
        AuthStore.clearAuthBean(RuntimeEnvironment.getApplication());
        UserInfoStore.getInstance().clearUserInfo();
    }

    /** A phone number no earlier test used. */
    public static String newPhone() {
        return "139" + nextPhone++;
    }

    /** Registers a user on the stand-in as its register endpoint would. */
    public static State.User register(String phone, String password) {
        synchronized (server.state()) {
            return server.state().newUser(phone, password);
        }
    }

    /** Runs the main looper until the condition holds (the network answers on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + lastToast());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the given one started last, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void type(TextView view, String text) {
        view.setText(text);
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The text of the last toast; the app's toasts show it in their own view. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Registers a user and saves a login for them as LoginActivity does, with a token the stand-in issued. */
    public static State.User loggedIn() {
        return loggedIn(newPhone(), "secret1");
    }

    public static State.User loggedIn(String phone, String password) {
        State.User user = register(phone, password);
        logIn(user);
        return user;
    }

    /** Logs the user in without the login screen: a token issued by the stand-in, saved as LoginActivity saves it. */
    public static String logIn(State.User user) {
        com.jjyxns.net.bean.AuthBean bean = new com.jjyxns.net.bean.AuthBean();
        synchronized (server.state()) {
            bean.setToken(server.state().newToken(user));
            user.loggedInBefore = true;
        }
        bean.setToken_ba("Bearer");
        bean.setUd(RsaUtils.encryptWithDefaultPublicKey(String.valueOf(user.id)));
        AuthStore.saveAuthBean(RuntimeEnvironment.getApplication(), bean);
        return bean.getToken();
    }

    /** Subscribes to a request as a screen does and waits for its answer. */
    public static <T> Answer<T> send(io.reactivex.Observable<T> request) {
        Answer<T> answer = new Answer<>();
        request.subscribe(answer);
        waitUntil(() -> answer.data != null || answer.error != null);
        return answer;
    }

    /** What the callback got: the bean on success, the error on failure. */
    public static class Answer<T> extends app.net.ApiCallback<T> {
        public volatile T data;
        public volatile Throwable error;

        @Override
        public void onSuccess(T t) {
            data = t;
        }

        @Override
        public void onFailure(Throwable e) {
            error = e;
        }
    }

    /** The placeholder layouts leave lists below the screen with no height; give this one room for all its rows. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 320, 4800);
    }

    /** The text that a list's row shows in the given view. */
    public static String rowText(RecyclerView list, int position, int id) {
        layOut(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Whether the dialog was made for this activity (earlier tests' screens stay subscribed to the app's events). */
    public static boolean shownOver(Dialog dialog, Activity activity) {
        Context c = dialog.getContext();
        while (c != activity && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return dialog.isShowing() && c == activity;
    }

    /** Clicks, then waits until the stand-in has answered the user's request: for screens that show nothing on a refusal. */
    public static void clickAndWaitForServer(View view, State.User user) {
        synchronized (server.state()) {
            user.lastSeen = 0;
        }
        click(view);
        waitUntil(() -> {
            synchronized (server.state()) {
                return user.lastSeen > 0;
            }
        });
        long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled);
    }

    /** Registers a user with the given password and logs the app in as them. */
    public static State.User loggedIn(String password) {
        return loggedIn(newPhone(), password);
    }
}
