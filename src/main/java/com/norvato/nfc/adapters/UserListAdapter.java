/*
 * Shows users in a RecyclerView through ItemUserlistBinding rows. setData keeps the caller's list.
 * After the first load it uses DiffUtil to dispatch only the rows that changed, matching users by
 * id and comparing user name and user code with a null-tolerant helper. Each row gets the
 * adapter's single ClickCallback when created and its UserInfoEntity when bound.
 */
package com.norvato.nfc.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvato.nfc.R;
import com.norvato.nfc.databinding.ItemUserlistBinding;
import com.norvato.nfc.entity.UserInfoEntity;

import java.util.List;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.MyViewHolder> {
    private List<UserInfoEntity> mList;
    private ClickCallback clickCallback;

    public UserListAdapter(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * The first call marks every position of the given list as inserted, and it reads the list's
     * size, so the list must be non-null.
     */
    public void setData(final List<UserInfoEntity> list){
        if (mList == null){
            mList = list;
            notifyItemRangeInserted(0,list.size());
        }else {
            // mList still holds the old list while the diff runs, which is why it is reassigned
            // only afterwards.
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
                    return mList.get(oldItemPosition).getId() == list.get(newItemPosition).getId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    UserInfoEntity oldItem = mList.get(oldItemPosition);
                    UserInfoEntity newItem = list.get(newItemPosition);
                    // Only name and code decide whether a matched row is rebound; other fields are
                    // ignored.
                    return stringEquals(oldItem.getUserName(), newItem.getUserName()) &&
                            stringEquals(oldItem.getUserCode(),newItem.getUserCode());
                }
            });
            mList = list;
            // The new list is in place before the updates are dispatched, so any rebinding reads
            // from it.
            result.dispatchUpdatesTo(this);
        }
    }

    /**
     * Two nulls count as equal, and one null against a value counts as different: (null, null)
     * gives true and (null, "a") gives false. Otherwise String.equals decides.
     */
    private boolean stringEquals(String str1, String str2) {
        if (str1 == null && str2 == null) {
            return true;
        } else if (str1 == null || str2 == null) {
            return false;
        } else {
            return str1.equals(str2);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUserlistBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_userlist, parent, false);
        // Set once per inflated row; the adapter itself never invokes the callback.
        binding.setCallback(clickCallback);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        UserInfoEntity entity = mList.get(position);
        holder.binding.setUserInfo(entity);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Reports zero until the first setData call supplies a list.
        return mList == null ? 0:mList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemUserlistBinding binding;

        private MyViewHolder(ItemUserlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ClickCallback{
        void onClick(UserInfoEntity bean);
    }

}
