/*
 * Shows check-in activities in a RecyclerView, one data-bound row per CheckInListActEntity.
 * setData takes a whole new list. The first call inserts every item, and later calls diff the old
 * and new lists by id and four displayed fields, then dispatch only the changes. onBindViewHolder
 * passes the entity to the row binding and separately rewrites the time text from full timestamps
 * to an HH:mm range. One ClickCallback, given at construction, is attached to every row binding.
 */
package com.norvato.nfc.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvato.nfc.R;
import com.norvato.nfc.databinding.ItemCheckinlistActBinding;
import com.norvato.nfc.entity.CheckInListActEntity;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CheckInListActAdapter extends RecyclerView.Adapter<CheckInListActAdapter.MyViewHolder> {
    private List<CheckInListActEntity> mList;
    private ClickCallback clickCallback;
    /**
     * Parses the stored timestamps, and sdf2 prints them back out with only hour and minute.
     */
    private static final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss",
            Locale.US);
    private static final SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.US);

    public CheckInListActAdapter(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * Replaces the shown list by reference. The first call has no old list to compare, so it
     * announces every item as inserted from position 0.
     */
    public void setData(final List<CheckInListActEntity> list){
        if (mList == null){
            this.mList = list;
            notifyItemRangeInserted(0,list.size());
        }else {
            // calculateDiff runs synchronously here and reads mList, so mList must still hold the
            // old list until it returns.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mList.size();
                }

                @Override
                public int getNewListSize() {
                    return list.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows count as the same item when their ids match, and then the contents
                    // check decides whether the row is rebound.
                    return mList.get(oldItemPosition).getId() == list.get(newItemPosition).getId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    CheckInListActEntity oldActEntity = mList.get(oldItemPosition);
                    CheckInListActEntity newActEntity = list.get(newItemPosition);
                    // Each compared field must be non-null on the old item, because equals is
                    // called on it directly.
                    return oldActEntity.getActiveName().equals(newActEntity.getActiveName()) &&
                            oldActEntity.getActiveDateTime().equals(newActEntity.getActiveDateTime())
                            && oldActEntity.getActiveEndDateTime()
                            .equals(newActEntity.getActiveEndDateTime()) &&
                            oldActEntity.getActivePlace().equals(newActEntity.getActivePlace());
                }
            });
            // Swapped before dispatching so that rebinding triggered by the dispatched changes
            // reads the new list.
            this.mList = list;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCheckinlistActBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_checkinlist_act, parent,
                false);
        binding.setCallback(clickCallback);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CheckInListActEntity entity = mList.get(position);
        holder.binding.setData(entity);
        String startTime = entity.getActiveDateTime();
        String endTime = entity.getActiveEndDateTime();
        try {
            // A start value ending in 09:30:00 becomes 09:30, giving a label like 09:30~11:00. If
            // parsing throws, the trace is printed and any unconverted string stays as it was. A
            // start that was already converted can therefore appear next to a raw end.
            startTime = sdf2.format(sdf1.parse(startTime));
            endTime = sdf2.format(sdf1.parse(endTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.binding.tvTime.setText(startTime+"~"+endTime);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (null != mList) {
            count = mList.size();
        }
        return count;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemCheckinlistActBinding binding;

        private MyViewHolder(ItemCheckinlistActBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ClickCallback{
        void onClick(CheckInListActEntity entity);
    }

}
