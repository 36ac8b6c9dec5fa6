/*
 * Hosts the main pages in a ViewPager and keeps the pager in step with four tab buttons. onCreate
 * inflates the view binding, fills fragmentList and then calls initAdapter. initAdapter wires both
 * directions: selecting a page checks the matching tab, and checking a tab moves the pager. Pages
 * 0 to 3 are tied to rbTab1 to rbTab4 only by their order in fragmentList, so reordering fragments
 * or tabs must be done on both sides.
 */
package com.zaltabex.module_host.activity;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.BaseMainActivity;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.adapter.MainAdapter;
import com.zaltabex.module_host.databinding.ActivityMyHomeBinding;
import com.zaltabex.module_host.fragment.CxFragment;
import com.zaltabex.module_host.fragment.HomeFragment;
import com.zaltabex.module_host.fragment.KnowledgeFragment;
import com.zaltabex.module_host.fragment.MineFragment;
import com.sy.module_ad_switch_manager.AdSwitchManger;

import java.util.ArrayList;
import java.util.List;

public class MyHomeActivity extends BaseMainActivity {
    private final String NewInteractionAdTag = "NewInteractionAdTag";
    private List<Fragment> fragmentList;
    ActivityMyHomeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be assigned before initAdapter runs, because the pager setup and
        // every listener reach the views through it.
        binding =ActivityMyHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdSwitchManger.showSplashEye(this);
        MyStatusBarUtils.setStatusBar(this,"#00000000");
        // The order in which fragments are added fixes each page index: HomeFragment is page 0 and
        // pairs with rbTab1, and so on up to MineFragment at page 3.
        fragmentList = new ArrayList<>();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new CxFragment());
        fragmentList.add(new KnowledgeFragment());
        fragmentList.add(new MineFragment());
        initAdapter();
    }

    private void initAdapter(){
        MainAdapter mainAdapter = new MainAdapter(getSupportFragmentManager(),fragmentList);
        binding.viewPager.setAdapter(mainAdapter);
        // With four pages, no page has more than three neighbours, so a limit of 4 keeps every
        // fragment alive while switching instead of rebuilding it.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Each branch turns the tab listener off while checking the tab and turns it back on
            // afterwards. This stops the check from calling setCurrentItem again for a page that
            // is already shown.
            @Override
            public void onPageSelected(int position) {
                // Check the matching tab without re-triggering the page switch
                if(position==0){
                    binding.rbTab1.setOnCheckedChangeListener(null);
                    binding.rbTab1.setChecked(true);
                    binding.rbTab1.setOnCheckedChangeListener(onCheckedChangeListener);
                }else if(position==1){
                    binding.rbTab2.setOnCheckedChangeListener(null);
                    binding.rbTab2.setChecked(true);
                    binding.rbTab2.setOnCheckedChangeListener(onCheckedChangeListener);
                }else if(position==2){
                    binding.rbTab3.setOnCheckedChangeListener(null);
                    binding.rbTab3.setChecked(true);
                    binding.rbTab3.setOnCheckedChangeListener(onCheckedChangeListener);
                }else if(position==3){
                    binding.rbTab4.setOnCheckedChangeListener(null);
                    binding.rbTab4.setChecked(true);
                    binding.rbTab4.setOnCheckedChangeListener(onCheckedChangeListener);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The tab listener is a field initialised when the activity is constructed. It is
        // therefore already non-null here, even though it is declared below this method.
        binding.rbTab1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTab2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTab3.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTab4.setOnCheckedChangeListener(onCheckedChangeListener);
    }
    /**
     * One listener serves all four tabs and tells them apart by view id.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a change to checked moves the pager, and a change to unchecked is ignored. For
            // example, checking rb_tab3 calls setCurrentItem(2), which lands in onPageSelected
            // with position 2.
            if(isChecked){
                if(buttonView.getId()==R.id.rb_tab1){
                    binding.viewPager.setCurrentItem(0);
                }else if(buttonView.getId()==R.id.rb_tab2){
                    binding.viewPager.setCurrentItem(1);
                }else if(buttonView.getId()==R.id.rb_tab3){
                    binding.viewPager.setCurrentItem(2);
                }else if(buttonView.getId()==R.id.rb_tab4){
                    binding.viewPager.setCurrentItem(3);
                }
            }
        }
    };


    /**
     * Implements the base activity's hook by returning the layout's flAd container.
     */
    @Override
    public FrameLayout adBannerView() {
        return binding.flAd;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
