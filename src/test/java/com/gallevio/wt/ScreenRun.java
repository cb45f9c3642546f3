/*
 * Runs the app once on a 360x640 dp screen with native graphics: it accepts the consent from the
 * splash flow, optionally logs in and picks a tab from system properties, saves the window as a
 * PNG and prints the visible texts.
 */
package com.gallevio.wt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.ui.other.ProtoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Not part of the test suite: README's start command. Starts the backend stand-in and the launcher, agrees to the
 * consent, optionally logs in (-Dphone, -Dpassword; the user is registered on the stand-in if new) and opens a tab
 * (-Dtab=home|assets|team|mine), then writes target/screen.png and prints the screen's text.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class ScreenRun extends AppTest {
    /**
     * TABS and TAB_NAMES are parallel arrays: the -Dtab value is found by index in TAB_NAMES, and
     * the id at that same index in TABS is selected.
     */
    private static final int[] TABS = {R.id.navigation_home, R.id.navigation_assets, R.id.navigation_team, R.id.navigation_mine};
    private static final String[] TAB_NAMES = {"home", "assets", "team", "mine"};

    @Test
    public void run() throws IOException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ProtoActivity proto = next(splash, ProtoActivity.class);
        click(proto.binding.itemRightText);
        // Five seconds of main-looper time let the splash's delayed work run before MainActivity
        // is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        MainActivity main = next(splash, MainActivity.class);
        Activity shown = main;

        String phone = System.getProperty("phone");
        if (phone != null) {
            // Without -Dpassword, 123456 is used both to register and to log in.
            String password = System.getProperty("password", "123456");
            synchronized (server.state()) {
                // Only a phone unknown to the server gets a new user, so an existing account keeps
                // its password.
                if (server.state().byPhone(phone) == null) {
                    server.state().newUser(phone, password);
                }
            }
            // Selecting the mine tab while logged out starts the login screen.
            main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
            LoginActivity login = next(main, LoginActivity.class);
            type(login.binding.txtPhone, phone);
            type(login.binding.txtPwd, password);
            login.binding.cbProtocol.setChecked(true);
            click(login.binding.txtLogin);
            // The wait ends when login finishes or a toast shows; after a failed login, the login
            // screen is the one captured.
            waitUntil(() -> login.isFinishing() || lastToast() != null);
            shown = login.isFinishing() ? main : login;
        }
        String tab = System.getProperty("tab", "home");
        for (int i = 0; i < TABS.length; i++) {
            // Tabs are switched only when the main screen is the one being shown.
            if (shown == main && TAB_NAMES[i].equals(tab)) {
                main.binding.bottomNavigation.setSelectedItemId(TABS[i]);
            }
        }
        // Twenty rounds of 100 ms of looper time, each with a 20 ms real sleep, give background
        // loads time to finish before drawing.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }

        View root = shown.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; the target directory must already exist
        // relative to the working directory, or the stream below fails.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + shown.getClass().getSimpleName() + " (target/screen.png) ==");
        printTexts(root);
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // An interrupt fails the run.
            throw new AssertionError(e);
        }
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
