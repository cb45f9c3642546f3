package com.gallevio.wt.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gallevio.wt.util.ActivityHandler;
import com.gallevio.wt.util.DialogUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity base: onCreate sets the binding's root as the content view, then calls initView() and
 * initData(). A subclass supplies its binding through createBinding() or getViewBinding(), and
 * turns the event bus on through isEventBusEnabled() or useEventBus().
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    /**
     * Set in onCreate before initView(). mBinding is the same object, under the name a few
     * screens read.
     */
    public T binding;
    public T mBinding;
    /**
     * Created on the first showLoadingDialog() and reused after that.
     */
    public Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewBinding();
        mBinding = binding;
        setContentView(binding.getRoot());
        ActivityHandler.getInstance().addActivity(this);
        // Registered before initView/initData, so an event posted while they run is delivered.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    /**
     * Most screens override this one. The default only says that neither hook was overridden.
     */
    public T createBinding() {
        throw new IllegalStateException(getClass().getName() + " overrides neither createBinding() nor getViewBinding()");
    }

    /**
     * The binding onCreate uses. By default the one createBinding() returns.
     */
    public T getViewBinding() {
        return createBinding();
    }

    public abstract void initView();

    public abstract void initData();

    /**
     * true makes onCreate register this activity with EventBus (and onDestroy unregister it). A
     * true answer needs at least one @Subscribe method in the subclass.
     */
    public boolean isEventBusEnabled() {
        return false;
    }

    /**
     * The switch onCreate and onDestroy read. By default the answer of isEventBusEnabled().
     */
    public boolean useEventBus() {
        return isEventBusEnabled();
    }

    /**
     * A click on view finishes this activity.
     */
    public void setBackClick(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Shows the non-cancelable loading dialog, unless it is already showing or the activity is
     * finishing.
     */
    public void showLoadingDialog() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = DialogUtil.loadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing here would leak its window.
        dismissLoadingDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ActivityHandler.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
