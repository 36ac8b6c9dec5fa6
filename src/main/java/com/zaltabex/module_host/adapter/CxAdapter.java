/*
 * Binds article items to rows of the item_cx layout. Each row shows the article's cover loaded
 * through Glide, its title and a viewer count. Callers can look up a row's article link and title
 * by position.
 */
package com.zaltabex.module_host.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltabex.libbasecoreui.widget.RoundImageView;
import com.zaltabex.module_host.R;
import com.torsavel.lib_article.net.ArticleUtils;

import java.util.List;
import java.util.Random;

public class CxAdapter extends BaseQuickAdapter<ArticleUtils.Article, BaseViewHolder> {
    public CxAdapter(@Nullable List<ArticleUtils.Article> data) {
        super(R.layout.item_cx, data);
    }

    /**
     * Reads the adapter's current data list, so a position outside it throws
     * IndexOutOfBoundsException.
     */
    public String getUrl(int position){
        return  getData().get(position).getArticle_link();
    }
    public String getTitle(int position){
        return  getData().get(position).getTitle();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleUtils.Article item) {
        RoundImageView imageView = holder.getView(R.id.iv_cover);
        Glide.with(getContext()).load(item.getCover()).into(imageView);
        holder.setText(R.id.tv_title,item.getTitle());
        int watch = getWatch();
        holder.setText(R.id.tv_watch,watch+"人浏览过");
    }
    /**
     * nextInt(2000) yields 0 to 1999, so the result lies between 2000 and 3999. A fresh value is
     * drawn on every bind, so a row can show a different count when it is bound again after
     * scrolling.
     */
    private int getWatch(){
        Random random = new Random();
        return random.nextInt(2000)+2000;
    }
}
