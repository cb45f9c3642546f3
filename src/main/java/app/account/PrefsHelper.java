/*
 * Keeps account values in one private SharedPreferences file. Strings are stored as they are,
 * while objects go through Java serialization and Base64 so they fit in a string entry, and
 * readObject reverses that. Every method reaches the file through getPrefs, so PREFS_NAME is the
 * one point they share.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 账号相关的 SharedPreferences 读写，全部存在同一个私有文件 PREFS_NAME 里。
 * 对象用 Java 序列化后转成 Base64 文本保存，所以只能存 Serializable 的对象。
 */
public class PrefsHelper {
    public static final String PREFS_NAME = "account_prefs";

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    /**
     * 保存对象；null 会删掉这个键。对象不能序列化时返回 false，原来存的值不变。
     */
    public static boolean saveObject(Context context, String key, Object object) {
        if (object == null) {
            // commit writes synchronously and returns whether the write succeeded, which becomes
            // this method's result, unlike putString's asynchronous apply.
            return getPrefs(context).edit().remove(key).commit();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream, which flushes the serialized bytes into the array
        // before toByteArray reads it after the block.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // NO_WRAP here must match the flag readObject passes to Base64.decode, or stored values
        // stop reading back.
        String text = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        return getPrefs(context).edit().putString(key, text).commit();
    }

    /**
     * 读出 saveObject 存的对象；没有这个键或内容读不回来时返回 null。
     */
    public static Object readObject(Context context, String key) {
        String text = getPrefs(context).getString(key, null);
        if (text == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            // IllegalArgumentException comes from Base64.decode on text that is not valid Base64;
            // ClassNotFoundException covers a stored class that can no longer be loaded.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 清空整个文件，包括登录凭证和其他用 putString 存的值。
     */
    public static void clear(Context context) {
        getPrefs(context).edit().clear().commit();
    }
}
