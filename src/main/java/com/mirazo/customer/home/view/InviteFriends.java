/*
 * Lists the device's phone contacts. onCreate inflates the layout through data binding and sets up
 * the toolbar and a vertical list. It then loads contacts at once or first asks for contact
 * permissions; onRequestPermissionsResult resumes loading once both are granted. loadContacts
 * reads phone rows into ContactModel objects and gives the list to a new InviteFriendsAdapter.
 * getBinding guards each read of the binding, which exists only after onCreate.
 */
package com.mirazo.customer.home.view;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.base.dataaas.base.ContactModel;
import com.mirazo.customer.R;

import java.util.ArrayList;

import unnamed.ActivityPermissions;
import unnamed.BindingMappers;
import unnamed.ContextColors;
import unnamed.DialogOwner;
import unnamed.IndexedClickListener;
import unnamed.Intrinsics;
import unnamed.InviteFriendsAdapter;
import unnamed.InviteFriendsBinding;

public final class InviteFriends
extends DialogOwner {
    public static final int STABILITY = 0;
    /**
     * Same object as this; loadContacts uses it for the content resolver and as the adapter's
     * first argument.
     */
    public final InviteFriends context;
    public InviteFriendsBinding binding;
    public InviteFriendsAdapter inviteFriendsAdapter;
    /**
     * Results arriving with any other request code are ignored.
     */
    public final int permissionRequestCode = 111;

    public InviteFriends() {
        this.context = this;
    }

    public final void loadContacts() {
        InviteFriends inviteFriends = this.context;
        Intrinsics.checkNotNullParameter(inviteFriends, "ctx");
        // For Phone rows data1 is the number; photo_uri can be null for a contact without a photo,
        // and that null goes into the model.
        String[] projection = new String[]{"_id", "_id", "display_name", "data1", "photo_uri"};
        ArrayList<ContactModel> contacts = new ArrayList<ContactModel>();
        ContentResolver contentResolver = inviteFriends.getContentResolver();
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        // The selection is just the has_phone_number column, so only rows where it is non-zero are
        // returned.
        Cursor cursor = contentResolver.query(uri, projection, "has_phone_number", null, null);
        Intrinsics.checkNotNull(cursor);
        // With zero rows the loop is skipped and the adapter below receives an empty list.
        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                // Phone rows are data rows, so a person with two numbers gives two entries with
                // distinct ids and the same name.
                String string = cursor.getString(cursor.getColumnIndex("_id"));
                ContactModel contactModel = new ContactModel();
                contactModel.setId(string);
                contactModel.setName(cursor.getString(cursor.getColumnIndex("display_name")));
                contactModel.setMobileNumber(cursor.getString(cursor.getColumnIndex("data1")));
                contactModel.setPhotoURI(cursor.getString(cursor.getColumnIndex("photo_uri")));
                contacts.add(contactModel);
            } while (cursor.moveToNext());
            cursor.close();
            // 8 is View.GONE, which removes the progress bar from the layout once rows are read.
            this.getBinding().progressBar.setVisibility(8);
        }
        this.inviteFriendsAdapter = new InviteFriendsAdapter(inviteFriends, contacts);
        RecyclerView recyclerView = this.getBinding().recyclerContacts;
        InviteFriendsAdapter adapter = this.inviteFriendsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inviteFriendsAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = BindingMappers.setContentView(R.layout.invite_friends, this);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.invite_friends)");
        this.binding = (InviteFriendsBinding)viewDataBinding;
        this.setSupportActionBar(this.getBinding().appBarLayout.toolbar);
        this.getBinding().appBarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        this.getBinding().appBarLayout.toolbar.setNavigationOnClickListener(new IndexedClickListener(3, this));
        this.getBinding().appBarLayout.titleBar.setTitle(this.getResources().getString(R.string.invite_friends));
        this.getBinding().recyclerContacts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Runtime permissions start at API 23; older versions grant them at install, so contacts
        // load straight away.
        if (Build.VERSION.SDK_INT >= 23) {
            int readContactsPermission = ContextColors.checkSelfPermission(this, "android.permission.READ_CONTACTS");
            int permissionsGranted = 0;
            // 0 is PERMISSION_GRANTED; both must be granted, otherwise both are requested again
            // together.
            if (readContactsPermission == 0 && ContextColors.checkSelfPermission(this, "android.permission.WRITE_CONTACTS") == 0) {
                permissionsGranted = 1;
            }
            if (permissionsGranted != 0) {
                this.loadContacts();
            } else {
                ActivityPermissions.requestPermissions(this, new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"}, this.permissionRequestCode);
            }
        } else {
            this.loadContacts();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Exactly two results, both granted, are required; a denial or an empty result array
        // leaves the list unloaded.
        if (requestCode == this.permissionRequestCode && grantResults.length == 2
                && grantResults[0] == 0 && grantResults[1] == 0) {
            this.loadContacts();
        }
    }

    public final InviteFriendsBinding getBinding() {
        // Read before onCreate assigns it, this branch never returns normally: the helper throws,
        // or the throw null after it does.
        InviteFriendsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }
}
