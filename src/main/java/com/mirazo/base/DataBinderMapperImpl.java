/*
 * Maps layout resource ids to their binding classes for the data binding runtime. A static table
 * turns each R.layout id into a local number from 1 to 11. getDataBinder switches on that number,
 * checks that the root view's tag equals the expected "layout/<name>_0" string, and constructs the
 * matching binding. Layouts not in the table yield null, a missing tag raises RuntimeException and
 * a wrong tag raises IllegalArgumentException. collectDependencies names one further mapper, from
 * the androidx base adapters library, as this mapper's dependency.
 */
package com.mirazo.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddFavoriteLocationSheetviewBinding;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.GreenToolbarBinding;
import unnamed.HomeScreenMapBinding;
import unnamed.HomeToolbarBinding;
import unnamed.NoDataFoundBinding;
import unnamed.OrderConfirmedBinding;
import unnamed.PaymentMethodItemBinding;
import unnamed.ProgressHudBinding;
import unnamed.RecentLocationSearchBinding;
import unnamed.RowSearchedPlacesBinding;
import unnamed.SuperActivityBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder relies on that to recognise unknown layouts. A new layout needs a fresh
   * positive number, a put in the static block and a case in the switch.
   */
  private static final int LAYOUT_ADDFAVORITELOCATIONSHEETVIEW = 1;

  private static final int LAYOUT_GREENTOOLBAR = 2;

  private static final int LAYOUT_HOMESCREENMAP = 3;

  private static final int LAYOUT_HOMETOOLBAR = 4;

  private static final int LAYOUT_NODATAFOUND = 5;

  private static final int LAYOUT_ORDERCONFIRMED = 6;

  private static final int LAYOUT_PROGRESSHUD = 7;

  private static final int LAYOUT_ROWPAYMENTMETHOD = 8;

  private static final int LAYOUT_ROWSEARCHEDPLACES = 9;

  private static final int LAYOUT_SEARCHLOCATION = 10;

  private static final int LAYOUT_SUPERACTIVITY = 11;

  /**
   * Capacity 11 matches the eleven puts below. The table is filled once at class load and read by
   * both getDataBinder overloads. It is public and mutable, so a put from elsewhere would change
   * which layouts resolve.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_favorite_location_sheetview, LAYOUT_ADDFAVORITELOCATIONSHEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_toolbar, LAYOUT_GREENTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_screen_map, LAYOUT_HOMESCREENMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_toolbar, LAYOUT_HOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_found, LAYOUT_NODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirmed, LAYOUT_ORDERCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_hud, LAYOUT_PROGRESSHUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_paymentmethod, LAYOUT_ROWPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_searched_places, LAYOUT_ROWSEARCHEDPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_location, LAYOUT_SEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_activity, LAYOUT_SUPERACTIVITY);
  }

  /**
   * Returns a one-element list holding the androidx base adapters mapper, the only dependency this
   * mapper declares.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: for R.layout.home_toolbar the lookup gives 4, the tag must be
   * "layout/home_toolbar_0", and a HomeToolbarBinding is returned. For a layout id that was never
   * put in the table, the lookup gives 0 and the method returns null without reading the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view of an unrelated layout still
      // just returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding classes do not always follow the layout name: green_toolbar builds
      // ContainerTextBindingImpl, row_paymentmethod builds PaymentMethodItemBinding and
      // search_location builds RecentLocationSearchBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDFAVORITELOCATIONSHEETVIEW: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // fails the test and reaches the throw instead of causing a ClassCastException.
          if ("layout/add_favorite_location_sheetview_0".equals(tag)) {
            return new AddFavoriteLocationSheetviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_favorite_location_sheetview is invalid. Received: " + tag);
        }
        case  LAYOUT_GREENTOOLBAR: {
          if ("layout/green_toolbar_0".equals(tag)) {
            return new unnamed.ContainerTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for green_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESCREENMAP: {
          if ("layout/home_screen_map_0".equals(tag)) {
            return new HomeScreenMapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_screen_map is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOOLBAR: {
          if ("layout/home_toolbar_0".equals(tag)) {
            return new HomeToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATAFOUND: {
          if ("layout/no_data_found_0".equals(tag)) {
            return new NoDataFoundBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_data_found is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMED: {
          if ("layout/order_confirmed_0".equals(tag)) {
            return new OrderConfirmedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirmed is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSHUD: {
          if ("layout/progress_hud_0".equals(tag)) {
            return new ProgressHudBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progress_hud is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTMETHOD: {
          if ("layout/row_paymentmethod_0".equals(tag)) {
            return new PaymentMethodItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_paymentmethod is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEARCHEDPLACES: {
          if ("layout/row_searched_places_0".equals(tag)) {
            return new RowSearchedPlacesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_searched_places is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLOCATION: {
          if ("layout/search_location_0".equals(tag)) {
            return new RecentLocationSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERACTIVITY: {
          if ("layout/super_activity_0".equals(tag)) {
            return new SuperActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for super_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * An empty array returns null before any lookup, and only views[0] is checked for a tag. For a
   * known layout whose first view is tagged it still returns null, as it does for unknown layouts;
   * the only other outcome is the RuntimeException for a null tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
