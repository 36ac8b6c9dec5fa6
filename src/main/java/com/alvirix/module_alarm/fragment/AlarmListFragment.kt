/*
 * Shows the stored alarm list, a date-and-clock header and a weather panel for one city. Alarms
 * load from MMKV under "alarm_list" on every resume and are saved back on pause and after each
 * deletion; rows toggle, edit or delete alarms through AlarmUtils and AlarmSettingActivity. A
 * background thread pings mHandler every 10 seconds to redraw the clock on the handler's thread.
 * Tapping the weather panel asks for location permission, registers TestLocationListener, whose
 * reverse-geocode writes the shared locationcity, and opens a city picker; refreshWeather uses the
 * picked name, else locationcity.
 */
package com.alvirix.module_alarm.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.alvirix.module_alarm.R
import com.alvirix.module_alarm.activity.AlarmSettingActivity
import com.alvirix.module_alarm.activity.MustReadActivity
import com.alvirix.module_alarm.databinding.FragmentAlarmListBinding
import com.alvirix.module_alarm.databinding.ItemAlarmBinding
import com.alvirix.module_alarm.entity.Alarm
import com.alvirix.module_alarm.entity.ResultListenner
import com.alvirix.module_alarm.utils.AlarmUtils
import com.alvirix.module_alarm.utils.MmkvUtils
import com.alvirix.module_alarm.utils.TianxingDataUtils
import com.alvirix.module_alarm.utils.TimeUtils
import com.ll.permission.AllowPermissionUseCase
import com.permissionx.guolindev.PermissionX
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.HotCity
import com.zaaach.citypicker.model.LocateState
import com.zaaach.citypicker.model.LocatedCity

import io.reactivex.disposables.Disposable

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

class AlarmListFragment : BaseFragment() {
    /**
     * Overwritten with the picked city's code in onPick.
     */
    private var city = "101280601"
    /** The city picked in the city picker, which later resumes show instead of the located one. */
    private var pickedCity: String? = null
    /** Refreshes the clock; stopped when the view is destroyed. */
    private var clockThread: Thread? = null
    /**
     * The same instance is registered in location() and removed in onDestroy, so removeUpdates
     * matches the registration.
     */
    private val locationListener = TestLocationListener()
    private var dispose: Disposable? = null
    /**
     * Filled once in onCreate, before any picker can open, and handed to CityPicker as its
     * quick-choice list.
     */
    val hotCities: MutableList<HotCity> = java.util.ArrayList()
    /**
     * Inflated on first access, which is initView during onCreateView.
     */
    private val binding by lazy {
        FragmentAlarmListBinding.inflate(layoutInflater)
    }

    /**
     * Reads listAlarm when it binds rather than holding a copy, so a new list assigned in onResume
     * shows after notifyDataSetChanged.
     */
    private val adapter by lazy {
        AlarmAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initCity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initView()
        return binding.root
    }

    /**
     * Replaced by a fresh list on each resume; rows, switches and deletions all work on this list.
     */
    private var listAlarm = mutableListOf<Alarm>()

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so the rows match what is stored under "alarm_list".
        listAlarm = MmkvUtils.getListFromMmkv(Alarm::class.java, "alarm_list")
        Log.e("listAlarm", GsonUtils.toJson(listAlarm))
        adapter.notifyDataSetChanged()
        // A picked name wins over the located one; locationcity is "深圳" until the location lookup
        // replaces it.
        refreshWeather(pickedCity ?: locationcity)
    }

    override fun onPause() {
        super.onPause()
        // Writes back the same Alarm objects, including isOpen values changed by the row switches
        // since the last load.
        MmkvUtils.saveListIntoMmkv(listAlarm, Alarm::class.java, "alarm_list")
    }

    private fun initView() {
        binding.alarmRv.adapter = adapter
        binding.alarmRv.layoutManager = LinearLayoutManager(requireContext())
        binding.tvAlarmHelp.setOnClickListener {
            startActivity(Intent(requireContext(), MustReadActivity::class.java))
        }

        binding.ivAlarmSetting.setOnClickListener {
            // The dialog appears only if the user never agreed and the last refusal is over a day
            // old. Example: refused 10 hours ago gives 36,000,000 ms, below 86,400,000, so the
            // setting screen opens directly.
            if (!isInitPermission() && shouldShowPermissionDialog()) {
                showPermissionDialog()
            } else {
                AlarmSettingActivity.start(requireContext(), Alarm(), AlarmSettingActivity.NEW)
            }
        }

        // Fills the header at once, since the clock thread's first tick comes 10 seconds later.
        binding.tvAlarmDate.text = TimeUtils.getNowDate()
        binding.tvAlarmTimeHour.text = "" + TimeUtils.getCureentHour()
        binding.tvAlarmTimeMinute.text = "" + TimeUtils.getCureentMin()

        binding.layoutWeather.setOnClickListener(View.OnClickListener { requestPromistion() })

        // A first request with a fixed name; onResume sends a second one right after with
        // pickedCity or locationcity.
        refreshWeather("深圳")
        // 每 10 秒刷新一次日期和时间，直到 onDestroyView 中断线程
        clockThread = Thread {
            while(true) {
                try {
                    Thread.sleep(10000)
                } catch (e: InterruptedException) {
                    break
                }
                // The thread cannot touch views, so it posts message 0 and mHandler redraws on its
                // own thread.
                mHandler.sendEmptyMessage(0)
            }
        }.apply { start() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clockThread?.interrupt()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The location updates that location() asked for end with the fragment.
        (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
    }

    private fun initCity() {

        hotCities.add(HotCity("北京", "北京", "101010100"))
        hotCities.add(HotCity("上海", "上海", "101020100"))
        hotCities.add(HotCity("广州", "广东", "101280101"))
        hotCities.add(HotCity("深圳", "广东", "101280601"))
        hotCities.add(HotCity("杭州", "浙江", "101210101"))
        hotCities.add(HotCity("武汉", "湖北", "101200101"))
    }

    /**
     * The city name goes straight into the query string. Success may arrive off the main thread,
     * hence runOnUiThread; failure changes nothing on screen.
     */
    fun refreshWeather(myCity : String) {

        val url =
            "${TianxingDataUtils.BASE_URL}tianqi/index?key=YOUR_TIANAPI_KEY&city=$myCity&type=1"
        TianxingDataUtils.getWeatherData(url, object : ResultListenner {
            override fun success(weather: String, real: String) {

                ThreadUtils.runOnUiThread {
                    binding.tvAlarmWeather.text = weather
                    binding.tvAlarmWendu.text = real
                    // Shows the name that was requested, not one from the response.
                    binding.tvAlarmCity.text = myCity
                    // The first match wins in the order 晴, 雨, 台, 雷, 雪, 阴; text containing both 晴
                    // and 雨 gets the 晴 image. With no match the background is left as it was.
                    if(weather.contains("晴")){
                        binding.layoutWeather.setBackgroundResource(R.mipmap.weather_bt_qt);
                    }else if(weather.contains("雨")){
                        binding.layoutWeather.setBackgroundResource(R.mipmap.weather_bt_yt_day);
                    }else if(weather.contains("台")){
                        binding.layoutWeather.setBackgroundResource(R.mipmap.weather_bt_tf);
                    }else if(weather.contains("雷")){
                        binding.layoutWeather.setBackgroundResource(R.mipmap.weather_bt_ly);
                    }else if(weather.contains("雪")){
                        binding.layoutWeather.setBackgroundResource(R.mipmap.weather_bt_xx);
                    }else if(weather.contains("阴")){
                        binding.layoutWeather.setBackgroundResource(R.mipmap.weather_bt_yt);
                    }
                }
            }

            override fun failed() {}
        })
    }


    @SuppressLint("CheckResult")
    private fun choseCity() {
        // Opens with no located city; onLocate later supplies locationcity as the located entry.
        CityPicker.from(requireActivity()) //activity或者fragment
            .enableAnimation(true)
            .setLocatedCity(null)
            .setHotCities(hotCities)
            .setOnPickListener(object : OnPickListener {
                override fun onPick(position: Int, data: City) {
                    city = data.code
                    pickedCity = data.name
                    refreshWeather(data.name)
                }

                override fun onCancel() {
                    Toast.makeText(requireActivity(), "取消选择", Toast.LENGTH_SHORT).show()
                }

                override fun onLocate() {
                    //开始定位，这里模拟一下网络定位
                    val handler = Handler()
                    // After 3000 ms it reports whatever locationcity holds then, which is still
                    // the default if the geocode response has not arrived.
                    handler.postDelayed(
                        Runnable {
                            CityPicker.from(requireActivity()) //activity或者fragment
                                .locateComplete(
                                    LocatedCity(locationcity, "", ""),
                                    LocateState.SUCCESS
                                )
                        }, 3000
                    )
                }
            })
            .show()
    }

    private fun shouldShowPermissionDialog(): Boolean {
        // Elapsed milliseconds since the stored refusal time, compared with 24 × 3600 × 1000 =
        // 86,400,000.
        return System.currentTimeMillis() - lastNoticeTime > (24 * 3600 * 1000).toFloat()
    }

    private fun isInitPermission(): Boolean {
        return SPUtils.getInstance().getBoolean("is_allow_permission", false)
    }

    /**
     * Read from SPUtils on each access, so a refusal saved in the dialog counts at once.
     */
    private val lastNoticeTime: Long
        get() = SPUtils.getInstance().getLong("last_notice_time")

    /**
     * Uses a local dialog that shadows the commonTipsDialog field, which holds only the delete
     * dialog.
     */
    private fun showPermissionDialog() {
        val commonTipsDialog = CommonTipsDialog(
            requireActivity(), "为了闹钟正常启动，需要使用如下权限：\n 1、应用自启动/关联启动权限 \n 2、锁屏显示权限 \n 3、后台弹出权限",
            "不同意", "同意"
        )
        // Back press cannot close it; one of the two buttons must be chosen.
        commonTipsDialog.setCancelable(false)
        commonTipsDialog.setCancelListener { // 拒绝
            // Records the refusal time that starts the 24-hour quiet period; the setting screen
            // still opens.
            SPUtils.getInstance().put("last_notice_time", System.currentTimeMillis())
            AlarmSettingActivity.start(requireContext(), Alarm(), AlarmSettingActivity.NEW)
        }
        commonTipsDialog.setConfirmListener { // 同意
            AlarmSettingActivity.start(requireContext(), Alarm(), AlarmSettingActivity.NEW)
            // Once stored, isInitPermission is true and this dialog is not shown again.
            SPUtils.getInstance().put("is_allow_permission", true)
        }
        commonTipsDialog.show()
    }

    private var commonTipsDialog: CommonTipsDialog? = null

    private fun showCommTipDialog(alarm: Alarm) {
        // Dismisses any open delete dialog first, so only one is ever held in the field.
        hideCommTipDialog()
        commonTipsDialog = CommonTipsDialog(requireContext(), "你确定要删除吗？")
        commonTipsDialog!!.setCancelListener { hideCommTipDialog() }
        commonTipsDialog!!.setConfirmListener {
            hideCommTipDialog()
            // Cancels with the alarm's hashCode as the id, removes the row and saves at once
            // instead of waiting for onPause.
            AlarmUtils.cancelAlarm(requireContext(), alarm, alarm.hashCode())
            listAlarm.remove(alarm)
            MmkvUtils.saveListIntoMmkv(listAlarm, Alarm::class.java, "alarm_list")
            adapter.notifyDataSetChanged()
        }
        commonTipsDialog!!.show()
    }

    private fun hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog!!.dismiss()
            commonTipsDialog = null
        }
    }

     /**
      * Created with the no-argument constructor, so it uses the looper of the thread that builds
      * the fragment; only message 0 triggers a redraw.
      */
     var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                setHms()
            }
        }
    }
    /**
     * Sets the same three header fields as initView.
     */
    private fun setHms() {
        binding.tvAlarmDate.text = TimeUtils.getNowDate()
        binding.tvAlarmTimeHour.text = "" + TimeUtils.getCureentHour()
        binding.tvAlarmTimeMinute.text = "" + TimeUtils.getCureentMin()
    }

    inner class AlarmAdapter :
        RecyclerView.Adapter<AlarmAdapter.AlarmViewHolder>() {
        /**
         * Caches the row's four views so binding does not search the layout again.
         */
        inner class AlarmViewHolder(binding: ItemAlarmBinding) :
            RecyclerView.ViewHolder(binding.root) {
            val time = binding.itemTvTime
            val frequency = binding.itemTvFrequency
            val switch = binding.itemSwSwitch
            val tag = binding.itemTvTag
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmViewHolder {
            val binding =
                ItemAlarmBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AlarmViewHolder(binding)
        }

        override fun onBindViewHolder(holder: AlarmViewHolder, position: Int) {
            // The alarm's time must be non-null here.
            val alarm = listAlarm[position]
            val time = alarm.time
            var hour = time!!.first
            var min = time.second
            // Pads single digits: hour "7" and minute "5" show as "07:05".
            if (hour.length < 2) hour = "0$hour"
            if (min.length < 2) min = "0$min"
            holder.time.text = "$hour:$min"
            holder.frequency.text = AlarmUtils.getFrequencyStr(alarm)
            holder.tag.text = alarm.tag
            // The previous row's listener is cleared first, so this assignment changes no alarm.
            holder.switch.setOnCheckedChangeListener(null)
            holder.switch.isChecked = alarm.isOpen
            // Closed alarms get a transparent background, open ones the layout's.
            if (!alarm.isOpen) holder.itemView.setBackgroundColor(
                Color.TRANSPARENT
            ) else holder.itemView.setBackgroundResource(R.drawable.shape_clock_item)
            holder.itemView.setOnClickListener {
                AlarmSettingActivity.start(
                    requireContext(),
                    alarm,
                    AlarmSettingActivity.REFRESH
                )
            }
            holder.itemView.setOnLongClickListener {
                showCommTipDialog(alarm)
                // Returning true consumes the long press, so the normal click does not fire too.
                true
            }
            // The listener is replaced on every bind, after isChecked is set.
            holder.switch.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
                PermissionX.init(requireActivity())
                    .permissions(
                        Manifest.permission.VIBRATE, //震动权限
                    )
                    .request { allGranted, grantedList, deniedList ->
                        if(!allGranted){
                            Toast.makeText(
                                requireContext(),
                                "需要开启自启动和震动权限，才能正常闹钟提示！",
                                Toast.LENGTH_LONG
                            ).show()
                        }else{
                            alarm.isOpen = isChecked
                            if (isChecked) AlarmUtils.setAlarm(requireContext(), alarm) else AlarmUtils.cancelAlarm(
                                requireContext(),
                                alarm,
                                alarm.hashCode()
                            )
                            holder.itemView.setBackgroundResource(if (isChecked) R.drawable.shape_clock_item else R.drawable.shape_item_alarm_nor)
                        }
                    }
            }
        }

        override fun getItemCount(): Int {
            return listAlarm.size
        }
    }

    /**
     * Registers for network location once per fragment; the flag blocks repeats, and a call
     * without either location permission returns without registering.
     */
    @SuppressLint("MissingPermission")
    fun location() {
        if (flag == 1) {
            return
        }
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // 检查权限
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // Set only after the permission check passes, so a call made before permission is granted
        // can still register later.
        flag = 1
        // Zero time and zero distance ask for every update; the listener ignores them after its
        // first answered lookup.
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            0,
            0f,
            locationListener
        )
    }

    /**
     * After the permission preview grants access, it starts location updates and then opens the
     * picker, so the lookup can run during the picker's 3-second locate delay.
     */
    fun requestPromistion() {
        AllowPermissionUseCase.requestWithPreviewDialogMulti(
            this,
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            // 成功
            location()
            choseCity()

        }
    }

    /**
     * A nested class with no fragment reference; its only output is the companion's locationcity.
     */
    class TestLocationListener : LocationListener {
        /**
         * Stays 0 while no response has come; onFailure leaves it 0, so the next fix tries the
         * lookup again.
         */
        var type = 0
        override fun onLocationChanged(location: Location) {
            // 已经获取到城市后不再请求
            if (type == 1) {
                return
            }
            val jingdu = location.longitude
            val weidu = location.latitude
            var jingwei = "$weidu,$jingdu"
            println("jingdu=====$jingdu  weidu=====$weidu")

            val locationurl =
                "${TianxingDataUtils.BASE_URL}geoconvert/index?key=YOUR_TIANAPI_KEY&lng=$jingdu&lat=$weidu"
            println("locationurl====$locationurl")
            val builder = Request.Builder() //生成请求对象
            builder.url(locationurl)

            //okhttp是分为同步和异步两种
            //异步可以开启一个线程再去访问请求
            val client = OkHttpClient()
            client.newCall(builder.build()) //通过请求对象生成一个Call对象,加入任务队列
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                    }

                    @Throws(IOException::class)
                    override fun onResponse(call: Call, response: Response) {
                        // Set before parsing, so any response stops later lookups, even one
                        // without code 200.
                        type = 1
                        val responseStr = response.body()!!.string()
                        try {
                            val serviceRoot = JSONObject(responseStr)
                            // Only code 200 with a result object updates the city; other codes
                            // leave locationcity unchanged.
                            if (serviceRoot.getInt("code") == 200) {
                                //成功
                                val resultObj = serviceRoot.getJSONObject("result")
                                locationcity = resultObj.getString("city")
                            }
                        } catch (e: JSONException) {
                            // A malformed body leaves locationcity as it was.
                            e.printStackTrace()
                        }
                    }
                })
        }

        /**
         * The three provider callbacks only log.
         */
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            //无论何时，只要定位类型的状态改变，那么该方法就会被系统调用
            println("location========5")
        }

        override fun onProviderEnabled(provider: String) {
            println("location========6")
        }

        override fun onProviderDisabled(provider: String) {
            println("location========7")
        }
    }

    /**
     * 0 until location() registers the listener, then 1 for the fragment's lifetime.
     */
    private var flag = 0

    companion object {
        /**
         * Shared across all instances; written on the OkHttp callback thread and read in onResume
         * and onLocate.
         */
        var locationcity: String = "深圳"
    }
}
