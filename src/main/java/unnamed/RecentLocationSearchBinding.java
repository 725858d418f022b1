/*
 * Data binding for a location search layout with 16 binding slots, one of which holds an included
 * no_data_found binding. The static tables map views to slots, and the constructor hands the
 * resolved views to the base class. dirtyFlags bits, guarded by synchronizing on this, track
 * pending work, and the included binding is invalidated, checked and executed alongside this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.customer.R;

public final class RecentLocationSearchBinding extends BaseLocationSearchBinding {
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);

  public static final SparseIntArray viewsWithIds;

  // long for changed fields
  public long dirtyFlags = -1L;

  static {
    // Slot 1 is the container of the included layout, and slot 2 receives its binding.
    includes.setIncludes(1, new String[]{"no_data_found"}, new int[]{2}, new int[]{R.layout.no_data_found});
    // Views found by id go to slots 3 through 15.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbar, 3);
    viewsWithIds.put(R.id.tvTitle, 4);
    viewsWithIds.put(R.id.ivSearch, 5);
    viewsWithIds.put(R.id.tvAddress, 6);
    viewsWithIds.put(R.id.addressClear, 7);
    viewsWithIds.put(R.id.pickUpFavourite, 8);
    viewsWithIds.put(R.id.recentLayout, 9);
    viewsWithIds.put(R.id.recentRecyclerView, 10);
    viewsWithIds.put(R.id.favouriteLayout, 11);
    viewsWithIds.put(R.id.favouriteRecyclerView, 12);
    viewsWithIds.put(R.id.dataLayout, 13);
    viewsWithIds.put(R.id.tvSearchedItem, 14);
    viewsWithIds.put(R.id.recyclerView, 15);
  }

  public RecentLocationSearchBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));

  }

  private RecentLocationSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // Every index passed here must match the includes and viewsWithIds tables, or the cast picks
    // up the wrong view.
    super(bindingComponent, root, (ImageView) bindings[7], (LinearLayout) bindings[13], (LinearLayout) bindings[11],
      (RecyclerView) bindings[12], (ImageView) bindings[5], (NoDataFoundBinding) bindings[2],
      (LinearLayout) bindings[9], (RecyclerView) bindings[10], (RecyclerView) bindings[15], (Toolbar) bindings[3],
      (EditText) bindings[6], (TextView) bindings[14], (TextView) bindings[4]);

    ImageView pickUpFavourite = (ImageView) bindings[8];
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Registers the included binding as a child; invalidateAll then schedules the first rebind.
    setContainedBinding(noDataFound);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x2, replacing the initial -1, so hasPendingBindings reports work until
      // executeBindings runs.
      dirtyFlags = 0x2L;
    }
    noDataFound.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (noDataFound.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {

    return true;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noDataFound.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the included no_data_found binding, and any other id is ignored.
        return onChangeNoDataFound((NoDataFoundBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoDataFound(NoDataFoundBinding NoDataFound, int fieldId) {
    // Only field id 0 sets bit 0x1 and reports the change as handled.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Flags are cleared under the lock before the included binding executes, so changes that
      // arrive during execution set bits anew.
      dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(noDataFound);
  }
}
