package com.velberia.ciba.base.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter over a list it owns: setData replaces the items, getDatas gives the live list (a
 * caller that changes it notifies the adapter itself). Subclasses make the holders.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder<T>> {

    protected final Context context;
    private final List<T> datas = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public List<T> getDatas() {
        return datas;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<T> data) {
        datas.clear();
        datas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerHolder<T> holder, int position) {
        holder.onBind(position, datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
