/*
 * Sets up the main screen from a view binding. It builds a two-page fragment list, CxFragment then
 * MineFragment, and links a tab indicator to a ViewPager so that tapping a tab switches to the
 * matching page. adBannerView gives the base activity the banner container from the same layout.
 */
package com.zaltabex.module_host;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.module_host.databinding.ActivityMainBinding;
import com.zaltabex.module_host.fragment.CxFragment;
import com.zaltabex.module_host.fragment.MineFragment;
import com.zaltabex.module_user.mine.ComposeMineFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MainActivity extends BaseMainActivity {
    ActivityMainBinding binding;
    private Fragment homeFragment, mineFragment;
    private List<Fragment> fragmentList;
    private BaseTabAdapter baseTabAdapter;
    private DefaultViewPagerAdapter defaultViewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        homeFragment=(Fragment) ARouter.getInstance().build("/home/route/HOME_PAGE").withString("name","我叫张三").navigation();
        mineFragment = new ComposeMineFragment();
        fragmentList = new ArrayList<>();
        fragmentList.add(new CxFragment());
        fragmentList.add(new MineFragment());
        // initAdapter reads binding and fragmentList, so it must run after both are assigned.
        initAdapter();
    }

    private void initAdapter(){
        // Tab titles line up with fragmentList by index. Tab 0 shows CxFragment and tab 1 shows
        // MineFragment.
        baseTabAdapter = new BaseTabAdapter(binding.magicIndicator,new String[]{"首页","我的"});
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(baseTabAdapter);
        commonNavigator.setAdjustMode(true);
        binding.magicIndicator.setNavigator(commonNavigator);
        baseTabAdapter.setOnListClickListener(new OnListClickListener<Integer>() {
            @Override
            public void itemClick(int position, Integer integer) {
                // Passing false jumps straight to the page with no scroll animation. For example,
                // tapping tab 1 shows MineFragment at once.
                binding.viewPager.setCurrentItem(position,false);
            }
        });
        // With this behavior only the visible page is resumed, and other pages stay at most
        // started.
        defaultViewPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(),fragmentList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(defaultViewPagerAdapter);
    }

    @Override
    public FrameLayout adBannerView() {
        // Depends on binding being set in onCreate; called any earlier, binding is still null.
        return binding.flBanner;
    }
}
