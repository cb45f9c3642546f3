/*
 * Adapts an RxJava Observer to two callbacks: each item goes to onSuccess, and each error goes to
 * onFailure after an optional connectivity check.
 */
package app.net;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求的订阅者：结果交给 onSuccess，错误交给 onFailure。
 * 重写 onError 时调用 super.onError，onFailure 才会被调用。
 */
public abstract class ApiCallback<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // 没有拿到服务器响应（断网、超时、连接失败），交给 NetworkHelper
        if (e instanceof IOException) {
            NetworkHelper.onNetError();
        }
        // onFailure runs for every error; retrofit2.HttpException is not an IOException, so server
        // error replies skip NetworkHelper.
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(Throwable e);
}
