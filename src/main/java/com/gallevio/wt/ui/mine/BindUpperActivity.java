/*
 * Screen with a back button and a title only. initData is empty, so nothing is loaded, and the
 * layout is inflated from ActBindUpperBinding.
 */
package com.gallevio.wt.ui.mine;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.databinding.ActBindUpperBinding;

/**
 * 绑定上级
 */
public class BindUpperActivity extends BaseActivity<ActBindUpperBinding> {

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);

        binding.toolBar.txtTitle.setText(R.string.title_bind_upper); // 绑定上级
    }

    @Override
    public void initData() {
    }


    @Override
    public ActBindUpperBinding createBinding() {
        return ActBindUpperBinding.inflate(getLayoutInflater());
    }
}
