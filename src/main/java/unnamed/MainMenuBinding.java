/*
 * View binding for the main menu layout. inflate builds activity_main_menu and hands the root to
 * bind, which looks up each required child by id and stops at the first one that is missing. The
 * views it finds go into public final fields, so callers reach the menu rows, arrows and profile
 * texts without further lookups. Three extra rows are looked up in the constructor with
 * findViewById instead of through bind, so they are not required and stay null if the layout lacks
 * them. The root must be a NestedScrollView because bind casts it to one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mirazo.customer.R;

public final class MainMenuBinding {
    public final ImageView backArrow;
    public final ImageView busArrow;
    public final LinearLayout busBookings;
    public final LinearLayout goPay;
    public final TextView goPayText;
    public final LinearLayout goRides;
    public final ImageView halfcircle;
    public final LinearLayout helpAndSupport;
    public final ImageView helpArrow;
    public final ImageView imageView4;
    public final LinearLayout logout;
    public final ImageView logoutArrow;
    public final LinearLayout notifications;
    public final ImageView notificationsArrow;
    public final TextView phoneNumber;
    public final ImageView ridesArrow;
    /**
     * The root given to bind, kept private and exposed through getRoot and getRootView.
     */
    private final NestedScrollView rootView;
    public final LinearLayout settings;
    public final ImageView settingsArrow;
    public final TextView userName;
    public final ShapeableImageView userProfilePicture;
    public final TextView walletBalance;
    /** Rows of the screens that nothing else opens (referral, invite friends, bank cards). */
    public final LinearLayout referral, inviteFriends, bankCards;

    /**
     * Takes the root plus twenty-one children in the exact order bind finds them. Parameter names
     * do not match field names: imageView4 goes to helpArrow and imageView5 goes to the imageView4
     * field. Any change to this list must keep the argument order in bind in step.
     */
    private MainMenuBinding(NestedScrollView nestedScrollView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3, ImageView imageView3, LinearLayout linearLayout4, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout5, ImageView imageView6, LinearLayout linearLayout6, ImageView imageView7, TextView textView2, ImageView imageView8, LinearLayout linearLayout7, ImageView imageView9, TextView textView3, ShapeableImageView shapeableImageView, TextView textView4) {
        this.rootView = nestedScrollView;
        this.backArrow = imageView;
        this.busArrow = imageView2;
        this.busBookings = linearLayout;
        this.goPay = linearLayout2;
        this.goPayText = textView;
        this.goRides = linearLayout3;
        this.halfcircle = imageView3;
        this.helpAndSupport = linearLayout4;
        this.helpArrow = imageView4;
        // This field holds the view with id R.id.imageView4, which bind passes as its local
        // imageView5. It is a different view from helpArrow, even though the parameter named
        // imageView4 fills helpArrow.
        this.imageView4 = imageView5;
        this.logout = linearLayout5;
        this.logoutArrow = imageView6;
        this.notifications = linearLayout6;
        this.notificationsArrow = imageView7;
        this.phoneNumber = textView2;
        this.ridesArrow = imageView8;
        this.settings = linearLayout7;
        this.settingsArrow = imageView9;
        this.userName = textView3;
        this.userProfilePicture = shapeableImageView;
        this.walletBalance = textView4;
        // These three rows are found with findViewById on the root, without the null check bind
        // applies to the other views. Each field is therefore null when the layout has no view
        // with that id, and callers must test it before setting listeners or visibility.
        this.referral = nestedScrollView.findViewById(R.id.referral);
        this.inviteFriends = nestedScrollView.findViewById(R.id.inviteFriends);
        this.bankCards = nestedScrollView.findViewById(R.id.bankCards);
    }

    /**
     * Looks up children one at a time in field order and null-checks each result. Every step first
     * stores its id in i, so when a view is missing the exception names that id. The first miss
     * ends the search, so only one id is reported even if several are absent.
     */
    public static MainMenuBinding bind(View view) {
        int i = R.id.backArrow;
        // The cast runs before the null check. A view with this id but of another type raises
        // ClassCastException instead of the missing-view error.
        ImageView imageView = (ImageView) ViewFinder.findChildById(view, R.id.backArrow);
        if (imageView != null) {
            i = R.id.busArrow;
            ImageView imageView2 = (ImageView) ViewFinder.findChildById(view, R.id.busArrow);
            if (imageView2 != null) {
                i = R.id.busBookings;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildById(view, R.id.busBookings);
                if (linearLayout != null) {
                    i = R.id.goPay;
                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildById(view, R.id.goPay);
                    if (linearLayout2 != null) {
                        i = R.id.goPayText;
                        TextView textView = (TextView) ViewFinder.findChildById(view, R.id.goPayText);
                        if (textView != null) {
                            i = R.id.goRides;
                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildById(view, R.id.goRides);
                            if (linearLayout3 != null) {
                                i = R.id.halfcircle;
                                ImageView imageView3 = (ImageView) ViewFinder.findChildById(view, R.id.halfcircle);
                                if (imageView3 != null) {
                                    i = R.id.helpAndSupport;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildById(view, R.id.helpAndSupport);
                                    if (linearLayout4 != null) {
                                        i = R.id.helpArrow;
                                        ImageView imageView4 = (ImageView) ViewFinder.findChildById(view, R.id.helpArrow);
                                        if (imageView4 != null) {
                                            // This id names a separate image from helpArrow; the
                                            // local is called imageView5 only because imageView4
                                            // is already taken.
                                            i = R.id.imageView4;
                                            ImageView imageView5 = (ImageView) ViewFinder.findChildById(view, R.id.imageView4);
                                            if (imageView5 != null) {
                                                i = R.id.logout;
                                                LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildById(view, R.id.logout);
                                                if (linearLayout5 != null) {
                                                    i = R.id.logoutArrow;
                                                    ImageView imageView6 = (ImageView) ViewFinder.findChildById(view, R.id.logoutArrow);
                                                    if (imageView6 != null) {
                                                        i = R.id.notifications;
                                                        LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildById(view, R.id.notifications);
                                                        if (linearLayout6 != null) {
                                                            i = R.id.notificationsArrow;
                                                            ImageView imageView7 = (ImageView) ViewFinder.findChildById(view, R.id.notificationsArrow);
                                                            if (imageView7 != null) {
                                                                i = R.id.phoneNumber;
                                                                TextView textView2 = (TextView) ViewFinder.findChildById(view, R.id.phoneNumber);
                                                                if (textView2 != null) {
                                                                    i = R.id.ridesArrow;
                                                                    ImageView imageView8 = (ImageView) ViewFinder.findChildById(view, R.id.ridesArrow);
                                                                    if (imageView8 != null) {
                                                                        i = R.id.settings;
                                                                        LinearLayout linearLayout7 = (LinearLayout) ViewFinder.findChildById(view, R.id.settings);
                                                                        if (linearLayout7 != null) {
                                                                            i = R.id.settingsArrow;
                                                                            ImageView imageView9 = (ImageView) ViewFinder.findChildById(view, R.id.settingsArrow);
                                                                            if (imageView9 != null) {
                                                                                i = R.id.userName;
                                                                                TextView textView3 = (TextView) ViewFinder.findChildById(view, R.id.userName);
                                                                                if (textView3 != null) {
                                                                                    i = R.id.userProfilePicture;
                                                                                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildById(view, R.id.userProfilePicture);
                                                                                    if (shapeableImageView != null) {
                                                                                        i = R.id.walletBalance;
                                                                                        TextView textView4 = (TextView) ViewFinder.findChildById(view, R.id.walletBalance);
                                                                                        if (textView4 != null) {
                                                                                            // Reached only when all twenty-one lookups succeed.
                                                                                            // The root cast needs a NestedScrollView, and any
                                                                                            // other root type throws ClassCastException here
                                                                                            // instead of returning a binding.
                                                                                            return new MainMenuBinding((NestedScrollView) view, imageView, imageView2, linearLayout, linearLayout2, textView, linearLayout3, imageView3, linearLayout4, imageView4, imageView5, linearLayout5, imageView6, linearLayout6, imageView7, textView2, imageView8, linearLayout7, imageView9, textView3, shapeableImageView, textView4);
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
        // Reached only through a failed check, with i holding the id that was not found. For
        // example, if backArrow and busArrow exist but busBookings does not, i is R.id.busBookings
        // and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached to anything.
     */
    public static MainMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same root object as getRootView, typed as a plain View.
     */
    public View getRoot() {
        return getRootView();
    }

    public NestedScrollView getRootView() {
        return this.rootView;
    }

    /**
     * The layout is always inflated detached and added by hand only when z is true, so bind
     * receives the layout root itself and never the parent. When z is true, viewGroup must be
     * non-null or addView throws NullPointerException.
     */
    public static MainMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup lets the inflater build layout parameters from the parent even though
        // the view is not attached here.
        View inflate = layoutInflater.inflate(R.layout.activity_main_menu, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
