/*
 * Binds the views of the add-new-ticket dialog layout to typed final fields, so callers reach each
 * child without repeated lookups. Either inflate overload inflates the layout and passes the root
 * to bind, or callers pass an already inflated root to bind directly. bind looks up each required
 * child by ID, stops at the first one that is absent and reports that ID's resource name in a
 * NullPointerException; otherwise it builds the binding. The selectedService child is wrapped in
 * its own SelectedServiceBinding, and the root ConstraintLayout is returned by getRoot and also
 * stored as mainContent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.mirazo.customer.R;


public final class AddNewTicketDialogBinding {
  @NonNull
  public final GifImageView animatedInfoIcon;

  @NonNull
  public final ImageView closeDialogIcon;

  @NonNull
  public final EditText feedbackField;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView selectServiceText;

  /**
   * Holds a nested binding rather than a view, so the children of the included layout are reached
   * through it.
   */
  @NonNull
  public final SelectedServiceBinding selectedService;

  @NonNull
  public final AppCompatSpinner servicesListSpinner;

  @NonNull
  public final TextView shareDetailsText;

  @NonNull
  public final TextView shareYourThoughtsText;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final TextView submitButton;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * succeeded.
   */
  private AddNewTicketDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView animatedInfoIcon, @NonNull ImageView closeDialogIcon,
      @NonNull EditText feedbackField, @NonNull Guideline guideline2,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout mainContent,
      @NonNull TextView selectServiceText, @NonNull SelectedServiceBinding selectedService,
      @NonNull AppCompatSpinner servicesListSpinner, @NonNull TextView shareDetailsText,
      @NonNull TextView shareYourThoughtsText, @NonNull Guideline startGuide,
      @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.animatedInfoIcon = animatedInfoIcon;
    this.closeDialogIcon = closeDialogIcon;
    this.feedbackField = feedbackField;
    this.guideline2 = guideline2;
    this.linearLayout = linearLayout;
    this.mainContent = mainContent;
    this.selectServiceText = selectServiceText;
    this.selectedService = selectedService;
    this.servicesListSpinner = servicesListSpinner;
    this.shareDetailsText = shareDetailsText;
    this.shareYourThoughtsText = shareYourThoughtsText;
    this.startGuide = startGuide;
    this.submitButton = submitButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The same object as mainContent, since bind casts the root view for both fields.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public static AddNewTicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards; a non-null
    // parent still lets the inflater build layout params for the root. With attachToParent true,
    // parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.fragment_add_new_ticket_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewTicketDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when the block is left early the error names the
    // view that was not found.
    int id;
    // Each break jumps past the return at the end of this block and lands on the error path below
    // it.
    missingId: {
      id = R.id.animatedInfoIcon;
      GifImageView animatedInfoIcon = (GifImageView) ViewLookup.findChildViewById(rootView, id);
      if (animatedInfoIcon == null) {
        break missingId;
      }

      id = R.id.closeDialogIcon;
      ImageView closeDialogIcon = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (closeDialogIcon == null) {
        break missingId;
      }

      id = R.id.feedbackField;
      EditText feedbackField = (EditText) ViewLookup.findChildViewById(rootView, id);
      if (feedbackField == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewLookup.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself is cast, so bind throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.selectServiceText;
      TextView selectServiceText = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (selectServiceText == null) {
        break missingId;
      }

      id = R.id.selectedService;
      View selectedService = ViewLookup.findChildViewById(rootView, id);
      if (selectedService == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view and may throw for children
      // missing there.
      SelectedServiceBinding binding_selectedService = SelectedServiceBinding.bind(selectedService);

      id = R.id.servicesListSpinner;
      AppCompatSpinner servicesListSpinner = (AppCompatSpinner) ViewLookup.findChildViewById(rootView, id);
      if (servicesListSpinner == null) {
        break missingId;
      }

      id = R.id.shareDetailsText;
      TextView shareDetailsText = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (shareDetailsText == null) {
        break missingId;
      }

      id = R.id.shareYourThoughtsText;
      TextView shareYourThoughtsText = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (shareYourThoughtsText == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = (Guideline) ViewLookup.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new AddNewTicketDialogBinding((ConstraintLayout) rootView, animatedInfoIcon,
          closeDialogIcon, feedbackField, guideline2, linearLayout, mainContent, selectServiceText,
          binding_selectedService, servicesListSpinner, shareDetailsText, shareYourThoughtsText,
          startGuide, submitButton);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
