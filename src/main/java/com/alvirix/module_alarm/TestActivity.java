/*
 * Opens a city picker as soon as the activity is created, with five hot cities and no located
 * city, and shows a short toast for each pick or cancellation. When the picker asks for a
 * location, a callback posted three seconds later hands it a fixed located city marked as a
 * success, so the location flow can be tried without a real lookup.
 */
package com.alvirix.module_alarm;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;


public class TestActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the activity is used; leaving it out
        // throws once onCreate returns.
        super.onCreate(savedInstanceState);
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));
        CityPicker cityPicker = CityPicker.from(this);
        // setLocatedCity(null) starts the picker with no located city, which is why onLocate below
        // has to supply one.
        cityPicker.enableAnimation(true).setLocatedCity(null).setHotCities(hotCities).setOnPickListener(new OnPickListener() {
            @Override
            public void onPick(int position, City data) {
                // The application context keeps the toast from holding on to the activity.
                Toast.makeText(TestActivity.this.getApplicationContext(), String.format("点击的数据：%s，%s", data.getName(), data.getCode()), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel() {
                // Cancelling only shows a toast; nothing else in the activity changes.
                Toast.makeText(TestActivity.this.getApplicationContext(), "取消选择", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLocate() {
                // Simulates a finished location lookup after a short delay
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The Handler was built with no Looper, so this runs on the thread that
                        // called onLocate, 3000 ms later.
                        CityPicker.from(TestActivity.this).locateComplete(new LocatedCity("深圳", "广东", "101280601"), LocateState.SUCCESS);
                    }
                }, 3000L);
            }
        }).show();
    }
}
