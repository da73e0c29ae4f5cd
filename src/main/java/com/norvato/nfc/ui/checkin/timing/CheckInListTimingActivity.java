/*
 * Shows the timed check-in tasks for one day of the current Monday-to-Sunday week. Seven radio
 * buttons label the days and set the shared date field. Each pick re-attaches the list to the
 * repository's stored rows for that day and asks the view model to refresh them from the server.
 * The network reply lands in the database, and the observed LiveData then pushes the rows into the
 * adapter, while isLoading only stops the refresh spinner. Tapping a row opens the detail screen
 * with its ID.
 */
package com.norvato.nfc.ui.checkin.timing;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.norvato.nfc.R;
import com.norvato.nfc.adapters.CheckInListTimingAdapter;
import com.norvato.nfc.app.AppExecutors;
import com.norvato.nfc.base.BaseViewModelActivity;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.databinding.ActivityCheckinlistTimingBinding;
import com.norvato.nfc.entity.CheckInListTimingEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 计时签到 计时签到任务列表（RecyclerView）页面
 *
 */
public class CheckInListTimingActivity extends BaseViewModelActivity<ActivityCheckinlistTimingBinding, CheckInListTimingViewModel> {

    // data
    private AppExecutors appExecutors = AppExecutors.getInstance();
    private MyRepository model = MyRepository.getInstance();
    private CheckInListTimingAdapter adapter;
    /**
     * LiveData for the current day from the repository, kept so its observers can be removed when
     * another day is chosen.
     */
    LiveData<List<CheckInListTimingEntity>> list;
    private static final SimpleDateFormat sdf1 = new SimpleDateFormat("MM.dd", Locale.US);
    private static final SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Selected day as yyyy-MM-dd, read by the refresh listener, the radio listener and the
     * background load; it starts as today.
     */
    private String date;

    @Override
    public CheckInListTimingViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CheckInListTimingViewModel.class);
    }

    @Override
    public void initView() {
        date = sdf2.format(new Date());
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.tvAdd.setOnClickListener(v -> startActivity(new Intent(mContext, CheckInAddTimingActivity.class)));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> viewModel.getData(date));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // With Monday as the first day of the week, setting DAY_OF_WEEK to Monday moves the
        // calendar to the Monday of the week containing today, and the loop then steps forward one
        // day at a time.
        Calendar selectCalendar = Calendar.getInstance();
        selectCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        selectCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String[] dates = new String[7];
        for (int i = 0; i < 7; i++) {
            dates[i] = sdf2.format(selectCalendar.getTime());
            String week = "周" + getWeekByIndex(selectCalendar.get(Calendar.DAY_OF_WEEK));
            // Today's button is checked and labelled 今日 instead of its weekday.
            if (date.equals(dates[i])) {
                getRadioButtonByIndex(i).setChecked(true);
                week = "今日";
            }
            getRadioButtonByIndex(i).setText(sdf1.format(selectCalendar.getTime()) + "\n" + week);
            selectCalendar.add(Calendar.DATE, 1);
        }
        // The listener is set after the loop, so checking today's button above does not fire it;
        // the first load comes from initData instead.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Rebinds the list before the request so the new day's stored rows show at once,
                // and turns the spinner on by hand while the view model loads.
                date = dates[getIndexByRadioButtonId(checkedId)];
                initRecyclerViewObservable();
                viewModel.getData(date);
                binding.swipeRefreshLayout.setRefreshing(true);
            }
        });
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        // Each row click passes the entity's ID under the CheckInTimingID extra that
        // CheckInTimingActivity reads.
        adapter = new CheckInListTimingAdapter(entity -> {
            Intent intent = new Intent(mContext, CheckInTimingActivity.class);
            intent.putExtra("CheckInTimingID", entity.getID());
            startActivity(intent);
        });
        binding.recyclerView.setAdapter(adapter);
        // Loads the selected day from the server; the rows reach the adapter through the LiveData
        // observed in initViewObservable.
        viewModel.getData(date);
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void initViewObservable() {
        initRecyclerViewObservable();
        viewModel.isLoading.observe(this, isLoading -> {
            if (!isLoading) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void initRecyclerViewObservable() {
        // Detaching first stops the previous day's rows from reaching the adapter while the new
        // day's LiveData is still being fetched on the disk thread.
        if (list != null) {
            list.removeObservers(mContext);
        }
        appExecutors.diskIO().execute(() -> {
            // The lambda reads the date field when it runs, not when it was queued.
            LiveData<List<CheckInListTimingEntity>> day = model.loadAllCheckInListTimingByDate(date);
            // Swapped on the main thread, in the order the days were picked, so a day picked
            // before the last one is no longer observed.
            appExecutors.mainThread().execute(() -> {
                if (list != null) {
                    list.removeObservers(mContext);
                }
                list = day;
                list.observe(mContext, entities -> {
                    adapter.setData(entities);
                    binding.executePendingBindings();
                });
            });
        });
    }

    private int getIndexByRadioButtonId(int id) {
        int index = 0;
        // Any id that matches none of the seven buttons, such as -1 after the group is cleared,
        // maps to index 0.
        if (id == binding.rb1.getId()) index = 0;
        else if (id == binding.rb2.getId()) index = 1;
        else if (id == binding.rb3.getId()) index = 2;
        else if (id == binding.rb4.getId()) index = 3;
        else if (id == binding.rb5.getId()) index = 4;
        else if (id == binding.rb6.getId()) index = 5;
        else if (id == binding.rb7.getId()) index = 6;
        return index;
    }

    /**
     * Returns null for an index outside 0 to 6; the callers only pass loop indices in that range.
     */
    private RadioButton getRadioButtonByIndex(int index) {
        RadioButton radioButton = null;
        switch (index) {
            case 0:
                radioButton = binding.rb1;
                break;
            case 1:
                radioButton = binding.rb2;
                break;
            case 2:
                radioButton = binding.rb3;
                break;
            case 3:
                radioButton = binding.rb4;
                break;
            case 4:
                radioButton = binding.rb5;
                break;
            case 5:
                radioButton = binding.rb6;
                break;
            case 6:
                radioButton = binding.rb7;
                break;
        }
        return radioButton;
    }

    /**
     * Takes a Calendar.DAY_OF_WEEK value and returns the single character shown after 周; any other
     * value yields an empty string.
     */
    private String getWeekByIndex(int index) {
        String week = "";
        switch (index) {
            case Calendar.SUNDAY:
                week = "日";
                break;
            case Calendar.MONDAY:
                week = "一";
                break;
            case Calendar.TUESDAY:
                week = "二";
                break;
            case Calendar.WEDNESDAY:
                week = "三";
                break;
            case Calendar.THURSDAY:
                week = "四";
                break;
            case Calendar.FRIDAY:
                week = "五";
                break;
            case Calendar.SATURDAY:
                week = "六";
                break;
        }
        return week;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_checkinlist_timing;
    }
}
