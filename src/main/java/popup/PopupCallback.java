/*
 * A callback with separate success and failure outcomes and no payload.
 */
package popup;

public interface PopupCallback {

    void onSuccess();

    void onFailed();

}
