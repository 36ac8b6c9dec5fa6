/*
 * Binds article items to rows of the item_knowledge layout. Each row gets a Glide-loaded cover, a
 * title and a viewer count. Callers can read back a row's link and title by position, for example
 * when the row is tapped.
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

public class KnowledgeAdapter extends BaseQuickAdapter<ArticleUtils.Article, BaseViewHolder> {
    public KnowledgeAdapter(@Nullable List<ArticleUtils.Article> data) {
        super(R.layout.item_knowledge, data);
    }

    /**
     * Indexes into the adapter's live data, so a position past the end throws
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
     * Returns 2000 plus a value from 0 to 1999, so the count lies between 2000 and 3999. A new
     * Random is drawn on each bind, and a rebound row may show a different number.
     */
    private int getWatch(){
        Random random = new Random();
        return random.nextInt(2000)+2000;
    }
}
