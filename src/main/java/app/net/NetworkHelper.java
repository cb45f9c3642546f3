/*
 * Reports connectivity to pages by posting NetEvent on EventBus. retry posts the current state,
 * onNetError posts only when the device is offline, and both rely on isConnected for the check.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.gallevio.wt.bean.NetEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络状态：页面订阅 NetEvent，断网时显示网络出错布局，有网时恢复内容。
 */
public class NetworkHelper {

    /**
     * 网络出错布局的重试按钮：按当前网络状态发出 NetEvent。
     */
    public static void retry(Context context, boolean showUI) {
        EventBus.getDefault().post(new NetEvent(isConnected(context), showUI));
    }

    /**
     * 请求因网络失败：设备确实断网时通知页面。
     */
    public static void onNetError() {
        // Uses the context stored by RxApiHelper.init, so init must already have run.
        if (!isConnected(RxApiHelper.getContext())) {
            EventBus.getDefault().post(new NetEvent(false, true));
        }
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no active network, which counts as
        // disconnected.
        return info != null && info.isConnected();
    }
}
