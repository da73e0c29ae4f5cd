/*
 * Lists sign-in activities for a day picked from the current Monday-to-Sunday week. Seven radio
 * buttons hold the week's dates, and today's button starts checked. Picking a day, or pulling to
 * refresh, stores the day in date, asks the view model to fetch it and shows the spinner.
 * Meanwhile, the list shown comes from a repository LiveData for that date, observed one at a
 * time. isLoading going false stops the spinner. Tapping an item opens CheckInActActivity with
 * that activity's id.
 */
package com.norvato.nfc.ui.checkin.act;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.norvato.nfc.R;
import com.norvato.nfc.adapters.CheckInListActAdapter;
import com.norvato.nfc.app.AppExecutors;
import com.norvato.nfc.base.BaseViewModelActivity;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.databinding.ActivityCheckinlistActBinding;
import com.norvato.nfc.entity.CheckInListActEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * @名称: 普通签到 - 活动列表
 **/
public class CheckInListActActivity extends BaseViewModelActivity<ActivityCheckinlistActBinding,CheckInListActViewModel> {

    /**
     * Short month-day text used on the radio button labels.
     */
    private static final SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd", Locale.US);
    /**
     * Full date: stored in dates, passed to the view model and used to query the repository.
     */
    private static final SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private CheckInListActAdapter adapter;
    private AppExecutors appExecutors = AppExecutors.getInstance();
    private MyRepository model = MyRepository.getInstance();

    /**
     * Currently selected day in yyyy-MM-dd form; it starts as today.
     */
    private String date;

    /**
     * The LiveData being observed now, kept so its observers can be removed before the list
     * switches to another day.
     */
    LiveData<List<CheckInListActEntity>> list;

    @Override
    public CheckInListActViewModel getViewModel() { return ViewModelProviders.of(this).get(CheckInListActViewModel.class); }

    @Override
    public int initContentView(Bundle savedInstanceState) { return R.layout.activity_checkinlist_act; }

    @Override
    public void initView() {
        date = sdf2.format(new Date());

        binding.toolbar.setNavigationOnClickListener(view -> finish());

        binding.swipeRefreshLayout.setOnRefreshListener(() -> viewModel.getData(date));

        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        //dates
        final String[] dates = new String[7];
        // Sets the calendar to Monday of the current week, then steps forward one day per button.
        // Example: if today is Wednesday, dates[2] equals date, so rb3 is checked and labeled
        // "今日".
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        for (int i = 0; i < 7; i++) {
            dates[i] = sdf2.format(cal.getTime());
            String day = "周" + getWeekByIndex(cal.get(Calendar.DAY_OF_WEEK));
            if (date.equals(dates[i])) {
                // Checking here runs before the change listener is attached below, so the first
                // selection sets off no extra load; initData starts that load.
                getRadioButtonByIndex(i).setChecked(true);
                day = "今日";
            }
            getRadioButtonByIndex(i).setText(sdf1.format(cal.getTime()) + "\n" + day);
            cal.add(Calendar.DATE, 1);
        }

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The new day is stored before the calls below, so both the re-observation and the
                // fetch use it.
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

        // The extra key matches the one CheckInActActivity reads with getIntExtra.
        adapter = new CheckInListActAdapter(entity -> {
            Intent intent = new Intent(mContext, CheckInActActivity.class);
            intent.putExtra("CheckInActID", entity.getId());
            startActivity(intent);
        });

        binding.recyclerView.setAdapter(adapter);

        viewModel.getData(date);
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void initViewObservable() {

        initRecyclerViewObservable();

        // Only the false case is handled; the spinner is turned on by the code that starts each
        // load.
        viewModel.isLoading.observe(this, b -> { if(!b){ binding.swipeRefreshLayout.setRefreshing(false); } });

    }

    /**
     * Stops observing the current day, then gets the LiveData for date on the disk executor. The
     * date field is read when that task runs, not when it is queued.
     */
    private void initRecyclerViewObservable() {
        if(list != null){
            list.removeObservers(mContext);
        }

        appExecutors.diskIO().execute(() -> {

            LiveData<List<CheckInListActEntity>> day = model.loadAllCheckInListActByDate(date);

            // Swapped on the main thread, in the order the days were picked, so a day picked
            // before the last one is no longer observed.
            appExecutors.mainThread().execute(() -> {
                if (list != null) {
                    list.removeObservers(mContext);
                }
                list = day;
                // Each emission replaces the adapter's whole data set, and the pending binding
                // changes are applied at once.
                list.observe(mContext, list -> {
                    adapter.setData(list);
                    binding.executePendingBindings();
                });
            });

        });
    }

    /**
     * Maps a checked button id to its position in dates; an id matching none of the seven buttons
     * gives 0.
     */
    private int getIndexByRadioButtonId(int id) {
        int index = 0;
        if (id == binding.rb1.getId()) {
            index = 0;
        } else if (id == binding.rb2.getId()) {
            index = 1;
        } else if (id == binding.rb3.getId()) {
            index = 2;
        } else if (id == binding.rb4.getId()) {
            index = 3;
        } else if (id == binding.rb5.getId()) {
            index = 4;
        } else if (id == binding.rb6.getId()) {
            index = 5;
        } else if (id == binding.rb7.getId()) {
            index = 6;
        }
        return index;
    }

    /**
     * Inverse of getIndexByRadioButtonId for indexes 0 to 6; any other index returns null.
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
     * Takes a Calendar DAY_OF_WEEK value (1 is Sunday, 7 is Saturday) and returns the Chinese
     * weekday character; values outside 1 to 7 give an empty string.
     */
    private String getWeekByIndex(int index) {
        String text = "";
        switch (index) {
            case 1:
                text = "日";
                break;
            case 2:
                text = "一";
                break;
            case 3:
                text = "二";
                break;
            case 4:
                text = "三";
                break;
            case 5:
                text = "四";
                break;
            case 6:
                text = "五";
                break;
            case 7:
                text = "六";
                break;
        }
        return text;
    }

}
