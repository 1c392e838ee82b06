package com.zaltero.uiextensions.browser.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

/**
 * Row of a SuperAdapter. It is the click listener of the views it registers itself on.
 */
public abstract class SuperViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected Context context;

    public SuperViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    public Context getContext() {
        return context;
    }

    public abstract void bind(BaseBean data, int position);
}
