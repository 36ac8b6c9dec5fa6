/*
 * Shows the weather for the device's current city next to a shuffled list of articles with one
 * keyword. On view creation it starts loading articles, configures a continuous location client,
 * and then either starts location (permission held) or shows a permission panel whose button goes
 * through AdUtil and a permission prompt first. Each location fix is reverse-geocoded to a
 * locality, which fills the city label and drives two HTTP requests, one for today and one for a
 * multi-day list. Successful responses are written straight into the binding's views, and
 * onDestroyView stops the shared location client.
 */
package com.zaltabex.module_host.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alvirix.module_alarm.utils.TianxingDataUtils
import com.blankj.utilcode.util.GsonUtils
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.module_host.adapter.CxAdapter
import com.zaltabex.module_host.bean.Weather7Bean
import com.zaltabex.module_host.bean.WeatherBean
import com.zaltabex.module_host.bean.WeatherData
import com.zaltabex.module_host.databinding.FragmentCxBinding
import com.zaltabex.module_host.utils.MyOkHttpUtil
import com.ll.permission.AllowPermissionUseCase
import com.torsavel.lib_article.net.ArticleUtils
import com.torsavel.lib_article.ui.web.ArticleWebActivity
import com.sy.lib_location.LocationClient
import com.sy.lib_location.LocationRequest
import com.sy.lib_location.OnLocationListener

import java.io.IOException
import java.net.URLEncoder
import java.util.Locale

import kotlinx.coroutines.launch

class CxFragment : BaseFragment() {

    /**
     * Created once per fragment instance from the fragment's layoutInflater; onCreateView returns
     * its root, and every callback below writes into it.
     */
    private val binding: FragmentCxBinding by lazy {
        FragmentCxBinding.inflate(layoutInflater)
    }

    /**
     * Starts empty; getWzData replaces its items on each article emission, and the item click
     * handler reads URL and title back from it by position.
     */
    private val cxAdapter: CxAdapter by lazy {
        CxAdapter(mutableListOf())
    }

    /**
     * Assigned at the start of onCreateView; initLocation, both start paths in initView and
     * onDestroyView all use this one instance.
     */
    private lateinit var locationClient: LocationClient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The client, its request and its listener must be set before initView(), which may call
        // startLocation() right away when permission is already held.
        locationClient = LocationClient(requireContext())
        // Article loading runs in lifecycleScope independently of location, so the list fills
        // whether or not location permission is granted.
        getWzData()
        initLocation()
        initView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next onCreateView makes and starts a new client, so this one is released here.
        locationClient.stopLocation()
    }

    /**
     * Fine accuracy, high power, repeated updates with zero minimum distance and the last known
     * location allowed, so the listener can fire many times, and each fix with a locality triggers
     * a geocode and two weather requests.
     */
    private fun initLocation(){
        // 创建定位请求
        val locationRequest = LocationRequest.Builder()
            .setLogEnabled(true)
            .setCostAllowed(true)
            .setAccuracy(Criteria.ACCURACY_FINE)
            .setPowerRequirement(Criteria.POWER_HIGH)
            .setMinTime(100)
            .setMinDistance(0)
            .setOnceLocation(false)
            .setLastKnownLocation(true)
            .build()

        // 注册定位监听器
        locationClient.setLocationRequest(locationRequest)
        locationClient.setOnLocationListener(object : OnLocationListener {
            // requireContext() below throws when the fragment is not attached, so the isAdded
            // check drops updates that arrive while it is detached.
            override fun onLocationChanged(location: Location) {

                // 更新UI显示当前位置信息
                if(isAdded){
                    // Each location update runs a fresh reverse geocode; no address, no locality
                    // or no geocoder service leaves the city and weather as they are.
                    val addresses: List<Address>? = try {
                        Geocoder(
                            requireContext(),
                            Locale.getDefault()
                        ).getFromLocation(location.latitude, location.longitude, 1)
                    } catch (e: IOException) {
                        null
                    }
                    val city = addresses?.firstOrNull()?.locality ?: return
                    binding.tvCity.text = city
                    // The two requests are independent; either may finish first or fail without
                    // affecting the other.
                    getWeatherData(city)
                    getWeather7Data(city)
                }
            }

            override fun onAddressChanged(address: Address) {
                // Only logged; the city shown comes from the geocode in onLocationChanged, not
                // from this callback.
                Log.e("address---",address.getAddressLine(0))
            }

            // Client errors are ignored, leaving the views as they are.
            override fun onException(errorCode: Int, e: java.lang.Exception) {
            }
        })

    }

    private fun initView() {
        // Checked on each view creation; without permission only the permission panel shows and
        // location does not start until the button flow succeeds.
        if (hasPermisson()) {
            binding.llPermisson.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
            binding.llRight.visibility = View.VISIBLE
            binding.llFuture.visibility = View.VISIBLE
            locationClient.startLocation()
        } else {
            binding.llPermisson.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE
            binding.llRight.visibility = View.GONE
            binding.llFuture.visibility = View.GONE
        }
        binding.tvOpen.setOnClickListener {
            // The permission prompt runs only inside this callback, so clickAdAndPay must invoke
            // the lambda before the prompt appears.
            AdUtil.clickAdAndPay(requireActivity(), 2) {
                AllowPermissionUseCase.useLocation(
                    requireActivity(),
                    "定位权限",
                    "用于实现当前位置信息，需要访问您的定位权限，如若拒绝，将无法使用上述功能。",
                    "定位权限：该功能需要定位权限才可以正常运行，用于获取您当前的位置信息。",
                    "333",
                    "请开启权限"
                ) {
                    // Same panel switch as the already-granted branch above, then updates start.
                    binding.llPermisson.visibility = View.GONE
                    binding.llContent.visibility = View.VISIBLE
                    binding.llRight.visibility = View.VISIBLE
                    binding.llFuture.visibility = View.VISIBLE
                    locationClient.startLocation()
                }
            }
        }
    }

    /**
     * Only fine location is checked; a grant of coarse location alone counts as not permitted
     * here.
     */
    private fun hasPermisson(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun getWeatherData(city: String) {
        // The city is percent-encoded as UTF-8 so non-ASCII names survive in the query; the type=1
        // body is parsed as a single-day WeatherBean.
        val api =
            "${TianxingDataUtils.BASE_URL}tianqi/index?key=YOUR_TIANAPI_KEY&city=${URLEncoder.encode(city, "UTF-8")}&type=1"
        // onError does nothing, so a failed request leaves the previous values on screen.
        MyOkHttpUtil.doGet(context, api, object : MyOkHttpUtil.onResponseListener {

            override fun onError() {

            }

            override fun onSucess(resopnse: String) {
                Log.e("onResponse---", resopnse)
                if (!TextUtils.isEmpty(resopnse)) {
                    val weatherBean = GsonUtils.fromJson(resopnse, WeatherBean::class.java)
                    // Views change only for a parsed body with code 200; an empty body or any
                    // other code is ignored.
                    if (weatherBean != null && weatherBean.code == 200) {
                        binding.tvReal.text = weatherBean.result.real
                        binding.ivWeather.setBackgroundResource(
                            WeatherData.getWeatherIcon(
                                weatherBean.result.weather
                            )
                        )
                        // Joined as-is with a hyphen, e.g. lowest "12" and highest "20" show
                        // "12-20".
                        binding.tvTemp.text =
                            "${weatherBean.result.lowest}-${weatherBean.result.highest}"
                        // Wind direction and scale are concatenated, then humidity with a percent
                        // sign, e.g. "N", "3", "60" give "N3|湿度60%".
                        binding.tvWind.text =
                            "${weatherBean.result.wind}${weatherBean.result.windsc}|湿度${weatherBean.result.humidity}%"
                        binding.tvWeather.text = weatherBean.result.weather
                        binding.tvKqzl.text = "${weatherBean.result.quality} ${weatherBean.result.aqi}"
                        binding.tvDate.text = "${weatherBean.result.date} | ${weatherBean.result.week}"
                    }
                }
            }
        })
    }

    private fun getWeather7Data(city: String) {
        // Same URL as getWeatherData except type=7, and the body is parsed into Weather7Bean's
        // list.
        val api =
            "${TianxingDataUtils.BASE_URL}tianqi/index?key=YOUR_TIANAPI_KEY&city=${URLEncoder.encode(city, "UTF-8")}&type=7"
        MyOkHttpUtil.doGet(context, api, object : MyOkHttpUtil.onResponseListener {
            override fun onError() {

            }

            override fun onSucess(resopnse: String) {
                Log.e("onResponse---", resopnse)
                if (!TextUtils.isEmpty(resopnse)) {
                    val weatherBean = GsonUtils.fromJson(resopnse, Weather7Bean::class.java)
                    if (weatherBean != null && weatherBean.code == 200) {
                        // The list must hold at least three entries: indexes 1 and 2 fill the two
                        // forecast rows, and entry 0 is not shown here.
                        val list: List<Weather7Bean.ResultDTO.ListDTO> = weatherBean.result.list
                        binding.tvWeather2.text = list[1].weather
                        // Any ℃ in either bound is stripped and a single one appended, e.g. "12℃"
                        // and "20℃" give "12/20℃".
                        binding.tvTemp2.text = "${list[1].lowest.replace("℃", "")}/${
                            list[1].highest.replace(
                                "℃",
                                ""
                            )
                        }℃"
                        binding.tvSd2.text = "${list[1].humidity}%"
                        binding.tvWeather3.text = list[2].weather
                        binding.tvTemp3.text = "${list[2].lowest.replace("℃", "")}/${
                            list[2].highest.replace(
                                "℃",
                                ""
                            )
                        }℃"
                        binding.tvSd3.text = "${list[2].humidity}%"
                    }
                }
            }
        })
    }

    private fun getWzData() {
        // This is the fragment's lifecycleScope, so collection is tied to the fragment's lifecycle
        // rather than its view's.
        lifecycleScope.launch {
            ArticleUtils.getArticleList("危运助手").collect { data ->
                val filter = data.filter {
                    it.keyword == "化学品知识"
                }
                // Each emission replaces the whole list with only the matching entries in a new
                // random order; an emission with no matches empties the list.
                cxAdapter.setNewInstance(filter.shuffled().toMutableList())
                // Layout manager, adapter and click listener are assigned again on every emission.
                binding.rvData.layoutManager = LinearLayoutManager(
                    requireActivity(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
                binding.rvData.adapter = cxAdapter
                cxAdapter.setOnItemClickListener { adapter, view, position ->
                    AdUtil.clickAdAndPay(requireActivity(), 2) {
                        // Position indexes the adapter's current list, so URL and title come from
                        // the shuffled order on screen.
                        ArticleWebActivity.start(requireContext(), cxAdapter.getUrl(position), cxAdapter.getTitle(position))
                    }
                }
            }
        }
    }
}
