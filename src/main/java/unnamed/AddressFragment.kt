/*
 * Runs a full-screen location search dialog that fills favourite and recent lists from its
 * arguments and hands picks to the parent HomeFragment. onCreate picks the dialog style and caches
 * the host activity and the first stored UserDetails. onCreateView inflates the binding, reads the
 * arguments, builds the list adapters and installs a text watcher. The address lists (favourite,
 * recent and search) decide, through updateViews and the watcher, which of binding.c, binding.g
 * and binding.b is visible. hostActivity must be set in onCreate before onCreateView and onStart
 * dereference it.
 */
package unnamed

import android.app.Dialog
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirazo.base.dataaas.base.PlacedSearch
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R

/**
 * Full-screen dialog for searching source and drop locations.
 */
class AddressFragment(private val source: String) : RideInfoSheet() {
    lateinit var binding: SearchLocationBinding
    private var recentAddresses: MutableList<PlacedSearch>? = null
    private var favouriteAddresses: MutableList<PlacedSearch>? = null
    var searchAddresses: MutableList<PlacedSearch>? = null
    private var hostActivity: FragmentActivity? = null
    private var favouritePlaceSearchView: PlaceSearchView? = null
    private var searchPlaceSearchView: PlaceSearchView? = null
    private var recentPlaceSearchView: PlaceSearchView? = null
    /**
     * Chooses what a reset does after a recent-address pick. 0 clears binding.k. Any other value,
     * including this initial 1, refills binding.k with binding.m's text.
     */
    private var selectedMode = 1
    /**
     * Replaced by the "type" argument whenever arguments exist, which may leave it null. It is
     * passed into every PlaceSearchView built here, so it must be read before the adapters are
     * created.
     */
    private var isSourceLocation: String? = "dropOffDTO"
    private var placedSearch: PlacedSearch? = null
    var userDetails: UserDetails? = null

    companion object {
        const val DEFAULT_MODE = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dark style is only considered from API 23 up; older devices always get the light
        // full-screen style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (RideMapUtils.isDarkTheme(requireContext())) {
                setDialogStyle(R.style.FullScreenDialogStyleDark)
            } else {
                setDialogStyle(R.style.FullScreenDialogStyle)
            }
        } else {
            setDialogStyle(R.style.FullScreenDialogStyle)
        }
        // Takes index 0, so at least one UserDetails record must already be stored when the dialog
        // is created.
        userDetails = UserDetails.listAll(UserDetails::class.java)[0]

        hostActivity = activity


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass result is discarded; the view returned is always the inflated binding
        // root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.search_location,
            container,
            false
        )
        binding.j.setNavigationIcon(R.drawable.ic_back_black)
        binding.j.setNavigationOnClickListener { onFwdBackPress() }
        arguments?.apply {
            // Read before setupFavouriteList and the recent adapter, because both pass
            // isSourceLocation to PlaceSearchView.
            isSourceLocation = getString("type")
            if (getSerializable("favourite_location") != null) {
                favouriteAddresses =
                    getSerializable("favourite_location") as MutableList<PlacedSearch>
                setupFavouriteList()

            }
            binding.m.text = getString("title")
            if (getSerializable("recent_location") != null) {
                recentAddresses = getSerializable("recent_location") as MutableList<PlacedSearch>
                // An empty recent list hides binding.g and builds no adapter, so
                // recentPlaceSearchView stays null.
                if (recentAddresses!!.size == 0) {
                    binding.g.visibility = View.GONE
                } else {
                    binding.h.layoutManager =
                        LinearLayoutManager(context)
                    // If filtering throws, the adapter falls back to the unfiltered recent list,
                    // so the section still shows entries.
                    try {
                        // Skip entries whose address is too short to be meaningful
                        val tempList = mutableListOf<PlacedSearch>()
                        recentAddresses!!.forEach {
                            // The length must be strictly above two, so "12" is dropped and "12A"
                            // is kept.
                            if (it.address.length > 2) {
                                tempList.add(it)
                            }
                        }
                        recentPlaceSearchView =
                            PlaceSearchView(isSourceLocation, tempList, false)
                    } catch (e: Exception) {
                        recentPlaceSearchView =
                            PlaceSearchView(isSourceLocation, recentAddresses!!, false)
                    }

                    binding.h.adapter = recentPlaceSearchView
                    recentPlaceSearchView!!.listener =
                        object : PlaceSearchView.OnItemActionListener {
                            override fun onItemClick(view: View, addObj: PlacedSearch) {
                                // A pick with no placeId passes an empty callback, so the dialog
                                // stays open whatever the parent decides. Only picks with a
                                // placeId can reset the query or dismiss.
                                if (addObj.placeId == null) {
                                    (parentFragment as HomeFragment).handleSearchPlace(
                                        addObj,
                                        view.tag as Boolean
                                    ) { shouldReset ->

                                    }
                                } else {
                                    (parentFragment as HomeFragment).handleSearchPlace(
                                        addObj,
                                        view.tag as Boolean
                                    ) { shouldReset ->

                                        if (shouldReset) {
                                            if (selectedMode == 0) {
                                                binding.k.setText("")
                                            } else {
                                                binding.k.setText(binding.m.text)
                                            }
                                        } else {
                                            dismissAllowingStateLoss()
                                        }
                                    }
                                }
                            }

                            override fun onFavouriteClick(view: View, pos: Int, addObj: PlacedSearch) {}
                        }

                }

            }
            // The cast is to a nullable type, so a missing key leaves placedSearch null and
            // binding.a then only dismisses.
            placedSearch = getSerializable("searched_location") as PlacedSearch?

        }

        // Runs after all arguments are read, so the initial visibility reflects the favourite and
        // recent lists just loaded.
        updateViews()

        // Subscribes this fragment to the favourite-error event with a handler that does nothing.
        EventTracker.observe(
            "EVENT_AddFavouriteOnError",
            this@AddressFragment
        ) { it, s -> }
        binding.e.setColorFilter(
            ContextCompat.getColor(hostActivity!!, R.color.hint_color),
            PorterDuff.Mode.SRC_IN
        )
        binding.k.requestFocus()
        binding.k.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(view: CharSequence?, start: Int, p2: Int, p3: Int) {
                // An emptied query restores the plain search icon and re-shows only the non-empty
                // favourite and recent sections. It also hides binding.f.b and binding.b. Any text
                // shows binding.f.b and hides both saved sections, while binding.b is left as it
                // was.
                if (view.isNullOrEmpty()) {
                    binding.e.setAnimation(null)
                    binding.e.setImageResource(R.drawable.ic_search)
                    binding.e.setColorFilter(
                        ContextCompat.getColor(hostActivity!!, R.color.hint_color),
                        PorterDuff.Mode.SRC_IN
                    )
                    if (favouriteAddresses != null && favouriteAddresses!!.size > 0) {
                        binding.c.visibility = View.VISIBLE
                    } else {
                        binding.c.visibility = View.GONE
                    }
                    if (recentAddresses != null && recentAddresses!!.size > 0) {
                        binding.g.visibility = View.VISIBLE
                    } else {
                        binding.g.visibility = View.GONE
                    }
                    binding.f.b.visibility = View.GONE
                    binding.b.visibility = View.GONE
                } else {
                    binding.f.b.visibility = View.VISIBLE
                    binding.c.visibility = View.GONE
                    binding.g.visibility = View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })


        binding.a.setOnClickListener {
            // Records the searched location, if one was passed in, before closing.
            placedSearch?.let {
                EventTracker.track(it, "EVENT_SAERCH_FRAGMENT_LOCATION_SELECTION")
            }
            dismiss()
        }


        return binding.root
    }


    /**
     * Called from onCreateView only after binding is inflated and isSourceLocation is read. The
     * adapter's third argument is true here and false for the recent list.
     */
    private fun setupFavouriteList() {
        if (favouriteAddresses == null || favouriteAddresses!!.size == 0) {
            binding.c.visibility = View.GONE
        } else {
            binding.d.layoutManager =
                LinearLayoutManager(context)
            favouritePlaceSearchView =
                PlaceSearchView(isSourceLocation, favouriteAddresses!!, true)
            binding.d.adapter = favouritePlaceSearchView
            favouritePlaceSearchView!!.listener =
                object : PlaceSearchView.OnItemActionListener {
                    // A favourite pick is reported through EventTracker rather than the parent
                    // fragment, and it always closes the dialog.
                    override fun onItemClick(view: View, addObj: PlacedSearch) {
                        EventTracker.track(
                            addObj,
                            "EVENT_SAERCH_FRAGMENT_LOCATION_SELECTION"
                        )
                        dismiss()
                    }

                    override fun onFavouriteClick(view: View, pos: Int, addObj: PlacedSearch) {
                        RideMapUtils.hideKeyboard(requireContext())
                        binding.k.clearFocus()
                        // Offline taps only show an alert; neither the server nor the row's
                        // favourite flag changes.
                        if (RideMapUtils.isNetworkAvailable(requireContext())) {
                            RideMapUtils.showProgressHud(requireContext())
                            // A value of 1 removes the favourite by favAddressId. Any other value
                            // adds it with coordinates and address.
                            if (addObj.isFavourite == 1) {
                                FavouriteRemovalCallback(this@AddressFragment).removeFavourite(
                                    addObj.favAddressId,
                                    source
                                )
                            } else {
                                val favoriteAddressAddTask =
                                    FavoriteAddressAddTask(this@AddressFragment)
                                val params = HashMap<String, Any>()
                                params["latitude"] = addObj.latitude
                                params["longitude"] = addObj.longitude
                                params["address"] = addObj.address
                                // location_id is sent only for a non-zero addressId; for example,
                                // addressId 0 omits the key entirely.
                                if (addObj.addressId != 0) params["location_id"] =
                                    addObj.addressId.toString()
                                favoriteAddressAddTask.save(params, source)
                            }
                            // The flag flips as soon as the request is issued, without waiting for
                            // its result, and only row pos is redrawn. 0 becomes 1; 1, or any
                            // other value, becomes 0.
                            addObj.isFavourite = if (addObj.isFavourite == 0) 1 else 0
                            favouritePlaceSearchView!!.notifyItemChanged(pos)
                        } else {
                            RideMapUtils.showErrorAlert(
                                activity,
                                getString(R.string.check_internet_connection)
                            )
                        }
                    }

                }
        }
    }


    /**
     * Resets the icon and sets section visibility from the three lists. Search results take
     * precedence. For example, with 2 favourites, 4 recents and 3 search results, only binding.b
     * ends visible, because c and g are hidden again. binding.f.b is always hidden on exit.
     */
    fun updateViews() {
        binding.e.setAnimation(null)
        binding.e.setImageResource(R.drawable.ic_search)
        binding.e.setColorFilter(
            ContextCompat.getColor(hostActivity!!, R.color.hint_color),
            PorterDuff.Mode.SRC_IN
        )
        if (favouriteAddresses == null || favouriteAddresses!!.size == 0) {
            binding.c.visibility = View.GONE
        } else {
            binding.c.visibility = View.VISIBLE
        }

        if (recentAddresses == null || recentAddresses!!.size == 0) {
            binding.g.visibility = View.GONE
        } else {
            binding.g.visibility = View.VISIBLE
        }

        if (searchAddresses == null || searchAddresses!!.size == 0) {
            binding.b.visibility = View.GONE
        } else {
            binding.b.visibility = View.VISIBLE
            binding.g.visibility = View.GONE
            binding.c.visibility = View.GONE
        }
        binding.f.b.visibility = View.GONE
    }


    /**
     * Stretches the dialog window to full width and height and sets a white status bar. On API 23
     * and up, the light status bar flag is also set.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
            dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog.window!!.statusBarColor =
                ContextCompat.getColor(hostActivity!!, R.color.white)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

            } else {
                // Below API 23, the light status bar flag is unavailable, so the white status bar
                // colour is overwritten with app_color.
                dialog.window!!.statusBarColor =
                    ContextCompat.getColor(
                        hostActivity!!,
                        R.color.app_color
                    )
            }

            // Keeps the soft keyboard shown whenever the dialog appears, matching the focus that
            // onCreateView requests on binding.k.
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

}
