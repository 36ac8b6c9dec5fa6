/*
 * Runs a memory grid task: a rowNum-by-rowNum grid is filled with half its cells marked and then
 * shuffled. The marks stay visible until the player taps ready and a three-second countdown ends.
 * Then the marks are hidden, an elapsed-time clock starts, and the player must tap every marked
 * cell. The visibility of tvTime serves as the phase flag that both the bind and click callbacks
 * read. Two RxJava streams feed the LiveData fields observed on the view lifecycle, and startPlay
 * resets a round.
 */
package com.alvirix.module_alarm.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.alvirix.module_alarm.databinding.FragmentGameExeBinding
import com.alvirix.module_alarm.databinding.ModuleMemoryTainingItemBinding
import com.alvirix.module_alarm.entity.difficultGameRowNum
import com.alvirix.module_alarm.entity.difficultLevel
import com.alvirix.module_alarm.utils.TimeUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class ExeGameFragment : ExeTaskFragment() {
    private val binding by lazy { FragmentGameExeBinding.inflate(layoutInflater) }

    private val player by lazy { GamePlayer(this, requireContext()) }
    private lateinit var funcAdapter: ViewBindAdapter<ItemData, ModuleMemoryTainingItemBinding>

    /**
     * Grid side length; the grid has rowNum * rowNum cells and rowNum * rowNum / 2 of them are
     * marked.
     */
    private var rowNum = 2
    /**
     * Counts correct taps starting from 1, so the round ends when it already equals the marked
     * count at the moment of a correct tap.
     */
    private var sumNum: Int = 1
    private var downTimeDisposable: Disposable? = null
    /**
     * Remaining countdown in milliseconds, always a whole multiple of 1000.
     */
    var countDownTime = MutableLiveData<Int>()
    private var timeDisposable: Disposable? = null
    /**
     * Elapsed play time in milliseconds, posted once per second.
     */
    var timeData = MutableLiveData<Long>()
    private var useTime: Long = 0
    override fun renderCurrentTask() {
        startPlay()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initView()
        return binding.root
    }

    private fun initView() {
        val index = difficultLevel.indexOf(classify)
        // A classify value missing from difficultLevel falls back to the first grid size.
        rowNum = difficultGameRowNum[if (index < 0) 0 else index]
        player.stop(0)
        binding.btnReady.setOnClickListener {
            binding.tvCountdown.visibility = View.VISIBLE
            binding.btnReady.visibility = View.GONE
            startCountDownTime(3)
        }

        funcAdapter =
            binding.rclFunc.bindAdapter(ItemDiffCallback()) {
                setLayoutManger(GridLayoutManager(requireContext(), rowNum))
                // While tvTime is hidden the marks are shown for memorising; once it is visible
                // every cell binds unselected, so only taps reveal cells.
                onBindView { itemViewHolder, itemData, _ ->
                    if (binding.tvTime.visibility == View.VISIBLE) {
                        itemViewHolder.ivIcon.isSelected = false
                    } else {
                        itemViewHolder.ivIcon.isSelected = itemData.isSelect
                    }
                }
                onItemClick { itemViewHolder, itemData, _ ->
                    LogUtils.d("${sumNum} == ${rowNum * rowNum / 2}")
                    if (binding.tvTime.visibility == View.GONE) {
                        ToastUtils.showShort("请先准备好!")
                        return@onItemClick
                    }
                    // A cell already revealed is ignored, so one marked cell cannot be counted
                    // twice.
                    if (itemViewHolder.ivIcon.isSelected) {
                        return@onItemClick
                    }
                    itemData.userPick = true
                    if (itemData.isSelect) {
                        itemViewHolder.ivIcon.isSelected = true
                        // With rowNum 4 there are 8 marked cells: taps one to seven raise sumNum
                        // from 1 to 8, and the eighth correct tap sees 8 == 16 / 2 and calls
                        // exeNext.
                        if (sumNum == rowNum * rowNum / 2) {
                            ToastUtils.showShort("厉害！下一个")
                            exeNext()
                        } else {
                            sumNum++
                        }
                    } else {
                        // A wrong tap plays a sound and leaves the cell hidden; it does not change
                        // sumNum.
                        player.play(1, 0)
                        itemViewHolder.ivIcon.isSelected = false
                    }
                }
            }

        timeData.observe(viewLifecycleOwner) {
            if (it != null) {
                useTime = it
                val time = TimeUtil.getDayHourMinuteSecond(useTime)
                // Elements 1 to 3 of the split time are each padded to two digits and joined with
                // colons, so 5 becomes "05".
                binding.tvTime.text = "${if (time[1] < 10) "0" + time[1] else time[1]}:${
                    if (time[2] < 10) "0" + time[2] else time[2]
                }:${if (time[3] < 10) "0" + time[3] else time[3]}"
            }
        }

        countDownTime.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.tvCountdown.text = (it / 1000).toString()
                // The last countdown value ends the ready phase: the tip and countdown hide,
                // tvTime shows and the clock starts.
                if (it == 1000) {
                    binding.tvTip.visibility = View.GONE
                    binding.tvCountdown.visibility = View.GONE
                    binding.tvTime.visibility = View.VISIBLE
                    startTime()
                    // Rebinding after tvTime becomes visible is what hides the marks.
                    funcAdapter.notifyDataSetChanged()
                }
            }
        }
        startPlay()
    }

    private fun startPlay() {
        // Resets the score, stops the last round's timer and returns to the ready state, so each
        // task starts with the marks visible and the timer hidden.
        cancelTime()
        useTime = 0
        sumNum = 1
        binding.tvTime.text = "00:00:00"
        binding.btnReady.visibility = View.VISIBLE
        binding.tvTip.visibility = View.VISIBLE
        binding.tvTime.visibility = View.GONE
        initDataList()
    }

    private fun initDataList() {
        // On the main thread, for the adapter, and ended with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            val list = ArrayList<ItemData>()
            var i = 0
            for (j in 1..rowNum * rowNum) {
                // Marks the first half of the cells, e.g. indices 0 to 3 of 9 when rowNum is 3,
                // and shuffle then scatters them.
                list.add(ItemData(i < rowNum * rowNum / 2, j, false))
                i++
            }
            list.shuffle()
            funcAdapter.submitList(list)
        }
    }


    /**
     * Disposes both streams so neither keeps posting after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancelDownTime()
        cancelTime()
    }

    private fun cancelDownTime() {
        downTimeDisposable?.dispose()
    }

    private fun startCountDownTime(second: Int) {
        cancelDownTime()
        // Emits 0 to second - 1 at once and then every second, so a call with 3 posts 3000, 2000
        // and 1000.
        Observable.intervalRange(0, second.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    downTimeDisposable = d
                }

                override fun onNext(t: Long) {
                    countDownTime.postValue((second - t.toInt()) * 1000)
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }


    private fun cancelTime() {
        timeDisposable?.dispose()
    }

    private fun startTime() {
        var i = 0L
        cancelTime()
        // Emits immediately and then every second, so i yields 0, 1000, 2000 and so on, starting
        // the display at zero.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onNext(t: Long) {
                    timeData.postValue(i * 1000)
                    i++
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }
}
