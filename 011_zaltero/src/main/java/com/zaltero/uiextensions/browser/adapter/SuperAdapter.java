package com.zaltero.uiextensions.browser.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

/**
 * List adapter whose rows are SuperViewHolders, each bound to the item at its position.
 */
public abstract class SuperAdapter<T extends BaseBean> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    public SuperAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Redraws the list after its data changed.
     */
    public abstract void notifyUpdateData();

    public abstract T getDataItem(int position);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SuperViewHolder) {
            ((SuperViewHolder) holder).bind(getDataItem(position), position);
        }
    }
}
