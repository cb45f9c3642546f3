/*
 * Builds Retrofit services and turns their HTTP errors into ApiException. create wires each
 * service to an OkHttpClient with the signing and timing interceptors, using the context and
 * AppInfo stored by init, so init must come first. handleResult and its variants are transformers
 * placed on a request's Observable. Success items pass through unchanged, an HttpException is read
 * for the server's message, and for 401 a NeedLoginEvent may also be posted. Other errors, such as
 * IOException, pass on as they are.
 */
package app.net;

import android.app.Application;
import android.content.Context;

import com.gallevio.wt.bean.BaseBean;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jjyxns.net.bean.NeedLoginEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import app.api.AppConfig;
import app.info.AppInfo;
import app.net.interceptor.SignInterceptor;
import app.net.interceptor.TimingInterceptor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 与 Rx 的公共部分。
 * <p>
 * 服务器约定：成功时 HTTP 2xx，响应体就是 ApiService 声明的 bean（或列表）本身，Gson 直接解析；
 * 失败时 HTTP 4xx/5xx，错误体为 {"code":..,"message":".."}；未登录（token 缺失或失效）为 HTTP 401。
 */
public class RxApiHelper {

    /**
     * 未设置系统属性 wt.base.url 时的服务器地址（本机）
     */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * 服务器地址，类加载时取自 getBaseUrl()。
     */
    public static final String BASE_URL = getBaseUrl();

    /**
     * 未登录时服务器返回的 HTTP 状态码
     */
    public static final int CODE_NEED_LOGIN = 401;

    /**
     * Set only by init and null before it, so getContext, create and NetworkHelper.onNetError all
     * depend on init having run.
     */
    private static Context context;
    private static AppInfo appInfo;

    /**
     * 由 BaseApplication.onCreate 调用，须早于第一次使用 ApiRepository。
     */
    public static void init(Application application) {
        context = application.getApplicationContext();
        // An AppConfig serves as the AppInfo from which SignInterceptor takes its header values.
        appInfo = new AppConfig(application);
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 系统属性 wt.base.url（须以 "/" 结尾），未设置时为 DEFAULT_BASE_URL。每次 create 时读取。
     */
    public static String getBaseUrl() {
        return System.getProperty("wt.base.url", DEFAULT_BASE_URL);
    }

    /**
     * 每个请求经过 SignInterceptor（签名、版本与登录凭证请求头）和 TimingInterceptor。
     */
    public static <T> T create(Class<T> service) {
        // A new client is built on each create call; interceptors run in the order they are added,
        // so SignInterceptor sees the request before TimingInterceptor.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SignInterceptor(context, appInfo))
                .addInterceptor(new TimingInterceptor())
                .build();
        // Calls getBaseUrl rather than using BASE_URL, so a property set after class load still
        // applies to services created later.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(service);
    }

    /**
     * 成功的 bean 原样向下传递；HTTP 错误换成带服务器 message 的 ApiException，401 时发 NeedLoginEvent。
     */
    public static <T> ObservableTransformer<T, T> handleResult() {
        return handleResultWithFlag(true);
    }

    /**
     * needLogin 为 false 时，401 只作为错误交给订阅者，不发 NeedLoginEvent（后台上报等不打开登录页的请求）。
     */
    public static <T> ObservableTransformer<T, T> handleResultWithFlag(final boolean needLogin) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // onErrorResumeNext only affects the error path; items and completion reach the
                // subscriber unchanged.
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(Throwable throwable) throws Exception {
                        return Observable.error(parseError(throwable, needLogin));
                    }
                });
            }
        };
    }

    /**
     * 用于调用方自己选择线程的请求（如 ApiRepository.updateUserInfoRaw），结果处理同 handleResult。
     */
    public static <T> ObservableTransformer<T, T> transformer() {
        return handleResult();
    }

    private static Throwable parseError(Throwable throwable, boolean needLogin) {
        if (!(throwable instanceof HttpException)) {
            // Anything that is not an HTTP reply, such as an IOException from a failed connection,
            // passes on unchanged so ApiCallback can still treat it as a network error.
            return throwable;
        }
        HttpException httpException = (HttpException) throwable;
        Response<?> response = httpException.response();
        ResponseBody errorBody = response.errorBody();
        String body = "";
        try {
            // If reading fails, body stays "" and the message keeps the HTTP reason phrase.
            body = errorBody.string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The reason phrase is the fallback and is replaced when the body parses to a BaseBean
        // with a message. Example: a 401 with {"code":401,"message":"token expired"} yields an
        // ApiException whose getMessage is "token expired" and, with needLogin true, also posts
        // NeedLoginEvent.
        String message = httpException.message();
        try {
            BaseBean bean = new Gson().fromJson(body, BaseBean.class);
            if (bean != null && bean.getMessage() != null) {
                message = bean.getMessage();
            }
        } catch (JsonParseException e) {
            // A body that is not JSON keeps the reason phrase as the message.
            e.printStackTrace();
        }
        if (needLogin && httpException.code() == CODE_NEED_LOGIN) {
            EventBus.getDefault().post(new NeedLoginEvent());
        }
        // 错误体已读出，换一个同样内容的 Response，ThrowableUtil 仍可读取错误体
        Response<?> copy = Response.error(ResponseBody.create(errorBody.contentType(), body), response.raw());
        return new ApiException(copy, message);
    }

    /**
     * 服务器返回的错误：仍是 HttpException（可取 code() 与 response()），getMessage() 为服务器的 message。
     */
    public static class ApiException extends HttpException {
        private final String serverMessage;

        public ApiException(Response<?> response, String serverMessage) {
            // super(response) keeps code() and response() working on the copied response; only
            // getMessage is replaced.
            super(response);
            this.serverMessage = serverMessage;
        }

        @Override
        public String getMessage() {
            return serverMessage;
        }
    }
}
