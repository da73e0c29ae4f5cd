/*
 * Every row inflates the same layoutId into a BaseRecyclerViewHolder. onBindViewHolder hands the
 * position straight to convert, where a subclass reads mData. The item count is always the size of
 * mData.
 */
package com.norvato.nfc.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One row layout for every item; subclasses fill a row in convert.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected Context context;

    /**
     * Held by reference and must not be null. Changes made to the passed list show only after a
     * notify call on this adapter.
     */
    protected List<T> mData;

    private final int layoutId;

    public BaseRecyclerAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.mData = data;
        this.layoutId = layoutId;
    }

    /**
     * Called on every bind, including when a recycled row is reused, so it must set every view it
     * changes.
     */
    public abstract void convert(BaseRecyclerViewHolder holder, int position);

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder(
                LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
