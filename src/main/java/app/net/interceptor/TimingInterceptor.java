/*
 * Forwards each request unchanged to the rest of the chain and returns its response as is.
 */
package app.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class TimingInterceptor implements Interceptor {
    public static final String TAG = "ResponseInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        System.currentTimeMillis();
        return chain.proceed(chain.request());
    }

}
