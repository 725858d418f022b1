/*
 * Routes callbacks from many unrelated listener interfaces through one object. The constructor
 * stores a kind code and a target, and each callback casts the target to the type it needs before
 * acting on it. accept, onComposition and onTicketCount switch on kind to pick a branch, while the
 * other callbacks ignore kind and expect a single target type. A target that doesn't match the
 * callback it receives fails with ClassCastException at the cast. Several branches also reach the
 * foreground activity through MyApplication.currentActivityHolder and update the ride screen's
 * fragments and bindings.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mirazo.base.dataaas.base.GecodeResponse;
import com.mirazo.base.dataaas.base.PlacedSearch;
import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.customer.MyApplication;
import com.mirazo.customer.R;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;
import com.mirazo.customer.home.view.RideMainActivity;
import com.mirazo.customer.rating.RateRide;
import com.mirazo.events.ui.bookings.fragment.booking.BookingFragment;
import com.mirazo.events.ui.bookings.fragment.details.BookingDetailsFragment;
import com.wooplr.spotlight.utils.SpotlightListener;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * One instance serves a single kind and target for its whole life, since both fields are final and
 * set only in the constructor.
 */
public final class CallbackHandler implements NetworkClient.ResponseListener, TaskContinuation, ConfigFetcher, MessageListener, Chainable, TicketCounter.Listener, SpotlightListener, SwipeRefreshLayout.OnRefreshListener, ValueConsumer, CompositionLoader, ReloadListener {
   /**
    * Selects the branch in the callbacks that switch. accept handles 9, 10 and 11, onComposition
    * handles 13 and onTicketCount handles 15, and every other value falls to the default branch of
    * each.
    */
   public final int kind;
   /**
    * The object each callback acts on. Its required type depends on the callback and, for the
    * switching ones, on kind; for example, accept with kind 9 expects a DropOffFragment.
    */
   public final Object target;

   /**
    * Parses the response text as JSON into a GecodeResponse, using the type from
    * GecodeResponseToken, and hands it to the GecodeCallback held in target. The response must be
    * a String, or the cast above the parse throws.
    */
   @Override
   public final void onResponse(Object response) {
      GecodeCallback listener = (GecodeCallback) target;
      String json = (String) response;
      NullChecks.checkNotNullParameter(listener, "$listener");

      GecodeResponse response2 = (GecodeResponse) (new Gson()).fromJson(
            json,
            new GecodeResponseToken().getType()
      );

      NullChecks.checkNotNullExpressionValue(response2, "response");
      listener.onSuccess(response2);
   }

   /**
    * Handles a value for the kind chosen at construction. Kinds 9 and 10 take an Integer id that
    * is passed to removeFavouriteById. Kind 11 takes RideDetails carrying a promo code and final
    * price. Any other kind takes a GecodeResponse whose op name is paired with the map's current
    * target coordinates.
    */
   @Override
   public final void accept(Object value) {
      int event = kind;
      // Only kind 11 fills this, with the ride type from the foreground RideMainActivity's
      // rideDetails. It stays null when that activity or its details are missing.
      String string = null;
      switch (event) {
         case 9: {
            DropOffFragment fragment = (DropOffFragment) this.target;
            int response = DropOffFragment.DEFAULT_VALUE;
            NullChecks.checkNotNullParameter(fragment, "this$0");
            // Integer.class.cast throws ClassCastException for a non-Integer value but passes null
            // through, so a null value skips the whole branch.
            Integer type = (Integer) Integer.class.cast(value);
            if (type != null) {
               int id = type;
               // The star icon is reset to the gray drawable and the progress HUD dismissed before
               // the activity and the place are touched.
               fragment.getBinding().favourite.setImageResource(R.drawable.ic_star_dark_gray);
               RideMapUtils.dismissProgressHud();
               // The cast assumes the current activity is RideMainActivity; any other activity
               // throws ClassCastException. The offered place goes first: it may be this very
               // place, whose id is cleared next.
               Activity current = MyApplication.currentActivity;
               ((RideMainActivity) MyApplication.currentActivityHolder.getCurrentActivity()).removeFavouriteById(id);
               // These three steps clear the favourite flag and both address ids on the fragment's
               // current place, so it no longer points at the removed favourite. Each step rereads
               // placedSearch and skips when it is null.
               PlacedSearch search = fragment.placedSearch;
               if (search != null) {
                  search.setFavourite(0);
               }

               search = fragment.placedSearch;
               if (search != null) {
                  search.setFavAddressId(0);
               }

               search = fragment.placedSearch;
               if (search != null) {
                  search.setAddressId(0);
               }
            }
            break;
         }

         case 10: {
            PickupFragment fragment = (PickupFragment) this.target;
            int response = PickupFragment.DEFAULT_FLAG;
            NullChecks.checkNotNullParameter(fragment, "this$0");
            // Uses the same null-skipping cast as kind 9.
            Integer type = (Integer) Integer.class.cast(value);
            if (type != null) {
               int pref = type;
               // The id itself becomes the toast text; for example, id 42 shows "42".
               String msg = String.valueOf(pref);
               Activity current = MyApplication.currentActivity;
               Activity activity = MyApplication.currentActivityHolder.getCurrentActivity();
               NullChecks.checkNotNullParameter(msg, "message");

               // The toast is shown only on API level 26 or later, and any exception from making
               // or showing it is swallowed so the reset below still runs.
               try {
                  if (Build.VERSION.SDK_INT >= 26) {
                     Toast.makeText(activity, msg, 0).show();
                  }
               } catch (Exception ignored) {
               }

               // Unlike kind 9, the place is cleared before the activity removes the favourite. A
               // non-RideMainActivity foreground activity therefore throws only after the fragment
               // has been reset.
               fragment.getBinding().favourite.setImageResource(R.drawable.ic_star_dark_gray);
               RideMapUtils.dismissProgressHud();
               PlacedSearch search = fragment.placedSearch;
               if (search != null) {
                  search.setFavourite(0);
               }

               search = fragment.placedSearch;
               if (search != null) {
                  search.setFavAddressId(0);
               }

               search = fragment.placedSearch;
               if (search != null) {
                  search.setAddressId(0);
               }

               ((RideMainActivity) MyApplication.currentActivityHolder.getCurrentActivity()).removeFavouriteById(pref);
            }
            break;
         }

         case 11: {
            ConfirmRideFragment fragment = (ConfirmRideFragment) this.target;
            int response = ConfirmRideFragment.DEFAULT_INT;
            NullChecks.checkNotNullParameter(fragment, "this$0");
            RideDetails details;
            // A value of any other type, or null, leaves details null and the branch does nothing.
            if (value instanceof RideDetails) {
               details = (RideDetails) value;
            } else {
               details = null;
            }

            if (details != null) {
               // This promo code is copied to the activity's rideDetails, to the fragment and to
               // the confirm screen's binding below.
               String promoCode = details.getPromoCode();

               RideMapUtils.dismissProgressHud();
               Activity current = MyApplication.currentActivity;
               Activity currentActivity = MyApplication.currentActivityHolder.getCurrentActivity();
               RideMainActivity activity;
               // Unlike kinds 9 and 10, the activity is tested with instanceof, so any other
               // foreground activity just skips the update instead of throwing.
               if (currentActivity instanceof RideMainActivity) {
                  activity = (RideMainActivity) currentActivity;
               } else {
                  activity = null;
               }

               if (activity != null) {
                  // When the activity has no details yet, a new RideDetails is created and stored
                  // first, so the final price and promo code still land on activity.rideDetails.
                  RideDetails rideDetails = activity.rideDetails;
                  if (rideDetails != null) {
                     rideDetails.setFinalPrice(details.getFinalPrice());
                     rideDetails = activity.rideDetails;
                     NullChecks.checkNotNull(rideDetails);
                     rideDetails.setPromoCode(promoCode);
                  } else {
                     (activity.rideDetails = new RideDetails()).setFinalPrice(details.getFinalPrice());
                     rideDetails = activity.rideDetails;
                     NullChecks.checkNotNull(rideDetails);
                     rideDetails.setPromoCode(promoCode);
                  }

                  String finalPrice = details.getFinalPrice();
                  fragment.setPromoCode(promoCode);

                  // The binding update needs a Context for the colour and the price formatting. A
                  // fragment with no context stops here, after the promo code has already been
                  // stored.
                  Context context = fragment.getContext();
                  if (context != null) {
                     Activity holderActivity = MyApplication.currentActivityHolder.getCurrentActivity();
                     RideMainActivity rideMainActivity;
                     if (holderActivity instanceof RideMainActivity) {
                        rideMainActivity = (RideMainActivity) holderActivity;
                     } else {
                        rideMainActivity = null;
                     }

                     if (rideMainActivity != null) {
                        // Edits the binding of the activity's own confirm-ride fragment, which
                        // need not be the same object as the fragment held in target.
                        ConfirmRideBinding binding = rideMainActivity.getConfirmRideFragment().getBinding();
                        // Marks the promo as applied. txtApply shows the code in the app colour,
                        // imgPromo gets the check-circle icon, the visibility of txtApply and
                        // linearPromo changes, and txtPromeCode repeats the code.
                        binding.txtApply.setTextColor(ContextColors.getColor(context, R.color.app_color));
                        binding.txtApply.setText(promoCode);
                        binding.txtApply.setVisibility(0);
                        binding.imgPromo.setImageResource(R.drawable.ic_check_circle);
                        binding.linearPromo.setVisibility(8);
                        binding.txtPromeCode.setText(promoCode);
                        Activity latestActivity = MyApplication.currentActivityHolder.getCurrentActivity();
                        RideMainActivity rideMainActivity2;
                        if (latestActivity instanceof RideMainActivity) {
                           rideMainActivity2 = (RideMainActivity) latestActivity;
                        } else {
                           rideMainActivity2 = null;
                        }

                        if (rideMainActivity2 != null) {
                           RideDetails currentDetails = rideMainActivity2.rideDetails;
                           if (currentDetails != null) {
                              string = currentDetails.getRideType();
                           }
                        }

                        // A ride type of "1" shows "-" in place of a price. Any other type, or
                        // none, shows the final price formatted through the context cast to
                        // ContextWrapper; for example, type "2" with final price "150" shows the
                        // formatted 150.
                        if (StringChecks.matchesValue(string, "1", false)) {
                           binding.price.setText("-");
                        } else {
                           binding.price.setText(RideMapUtils.formatPrice((ContextWrapper) context, finalPrice));
                        }
                     }
                  }
               }
            }
            break;
         }

         default: {
            // The default branch expects a RideMainActivity target and a GecodeResponse value, or
            // the casts throw before the try block.
            RideMainActivity rideMainActivity = (RideMainActivity) this.target;
            int rideDetails = RideMainActivity.DEFAULT_STATUS;
            NullChecks.checkNotNullParameter(rideMainActivity, "this$0");
            GecodeResponse type = (GecodeResponse) GecodeResponse.class.cast(value);
            if (type != null) {
               GecodeResponse address = type;

               // Any exception in the map and fragment updates below is caught, and the activity
               // relaunches itself with its own intent. This includes an unset mMap or
               // dropOffFragment, which leads to a throw at their checks.
               try {
                  rideMainActivity.getBinding().txtEta.setText("");
                  rideMainActivity.getBinding().txtEta.setVisibility(4);
                  GoogleMapWrapper map = rideMainActivity.mMap;
                  // mMap is rechecked before each read because it is read again from the field
                  // every time.
                  if (map == null) {
                     NullChecks.throwUninitializedPropertyAccessException("mMap");
                     throw null;
                  }

                  String latitude = String.valueOf(map.getMap().target.latitude);
                  map = rideMainActivity.mMap;
                  if (map == null) {
                     NullChecks.throwUninitializedPropertyAccessException("mMap");
                     throw null;
                  }

                  String longi = String.valueOf(map.getMap().target.longitude);
                  // The new place combines the map target's latitude and longitude as decimal
                  // strings with the response's op name. For example, 12.97 and 77.59 with that
                  // name are passed to selectLocation.
                  PlacedSearch search = new PlacedSearch();
                  search.setLatitude(latitude);
                  search.setLongitude(longi);
                  search.setAddress(address.getOp().getName());
                  rideMainActivity.selectLocation(search);
                  map = rideMainActivity.mMap;
                  if (map == null) {
                     NullChecks.throwUninitializedPropertyAccessException("mMap");
                     throw null;
                  }

                  // The target coordinates are read again after selectLocation, so
                  // selectFavouriteLocation gets the position at that moment together with the
                  // same name.
                  String favouriteLatitude = String.valueOf(map.getMap().target.latitude);
                  map = rideMainActivity.mMap;
                  if (map == null) {
                     NullChecks.throwUninitializedPropertyAccessException("mMap");
                     throw null;
                  }
                  rideMainActivity.selectFavouriteLocation(favouriteLatitude, String.valueOf(map.getMap().target.longitude), address.getOp().getName());

                  // On page 0 the pickup fragment hides its confirm control, shows the green
                  // marker and plays clockwise_half. On page 1 the drop-off fragment does the same
                  // with the red marker, and other pages change neither.
                  if (rideMainActivity.getBinding().viewPager.getCurrentItem() == 0) {
                     rideMainActivity.getPickUpFragment().setConfirmPickUpVisible(false);
                     rideMainActivity.getPickUpFragment().getBinding().pickupIcon.setImageResource(R.drawable.ic_location_green_marker);
                     Animation animation = AnimationUtils.loadAnimation(rideMainActivity, R.anim.clockwise_half);
                     rideMainActivity.getPickUpFragment().getBinding().pickupIcon.startAnimation(animation);
                  }

                  if (rideMainActivity.getBinding().viewPager.getCurrentItem() == 1) {
                     DropOffFragment dropOff = rideMainActivity.dropOffFragment;
                     if (dropOff == null) {
                        NullChecks.throwUninitializedPropertyAccessException("dropOffFragment");
                        throw null;
                     }
                     dropOff.setDropOffVisible(false);
                     dropOff = rideMainActivity.dropOffFragment;
                     if (dropOff == null) {
                        NullChecks.throwUninitializedPropertyAccessException("dropOffFragment");
                        throw null;
                     }
                     dropOff.getBinding().dropOffIcon.setImageResource(R.drawable.ic_location_red_marker);
                     Animation animation = AnimationUtils.loadAnimation(rideMainActivity, R.anim.clockwise_half);
                     dropOff = rideMainActivity.dropOffFragment;
                     if (dropOff == null) {
                        NullChecks.throwUninitializedPropertyAccessException("dropOffFragment");
                        throw null;
                     }
                     dropOff.getBinding().dropOffIcon.startAnimation(animation);
                  }
               } catch (Exception e) {
                  // Recovery finishes the activity and starts its own intent again. Flag 65536 is
                  // added, and overridePendingTransition(0, 0) is called on both sides of finish.
                  Intent intent = rideMainActivity.getIntent();
                  rideMainActivity.overridePendingTransition(0, 0);
                  intent.addFlags(65536);
                  rideMainActivity.finish();
                  rideMainActivity.overridePendingTransition(0, 0);
                  rideMainActivity.startActivity(intent);
               }
            }

            return;
         }
      }

   }

   /**
    * Drains the cursor into the Map in target. Rows are grouped by the long in column 0, and each
    * row adds a NetworkClient.Entry of columns 1 and 2 to that key's HashSet, which is created the
    * first time the key appears. For example, rows (5,a,b), (5,c,d) and (7,e,f) give 5 → {a/b,
    * c/d} and 7 → {e/f}. The cursor is left at its end and not closed here, and the method returns
    * null.
    */
   @Override
   public final Object apply(Object cursor) {
      Map map = (Map) this.target;
      Cursor rows = (Cursor) cursor;

      while(rows.moveToNext()) {
         long id = rows.getLong(0);
         // The id is boxed to a Long, so the map's keys must be Long for existing sets to be found
         // and extended.
         Set entries = (Set) map.get(id);
         if (entries == null) {
            entries = new HashSet();
            map.put(id, entries);
         }

         entries.add(new NetworkClient.Entry(rows.getString(1), rows.getString(2)));
      }

      return null;
   }

   /**
    * Shows the shimmer before calling loadBookings, so the placeholder is visible while the bus
    * history reloads.
    */
   @Override
   public final void onRefresh() {
      BusHistoryFragment fragment = (BusHistoryFragment) this.target;
      int empty = BusHistoryFragment.EMPTY_STATE;
      NullChecks.checkNotNullParameter(fragment, "this$0");
      fragment.setShimmerVisible(true);
      fragment.loadBookings();
   }

   /**
    * Calls markDelivered(0L) on the incoming message only when three conditions hold: auto-init is
    * enabled on the FirebaseMessaging target, the notification value is non-null, and the message
    * is not yet processed. The auto-init flag is read while holding the messaging instance's lock,
    * and the processed flag while holding the message's lock.
    */
   @Override
   public final void onMessageReceived(Object message) {
      FirebaseMessaging messaging = (FirebaseMessaging) this.target;
      IncomingMessage incoming = (IncomingMessage) message;
      Object m = null; // FirebaseMessaging.m is a private static, unused here
      FirebaseMessaging settings = messaging; // g, the auto-init settings, is private
      boolean enabled;
      synchronized (settings) {
         settings.isAutoInitEnabled(); // a() loads the settings; isAutoInitEnabled does that itself
         Boolean c = null; // c, the explicit flag, is private; isAutoInitEnabled below honours it
         enabled = c != null ? c.booleanValue() : messaging.isAutoInitEnabled();
      }

      if (enabled && incoming.notification.getValue() != null) {
         boolean processed;
         synchronized (incoming) {
            processed = incoming.processed;
         }

         if (!processed) {
            incoming.markDelivered(0L);
         }
      }

   }

   /**
    * Receives a loaded Lottie composition. Kind 13 sets it on the searching dialog's rideSearching
    * view and starts playback; any other kind sets it on the rating screen's five view without
    * playing it.
    */
   @Override
   public final void onComposition(LottieComposition composition) {
      switch(this.kind) {
         case 13:
            SearchingRideDialogFragment rateRide = (SearchingRideDialogFragment)this.target;
            int finishedAnim = SearchingRideDialogFragment.STATE_NONE;
            NullChecks.checkNotNullParameter(rateRide, "this$0");
            LottieAnimationView rideSearching = rateRide.getBinding().rideSearching;
            NullChecks.checkNotNull(composition);
            rideSearching.setComposition(composition);
            rateRide.getBinding().rideSearching.playAnimation();
            break;
         default:
            RateRide rate = (RateRide)this.target;
            int minRateStr = RateRide.DEFAULT_INDEX;
            NullChecks.checkNotNullParameter(rate, "this$0");
            RateRideBinding binding = rate.binding;
            // An unset binding on the rating screen throws rather than silently dropping the
            // composition.
            if (binding != null) {
               LottieAnimationView veryGoodStr = binding.five;
               NullChecks.checkNotNull(composition);
               veryGoodStr.setComposition(composition);
            } else {
               NullChecks.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         }

   }

   /**
    * Adapts a finished task to a ResultOrExceptionCallback. Success passes getResult to onSuccess
    * and failure passes the task's exception to onFailure, so one of the two runs. Returns null as
    * the continuation's result.
    */
   @Override
   public final Object then(ChainableTask task) {
      ResultOrExceptionCallback callback = (ResultOrExceptionCallback) this.target;
      ExecutorService executor = TaskExecutorHolder.EXECUTOR;
      if (task.isSuccessful()) {
         callback.onSuccess(task.getResult());
      } else {
         Exception exception = task.getException();
         // A failed task that carries no exception throws NullPointerException here, and onFailure
         // is not called.
         Objects.requireNonNull(exception);
         callback.onFailure(exception);
      }

      return null;
   }

   /**
    * Writes the ticket total into totalTicketsCount: kind 15 writes to the booking list fragment,
    * any other kind to the booking details fragment. For example, 3 shows "3", and a null count
    * leaves the text unchanged.
    */
   @Override
   public final void onTicketCount(Object count) {
      switch(this.kind) {
         case 15:
            BookingFragment bookingFragment = (BookingFragment)this.target;
            Integer total = (Integer)count;
            int getMyCurrent = BookingFragment.DEFAULT_VALUE;
            NullChecks.checkNotNullParameter(bookingFragment, "this$0");
            if (total != null) {
               FragmentBookingBinding binding = bookingFragment.binding;
               // The fragment's binding must still be set when the count arrives.
               NullChecks.checkNotNull(binding);
               binding.totalTicketsCount.setText(String.valueOf(total));
            }
            break;
         default:
            BookingDetailsFragment detailsFragment = (BookingDetailsFragment)this.target;
            Integer detailsTotal = (Integer)count;
            int event = BookingDetailsFragment.DEFAULT_VALUE;
            NullChecks.checkNotNullParameter(detailsFragment, "this$0");
            if (detailsTotal != null) {
               FragmentBookingDetailsBinding detailsBinding = detailsFragment.binding;
               NullChecks.checkNotNull(detailsBinding);
               detailsBinding.totalTicketsCount.setText(String.valueOf(detailsTotal));
            }
         }

   }

   /**
    * Reacts to a spotlight tap by showing another spotlight on requestpaymentFocus, using the
    * payment header and content strings. The fixed arguments 100L, "bus_tut14" and 20 are passed
    * through to RideMapUtils.showSpotlight.
    */
   @Override
   public final void onUserClicked(String content) {
      ConfirmSlot slot = (ConfirmSlot) this.target;
      List fDate = ConfirmSlot.steppers;
      NullChecks.checkNotNullParameter(slot, "this$0");
      View focusView = slot.getBinding().requestpaymentFocus;
      NullChecks.checkNotNullExpressionValue(focusView, "binding.requestpaymentFocus");
      String id = slot.getString(R.string.tut_payment_header);
      NullChecks.checkNotNullExpressionValue(id, "getString(\n             \u2026der\n                    )");
      String paymentContent = slot.getString(R.string.tut_payment_content);
      NullChecks.checkNotNullExpressionValue(paymentContent, "getString(R.string.tut_payment_content)");
      RideMapUtils.showSpotlight(slot, focusView, id, paymentContent, 100L, "bus_tut14", 20);
   }

   /**
    * Stores kind and target without checking either; a wrong target type only surfaces when a
    * callback casts it.
    */
   public CallbackHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Casts the response to ConfigResponse, so another type throws, then returns
    * TaskFactory.forResult of the value held in target. The chain therefore continues with that
    * stored value, not with the response.
    */
   @Override
   public final ChainableTask fetchConfig(Object response) {
      com.google.firebase.remoteconfig.internal.a.a_2 fetchResponse = (com.google.firebase.remoteconfig.internal.a.a_2) this.target;
      ConfigResponse result = (ConfigResponse) response;
      int[] codes = com.google.firebase.remoteconfig.internal.a.j;
      return TaskFactory.forResult(fetchResponse);
   }
}
