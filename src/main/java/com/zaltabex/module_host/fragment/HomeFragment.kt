/*
 * Home screen that edits one order record, kept as JSON under the MMKV key "orderJson", and shows
 * two lists: a grid of points whose selection count is saved as "selectPosition", and articles
 * fetched through ArticleUtils. onCreateView runs initView first, which loads the saved order into
 * the fields, and only then adds the text watchers, so orderBean is set before any watcher can
 * fire. Each accepted edit writes orderBean back to MMKV and reads it again. The date picker saves
 * the time field the same way. Most user actions run inside callbacks passed to clickAdAndPay.
 */
package com.zaltabex.module_host.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.GsonUtils
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.libbasecoreui.utils.clickAdAndPay
import com.zaltabex.module_host.R
import com.zaltabex.module_host.activity.ArtListActivity
import com.zaltabex.module_host.activity.XxnzActivity
import com.zaltabex.module_host.adapter.CxAdapter
import com.zaltabex.module_host.adapter.PointAdapter
import com.zaltabex.module_host.bean.OrderBean
import com.zaltabex.module_host.bean.PointData
import com.zaltabex.module_host.databinding.FragmentHomeBinding
import com.torsavel.lib_article.net.ArticleUtils
import com.torsavel.lib_article.ui.web.ArticleWebActivity
import java.util.Calendar
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment() {
    /**
     * Both adapters start empty. They are filled later by setNewInstance, from refreshData for the
     * points and from the article flow for the list.
     */
    private val pointAdapter by lazy {
        PointAdapter(mutableListOf())
    }

    internal val cxAdapter by lazy {
        CxAdapter(mutableListOf())
    }
    private var timeDialog: TimePickerView? = null
    /**
     * The binding is inflated once for each fragment instance, so the same views come back if
     * onCreateView runs again. That is why the listening flag keeps watchers from being added
     * twice.
     */
    internal val binding: FragmentHomeBinding by lazy {
        FragmentHomeBinding.inflate(layoutInflater)
    }
    /**
     * Holds the in-memory copy of the "orderJson" record. It stays null until loadOrder runs, and
     * every watcher and the date callback dereference it with !!.
     */
    internal var orderBean: OrderBean? = null
    private var listening = false
    /**
     * Set to true only while loadOrder writes saved values into the fields, so the watchers can
     * tell those writes apart from user typing.
     */
    private var loadingOrder = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The kept views get their TextWatchers once; they skip the setText calls in loadOrder and
        // the text restored before the fragment resumes, so only user edits trigger the
        // save-on-edit logic.
        initView()
        if (!listening) initListener()
        listening = true
        return binding.root
    }

    private fun refreshData() {
        // The saved value is a count of points to mark, not an index. Clicking grid item 2 saves
        // 3, so items 0, 1 and 2 are marked.
        val position = MmkvUtils.get("selectPosition", 0)
        loadOrder()
        // A fresh list from PointData.getData is marked on each call, so items past the count
        // start unselected.
        val data = PointData.getData()
        for (i in 0..<position) {
            data[i].isSelect = true
        }
        pointAdapter.setNewInstance(data)
    }

    private fun loadOrder() {
        val orderJsonStr = MmkvUtils.get("orderJson", "")
        Log.e("orderJson--", orderJsonStr)
        // An empty or missing record gives a blank OrderBean, so the fields are filled from its
        // default values.
        if (TextUtils.isEmpty(orderJsonStr)) {
            orderBean = OrderBean()
        } else {
            orderBean = GsonUtils.fromJson(orderJsonStr, OrderBean::class.java)
        }
        loadingOrder = true
        binding.etOrderNum.setText(orderBean!!.orderNum)
        binding.etStartPoint.setText(orderBean!!.startPoint)
        binding.etEndPoint.setText(orderBean!!.endPoint)
        binding.etGoodsName.setText(orderBean!!.goodsName)
        binding.etCompanyName.setText(orderBean!!.companyName)
        binding.etCompanyName.setText(orderBean!!.companyName)
        binding.tvTime.setText(orderBean!!.tiem)
        loadingOrder = false
    }

    private fun initListener() {
        binding.etOrderNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Skips the setText calls made by loadOrder and any change made while the fragment
                // is not resumed.
                if (loadingOrder || !isResumed) return
                orderBean!!.orderNum = s.toString()
                // The bean is saved, then read back and replaced by the parsed copy, so orderBean
                // always matches what is stored.
                MmkvUtils.save("orderJson", GsonUtils.toJson(orderBean))
                val orderJsonStr = MmkvUtils.get("orderJson", "")
                orderBean = GsonUtils.fromJson(orderJsonStr, OrderBean::class.java)
            }
        })

        binding.etStartPoint.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (loadingOrder || !isResumed) return
                // Unlike the order number, this field is saved only if clickAdAndPay runs the
                // block. If the block never runs, the typed text is not saved.
                clickAdAndPay(requireActivity(), 1) {
                    orderBean!!.startPoint = s.toString()
                    MmkvUtils.save("orderJson", GsonUtils.toJson(orderBean))
                    val orderJsonStr = MmkvUtils.get("orderJson", "")
                    orderBean = GsonUtils.fromJson(orderJsonStr, OrderBean::class.java)
                }
            }
        })
        binding.etEndPoint.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (loadingOrder || !isResumed) return
                clickAdAndPay(requireActivity(), 1) {
                    orderBean!!.endPoint = s.toString()
                    MmkvUtils.save("orderJson", GsonUtils.toJson(orderBean))
                    val orderJsonStr = MmkvUtils.get("orderJson", "")
                    orderBean = GsonUtils.fromJson(orderJsonStr, OrderBean::class.java)
                }
            }
        })
        binding.etGoodsName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (loadingOrder || !isResumed) return
                clickAdAndPay(requireActivity(), 1) {
                    orderBean!!.goodsName = s.toString()
                    MmkvUtils.save("orderJson", GsonUtils.toJson(orderBean))
                    val orderJsonStr = MmkvUtils.get("orderJson", "")
                    orderBean = GsonUtils.fromJson(orderJsonStr, OrderBean::class.java)
                }
            }
        })
        binding.etCompanyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (loadingOrder || !isResumed) return
                clickAdAndPay(requireActivity(), 1) {
                    orderBean!!.companyName = s.toString()
                    MmkvUtils.save("orderJson", GsonUtils.toJson(orderBean))
                    val orderJsonStr = MmkvUtils.get("orderJson", "")
                    orderBean = GsonUtils.fromJson(orderJsonStr, OrderBean::class.java)
                }
            }
        })
        // The three article buttons open ArtListActivity with their own title string as the
        // "title" extra.
        binding.tvWlfg.setOnClickListener {
            goArtList("物流法规")
        }
        binding.tvClaq.setOnClickListener {
            goArtList("车辆安全")
        }

        binding.tvXxzs.setOnClickListener {
            goArtList("休息知识")
        }

        binding.tvXxnz.setOnClickListener {
            clickAdAndPay(requireActivity(), 1) {
                startActivity(Intent(requireContext(), XxnzActivity::class.java))
            }
        }
    }

    private fun goArtList(title: String) {
        val intent = Intent(requireContext(), ArtListActivity::class.java)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    private fun initView() {
        // The time field has no watcher. It changes only through the date picker, which saves the
        // value itself.
        binding.tvTime.setOnClickListener {
            clickAdAndPay(requireActivity(), 1) {
                initDatePicker()

            }
        }
        // The coroutine that loads articles is only launched here, so refreshData runs before any
        // article arrives.
        getWzData()
        refreshData()


        binding.rvPoint.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvPoint.adapter = pointAdapter
        // Saves position + 1 as the selection count, then refreshData reloads both the order
        // fields and the point grid.
        pointAdapter.setOnItemClickListener { adapter, view, position ->
            clickAdAndPay(requireActivity(), 1) {
                MmkvUtils.save("selectPosition", position + 1)
                refreshData()

            }

        }
    }

    private fun getWzData() {
        lifecycleScope.launch {
            // Each emission of the flow rebuilds the list from scratch. Only articles whose
            // keyword matches are kept, and the adapter, layout manager and click listener are set
            // again every time.
            ArticleUtils.getArticleList("危运助手").collect {
                val list = mutableListOf<ArticleUtils.Article>()
                it.forEach {
                    if (it.keyword == "货运资讯") {
                        list.add(it)
                    }
                }
                cxAdapter.setNewInstance(list.toMutableList())
                binding.rvData.layoutManager =
                    LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                binding.rvData.adapter = cxAdapter
                cxAdapter.setOnItemClickListener { adapter, view, position ->
                    clickAdAndPay(requireActivity(), 1) {
                        // The URL and title are read from cxAdapter at the clicked position, so
                        // they come from the most recent emission.
                        ArticleWebActivity.start(
                            requireContext(), cxAdapter.getUrl(position),
                            cxAdapter.getTitle(position)
                        )
                    }
                }
            }
        }
    }

    private fun initDatePicker() {
        // This callback receives the chosen date. It writes the formatted date string to both the
        // field and orderBean, saves the record, then calls loadOrder so the fields and orderBean
        // are filled again from storage.
        timeDialog = TimePickerBuilder(activity) { date, v ->
            val c = Calendar.getInstance()
            c.time = date
            val millis = c.time.time
            binding.tvTime.setText(TimeUtils.dateString(millis))
            orderBean!!.tiem = TimeUtils.dateString(millis)
            MmkvUtils.save("orderJson", GsonUtils.toJson(orderBean))
            loadOrder()
        }.setLayoutRes(
            R.layout.module_oldcalendar_cwl_pickerview_custom_date
        ) { v ->
            val btnCancel = v.findViewById<Button>(R.id.btnCancel)
            // timeDialog is assigned from build before show is called, so it is non-null by the
            // time either button can be clicked.
            btnCancel.setOnClickListener { v1 -> timeDialog!!.dismiss() }
            val btnConfirm = v.findViewById<Button>(R.id.btnConfirm)
            btnConfirm.setOnClickListener { v1 ->
                timeDialog!!.returnData()
                timeDialog!!.dismiss()
            }
        }.setType(booleanArrayOf(true, true, true, false, false, false)) //按顺序显示 年 月 日 时 分 秒
            .setOutSideCancelable(false) //点击外部不消失
            .setLunarCalendar(false)
            .setContentTextSize(18)
            .isCenterLabel(false)
            .setTextColorCenter(Color.parseColor("#333333"))
            .setLineSpacingMultiplier(3f)
            .build()
        timeDialog!!.show()
    }
}
