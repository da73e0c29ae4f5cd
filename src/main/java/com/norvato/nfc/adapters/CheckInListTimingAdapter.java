/*
 * Lists check-in timing entries in a RecyclerView, each row bound through
 * ItemCheckinlistTimingBinding. On the first call, setData announces the new list as a whole. On
 * later calls it diffs the new list against the current one by getID and three fields, and
 * dispatches only the resulting changes. While binding, the start and end values are turned from
 * timestamps with a literal T separator into an HH:mm~HH:mm label. The ClickCallback from the
 * constructor is shared by all rows.
 */
package com.norvato.nfc.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvato.nfc.R;
import com.norvato.nfc.databinding.ItemCheckinlistTimingBinding;
import com.norvato.nfc.entity.CheckInListTimingEntity;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CheckInListTimingAdapter extends RecyclerView.Adapter<CheckInListTimingAdapter.MyViewHolder> {
    private List<CheckInListTimingEntity> mList;
    private ClickCallback clickCallback;
    /**
     * The quoted T is matched literally, so a value ending in T14:05:00 parses, and sdf2 then
     * prints it as 14:05.
     */
    private static final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
            Locale.US);
    private static final SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.US);

    public CheckInListTimingAdapter(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * Before the first call, mList is null and getItemCount reports 0. That call stores the list
     * and inserts all its positions, so the list must not be null.
     */
    public void setData(final List<CheckInListTimingEntity> list){
        if (mList == null){
            this.mList = list;
            notifyItemRangeInserted(0,list.size());
        }else {
            // The callback reads mList, so the diff has to finish before mList is reassigned
            // below.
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
                    // Identity rests on the ID value alone, and matching items are then checked
                    // with areContentsTheSame.
                    return mList.get(oldItemPosition).getID() == list.get(newItemPosition).getID();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    CheckInListTimingEntity oldTimingEntity = mList.get(oldItemPosition);
                    CheckInListTimingEntity newTimingEntity = list.get(newItemPosition);
                    // Only name, start and end take part, so a change in any other field leaves
                    // the row unrebound. The old item's fields must be non-null for equals.
                    return oldTimingEntity.getActivityName().equals(newTimingEntity.getActivityName()) &&
                            oldTimingEntity.getActivityStartTime().equals(newTimingEntity.getActivityStartTime())
                            && oldTimingEntity.getActivityEndTime()
                            .equals(newTimingEntity.getActivityEndTime());
                }
            });
            // Assigned before dispatchUpdatesTo so that rows rebound after the dispatched
            // notifications read from the new list.
            this.mList = list;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCheckinlistTimingBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_checkinlist_timing, parent,
                false);
        // The callback is set once per created binding. Rebinding the holder to another position
        // only swaps the data.
        binding.setCallback(clickCallback);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CheckInListTimingEntity entity = mList.get(position);
        holder.binding.setData(entity);
        String startTime = entity.getActivityStartTime();
        String endTime = entity.getActivityEndTime();
        try {
            // Both values go through the same parse-and-format step. A parse failure is caught and
            // printed, and whichever value was not yet converted stays in its raw form.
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
        private ItemCheckinlistTimingBinding binding;

        private MyViewHolder(ItemCheckinlistTimingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ClickCallback{
        void onClick(CheckInListTimingEntity entity);
    }

}
