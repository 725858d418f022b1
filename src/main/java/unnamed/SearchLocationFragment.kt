/*
 * Runs the ride screen's place search sheet. onCreate picks the dialog style and loads the
 * signed-in user. onCreateView inflates search_location, reads the arguments into favourite,
 * recent and searched-around places, builds both saved-place lists and opens on them. Each edit
 * giving a query of two or more characters sends a search through SearchRequest, and
 * onSearchResultsLoaded shows placedSearches. Shorter queries bring the lists back, and a tapped
 * place in either list goes to SearchResultClickListener.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirazo.base.dataaas.base.PlacedSearch
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R

/**
 * The ride screen's place search sheet (arguments: title, type "pickup"/"dropOffDTO",
 * favourite_location, recent_location, latitude/longitude of the map centre). Typing asks
 * pricing/search_address (SearchRequest); a tapped place goes out as
 * EVENT_SAERCH_FRAGMENT_LOCATION_SELECTION. Views of search_location: j toolbar, m title, k query,
 * d/favouritesLayout saved places, h/g recent places, and the result views SearchRequest fills.
 */
class SearchLocationFragment : RideInfoSheet() {
    /**
     * Set in onCreateView; the list and visibility helpers read it, so they may only run after
     * inflation.
     */
    lateinit var binding: SearchLocationBinding

    @JvmField var hostActivity: HostActivity? = null
    @JvmField var placedSearches: List<PlacedSearch> = ArrayList()
    @JvmField var searchQuery: String = ""
    @JvmField var searchAdapter: PlacedSearchAdapter? = null
    @JvmField var favouriteLocations: MutableList<PlacedSearch>? = null
    @JvmField var favouriteAdapter: RecyclerView.Adapter<*>? = null
    @JvmField var recentLocations: MutableList<PlacedSearch>? = null

    /** The signed-in user (the search is sent with its token). */
    lateinit var userDetails: UserDetails
    /** The place searched around: the page's current place, else the map centre. */
    var searchedLocation: PlacedSearch? = null
    /** The results page asked for. */
    var selectionMode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dark or light full-screen style is set here, before any view exists, so the dialog
        // is created with it.
        setDialogStyle(
            if (RideMapUtils.isDarkTheme(requireContext())) R.style.FullScreenDialogStyleDark
            else R.style.FullScreenDialogStyle
        )
        hostActivity = activity as? HostActivity
        // The first stored user is taken; with none stored the index throws, so the sheet assumes
        // a signed-in user.
        userDetails = UserDetails.listAll(UserDetails::class.java)[0]
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.search_location, container, false)
        arguments?.let { args ->
            binding.m.text = args.getString("title")
            favouriteLocations = (args.getSerializable("favourite_location") as? List<PlacedSearch>)?.toMutableList()
            // Recent places whose address has two characters or fewer are dropped; for example
            // "A1" goes and "Main St" stays.
            recentLocations = (args.getSerializable("recent_location") as? List<PlacedSearch>)
                ?.filter { it.address.length > 2 }?.toMutableList()
            // An explicit searched_location wins; otherwise the map centre's latitude and
            // longitude strings are used, each "" when missing.
            searchedLocation = (args.getSerializable("searched_location") as? PlacedSearch)
                ?: PlacedSearch().also {
                    it.latitude = args.getString("latitude") ?: ""
                    it.longitude = args.getString("longitude") ?: ""
                }
        }
        binding.j.setNavigationOnClickListener { onFwdBackPress() }
        setupFavouriteList()
        setupRecentList()
        // The sheet opens on the saved and recent places, with the results and the empty state
        // hidden.
        showLists()
        binding.k.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The query is trimmed first, so "  a " counts as one character and only brings
                // the lists back.
                searchQuery = s?.toString()?.trim() ?: ""
                if (searchQuery.length < 2) {
                    showLists()
                    return
                }
                val around = searchedLocation ?: PlacedSearch()
                // Every qualifying edit sends its own request for the current selectionMode page;
                // hostActivity must be set, or the !! throws.
                SearchRequest(hostActivity!!, this@SearchLocationFragment)
                    .searchAddress(userDetails.token ?: "", searchQuery, around.latitude ?: "", around.longitude ?: "", selectionMode)
            }
        })
        binding.k.requestFocus()
        return binding.root
    }

    fun requireHostContext(): Context = requireContext()

    /** The saved places, or no section when there are none. */
    fun setupFavouriteList() {
        val list = favouriteLocations
        // Null or empty saved places hide the section and leave the adapter unset.
        if (list.isNullOrEmpty()) {
            binding.favouritesLayout.visibility = View.GONE
            return
        }
        binding.d.layoutManager = LinearLayoutManager(requireContext())
        val adapter = PlacedSearchAdapter("", list, true)
        // Both lists share one click handler, which posts the tapped place and closes the sheet.
        adapter.itemClickListener = SearchResultClickListener(this)
        favouriteAdapter = adapter
        binding.d.adapter = adapter
        binding.favouritesLayout.visibility = View.VISIBLE
    }

    private fun setupRecentList() {
        val list = recentLocations
        if (list.isNullOrEmpty()) {
            binding.g.visibility = View.GONE
            return
        }
        binding.h.layoutManager = LinearLayoutManager(requireContext())
        val adapter = PlacedSearchAdapter("", list, false)
        adapter.itemClickListener = SearchResultClickListener(this)
        binding.h.adapter = adapter
    }

    /** No query: the saved and recent places show, the results hide. */
    private fun showLists() {
        binding.resultsLayout.visibility = View.GONE
        binding.emptyState.container.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        binding.listLayout.visibility = View.VISIBLE
        // Each section shows only when its list has entries, as the setup methods left it.
        binding.favouritesLayout.visibility = if (favouriteLocations.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.g.visibility = if (recentLocations.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Results arrived (SearchRequest): they show instead of the saved and recent places. */
    fun onSearchResultsLoaded() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.emptyState.container.visibility = View.GONE
        binding.listLayout.visibility = View.GONE
        // With no results the empty state takes the results list's place; any results hide the
        // empty state.
        binding.resultsLayout.visibility = if (placedSearches.isEmpty()) View.GONE else View.VISIBLE
        if (placedSearches.isEmpty()) binding.emptyState.container.visibility = View.VISIBLE
    }
}
