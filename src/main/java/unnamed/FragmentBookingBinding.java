/*
 * View binding for the booking layout: inflate creates the view tree, bind looks up twenty-six
 * required child views by id and stores them as final public fields, and getRoot returns the
 * ScrollView root. Lookups run in a fixed order and stop at the first missing view, which is
 * reported by resource name in a NullPointerException. The constructor is private and is reached
 * only after every check, so each child view field of a returned binding is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.customer.R;

public final class FragmentBookingBinding {
    /**
     * Root of the bound tree. bind casts its argument to ScrollView only after all lookups
     * succeed, so a layout with another root type fails with ClassCastException instead.
     */
    private final ScrollView rootView;

    /**
     * Looked up first, so a layout that lacks it fails before any other id is checked.
     */
    public final ImageView InfoIcon;

    /**
     * RightGuide and leftGuide are Guideline views; bind casts them, so their layout ids must name
     * Guideline elements.
     */
    public final Guideline RightGuide;

    public final ConstraintLayout bookingContentLayout;

    public final TextView confirmBookingButton;

    public final ImageView dateIcon;

    public final TextView descLabel;

    public final ImageView dottedLine;

    public final TextView errorText;

    /**
     * eventCoverImage is cast to ImageView while eventCoverLayout is cast to ConstraintLayout;
     * each id must match its type.
     */
    public final ImageView eventCoverImage;

    public final ConstraintLayout eventCoverLayout;

    public final TextView eventDate;

    public final TextView eventLabel;

    public final TextView eventVenue;

    public final ImageView imageView2;

    public final Guideline leftGuide;

    /**
     * Typed AppCompatImageView rather than ImageView, so the layout element with this id must be
     * that class or a subclass.
     */
    public final AppCompatImageView loadingProgress;

    public final ImageView mostPopularBanner;

    public final TextView noOfTicketsLabel;

    public final TextView priceLabel;

    public final ImageView ticketsIcon;

    public final TextView ticketsLabel;

    /**
     * Only held here; the binding sets no adapter or layout manager on it.
     */
    public final RecyclerView ticketsRecyclerview;

    public final TextView totalPrice;

    public final TextView totalTicketsCount;

    public final ImageView venueIcon;

    public final TextView venueLabel;

    /**
     * Private: reached only from bind after all twenty-six lookups returned non-null, so callers
     * cannot build a binding with missing views.
     */
    private FragmentBookingBinding(final ScrollView rootView,
            final ImageView InfoIcon, final Guideline RightGuide,
            final ConstraintLayout bookingContentLayout,
            final TextView confirmBookingButton, final ImageView dateIcon,
            final TextView descLabel, final ImageView dottedLine,
            final TextView errorText, final ImageView eventCoverImage,
            final ConstraintLayout eventCoverLayout, final TextView eventDate,
            final TextView eventLabel, final TextView eventVenue,
            final ImageView imageView2, final Guideline leftGuide,
            final AppCompatImageView loadingProgress,
            final ImageView mostPopularBanner,
            final TextView noOfTicketsLabel, final TextView priceLabel,
            final ImageView ticketsIcon, final TextView ticketsLabel,
            final RecyclerView ticketsRecyclerview, final TextView totalPrice,
            final TextView totalTicketsCount, final ImageView venueIcon,
            final TextView venueLabel) {
        this.rootView=rootView;
        // Plain assignments; the constructor does no checks of its own and relies on bind.
        this.InfoIcon=InfoIcon;this.RightGuide=RightGuide;this.bookingContentLayout=bookingContentLayout;this.confirmBookingButton=confirmBookingButton;this.dateIcon=dateIcon;this.descLabel=descLabel;this.dottedLine=dottedLine;this.errorText=errorText;this.eventCoverImage=eventCoverImage;this.eventCoverLayout=eventCoverLayout;this.eventDate=eventDate;this.eventLabel=eventLabel;this.eventVenue=eventVenue;this.imageView2=imageView2;this.leftGuide=leftGuide;this.loadingProgress=loadingProgress;this.mostPopularBanner=mostPopularBanner;this.noOfTicketsLabel=noOfTicketsLabel;this.priceLabel=priceLabel;this.ticketsIcon=ticketsIcon;this.ticketsLabel=ticketsLabel;this.ticketsRecyclerview=ticketsRecyclerview;this.totalPrice=totalPrice;this.totalTicketsCount=totalTicketsCount;this.venueIcon=venueIcon;this.venueLabel=venueLabel;
    }

    /**
     * Returns the same object as getRootScrollView, widened to View for callers that need the
     * general type.
     */
    public View getRoot(){return getRootScrollView();
    }
    public ScrollView getRootScrollView(){return rootView;
    }
    /**
     * Creates a detached tree: there is no parent for layout parameters and nothing is attached.
     */
    public static FragmentBookingBinding inflate(final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }
    /**
     * The inflater is always called with attachToRoot false, so parent only supplies layout
     * parameters, and attaching is done afterwards by addView. When attachToParent is true, parent
     * must be non-null, or addView throws NullPointerException. bind then runs on the fresh root,
     * so a layout that lacks any required id throws here.
     */
    public static FragmentBookingBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent){
        final View root = inflater.inflate(R.layout.fragment_booking, parent, false);
        if (attachToParent) {parent.addView(root);}
        return bind(root);
    }
    /**
     * Works on any view whose subtree holds the required ids, not only a freshly inflated one; the
     * view itself must be a ScrollView for the final cast.
     */
    public static FragmentBookingBinding bind(final View rootView){
        // Holds the id being checked, so after a break it names exactly the view that was missing.
        int id;
        // Each break leaves this labelled block and skips the return, reaching the error path
        // below. Example: if dateIcon is absent, the first four lookups pass, id is R.id.dateIcon
        // and the message names it; later ids are never checked.
        missingId: {
            id=R.id.InfoIcon;
            // Each cast runs before the null check, so a view of the wrong class throws
            // ClassCastException rather than the missing-view error.
            final ImageView InfoIcon=(ImageView) UiUtils.findChildById(rootView, id);
            if (InfoIcon == null) {break missingId;}
            id=R.id.RightGuide;
            final Guideline RightGuide=(Guideline) UiUtils.findChildById(rootView, id);
            if (RightGuide == null) {break missingId;}
            id=R.id.bookingContentLayout;
            final ConstraintLayout bookingContentLayout=(ConstraintLayout) UiUtils.findChildById(rootView, id);
            if (bookingContentLayout == null) {break missingId;}
            id=R.id.confirmBookingButton;
            final TextView confirmBookingButton=(TextView) UiUtils.findChildById(rootView, id);
            if (confirmBookingButton == null) {break missingId;}
            id=R.id.dateIcon;
            final ImageView dateIcon=(ImageView) UiUtils.findChildById(rootView, id);
            if (dateIcon == null) {break missingId;}
            id=R.id.descLabel;
            final TextView descLabel=(TextView) UiUtils.findChildById(rootView, id);
            if (descLabel == null) {break missingId;}
            id=R.id.dottedLine;
            final ImageView dottedLine=(ImageView) UiUtils.findChildById(rootView, id);
            if (dottedLine == null) {break missingId;}
            id=R.id.errorText;
            final TextView errorText=(TextView) UiUtils.findChildById(rootView, id);
            if (errorText == null) {break missingId;}
            id=R.id.eventCoverImage;
            final ImageView eventCoverImage=(ImageView) UiUtils.findChildById(rootView, id);
            if (eventCoverImage == null) {break missingId;}
            id=R.id.eventCoverLayout;
            final ConstraintLayout eventCoverLayout=(ConstraintLayout) UiUtils.findChildById(rootView, id);
            if (eventCoverLayout == null) {break missingId;}
            id=R.id.eventDate;
            final TextView eventDate=(TextView) UiUtils.findChildById(rootView, id);
            if (eventDate == null) {break missingId;}
            id=R.id.eventLabel;
            final TextView eventLabel=(TextView) UiUtils.findChildById(rootView, id);
            if (eventLabel == null) {break missingId;}
            id=R.id.eventVenue;
            final TextView eventVenue=(TextView) UiUtils.findChildById(rootView, id);
            if (eventVenue == null) {break missingId;}
            id=R.id.imageView2;
            final ImageView imageView2=(ImageView) UiUtils.findChildById(rootView, id);
            if (imageView2 == null) {break missingId;}
            id=R.id.leftGuide;
            final Guideline leftGuide=(Guideline) UiUtils.findChildById(rootView, id);
            if (leftGuide == null) {break missingId;}
            id=R.id.loadingProgress;
            final AppCompatImageView loadingProgress=(AppCompatImageView) UiUtils.findChildById(rootView, id);
            if (loadingProgress == null) {break missingId;}
            id=R.id.mostPopularBanner;
            final ImageView mostPopularBanner=(ImageView) UiUtils.findChildById(rootView, id);
            if (mostPopularBanner == null) {break missingId;}
            id=R.id.noOfTicketsLabel;
            final TextView noOfTicketsLabel=(TextView) UiUtils.findChildById(rootView, id);
            if (noOfTicketsLabel == null) {break missingId;}
            id=R.id.priceLabel;
            final TextView priceLabel=(TextView) UiUtils.findChildById(rootView, id);
            if (priceLabel == null) {break missingId;}
            id=R.id.ticketsIcon;
            final ImageView ticketsIcon=(ImageView) UiUtils.findChildById(rootView, id);
            if (ticketsIcon == null) {break missingId;}
            id=R.id.ticketsLabel;
            final TextView ticketsLabel=(TextView) UiUtils.findChildById(rootView, id);
            if (ticketsLabel == null) {break missingId;}
            id=R.id.ticketsRecyclerview;
            final RecyclerView ticketsRecyclerview=(RecyclerView) UiUtils.findChildById(rootView, id);
            if (ticketsRecyclerview == null) {break missingId;}
            id=R.id.totalPrice;
            final TextView totalPrice=(TextView) UiUtils.findChildById(rootView, id);
            if (totalPrice == null) {break missingId;}
            id=R.id.totalTicketsCount;
            final TextView totalTicketsCount=(TextView) UiUtils.findChildById(rootView, id);
            if (totalTicketsCount == null) {break missingId;}
            id=R.id.venueIcon;
            final ImageView venueIcon=(ImageView) UiUtils.findChildById(rootView, id);
            if (venueIcon == null) {break missingId;}
            id=R.id.venueLabel;
            final TextView venueLabel=(TextView) UiUtils.findChildById(rootView, id);
            if (venueLabel == null) {break missingId;}
            return new FragmentBookingBinding((ScrollView) rootView, InfoIcon, RightGuide, bookingContentLayout, confirmBookingButton, dateIcon, descLabel, dottedLine, errorText, eventCoverImage, eventCoverLayout, eventDate, eventLabel, eventVenue, imageView2, leftGuide, loadingProgress, mostPopularBanner, noOfTicketsLabel, priceLabel, ticketsIcon, ticketsLabel, ticketsRecyclerview, totalPrice, totalTicketsCount, venueIcon, venueLabel);
        }
        // getResourceName gives the full name in the form package:type/entry, which reads better
        // in the message than the raw integer id.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
