/*
 * Data-binding class for the invite-friends row layout that holds its imgCheck, imgUser and
 * txtUserName views. Every static entry point ends in ViewDataBinding.bind or inflateInternal with
 * this layout's resource ID, and the overloads without a component pass null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowInviteFriendsBinding extends ViewDataBinding {
   public final ImageView imgCheck;
   public final CircleImageView imgUser;
   public final TextView txtUserName;

   /**
    * localFieldCount goes straight to ViewDataBinding, and the three views are stored as given.
    */
   public RowInviteFriendsBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgCheck, CircleImageView imgUser, TextView txtUserName) {
      super(bindingComponent, root, localFieldCount);
      this.imgCheck = imgCheck;
      this.imgUser = imgUser;
      this.txtUserName = txtUserName;
   }

   public static RowInviteFriendsBinding bind(View view) {
      DataBinderMapperImpl mapper = BindingUtil.mapper;
      return bind(view, null);
   }

   @Deprecated
   public static RowInviteFriendsBinding bind(View view, Object component) {
      // Binds an existing view of this layout with the given binding component and casts the
      // result to this class.
      return (RowInviteFriendsBinding)ViewDataBinding.bind(component, view, R.layout.row_invite_friends);
   }

   public static RowInviteFriendsBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = BindingUtil.mapper;
      // Delegates with no parent and no component, so the view is not attached.
      return inflate(inflater, null);
   }

   public static RowInviteFriendsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = BindingUtil.mapper;
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static RowInviteFriendsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // Attaching to the parent, when requested, is left to inflateInternal.
      return (RowInviteFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_invite_friends, parent, attachToParent, component);
   }

   @Deprecated
   public static RowInviteFriendsBinding inflate(LayoutInflater inflater, Object component) {
      // The view is always inflated without a parent and is not attached.
      return (RowInviteFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_invite_friends, null, false, component);
   }
}
