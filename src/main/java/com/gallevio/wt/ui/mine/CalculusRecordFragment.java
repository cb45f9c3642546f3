/*
 * Inflates FragmentCalculusRecordBinding and nothing more, since initView and initData are empty
 * and the layout shows only its static content.
 */
package com.gallevio.wt.ui.mine;

import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.FragmentCalculusRecordBinding;

public class CalculusRecordFragment extends BaseFragment<FragmentCalculusRecordBinding> {


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public FragmentCalculusRecordBinding createBinding() {
        return FragmentCalculusRecordBinding.inflate(getLayoutInflater());
    }
}
