/*
 * Runs a profile screen. onCreateView inflates FragmentMineBinding and makes this fragment the
 * click listener for seven views. onResume refreshes the user header from the pay-status switch
 * and the login state, and onClick picks the screen to open by view id. A confirmation dialog
 * guards the cache-clean entry and is held in one field, so at most one instance is tracked.
 * binding is set in onCreateView and read by every later callback.
 */
package com.zaltabex.module_host.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.databinding.FragmentMineBinding;
import com.zaltabex.module_user.mine.BaseMineFragment;
import com.zaltabex.module_user.ui.helpcenter.HelpCenterActivity;

public class MineFragment extends BaseMineFragment implements View.OnClickListener {
    private FragmentMineBinding binding;
    private CommonTipsDialog commonTipsDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the fragment's own inflater and no container, so the root is detached; listeners
        // are wired before the view is returned.
        binding=FragmentMineBinding.inflate(getLayoutInflater());
        initListener();
        return binding.getRoot();
    }

    private void initListener() {
        binding.tvClean.setOnClickListener(this);
        binding.tvFeedback.setOnClickListener(this);
        binding.tvKf.setOnClickListener(this);
        binding.tvAbout.setOnClickListener(this);
        binding.tvYs.setOnClickListener(this);
        binding.rlUser.setOnClickListener(this);
        binding.ivVip.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With pay status off, ivVip becomes INVISIBLE and keeps its space, while rlUser is GONE
        // and its space collapses. With it on, both are shown and filled from the login state.
        if(SwitchKeyUtils.getPayStatus()){
            binding.ivVip.setVisibility(View.VISIBLE);
            binding.rlUser.setVisibility(View.VISIBLE);
            // Runs on every resume, so a login or VIP change made on another screen shows when the
            // user returns.
            if(UserInfoUtils.getInstance().isLogin()){
                binding.tvName.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
                binding.tvId.setText("ID:"+UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
                if(UserInfoUtils.getInstance().isVip()){
                    binding.ivVip.setBackgroundResource(R.mipmap.vip_ykt);
                }else {
                    binding.ivVip.setBackgroundResource(R.mipmap.vip_wkt);
                }
            }else {
                // Placeholder texts for a logged-out user; the badge uses the same vip_wkt image
                // as a logged-in user who is not a VIP.
                binding.tvName.setText("登录/注册");
                binding.tvId.setText("点击登录查看更多");
                binding.ivVip.setBackgroundResource(R.mipmap.vip_wkt);
            }
        }else {
            binding.ivVip.setVisibility(View.INVISIBLE);
            binding.rlUser.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        // Compares against the layout ids; a click from a view with no matching id does nothing.
        if(view.getId() == R.id.tv_feedback){
            HelpCenterActivity.start(getActivity());
        }else if(view.getId() == R.id.tv_clean){
            showCommTipDialog();

        }else if(view.getId() == R.id.tv_about){
            JumpActivityUtils.goAboutUsActivity(getContext());
        }else if(view.getId() == R.id.tv_kf){
            CustomerServiceActivity.start(getContext());
        }else if(view.getId() == R.id.tv_ys){
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
        }else if(view.getId() == R.id.rl_user){
            // Opens the info page when the user is logged in or LOGIN_OUT is false, which is its
            // default when unset. Only a logged-out user with LOGIN_OUT true is sent to
            // USER_LOGIN.
            if(UserInfoUtils.getInstance().isLogin()|| !MmkvUtils.get("LOGIN_OUT",false)){
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            }else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        }else if(view.getId() == R.id.iv_vip){
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        }
    }
    private void showCommTipDialog(){

        // Dismisses any dialog still held, so a repeat click does not leave an earlier one showing
        // untracked.
        hideCommTipDialog();
        commonTipsDialog =new CommonTipsDialog(getContext(), "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the prompt, then shows the loading dialog. A Runnable posted on tvClean's
                // handler hides it after 1500 ms and shows the toast.
                hideCommTipDialog();
                showLoadingDialog();
                binding.tvClean.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("清理成功");
                    }
                },1500);
            }
        });
        commonTipsDialog.show();
    }
    private void hideCommTipDialog(){
        // The null check lets this run when no dialog is held; clearing the field records that
        // none is open.
        if(commonTipsDialog!=null){
            commonTipsDialog.dismiss();
            commonTipsDialog =null;
        }
    }
}
