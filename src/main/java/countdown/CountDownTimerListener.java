package countdown;

/**
 * CountDownTimerHelper 的回调。onTick 每隔一个间隔调用一次，参数为剩余毫秒；
 * 走完时调用 onFinish，被 stop 时调用 onCancel。onFinish/onCancel 默认什么都不做。
 */
public abstract class CountDownTimerListener {

    public abstract void onTick(long millisUntilFinished);

    public void onFinish() {
    }

    public void onCancel() {
    }
}
