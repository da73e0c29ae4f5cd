/*
 * Turns Android layout resource IDs and root-view tags into generated binding objects for the data
 * binding library. A layout resource ID is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local number from 1 to 20. The switch in getDataBinder then checks the view's tag string before
 * it builds the matching BindingImpl. getLayoutId goes the other way, from a tag string back to
 * the resource ID, and convertBrIdToString maps the numeric variable IDs of BR back to their
 * names. All lookup tables are static and filled once in static initializers, so instances hold no
 * state of their own.
 */
package com.norvato.nfc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvato.nfc.databinding.ActivityCheckinActBindingImpl;
import com.norvato.nfc.databinding.ActivityCheckinNormalBindingImpl;
import com.norvato.nfc.databinding.ActivityCheckinTimingBindingImpl;
import com.norvato.nfc.databinding.ActivityCheckinaddTimingBindingImpl;
import com.norvato.nfc.databinding.ActivityCheckinlistActBindingImpl;
import com.norvato.nfc.databinding.ActivityCheckinlistTimingBindingImpl;
import com.norvato.nfc.databinding.ActivityLoginBindingImpl;
import com.norvato.nfc.databinding.ActivityMainBindingImpl;
import com.norvato.nfc.databinding.ActivityScoreQueryBindingImpl;
import com.norvato.nfc.databinding.ActivityShopBindingImpl;
import com.norvato.nfc.databinding.ActivityShopExchangeBindingImpl;
import com.norvato.nfc.databinding.ActivitySubLoginBindingImpl;
import com.norvato.nfc.databinding.ActivityUserdetailBindingImpl;
import com.norvato.nfc.databinding.ActivityUserlistBindingImpl;
import com.norvato.nfc.databinding.FragmentHomeBindingImpl;
import com.norvato.nfc.databinding.FragmentSetBindingImpl;
import com.norvato.nfc.databinding.ItemCheckinlistActBindingImpl;
import com.norvato.nfc.databinding.ItemCheckinlistTimingBindingImpl;
import com.norvato.nfc.databinding.ItemUserlistBindingImpl;
import com.norvato.nfc.databinding.RecyclerLayoutEmptyDatabindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is registered in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one of these is left out, that layout resolves to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 is
   * free to mean an unregistered layout.
   */
  private static final int LAYOUT_ACTIVITYCHECKINACT = 1;

  private static final int LAYOUT_ACTIVITYCHECKINNORMAL = 2;

  private static final int LAYOUT_ACTIVITYCHECKINTIMING = 3;

  private static final int LAYOUT_ACTIVITYCHECKINADDTIMING = 4;

  private static final int LAYOUT_ACTIVITYCHECKINLISTACT = 5;

  private static final int LAYOUT_ACTIVITYCHECKINLISTTIMING = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYSCOREQUERY = 9;

  private static final int LAYOUT_ACTIVITYSHOP = 10;

  private static final int LAYOUT_ACTIVITYSHOPEXCHANGE = 11;

  private static final int LAYOUT_ACTIVITYSUBLOGIN = 12;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 13;

  private static final int LAYOUT_ACTIVITYUSERLIST = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTSET = 16;

  private static final int LAYOUT_ITEMCHECKINLISTACT = 17;

  private static final int LAYOUT_ITEMCHECKINLISTTIMING = 18;

  private static final int LAYOUT_ITEMUSERLIST = 19;

  private static final int LAYOUT_RECYCLERLAYOUTEMPTYDATABINDING = 20;

  /**
   * Maps R.layout resource IDs to the local constants above; the capacity of 20 matches the twenty
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Filled when the class is initialized, so the map is complete before any getDataBinder call
    // can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin_act, LAYOUT_ACTIVITYCHECKINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin_normal, LAYOUT_ACTIVITYCHECKINNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin_timing, LAYOUT_ACTIVITYCHECKINTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkinadd_timing, LAYOUT_ACTIVITYCHECKINADDTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkinlist_act, LAYOUT_ACTIVITYCHECKINLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkinlist_timing, LAYOUT_ACTIVITYCHECKINLISTTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_query, LAYOUT_ACTIVITYSCOREQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_exchange, LAYOUT_ACTIVITYSHOPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_login, LAYOUT_ACTIVITYSUBLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userdetail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userlist, LAYOUT_ACTIVITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkinlist_act, LAYOUT_ITEMCHECKINLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkinlist_timing, LAYOUT_ITEMCHECKINLISTTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_userlist, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_layout_empty_databinding, LAYOUT_RECYCLERLAYOUTEMPTYDATABINDING);
  }

  /**
   * Returns null for a layout not registered here and throws if a registered layout's root view
   * has a null or unexpected tag; otherwise it builds that layout's binding class. For example,
   * R.layout.activity_main looks up to 8, the tag must be exactly "layout/activity_main_0", and
   * the result is a new ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields the SparseIntArray default of 0, which skips the tag check
    // and the switch and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so an unknown layoutId never touches view.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException here, before the switch, so it never reaches
      // the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name written as layout/<name>_0. Any
      // other tag for that layout throws IllegalArgumentException naming the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKINACT: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, just fails the check instead of causing a cast error.
          if ("layout/activity_checkin_act_0".equals(tag)) {
            return new ActivityCheckinActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkin_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINNORMAL: {
          if ("layout/activity_checkin_normal_0".equals(tag)) {
            return new ActivityCheckinNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkin_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINTIMING: {
          if ("layout/activity_checkin_timing_0".equals(tag)) {
            return new ActivityCheckinTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkin_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINADDTIMING: {
          if ("layout/activity_checkinadd_timing_0".equals(tag)) {
            return new ActivityCheckinaddTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkinadd_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINLISTACT: {
          if ("layout/activity_checkinlist_act_0".equals(tag)) {
            return new ActivityCheckinlistActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkinlist_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINLISTTIMING: {
          if ("layout/activity_checkinlist_timing_0".equals(tag)) {
            return new ActivityCheckinlistTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkinlist_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREQUERY: {
          if ("layout/activity_score_query_0".equals(tag)) {
            return new ActivityScoreQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPEXCHANGE: {
          if ("layout/activity_shop_exchange_0".equals(tag)) {
            return new ActivityShopExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBLOGIN: {
          if ("layout/activity_sub_login_0".equals(tag)) {
            return new ActivitySubLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_userdetail_0".equals(tag)) {
            return new ActivityUserdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLIST: {
          if ("layout/activity_userlist_0".equals(tag)) {
            return new ActivityUserlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSET: {
          if ("layout/fragment_set_0".equals(tag)) {
            return new FragmentSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKINLISTACT: {
          if ("layout/item_checkinlist_act_0".equals(tag)) {
            return new ItemCheckinlistActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkinlist_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKINLISTTIMING: {
          if ("layout/item_checkinlist_timing_0".equals(tag)) {
            return new ItemCheckinlistTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkinlist_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout/item_userlist_0".equals(tag)) {
            return new ItemUserlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_userlist is invalid. Received: " + tag);
        }
        // Local ID 20 is the last registered layout; its tag follows the same layout/<name>_0
        // pattern as the others.
        case  LAYOUT_RECYCLERLAYOUTEMPTYDATABINDING: {
          if ("layout/recycler_layout_empty_databinding_0".equals(tag)) {
            return new RecyclerLayoutEmptyDatabindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_layout_empty_databinding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because all twenty local IDs have a case and every
    // case either returns or throws.
    return null;
  }

  /**
   * The multi-view variant returns null for a null or empty array and looks only at views[0]. For
   * a registered layout it throws on a missing tag; otherwise it still returns null, since it has
   * no branch that constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means unregistered and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: a tag such as "layout/activity_login_0" gives R.layout.activity_login,
   * which getDataBinder maps to local ID 7. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so that map is built
    // only when a non-null tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing the Integer, which would otherwise throw a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR field name for a variable ID; for example, 5 gives "viewModel". An ID outside 0
   * to 5 gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the mapper from androidx.databinding.library.baseAdapters;
   * the list capacity of 1 matches that single entry, and a new instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR ID-to-name table in a nested class, so the table is filled only on the first
   * convertBrIdToString call. Its entries mirror the constants in BR and must change with them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 is "_all", the same ID that BR gives its _all field.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "data");
      sKeys.put(3, "user");
      sKeys.put(4, "userInfo");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId. Each key is the same string that getDataBinder accepts
   * for that layout, so the two must be kept in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Every key has the form layout/<name>_0, with the name matching the R.layout field it maps
      // to.
      sKeys.put("layout/activity_checkin_act_0", R.layout.activity_checkin_act);
      sKeys.put("layout/activity_checkin_normal_0", R.layout.activity_checkin_normal);
      sKeys.put("layout/activity_checkin_timing_0", R.layout.activity_checkin_timing);
      sKeys.put("layout/activity_checkinadd_timing_0", R.layout.activity_checkinadd_timing);
      sKeys.put("layout/activity_checkinlist_act_0", R.layout.activity_checkinlist_act);
      sKeys.put("layout/activity_checkinlist_timing_0", R.layout.activity_checkinlist_timing);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_score_query_0", R.layout.activity_score_query);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_shop_exchange_0", R.layout.activity_shop_exchange);
      sKeys.put("layout/activity_sub_login_0", R.layout.activity_sub_login);
      sKeys.put("layout/activity_userdetail_0", R.layout.activity_userdetail);
      sKeys.put("layout/activity_userlist_0", R.layout.activity_userlist);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_set_0", R.layout.fragment_set);
      sKeys.put("layout/item_checkinlist_act_0", R.layout.item_checkinlist_act);
      sKeys.put("layout/item_checkinlist_timing_0", R.layout.item_checkinlist_timing);
      sKeys.put("layout/item_userlist_0", R.layout.item_userlist);
      sKeys.put("layout/recycler_layout_empty_databinding_0", R.layout.recycler_layout_empty_databinding);
    }
  }
}
