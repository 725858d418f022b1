/*
 * View binding for the ticket-submitted dialog layout: inflate creates the tree, and bind finds
 * six required child views by id, throwing a NullPointerException that names the first missing
 * one. A returned binding holds every view as non-null, with a ConstraintLayout as root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mirazo.customer.R;


public final class FragmentTicketSubmittedDialogBinding {
    private final ConstraintLayout rootView;

    /**
     * A plain View with no cast, so any view class under this id is accepted.
     */
    public final View divider;

    public final TextView okButton;

    /**
     * bind casts this view, so the layout element with this id must be a GifImageView or a
     * subclass.
     */
    public final GifImageView submittedIcon;

    public final TextView textView3;

    public final TextView ticketId;

    public final TextView ticketSubmittedText;

    private FragmentTicketSubmittedDialogBinding(final ConstraintLayout rootView,
            final View divider, final TextView okButton,
            final GifImageView submittedIcon, final TextView textView3,
            final TextView ticketId, final TextView ticketSubmittedText) {
        this.rootView=rootView;
        this.divider=divider;this.okButton=okButton;this.submittedIcon=submittedIcon;this.textView3=textView3;this.ticketId=ticketId;this.ticketSubmittedText=ticketSubmittedText;
    }

    public View getRoot(){return getRootLayout();
    }
    public ConstraintLayout getRootLayout(){return rootView;
    }
    public static FragmentTicketSubmittedDialogBinding inflate(
            final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }
    public static FragmentTicketSubmittedDialogBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent){
        // Inflated detached, with parent used only for layout parameters; addView attaches it
        // afterwards, which needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_ticket_submitted_dialog, parent, false);
        if (attachToParent) {parent.addView(root);}
        return bind(root);
    }
    public static FragmentTicketSubmittedDialogBinding bind(
            final View rootView){
        int id;
        // A null lookup breaks out of this block with id still set, for example to R.id.okButton,
        // so the message below names that view.
        missingId: {
            id=R.id.divider;
            final View divider=UiUtils.findChildById(rootView, id);
            if (divider == null) {break missingId;}
            id=R.id.okButton;
            final TextView okButton=(TextView) UiUtils.findChildById(rootView, id);
            if (okButton == null) {break missingId;}
            id=R.id.submittedIcon;
            final GifImageView submittedIcon=(GifImageView) UiUtils.findChildById(rootView, id);
            if (submittedIcon == null) {break missingId;}
            id=R.id.textView3;
            final TextView textView3=(TextView) UiUtils.findChildById(rootView, id);
            if (textView3 == null) {break missingId;}
            id=R.id.ticketId;
            final TextView ticketId=(TextView) UiUtils.findChildById(rootView, id);
            if (ticketId == null) {break missingId;}
            id=R.id.ticketSubmittedText;
            final TextView ticketSubmittedText=(TextView) UiUtils.findChildById(rootView, id);
            if (ticketSubmittedText == null) {break missingId;}
            // The root is cast to ConstraintLayout only here, after all six lookups have
            // succeeded.
            return new FragmentTicketSubmittedDialogBinding((ConstraintLayout) rootView, divider, okButton, submittedIcon, textView3, ticketId, ticketSubmittedText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
