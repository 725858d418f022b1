/*
 * Shows one row per contact from the list it was given, in list order, and lets the user start an
 * SMS invitation from a row. The ticks outlive any one binding, so they live in the invited set
 * keyed by adapter position. This lets onBindViewHolder redraw a recycled row correctly and lets a
 * click refresh only its own row.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirazo.base.dataaas.base.ContactModel;
import com.mirazo.customer.home.view.InviteFriends;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Device contacts with name and photo. Tapping one ticks it and opens an SMS to its number, so
 * the user can send the invitation.
 */
public final class InviteFriendsAdapter extends RecyclerView.Adapter<InviteFriendsAdapter.ContactViewHolder> {
    public final InviteFriends activity;
    public final List<ContactModel> contacts;
    /**
     * Positions whose SMS screen was opened. A tick is only ever added here, never removed.
     */
    public final Set<Integer> invited = new HashSet<>();

    public InviteFriendsAdapter(InviteFriends activity, ArrayList<ContactModel> contacts) {
        this.activity = activity;
        this.contacts = contacts;
    }

    @Override
    public final int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public final ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(RowInviteFriendsBinding.inflate(LayoutInflater.from(this.activity), parent, false));
    }

    @Override
    public final void onBindViewHolder(ContactViewHolder holder, int position) {
        ContactModel contact = this.contacts.get(position);
        holder.binding.txtUserName.setText(contact.getName());
        // Set on every bind, because a recycled holder still shows the previous row's tick.
        holder.binding.imgCheck.setVisibility(this.invited.contains(position) ? View.VISIBLE : View.INVISIBLE);
        if (contact.getPhotoURI() != null) {
            Glide.with(this.activity).load(Uri.parse(contact.getPhotoURI())).into(holder.binding.imgUser);
        } else {
            // Clearing the image stops a recycled row from showing another contact's photo.
            holder.binding.imgUser.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(view -> {
            // Read at click time instead of capturing position, because the row may have moved
            // since binding. A negative value means the holder is no longer bound to an item.
            int at = holder.getAdapterPosition();
            if (at < 0) {
                return;
            }
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(this.contacts.get(at).getMobileNumber()))));
                // The tick is recorded only after startActivity returns. When no app handles
                // smsto, the exception skips this and shows a toast instead.
                this.invited.add(at);
                notifyItemChanged(at);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this.activity, com.mirazo.customer.R.string.share_error_no_app_found, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static final class ContactViewHolder extends RecyclerView.ViewHolder {
        public final RowInviteFriendsBinding binding;

        public ContactViewHolder(RowInviteFriendsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
