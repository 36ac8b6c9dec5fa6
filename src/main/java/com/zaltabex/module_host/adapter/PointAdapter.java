/*
 * Draws a horizontal chain of progress steps from PointBean items. Each row has a dot, a title and
 * connector views on its left and right. The first row has its own fixed style. Later rows are
 * coloured by their select flag and show connectors so that neighbouring rows join into one line.
 */
package com.zaltabex.module_host.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.bean.PointBean;

import java.util.List;

public class PointAdapter extends BaseQuickAdapter<PointBean, BaseViewHolder> {

    public PointAdapter(@Nullable List<PointBean> data) {
        super(R.layout.item_point, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PointBean item) {
        View leftView = holder.getView(R.id.left);
        View rightView = holder.getView(R.id.right);
        TextView pointTv =holder.getView(R.id.tv_point);
        TextView titleTv =holder.getView(R.id.tv_title);
        titleTv.setText(item.getTitle());
        // The index is found by looking the item up in the adapter's data, not taken from the
        // holder. It decides which of the step styles applies.
        int itemPosition = getItemPosition(item);
        // The first step always gets a black dot, black text and no left connector, whatever its
        // select flag.
        if(itemPosition==0){
            pointTv.setBackgroundResource(R.drawable.black_point);
            titleTv.setTextColor(Color.parseColor("#000000"));
            leftView.setVisibility(View.INVISIBLE);
            rightView.setVisibility(View.VISIBLE);
        }else{
            // Both connectors are set on every bind, as a recycled holder may have drawn an end step.
            leftView.setVisibility(View.VISIBLE);
            // With the five steps from PointData, only index 4 hides its right connector, so the
            // line stops at the last dot.
            if(itemPosition==getData().size()-1){
                rightView.setVisibility(View.INVISIBLE);
            }else{
                rightView.setVisibility(View.VISIBLE);
            }
            // A selected step gets black text and the blue dot. An unselected step gets grey text
            // and the grey dot.
            if(item.isSelect()){
                titleTv.setTextColor(Color.parseColor("#000000"));
                pointTv.setBackgroundResource(R.drawable.blue_point);
            }else{
                titleTv.setTextColor(Color.parseColor("#9E9E9E"));
                pointTv.setBackgroundResource(R.drawable.gray_point);
            }
        }

    }
}
