/*
 * View binding for the fragment_booking_details layout, whose root is a ScrollView. inflate builds
 * the layout, optionally adds it to a parent, and passes it to bind. bind looks up each of the 25
 * named child views in turn and then either hands them all to the private constructor or throws,
 * naming the first view it could not find. The resulting object only holds references and sets no
 * data on the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.customer.R;

public final class FragmentBookingDetailsBinding {
    /**
     * The layout root, kept private; getRoot and getRootScrollView both return this same object,
     * typed as View and as ScrollView.
     */
    private final ScrollView rootView;

    /**
     * Fields are declared in the same order as the constructor parameters and the lookups in bind,
     * so keep all three orders in step when adding a view.
     */
    public final Guideline RightGuide;

    public final ConstraintLayout bookingContentLayout;

    public final ImageView dateIcon;

    public final ImageView dottedLine;

    public final ImageView eventCoverImage;

    public final ConstraintLayout eventCoverLayout;

    public final TextView eventDate;

    public final TextView eventLabel;

    public final TextView eventVenue;

    public final ImageView imageView2;

    public final Guideline leftGuide;

    /**
     * Typed as AppCompatImageView, so the layout element with this id must be castable to that
     * class or bind fails with ClassCastException.
     */
    public final AppCompatImageView loadingProgress;

    public final ImageView mostPopularBanner;

    public final TextView noOfTicketsLabel;

    public final TextView priceLabel;

    public final TextView successfulBookingNumber;

    public final ImageView ticketsIcon;

    public final TextView ticketsLabel;

    public final RecyclerView ticketsRecyclerview;

    public final Guideline topGuide;

    public final TextView totalPrice;

    public final TextView totalTicketsCount;

    public final TextView userName;

    public final ImageView venueIcon;

    public final TextView venueLabel;

    /**
     * Stores each argument in the field at the same position without checking it; only bind calls
     * this, and only after every lookup returned non-null, so no field ends up null.
     */
    private FragmentBookingDetailsBinding(ScrollView paramScrollView, Guideline paramGuideline, ConstraintLayout paramConstraintLayout1, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ConstraintLayout paramConstraintLayout2, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, ImageView paramImageView4, Guideline paramGuideline1, AppCompatImageView paramAppCompatImageView, ImageView paramImageView5, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, ImageView paramImageView6, TextView paramTextView7, RecyclerView paramRecyclerView, Guideline paramGuideline2, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, ImageView paramImageView7, TextView paramTextView11) {
        this.rootView = paramScrollView;
        this.RightGuide = paramGuideline;
        this.bookingContentLayout = paramConstraintLayout1;
        this.dateIcon = paramImageView1;
        this.dottedLine = paramImageView2;
        this.eventCoverImage = paramImageView3;
        this.eventCoverLayout = paramConstraintLayout2;
        this.eventDate = paramTextView1;
        this.eventLabel = paramTextView2;
        this.eventVenue = paramTextView3;
        this.imageView2 = paramImageView4;
        this.leftGuide = paramGuideline1;
        this.loadingProgress = paramAppCompatImageView;
        this.mostPopularBanner = paramImageView5;
        this.noOfTicketsLabel = paramTextView4;
        this.priceLabel = paramTextView5;
        this.successfulBookingNumber = paramTextView6;
        this.ticketsIcon = paramImageView6;
        this.ticketsLabel = paramTextView7;
        this.ticketsRecyclerview = paramRecyclerView;
        this.topGuide = paramGuideline2;
        this.totalPrice = paramTextView8;
        this.totalTicketsCount = paramTextView9;
        this.userName = paramTextView10;
        this.venueIcon = paramImageView7;
        this.venueLabel = paramTextView11;
    }

    /**
     * paramView must be the inflated fragment_booking_details root. The ScrollView cast happens
     * only after all 25 lookups succeed, so a wrong root type shows up as ClassCastException and
     * not as the missing-view error.
     */
    @NonNull
    public static FragmentBookingDetailsBinding bind(@NonNull View paramView) {
        // i always holds the id of the lookup in progress, so when a result is null the throw at
        // the end reports that view's name.
        int i = R.id.RightGuide;
        Guideline guideline1 = (Guideline) UiUtils.findChildById(paramView, R.id.RightGuide);
        // Each level continues only on a non-null result; a null from UiUtils.findChildById counts
        // as missing and falls out of every enclosing if to the throw.
        if (guideline1 != null) {
            i = R.id.bookingContentLayout;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) UiUtils.findChildById(paramView, R.id.bookingContentLayout);
            if (constraintLayout2 != null) {
                i = R.id.dateIcon;
                // Local names are numbered by type, not by position: dateIcon goes into local
                // imageView2 but fills the constructor's paramImageView1 slot, so match locals to
                // slots by the final call, not by their suffixes.
                ImageView imageView2 = (ImageView) UiUtils.findChildById(paramView, R.id.dateIcon);
                if (imageView2 != null) {
                    i = R.id.dottedLine;
                    // Likewise, dottedLine sits in local imageView1 but is the fifth constructor
                    // argument, paramImageView2.
                    ImageView imageView1 = (ImageView) UiUtils.findChildById(paramView, R.id.dottedLine);
                    if (imageView1 != null) {
                        i = R.id.eventCoverImage;
                        ImageView imageView3 = (ImageView) UiUtils.findChildById(paramView, R.id.eventCoverImage);
                        if (imageView3 != null) {
                            i = R.id.eventCoverLayout;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) UiUtils.findChildById(paramView, R.id.eventCoverLayout);
                            if (constraintLayout3 != null) {
                                i = R.id.eventDate;
                                TextView textView5 = (TextView) UiUtils.findChildById(paramView, R.id.eventDate);
                                if (textView5 != null) {
                                    i = R.id.eventLabel;
                                    TextView textView1 = (TextView) UiUtils.findChildById(paramView, R.id.eventLabel);
                                    if (textView1 != null) {
                                        i = R.id.eventVenue;
                                        TextView textView8 = (TextView) UiUtils.findChildById(paramView, R.id.eventVenue);
                                        if (textView8 != null) {
                                            i = R.id.imageView2;
                                            // The view whose id is imageView2 is held in local
                                            // imageView4 and fills paramImageView4, while the
                                            // local named imageView2 holds dateIcon.
                                            ImageView imageView4 = (ImageView) UiUtils.findChildById(paramView, R.id.imageView2);
                                            if (imageView4 != null) {
                                                i = R.id.leftGuide;
                                                // The three guidelines are found at separate points
                                                // (RightGuide first, leftGuide here, topGuide
                                                // later). Swapping their constructor arguments would
                                                // still compile because they share the Guideline
                                                // type, but the fields would then refer to the wrong
                                                // guidelines.
                                                Guideline guideline2 = (Guideline) UiUtils.findChildById(paramView, R.id.leftGuide);
                                                if (guideline2 != null) {
                                                    i = R.id.loadingProgress;
                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) UiUtils.findChildById(paramView, R.id.loadingProgress);
                                                    if (appCompatImageView != null) {
                                                        i = R.id.mostPopularBanner;
                                                        ImageView imageView6 = (ImageView) UiUtils.findChildById(paramView, R.id.mostPopularBanner);
                                                        if (imageView6 != null) {
                                                            i = R.id.noOfTicketsLabel;
                                                            TextView textView2 = (TextView) UiUtils.findChildById(paramView, R.id.noOfTicketsLabel);
                                                            if (textView2 != null) {
                                                                i = R.id.priceLabel;
                                                                // The same risk applies to TextView arguments: the
                                                                // final call passes textView2, textView9 and
                                                                // textView4 for noOfTicketsLabel, priceLabel and
                                                                // successfulBookingNumber, and only these local
                                                                // assignments show which is which.
                                                                TextView textView9 = (TextView) UiUtils.findChildById(paramView, R.id.priceLabel);
                                                                if (textView9 != null) {
                                                                    i = R.id.successfulBookingNumber;
                                                                    TextView textView4 = (TextView) UiUtils.findChildById(paramView, R.id.successfulBookingNumber);
                                                                    if (textView4 != null) {
                                                                        i = R.id.ticketsIcon;
                                                                        ImageView imageView5 = (ImageView) UiUtils.findChildById(paramView, R.id.ticketsIcon);
                                                                        if (imageView5 != null) {
                                                                            i = R.id.ticketsLabel;
                                                                            TextView textView6 = (TextView) UiUtils.findChildById(paramView, R.id.ticketsLabel);
                                                                            if (textView6 != null) {
                                                                                i = R.id.ticketsRecyclerview;
                                                                                RecyclerView recyclerView = (RecyclerView) UiUtils.findChildById(paramView, R.id.ticketsRecyclerview);
                                                                                if (recyclerView != null) {
                                                                                    i = R.id.topGuide;
                                                                                    Guideline guideline = (Guideline) UiUtils.findChildById(paramView, R.id.topGuide);
                                                                                    if (guideline != null) {
                                                                                        i = R.id.totalPrice;
                                                                                        TextView textView3 = (TextView) UiUtils.findChildById(paramView, R.id.totalPrice);
                                                                                        if (textView3 != null) {
                                                                                            i = R.id.totalTicketsCount;
                                                                                            TextView textView7 = (TextView) UiUtils.findChildById(paramView, R.id.totalTicketsCount);
                                                                                            if (textView7 != null) {
                                                                                                i = R.id.userName;
                                                                                                TextView textView10 = (TextView) UiUtils.findChildById(paramView, R.id.userName);
                                                                                                if (textView10 != null) {
                                                                                                    i = R.id.venueIcon;
                                                                                                    ImageView imageView7 = (ImageView) UiUtils.findChildById(paramView, R.id.venueIcon);
                                                                                                    if (imageView7 != null) {
                                                                                                        i = R.id.venueLabel;
                                                                                                        TextView textView11 = (TextView) UiUtils.findChildById(paramView, R.id.venueLabel);
                                                                                                        // Reached only when all 25 lookups returned
                                                                                                        // non-null; this is the only path that returns from
                                                                                                        // bind.
                                                                                                        if (textView11 != null)
                                                                                                            return new FragmentBookingDetailsBinding((ScrollView)paramView, guideline1, constraintLayout2, imageView2, imageView1, imageView3, constraintLayout3, textView5, textView1, textView8, imageView4, guideline2, appCompatImageView, imageView6, textView2, textView9, textView4, imageView5, textView6, recyclerView, guideline, textView3, textView7, textView10, imageView7, textView11);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName turns i into its package-qualified
        // package:type/entry name, so a missing venueLabel, for example, produces a message ending
        // in id/venueLabel.
        throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
        // Inflates with no parent, so nothing is attached and the root's XML layout params are not
        // resolved against any container.
        return inflate(paramLayoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        // Delegates so that both root accessors stay tied to the single rootView field.
        return getRootScrollView();
    }

    @NonNull
    public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
        // Always inflates with attachToRoot false, so the parent only supplies layout params. Any
        // attaching is done by the addView call below, and bind then receives the inflated root
        // rather than the parent.
        View view = paramLayoutInflater.inflate(R.layout.fragment_booking_details, paramViewGroup, false);
        // Passing true with a null parent calls addView on null and throws NullPointerException,
        // so callers that ask to attach must also pass a parent.
        if (paramBoolean)
            paramViewGroup.addView(view);
        return bind(view);
    }

    @NonNull
    public ScrollView getRootScrollView() {
        return this.rootView;
    }
}
