/*
 * Abstract data binding for the row_select_cars layout that exposes seven of its child views as
 * fields. Two deprecated overloads take a binding component; the others pass null to them. Every
 * path ends in ViewDataBinding with this layout's ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public abstract class RowSelectCarsBinding extends ViewDataBinding {
   public final ImageView icMenuImage;
   public final ImageView imgPerson;
   public final FrameLayout main;
   public final LinearLayout menuClick;
   public final TextView name;
   public final TextView txtDescription;
   public final TextView txtNoSeat;

   /**
    * Seven child views are kept as public final fields, and localFieldCount is passed unchanged to
    * ViewDataBinding.
    */
   public RowSelectCarsBinding(Object bindingComponent, View root, int localFieldCount, ImageView icMenuImage, ImageView imgPerson, FrameLayout main, LinearLayout menuClick, TextView name, TextView txtDescription, TextView txtNoSeat) {
      super(bindingComponent, root, localFieldCount);
      this.icMenuImage = icMenuImage;
      this.imgPerson = imgPerson;
      this.main = main;
      this.menuClick = menuClick;
      this.name = name;
      this.txtDescription = txtDescription;
      this.txtNoSeat = txtNoSeat;
   }

   public static RowSelectCarsBinding bind(View view) {
      DataBinderMapperImpl mapper = BindingUtil.mapper;
      // Same as bind(view, null), i.e. no binding component.
      return bind(view, null);
   }

   @Deprecated
   public static RowSelectCarsBinding bind(View view, Object component) {
      // Delegates to ViewDataBinding.bind with this layout's ID and casts the result to this
      // class.
      return (RowSelectCarsBinding)ViewDataBinding.bind(component, view, R.layout.row_select_cars);
   }

   public static RowSelectCarsBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = BindingUtil.mapper;
      // Resolves to the deprecated (inflater, component) overload with null, so the row is
      // inflated with no parent.
      return inflate(inflater, null);
   }

   public static RowSelectCarsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = BindingUtil.mapper;
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static RowSelectCarsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The parent and the attach flag go straight to inflateInternal together with the component.
      return (RowSelectCarsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_select_cars, parent, attachToParent, component);
   }

   @Deprecated
   public static RowSelectCarsBinding inflate(LayoutInflater inflater, Object component) {
      return (RowSelectCarsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_select_cars, null, false, component);
   }
}
