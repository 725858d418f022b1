/*
 * Screen that shows a booked bus trip on a map and keeps the trip status and bus position views up
 * to date. onCreate binds the layout, caches the views, registers for ride-status events and asks
 * for the map. onMapReady then styles the map, connects the overlay and, when an id came with the
 * intent, loads the trip details using the stored user token. showBusMarker either moves or adds a
 * 2D marker, keyed by its snippet, or draws a 3D marker on the overlay, depending on a remote
 * flag. onDestroy cancels the timer, stops location tracking, unregisters and disconnects the
 * shared socket.
 */
package com.mirazo.customer.bus;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AlignmentOffsets;
import unnamed.AppUtilities;
import unnamed.BindingMappers;
import unnamed.BoardingPassBinding;
import unnamed.BoardingPassInfoWindow;
import unnamed.BoardingPassTripCallback;
import unnamed.BusApiService;
import unnamed.CameraUpdateFactory;
import unnamed.ClickHandler2;
import unnamed.RemoteConfig;
import unnamed.ContextColors;
import unnamed.DialogOwner;
import unnamed.EvenSlotItem;
import unnamed.EventBus;
import unnamed.GoogleMapWrapper;
import unnamed.Intrinsics;
import unnamed.ListenerAdapter;
import unnamed.LoadingIndicator;
import unnamed.LocationTracker;
import unnamed.MapEventHandler;
import unnamed.Marker;
import unnamed.MarkerAnimationRunnable;
import unnamed.MarkerOptions;
import unnamed.MonthSelectListener;
import unnamed.NetworkQueue;
import unnamed.OddSlotItem;
import unnamed.OnMapReadyListener;
import unnamed.ParcelableString;
import unnamed.RecordDatabase;
import unnamed.RequestErrorListener;
import unnamed.RequestQueueFactory;
import unnamed.RideActionTask;
import unnamed.RideMapUtils;
import unnamed.RideStatusEvent;
import unnamed.RouteResponseListener;
import unnamed.DialogClickHandler;
import unnamed.SizeUtils;
import unnamed.SlotItem;
import unnamed.SocketConnection;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TimeoutRetryPolicy;
import unnamed.TripDetailsCallback;
import unnamed.UiUtils;
import androidx.core.view.ViewCompat;
import unnamed.WalkingLayoutEndAction;

public final class BoardingPassScreen extends DialogOwner implements OnMapReadyListener {

    //------------------- CONSTANTS -------------------//
    public static final List<SlotItem> routeProviders;

    //------------------- DEPENDENCIES------------------//
    public static SocketConnection sessionManager;
    /**
     * Passed to the LocationTracker created in onCreate.
     */
    public final RemoteConfig preferences;
    public final DialogClickHandler screenAction;
    /**
     * Unset until onMapReady runs. showBusMarker's 2D add path raises an uninitialized-property
     * exception while it is unset.
     */
    public GoogleMapWrapper googleMap;
    /**
     * Read from the intent extra "id" in onCreate. When it is null, onMapReady skips loading trip
     * details.
     */
    public String bookingId;

    // Cached view references
    public CardView cardDetail;
    public TextView driverNameText;
    public TextView carModelText;
    public TextView passText;
    public TextView seatsText;
    public TextView carPlateText;
    public TextView priceText;
    public TextView driverRatingText;
    public TextView carColorText;
    public ImageView callImage;
    public ImageView backButton;
    public TextView cancelRequestText;
    public TextView statusLabel;
    public TextView timeText;
    public TextView dateText;

    public int mark = 0;
    public LocationTracker updateLocation;
    /** Asks for the bus's position every few seconds once the trip is loaded; cancelled at destroy. */
    public Timer refreshTimer;
    /**
     * Registered in onCreate and unregistered in onDestroy, so onEvent receives status events only
     * during the screen's lifetime.
     */
    public EventBus eventBus = EventBus.getDefault();
    public String currentStatus = "0";

    public final ArrayList pendingBusLocationUpdateData = new ArrayList();
    // XML binding
    public BoardingPassBinding binding;

    /**
     * Each marker's snippet holds the centerId it was added with. That snippet is how a later
     * position update finds the marker to move.
     */
    public ArrayList<Marker> markers = new ArrayList<>();

    /**
     * Reset at the start of each 2D update and set once a marker with a matching snippet has been
     * handled.
     */
    public boolean markerFound = false;

    /**
     * Created on the first fetchRoute call and reused for every later route request.
     */
    private NetworkQueue routeQueue;

    /**
     * The config instance and the click handler exist from construction, before onCreate runs.
     */
    public BoardingPassScreen() {
        preferences = RemoteConfig.getInstance();
        screenAction = new DialogClickHandler(0, this);
    }

    /**
     * Places bus centerId at laat/loon; a non-numeric coordinate makes the parse throw
     * NumberFormatException. With is_3D_BUS off, a 2D marker with the same snippet is turned and
     * animated toward the point, or a new marker is added. With it on, the overlay gets a marker
     * whose id is the integer centerId and whose rotation is rotat truncated to an int, e.g.
     * "87.9" becomes 87.
     */
    public final void showBusMarker(String centerId, String laat, String loon, String rotat, RemoteConfig sharedPref) {

        if (!sharedPref.getBoolean((String) "is_3D_BUS")) {
            // 2D marker: move the existing marker of this bus or add a new one
            markerFound = false;
            // latLng positions a newly added marker. The Location copy of the same point drives
            // the distance, bearing and animation for an existing marker.
            LatLng latLng = new LatLng(Double.valueOf(laat), Double.valueOf(loon));
            Location location = new Location("");
            location.setLatitude(Double.valueOf(laat));
            location.setLongitude(Double.valueOf(loon));
            for (int i = 0; i < markers.size(); i++) {
                // Only the first marker whose snippet equals centerId is handled, because the loop
                // breaks right after it.
                if (Intrinsics.areEqual(centerId, markers.get(i).getSnippet())) {

                    markers.get(i).setSnippet(centerId);
                    Marker marker = markers.get(i);
                    final Handler handler = new Handler();
                    final long start = SystemClock.uptimeMillis();
                    final LatLng startPosition = marker.getPosition();
                    final double startRotation = marker.getRotation();
                    final LinearInterpolator interpolator = new LinearInterpolator();
                    // When haversineDistance returns 1 or less, the rotation and animation are
                    // skipped. The marker still counts as found, so no duplicate is added.
                    double distance = RideMapUtils.haversineDistance(marker.getPosition().latitude, marker.getPosition().longitude, location.getLatitude(), location.getLongitude());
                    if (distance > 1) {

                        // The marker turns to face the new point unless bearingBetween returns
                        // exactly 1; in that case the old rotation is kept.
                        if (RideMapUtils.bearingBetween(marker.getPosition(), new LatLng(location.getLatitude(), location.getLongitude())) == 1) {

                        } else {
                            marker.setRotation(RideMapUtils.bearingBetween(marker.getPosition(), new LatLng(location.getLatitude(), location.getLongitude())));

                        }

                        // Posts to a Handler on the calling thread's looper, passing the start
                        // time, position and rotation captured before any rotation change.
                        handler.post(new MarkerAnimationRunnable(start, interpolator, location, startPosition, startRotation, marker, handler));
                    }
                    markerFound = true;
                    break;
                }

            }
            // No marker carries this id yet. The new one takes rotat as its rotation and centerId
            // as its snippet, so the next update finds and moves it.
            if (!markerFound) {
                GoogleMapWrapper googleMap = this.googleMap;
                if (googleMap != null) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);

                    markerOptions.rotation = Float.parseFloat(rotat);
                    markerOptions.snippet = centerId;
                    markerOptions.icon = AppUtilities.bitmapDescriptorFromResource(R.drawable.bus);
                    markerOptions.title = getString(R.string.bus_title);

                    // If addMarker returns null, nothing is stored and the next update for this id
                    // tries to add a marker again.
                    Marker mark = googleMap.addMarker(markerOptions);
                    if (mark != null) {
                        markers.add(mark);
                    }
                } else {
                    // Reached only when onMapReady has not run yet; the update raises an exception
                    // instead of drawing.
                    Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                    throw null;
                }
            }

        } else {

            // 3D bus marker drawn on the map overlay
            binding.mapOverlay.addMarker(Integer.parseInt(centerId),
                    new LatLng(Double.parseDouble(laat), Double.parseDouble(loon)),
                    (int) Float.parseFloat(rotat),
                    R.dimen.frame_size,
                    R.layout.map_overlay_bus_marker,
                    sharedPref.getString((String) "BUS_3D_URL"));
        }
    }

    /**
     * Text longer than five characters is cut to its first four, e.g. "0.123456" shows as "0.12".
     * With hide set, the walking layout moves 800 px right at once. Otherwise it becomes visible
     * and, after 500 ms, slides back to 0 over 1000 ms, after which RideActionTask runs.
     */
    public final void showWalkingDistance(String loon, boolean hide) {

        TextView distance = (TextView) findViewById(R.id.distance);
        if (loon.length() > 5) {
            loon = loon.substring(0, 4);
        }
        distance.setText(String.format(getString(R.string.walking_distance), loon));
        if (hide) {
            findViewById(R.id.walking_layout).animate().translationX(800).setStartDelay(0).setDuration(0).withEndAction(new WalkingLayoutEndAction()).start();
        } else {
            final Handler handler = new Handler();
            findViewById(R.id.walking_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.walking_layout).animate().translationX(0).setStartDelay(500).setDuration(1000).withEndAction(new RideActionTask(handler, 3, this)).start();
        }

    }

    /**
     * Parses both points with Double.valueOf and sends the token of the first stored UserDetails
     * with the request. The request queue is created on the first call and reused afterwards.
     */
    public final void fetchRoute(String originLat, String originLon,
                                 String destinationLat, String destinationLon,
                                 String pickupTitle, String destinationTitle) {

        if (routeQueue == null) {
            routeQueue = RequestQueueFactory.newRequestQueue(this);
        }
        NetworkQueue queue = routeQueue;
        String token = RecordDatabase.first(UserDetails.class).getToken();
        String url = RideMapUtils.buildDirectionsUrlLogged(new LatLng(Double.valueOf((originLat)), Double.valueOf((originLon))), new LatLng(Double.valueOf((destinationLat)), Double.valueOf((destinationLon))));


        // The listener receives all six inputs, so the response handler has both endpoints and
        // their titles.
        RouteResponseListener listener = new RouteResponseListener(this, originLat, originLon, destinationLat, destinationLon, pickupTitle, destinationTitle);
        RequestErrorListener errorListener = new RequestErrorListener(6);
        // The token travels in the Authorization header set by AuthorizedRequest.
        final AuthorizedRequest request = new AuthorizedRequest(token, url, listener, errorListener);
        request.retryPolicy = new TimeoutRetryPolicy(15000);
        queue.add(request);
    }


    @Override
    public final void onBackPressed() {
        // Any exception from the disconnect calls is swallowed, so finish runs either way.
        try {
            SocketConnection socketConnection = sessionManager;
            Intrinsics.checkNotNull(socketConnection);
            socketConnection.disconnect();
            SocketConnection socketConnection2 = sessionManager;
            Intrinsics.checkNotNull(socketConnection2);
            socketConnection2.disconnect();
        } catch (Exception ignored) {
        }

        this.finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered early. Because delivery is MAIN_ORDERED, events are queued on the main
        // thread, so onEvent cannot run before onCreate returns and the views below are cached.
        eventBus.register(this);
        updateLocation = new LocationTracker(this, preferences);
        // --- XML BINDING ---
        BoardingPassBinding contentBinding = (BoardingPassBinding) BindingMappers.setContentView(R.layout.boarding_pass_layout, this);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l\u2026out.boarding_pass_layout)");
        // onMapReady writes the map into binding.mapOverlay. getMapAsync comes at the end of
        // onCreate, after this assignment.
        binding = contentBinding;

        UiUtils.setTransparentStatusBar(this);

        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(R.id.main), new MonthSelectListener(3, this));

        bookingId = getIntent().getStringExtra("id");

        // Initialize cached views
        cardDetail = findViewById(R.id.card_detail);
        driverNameText = findViewById(R.id.txt_driver_name);
        carModelText = findViewById(R.id.txt_car_model);
        passText = findViewById(R.id.pass);
        seatsText = findViewById(R.id.seats);
        carPlateText = findViewById(R.id.txt_car_plate);
        priceText = findViewById(R.id.price);
        driverRatingText = findViewById(R.id.txt_driver_rating);
        carColorText = findViewById(R.id.txt_car_color);
        callImage = findViewById(R.id.img_call);
        backButton = findViewById(R.id.back_button);


        cancelRequestText = findViewById(R.id.cancelRequest);
        statusLabel = findViewById(R.id.txt_status_label);
        timeText = findViewById(R.id.time);
        dateText = findViewById(R.id.date);

        // The walking panel starts hidden. The placeholder "distance" has eight characters, so the
        // hidden text reads "dist".
        showWalkingDistance("distance", true);

        backButton.setOnClickListener(new ClickHandler2(1, this));

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        Intrinsics.checkNotNull(mapFragment);
        // The map is delivered to onMapReady on this screen.
        mapFragment.getMapAsync(this);
    }

    @Override
    public final void onDestroy() {
        // The timer and the tracker are null-checked. Unregistering stops ride events before the
        // shared socket is disconnected and the base class tears down.
        if (refreshTimer != null) refreshTimer.cancel();
        if (updateLocation != null) updateLocation.stopTracking();
        eventBus.unregister(this);
        SocketConnection socketConnection = sessionManager;
        Intrinsics.checkNotNull(socketConnection);
        socketConnection.disconnect();
        socketConnection = sessionManager;
        Intrinsics.checkNotNull(socketConnection);
        socketConnection.disconnect();
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public final void onEvent(RideStatusEvent syncStatusMessage) {
        Intrinsics.checkNotNullParameter(syncStatusMessage, "syncStatusMessage");
        int statusId = syncStatusMessage.status;
        switch (statusId) {
            case 0:
                statusLabel.setText(R.string.bus_is_on_the_way);
                cancelRequestText.setVisibility(View.VISIBLE);
                break;
            case 1:
                statusLabel.setText(R.string.bus_is_on_the_way);
                cancelRequestText.setVisibility(View.VISIBLE);
                break;
            case 2:
                statusLabel.setText(R.string.bus_arrived);
                cancelRequestText.setVisibility(View.GONE);
                break;
            case 3:
                statusLabel.setText(R.string.bus_reached);
                cancelRequestText.setVisibility(View.GONE);
                callImage.setVisibility(View.GONE);
                break;
            case 4:
                statusLabel.setText(R.string.missed);
                cancelRequestText.setVisibility(View.GONE);
                callImage.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public final void onMapReady(GoogleMapWrapper map) {
        // Stored first, since the overlay wiring below and showBusMarker's 2D path read this
        // field.
        googleMap = map;
        if (RideMapUtils.isDarkTheme(this)) {
            map.setMapStyle(ParcelableString.fromContext(this));
        }
        googleMap.registerListener(new ListenerAdapter(4, this));
        googleMap.getUiSettings().applyDefaults();
        // Initial camera: a fixed point at zoom 11.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(15.581665, 32.552599), 11));

        // Wire up the overlay to the map
        binding.mapOverlay.map = googleMap;
        // The overlay holds the map reference before its listener is registered.
        googleMap.registerListener(new ListenerAdapter(1, binding.mapOverlay));

        // Exceptions while building or queueing the trip call are dropped, so the handlers and the
        // location layer below are still set up.
        try {
            LoadingIndicator progressDialog = new LoadingIndicator(this);
            progressDialog.setTitleText(this.getString(R.string.please_wait));
            progressDialog.setMessageText(this.getString(R.string.loading));
            progressDialog.setCancelable(false);
            // Without a booking id nothing is loaded, and the progress dialog is never shown.
            if (bookingId != null) {
                progressDialog.show();
                // Prepare API call
                BusApiService apiInterface = SizeUtils.getRetrofitInstance().create(BusApiService.class);
                Intrinsics.checkNotNullExpressionValue(apiInterface, "retrofitInstance.create(\u2026terface::class.java\n    )");

                // Build headers
                HashMap headers = RideMapUtils.getAppHeaders(this);
                // Shared app headers plus the stored user token under Authorization, the same
                // header fetchRoute's request sends.
                headers.put("Authorization", RecordDatabase.first(UserDetails.class).getToken());

                // Make the call
                BoardingPassTripCallback callback = new BoardingPassTripCallback(progressDialog, this);
                apiInterface.getTripDetails(
                        headers, bookingId
                ).enqueue(new TripDetailsCallback(this, callback));
            }

        } catch (Exception e) {
        }

        // The info-window and event handlers are installed whether or not the trip call was made.
        googleMap.setMapHandler(new BoardingPassInfoWindow(this));
        googleMap.setEventHandler(new MapEventHandler(5));
        // A result of 0 means granted, so this returns only when neither fine nor coarse location
        // is granted. Either permission alone is enough to enable the my-location layer.
        if (ContextColors.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextColors.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return;
        }

        googleMap.enableMyLocation();
    }

    static {
        // Four slot items that alternate even and odd. Each of the two instances fills two
        // positions of the list.
        EvenSlotItem evenItem = new EvenSlotItem();
        OddSlotItem oddItem = new OddSlotItem();
        routeProviders = AlignmentOffsets.listOf(new SlotItem[]{(SlotItem) evenItem,
                (SlotItem) oddItem, (SlotItem) evenItem, (SlotItem) oddItem});
    }
}
