/*
 * View binding for the successful booking layout: it inflates or takes a root view, looks up
 * sixteen required child views by resource id, and keeps them in public final fields beside the
 * ScrollView root. inflate never lets the inflater attach; it adds the root to the parent itself
 * when asked, then hands the root to bind. bind fails fast with a NullPointerException naming the
 * first id it cannot find, so a layout change that drops or renames one of these views shows up at
 * binding time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.mirazo.customer.R;

public final class SuccessfulBookingBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's top-level ScrollView.
   */
  private final ScrollView rootView;

  public final TextView backToMain;

  public final TextView bookingConfirmedText;

  public final ImageView goLogo;

  public final ImageView imageView;

  public final AppCompatImageView loadingProgress;

  public final TextView saveCode;

  public final TextView shareCode;

  public final TextView successfulBookingNumber;

  public final ImageView swipeLeftArrow;

  public final ImageView swipeRightArrow;

  public final TextView ticketCategory;

  public final TextView ticketCounterText;

  public final ViewPager2 ticketsViewPager;

  public final TextView userName;

  public final ShapeableImageView userProfilePicture;

  public final TextView viewBookingDetails;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private SuccessfulBookingBinding(ScrollView rootView, TextView backToMain,
      TextView bookingConfirmedText, ImageView goLogo, ImageView imageView,
      AppCompatImageView loadingProgress, TextView saveCode, TextView shareCode,
      TextView successfulBookingNumber, ImageView swipeLeftArrow,
      ImageView swipeRightArrow, TextView ticketCategory,
      TextView ticketCounterText, ViewPager2 ticketsViewPager, TextView userName,
      ShapeableImageView userProfilePicture, TextView viewBookingDetails) {
    this.rootView = rootView;
    this.backToMain = backToMain;
    this.bookingConfirmedText = bookingConfirmedText;
    this.goLogo = goLogo;
    this.imageView = imageView;
    this.loadingProgress = loadingProgress;
    this.saveCode = saveCode;
    this.shareCode = shareCode;
    this.successfulBookingNumber = successfulBookingNumber;
    this.swipeLeftArrow = swipeLeftArrow;
    this.swipeRightArrow = swipeRightArrow;
    this.ticketCategory = ticketCategory;
    this.ticketCounterText = ticketCounterText;
    this.ticketsViewPager = ticketsViewPager;
    this.userName = userName;
    this.userProfilePicture = userProfilePicture;
    this.viewBookingDetails = viewBookingDetails;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root's XML layout parameters are not resolved
   * against any parent.
   */
  public static SuccessfulBookingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SuccessfulBookingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the addView below does the attaching; the parent is
    // still passed so the root gets layout parameters that match it. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_successful_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children one by one in a fixed order and stops at the first missing one. Each view
   * is cast to its expected widget type, so a view with the right id but another type throws
   * ClassCastException instead.
   */
  public static SuccessfulBookingBinding bind(View rootView) {
    int id;
    // A break out of this labelled block skips the constructor call and lands on the error below,
    // with id still holding the lookup that failed.
    missingId: {
      // id is set before each lookup so that, on failure, it names that exact view. For example,
      // if goLogo is absent, the first two lookups pass and id ends as R.id.goLogo.
      id = R.id.backToMain;
      TextView backToMain = (TextView) UiUtils.findChildById(rootView, id);
      // A null result from the lookup counts as a missing view.
      if (backToMain == null) {
        break missingId;
      }
      id = R.id.bookingConfirmedText;
      TextView bookingConfirmedText = (TextView) UiUtils.findChildById(rootView, id);
      if (bookingConfirmedText == null) {
        break missingId;
      }
      id = R.id.goLogo;
      ImageView goLogo = (ImageView) UiUtils.findChildById(rootView, id);
      if (goLogo == null) {
        break missingId;
      }
      id = R.id.imageView;
      ImageView imageView = (ImageView) UiUtils.findChildById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.loadingProgress;
      AppCompatImageView loadingProgress = (AppCompatImageView) UiUtils.findChildById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }
      id = R.id.saveCode;
      TextView saveCode = (TextView) UiUtils.findChildById(rootView, id);
      if (saveCode == null) {
        break missingId;
      }
      id = R.id.shareCode;
      TextView shareCode = (TextView) UiUtils.findChildById(rootView, id);
      if (shareCode == null) {
        break missingId;
      }
      id = R.id.successfulBookingNumber;
      TextView successfulBookingNumber = (TextView) UiUtils.findChildById(rootView, id);
      if (successfulBookingNumber == null) {
        break missingId;
      }
      id = R.id.swipeLeftArrow;
      ImageView swipeLeftArrow = (ImageView) UiUtils.findChildById(rootView, id);
      if (swipeLeftArrow == null) {
        break missingId;
      }
      id = R.id.swipeRightArrow;
      ImageView swipeRightArrow = (ImageView) UiUtils.findChildById(rootView, id);
      if (swipeRightArrow == null) {
        break missingId;
      }
      id = R.id.ticketCategory;
      TextView ticketCategory = (TextView) UiUtils.findChildById(rootView, id);
      if (ticketCategory == null) {
        break missingId;
      }
      id = R.id.ticketCounterText;
      TextView ticketCounterText = (TextView) UiUtils.findChildById(rootView, id);
      if (ticketCounterText == null) {
        break missingId;
      }
      id = R.id.ticketsViewPager;
      ViewPager2 ticketsViewPager = (ViewPager2) UiUtils.findChildById(rootView, id);
      if (ticketsViewPager == null) {
        break missingId;
      }
      id = R.id.userName;
      TextView userName = (TextView) UiUtils.findChildById(rootView, id);
      if (userName == null) {
        break missingId;
      }
      id = R.id.userProfilePicture;
      ShapeableImageView userProfilePicture = (ShapeableImageView) UiUtils.findChildById(rootView, id);
      if (userProfilePicture == null) {
        break missingId;
      }
      id = R.id.viewBookingDetails;
      TextView viewBookingDetails = (TextView) UiUtils.findChildById(rootView, id);
      if (viewBookingDetails == null) {
        break missingId;
      }

      // The root itself must be a ScrollView, or this cast throws.
      return new SuccessfulBookingBinding((ScrollView) rootView, backToMain, bookingConfirmedText,
          goLogo, imageView, loadingProgress, saveCode, shareCode, successfulBookingNumber,
          swipeLeftArrow, swipeRightArrow, ticketCategory, ticketCounterText, ticketsViewPager,
          userName, userProfilePicture, viewBookingDetails);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message; it
    // can throw Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
