/*
 * Checks the invite-friends screen. A content provider registered under the contacts authority
 * answers every contacts query with two fixed phone rows. The screen is reached from the main
 * menu, and permission results are handed to it directly. A refusal leaves the list without an
 * adapter. After the permissions are granted on the shadow application and a granting result
 * arrives, both rows appear, and tapping the first starts an SMS intent to its number.
 */
package com.mirazo.customer.home.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.customer.JobRun;
import com.mirazo.customer.R;
import com.mirazo.customer.mainmenu.MainMenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendStub;

/** The rider grants contacts access, sees the device contacts and invites one by SMS. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {
    private BackendStub backend;

    /** The device's contacts (phone rows), as the contacts provider answers them. */
    public static final class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The columns follow the caller's projection and each row holds five values, so a
            // projection of another length makes addRow throw.
            MatrixCursor rows = new MatrixCursor(projection);
            // Each phone number starts with a +, which the SMS intent's URI later percent-encodes.
            rows.addRow(new Object[]{"1", "1", "Huda Osman", "+249911000111", null});
            rows.addRow(new Object[]{"2", "2", "Khalid Musa", "+249912000222", null});
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            // Only query is answered; type, insert, delete and update return null or zero.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void start() {
        backend = JobRun.backend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void listsContactsOnceAllowedAndInvitesOneBySms() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
        // Registered before the menu opens, so the screen's first contacts query already reaches
        // this provider.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        MainMenuActivity menu = JobRun.openMenu();
        menu.binding.inviteFriends.performClick();
        InviteFriends screen = JobRun.launch(InviteFriends.class, JobRun.nextScreen(menu));
        RecyclerView list = screen.getBinding().recyclerContacts;
        // No adapter until a granting permission result arrives.
        assertEquals(null, list.getAdapter());
        // Refused, the contacts stay unread.
        screen.onRequestPermissionsResult(screen.permissionRequestCode,
                new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, new int[]{-1, 0});
        assertEquals(null, list.getAdapter());

        // Grants both permissions on the application before reporting them granted to the screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        screen.onRequestPermissionsResult(screen.permissionRequestCode,
                new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, new int[]{0, 0});
        // One adapter item per provider row.
        assertEquals(2, list.getAdapter().getItemCount());
        // Lays the list out so that a holder for position 0 exists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("Huda Osman", ((TextView) first.itemView.findViewById(R.id.txt_user_name)).getText().toString());
        first.itemView.performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The leading + of the number appears as %2B in the smsto URI.
        assertEquals("smsto:%2B249911000111", sms.getDataString());
    }
}
