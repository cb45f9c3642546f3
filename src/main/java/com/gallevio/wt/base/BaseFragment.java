package com.gallevio.wt.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.gallevio.wt.util.DialogUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment base: the view is the root of createBinding(); initView() and initData() run once the
 * view is created. Subclasses keep the public no-arg constructor, since the nav graph creates the
 * tab fragments by class name.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    /**
     * Set in onCreateView, so it is null before the view exists.
     */
    public T binding;
    public Dialog loadingDialog;

    public BaseFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered once the binding exists, so a subscriber can use it; onDestroy unregisters.
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    public abstract T createBinding();

    public abstract void initView();

    public abstract void initData();

    /**
     * true registers this fragment with EventBus; the subclass then needs a @Subscribe method.
     */
    public boolean isEventBusEnabled() {
        return false;
    }

    /**
     * Does nothing while the fragment has no activity.
     */
    public void showLoadingDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = DialogUtil.loadingDialog(activity);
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
    public void onDestroy() {
        dismissLoadingDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
