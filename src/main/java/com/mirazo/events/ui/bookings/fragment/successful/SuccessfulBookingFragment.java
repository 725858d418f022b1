/*
 * Shows the tickets of a completed booking as a paged carousel of QR codes and lets the user save
 * or share the current ticket as an image. The constructor wires several lazy pieces: a view model
 * whose store, creation extras and factory all resolve through one lazy owner built on this
 * fragment, navigation args read from the fragment's bundle, and a permission launcher. Once the
 * view exists, it starts loading the booking named in the args, configures the pager, observes
 * user details and tickets, and attaches click listeners to six buttons. Saving renders a
 * QrCodeTicketView for the current page into a bitmap and inserts it into the media store; sharing
 * sends the URI returned by that same save.
 */
package com.mirazo.events.ui.bookings.fragment.successful;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.mirazo.events.api_response.Ticket;

import java.util.List;

import unnamed.NextTicketClickListener;
import unnamed.ResultLauncherRef;
import unnamed.ContextColors;
import unnamed.SwipeLeftDebounce;
import unnamed.CallbackAdapter2;
import unnamed.LazyValue;
import unnamed.PreviousTicketClickListener;
import unnamed.BackToMainDebounce;
import unnamed.Function0;
import unnamed.BackToMainClickListener;
import unnamed.MathUtils;
import unnamed.ViewBookingDetailsDebounce;
import unnamed.HostActivity;
import unnamed.LazyFactory;
import unnamed.ViewBookingDetailsClickListener;
import unnamed.SuccessfulBookingBinding;
import unnamed.ShareCodeDebounce;
import unnamed.DebouncedClickListener;
import unnamed.RequestPermissionContract;
import unnamed.QrCodeTicketView;
import unnamed.SaveCodeDebounce;
import unnamed.SaveCodeClickListener;
import unnamed.SwipeRightDebounce;
import unnamed.LoadViewState;
import unnamed.LazyViewModel;
import unnamed.TicketPageChangeCallback;
import unnamed.IndexedObserver;
import unnamed.SuccessfulBookingFragmentArgs;
import unnamed.QrCodeAdapter;
import unnamed.BaseFragment;
import unnamed.DexInstaller;
import unnamed.AlignmentOffsets;
import unnamed.ArgsLazy;
import unnamed.LoadBookingBlock;
import unnamed.MonthSelectListener;
import unnamed.TicketPageTransformer;
import unnamed.SizeUtils;
import unnamed.Intrinsics;
import unnamed.KClassFactory;

public final class SuccessfulBookingFragment extends BaseFragment {
    /**
     * Non-null only between N and P; code that uses it, including saveQrCodeImage, must run while
     * the view exists.
     */
    public SuccessfulBookingBinding binding;
    public QrCodeAdapter ticketAdapter;
    public QrCodeTicketView qrCodeView;
    public final LazyViewModel viewModel;
    public final ArgsLazy navArgs;
    public final ResultLauncherRef permissionLauncher;

    public static final int INITIAL_CODE = 0;

    /**
     * One lazy owner is shared by the store, extras and factory providers, so all three resolve
     * against the same owner; the fragment-to-owner cast happens only when that owner is first
     * read.
     */
    public SuccessfulBookingFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        LazyValue ownerLazy = LazyFactory.create(new OwnerProvider(fragmentProvider));
        viewModel = MathUtils.createViewModelLazy(this, KClassFactory.of(SuccessfulBookingViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
        // The args are built lazily from the bundle, so reading them while the fragment has no
        // arguments throws from ArgumentsProvider.
        navArgs = new ArgsLazy<>(KClassFactory.of(SuccessfulBookingFragmentArgs.class), new ArgumentsProvider(this));
        RequestPermissionContract contract = new RequestPermissionContract();
        CallbackAdapter2 callback = new CallbackAdapter2(12, this);

        // The permission request has to be registered before the fragment is created.
        this.permissionLauncher = new ResultLauncherRef(registerForActivityResult(contract, callback));
    }

    /**
     * Inflates with attachToRoot false and keeps the binding so the later view code can reach the
     * pager and buttons.
     */
    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = SuccessfulBookingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The binding is cleared after the superclass step, so it is null from here on and no view
     * references are held.
     */
    @Override
    public final void P() {
        super.P();
        binding = null;
    }

    @Override
    public final void b0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.b0(view, savedInstanceState);
        // A null bookingId skips this load, so the tickets only get whatever the view model's own
        // initial load produces.
        String bookingId = ((SuccessfulBookingFragmentArgs) navArgs.getValue()).bookingId;
        if (bookingId != null) {
            SuccessfulBookingViewModel model = getViewModel();
            DexInstaller.launch(SizeUtils.scopeOf(model), null, 0, new LoadBookingBlock(model, bookingId, null), 3);
        }
        ticketAdapter = new QrCodeAdapter();
        // With clipping off and three off-screen pages, neighbouring ticket pages can be drawn
        // into the pager's padding instead of being cut off.
        binding.ticketsViewPager.setClipChildren(false);
        binding.ticketsViewPager.setClipToPadding(false);
        binding.ticketsViewPager.setOffscreenPageLimit(3);
        ViewPager2 ticketsViewPager = binding.ticketsViewPager;
        // The pager's first child is expected to be its RecyclerView; any other child type just
        // skips the over-scroll change.
        View child = ticketsViewPager.getChildAt(0);
        RecyclerView recyclerView = child instanceof RecyclerView ? (RecyclerView) child : null;
        if (recyclerView != null) {
            // 2 is View.OVER_SCROLL_NEVER, which removes the edge effect when scrolling past the
            // first or last ticket.
            recyclerView.setOverScrollMode(2);
        }
        // Converts 40 dp to pixels using the system display density, not the app's resources; for
        // example, density 2.75 gives 110 px, which is truncated to an int for the margin.
        float nextItemVisibility = 40f * Resources.getSystem().getDisplayMetrics().density;
        CompositePageTransformer pageTransformer = new CompositePageTransformer();
        int transformedMargin = (int) nextItemVisibility;
        pageTransformer.addTransformer(new MarginPageTransformer(transformedMargin));
        // CompositePageTransformer applies transformers in the order they were added, so the
        // margin is set before TicketPageTransformer runs.
        pageTransformer.addTransformer(new TicketPageTransformer());
        binding.ticketsViewPager.setPageTransformer(pageTransformer);
        // Drag input is disabled, so the current page changes only programmatically.
        binding.ticketsViewPager.setUserInputEnabled(false);
        binding.ticketsViewPager.registerOnPageChangeCallback(new TicketPageChangeCallback(this));
        getViewModel().userDetails.observe(B(), new MonthSelectListener(9, this));
        getViewModel().tickets.observe(B(), new IndexedObserver(10, this));
        binding.backToMain.setOnClickListener(new BackToMainClickListener(binding.backToMain, new BackToMainDebounce(binding.backToMain), this));
        binding.viewBookingDetails.setOnClickListener(new ViewBookingDetailsClickListener(binding.viewBookingDetails, new ViewBookingDetailsDebounce(binding.viewBookingDetails), this));
        binding.shareCode.setOnClickListener(new DebouncedClickListener(binding.shareCode, new ShareCodeDebounce(binding.shareCode), this));
        binding.saveCode.setOnClickListener(new SaveCodeClickListener(binding.saveCode, new SaveCodeDebounce(binding.saveCode), this));
        binding.swipeRightArrow.setOnClickListener(new NextTicketClickListener(binding.swipeRightArrow, new SwipeRightDebounce(binding.swipeRightArrow), this));
        binding.swipeLeftArrow.setOnClickListener(new PreviousTicketClickListener(binding.swipeLeftArrow, new SwipeLeftDebounce(binding.swipeLeftArrow), this));
    }

    /**
     * Returns null, with no image written, when u() or r() is null, when the ticket state or its
     * data is missing, or when the pager position has no ticket. On success, it also replaces
     * qrCodeView with the freshly rendered view.
     */
    public final Uri saveQrCodeImage() {
        Context context = u();
        Uri internalImageUri = null;

        if (context != null) {
            int currentPosition = binding.ticketsViewPager.getCurrentItem();
            LoadViewState<List<Ticket>> ticketViewState = getViewModel().tickets.getValue();
            if (ticketViewState != null) {
                List<Ticket> ticketsList = ticketViewState.getData();
                if (ticketsList != null) {
                    // The position is checked against the list's last index; for example, position
                    // 3 in a three-ticket list (last index 2) gives no ticket, so the method
                    // returns null instead of throwing.
                    Ticket ticket = (currentPosition < 0 || currentPosition > AlignmentOffsets.lastIndex(ticketsList)) ? null : ticketsList.get(currentPosition);
                    if (ticket != null) {
                        HostActivity hostActivity = r();
                        if (hostActivity != null) {
                            String name = binding.userName.getText().toString();
                            String id = String.valueOf(ticket.getId());
                            String category = ticket.getCategory();

                            // The bitmap list is indexed by the same pager position as the ticket
                            // list, so both lists must be kept in the same order.
                            Bitmap qrBitmap = (Bitmap) getViewModel().qrBitmaps.get(currentPosition);

                            // The view is not attached to any layout; the measure and layout calls
                            // below are what give it a size before drawing.
                            qrCodeView = new QrCodeTicketView(hostActivity, name, id, category, qrBitmap);
                            Context context1 = r();

                            if (context1 != null) {
                                View view = qrCodeView;
                                Bitmap bitmap;
                                if (view != null) {
                                    // Both specs are UNSPECIFIED with size 0, so the view takes
                                    // its natural size. Layout must follow, because a view that
                                    // has not been laid out has no bounds to draw into.
                                    view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                                    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

                                    // The bitmap matches the measured view exactly, and ARGB_8888
                                    // keeps full colour and alpha.
                                    bitmap = Bitmap.createBitmap(
                                            view.getMeasuredWidth(),
                                            view.getMeasuredHeight(),
                                            Bitmap.Config.ARGB_8888
                                    );
                                    view.draw(new Canvas(bitmap));
                                } else {
                                    bitmap = null;
                                }

                                // The current time in milliseconds becomes the image title.
                                String fileName = String.valueOf(System.currentTimeMillis());

                                // insertImage returns null when the insert fails, and Uri.parse
                                // throws on null. The catch turns that, and any other error, into
                                // a null result.
                                try {
                                    internalImageUri = Uri.parse(MediaStore.Images.Media.insertImage(
                                            context1.getContentResolver(),
                                            bitmap,
                                            fileName,
                                            null
                                    ));
                                } catch (Exception e) {
                                    internalImageUri = null;
                                }


                                // The toast appears only after a successful save while imageAction
                                // is 1; with the view model's starting value of 2, saving stays
                                // silent.
                                if (internalImageUri != null && getViewModel().imageAction == 1) {
                                    Toast.makeText(
                                            r(),
                                            com.mirazo.customer.R.string.qr_code_image_saved,
                                            0
                                    ).show();
                                }
                            }
                        }
                    }
                }
            }
        }

        return internalImageUri;
    }

    /**
     * Sharing always saves first through saveQrCodeImage, so each share also leaves the image in
     * the media store. Any exception in the try block ends in an error toast rather than
     * propagating, and that toast is shown only when u() is non-null.
     */
    public final void shareQrCode() {
        try {

            Uri imageUri = saveQrCodeImage(); // Get the image URI
            if (imageUri == null) {
                // Throwing here sends a failed save to the same catch as a failed send, so both
                // cases show one toast.
                throw new IllegalStateException("Ticket image could not be saved");
            }
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.setType("image/png"); // Set image MIME type
            l0(shareIntent);
        } catch (Exception e) {
            if (u() != null) {
                Toast.makeText(r(), com.mirazo.customer.R.string.share_error_no_app_found, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Every call reads through the lazy holder set up in the constructor and casts the result to
     * the concrete view model type.
     */
    public final SuccessfulBookingViewModel getViewModel() {
        return (SuccessfulBookingViewModel) viewModel.getValue();
    }

    /**
     * Does nothing when u() is null. It runs the callback at once when the API level needs no
     * runtime write permission or the permission is already granted. Otherwise it launches the
     * permission request and does not run the callback here.
     */
    public static final void checkStoragePermission(SuccessfulBookingFragment fragment, Function0 callbackAction) {
        Context context = fragment.u();
        if (context != null) {
            // The storage permission is only requested on API 24 to 28
            if (Build.VERSION.SDK_INT > 23 && Build.VERSION.SDK_INT < 29) {
                int hasPermission = ContextColors.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // 0 is PackageManager.PERMISSION_GRANTED, so any other value means the permission
                // still has to be requested.
                if (hasPermission != 0) {
                    fragment.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    callbackAction.invoke();
                }
            } else {
                callbackAction.invoke();
            }
        }
    }

}
