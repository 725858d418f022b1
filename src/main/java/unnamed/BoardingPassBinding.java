/*
 * Holds typed references to the views of the boarding pass layout: app bar and toolbar, map
 * overlay, car and driver details, trip figures, rating and walking sections, and the cancel and
 * call controls. Callers use these fields instead of looking views up by id. Bindings come from
 * the static bind and inflate methods, which all end in ViewDataBinding calls keyed to
 * R.layout.boarding_pass_layout and cast the result to this type. The shorter overloads forward to
 * the deprecated ones with a null component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.base.map.MapOverlayLayout;
import com.mirazo.customer.R;

public abstract class BoardingPassBinding extends ViewDataBinding {
    public final RelativeLayout appBarLayout;
    public final ImageView backButton;
    public final TextView cancelRequest;
    public final ImageView carImage;
    public final CardView cardDetail;
    public final TextView date;
    public final TextView distance;
    public final ImageView imgCall;
    public final LinearLayout linearRating;
    public final LinearLayout linearToolbar;
    public final RelativeLayout main;
    public final MapOverlayLayout mapOverlay;
    public final TextView pass;
    public final TextView price;
    public final TextView seats;
    public final TextView time;
    public final Toolbar toolbar;
    public final TextView txtCarColor;
    public final TextView txtCarModel;
    public final TextView txtCarPlate;
    public final TextView txtDriverName;
    public final TextView txtDriverRating;
    public final TextView txtStatusLabel;
    public final LinearLayout walkingLayout;

    /**
     * Arguments are positional, so swapping two of the same type, such as two TextViews, still
     * compiles but wires the wrong view to a field. Each view is stored once in its field, e.g.
     * textView13 becomes txtStatusLabel. The component, root view and int go straight to
     * ViewDataBinding.
     */
    public BoardingPassBinding(Object component, View view, int i, RelativeLayout relativeLayout, ImageView imageView, TextView textView, ImageView imageView2, CardView cardView, TextView textView2, TextView textView3,
            ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout2, MapOverlayLayout mapOverlayLayout, TextView textView4, TextView textView5, TextView textView6, TextView textView7, Toolbar toolbar, TextView textView8, TextView textView9, TextView textView10, TextView textView11,
            TextView textView12, TextView textView13, LinearLayout linearLayout3) {
        super(component, view, i);
        this.appBarLayout = relativeLayout;
        this.backButton = imageView;
        this.cancelRequest = textView;
        this.carImage = imageView2;
        this.cardDetail = cardView;
        this.date = textView2;
        this.distance = textView3;
        this.imgCall = imageView3;
        this.linearRating = linearLayout;
        this.linearToolbar = linearLayout2;
        this.main = relativeLayout2;
        this.mapOverlay = mapOverlayLayout;
        this.pass = textView4;
        this.price = textView5;
        this.seats = textView6;
        this.time = textView7;
        this.toolbar = toolbar;
        this.txtCarColor = textView8;
        this.txtCarModel = textView9;
        this.txtCarPlate = textView10;
        this.txtDriverName = textView11;
        this.txtDriverRating = textView12;
        this.txtStatusLabel = textView13;
        this.walkingLayout = linearLayout3;
    }

    /**
     * Binds a view that is already inflated by delegating to the deprecated overload with a null
     * component.
     */
    public static BoardingPassBinding bind(View view) {
        DataBinderMapperImpl mapper = BindingMappers.defaultMapper;
        return bind(view, null);
    }

    /**
     * Inflates the layout with no parent, through the deprecated overload with a null component.
     */
    public static BoardingPassBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BindingMappers.defaultMapper;
        return inflate(inflater, null);
    }

    /**
     * When attachToParent is true, the inflated root is added to container. The component passed
     * on is null.
     */
    public static BoardingPassBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        DataBinderMapperImpl mapper = BindingMappers.defaultMapper;
        return inflate(inflater, container, attachToParent, null);
    }

    @Deprecated
    public static BoardingPassBinding bind(View view, Object component) {
        // The cast assumes that the binding ViewDataBinding returns for boarding_pass_layout is of
        // this type.
        return (BoardingPassBinding) ViewDataBinding.bind(component, view, R.layout.boarding_pass_layout);
    }

    @Deprecated
    public static BoardingPassBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // Inflates boarding_pass_layout, optionally under container, and returns its binding cast
        // to this type.
        return (BoardingPassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.boarding_pass_layout, container, attachToParent, component);
    }

    @Deprecated
    public static BoardingPassBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with no container and attachToParent false, so the root
        // stays detached.
        return (BoardingPassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.boarding_pass_layout, null, false, component);
    }
}
