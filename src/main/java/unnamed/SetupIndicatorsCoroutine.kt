/*
 * Fetches the event banner ids, then switches to the main thread and hides the loading indicator.
 * On success it puts a new BannerSliderAdapter into the intro pager and adds one inactive
 * indicator dot per banner. It then adds a page listener that links the adapter to an
 * IntroIndicatorUpdater bound to the activity. A network error shows a connection alert. Server
 * and unknown errors leave the screen with only the loader hidden.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.mirazo.customer.R
import com.mirazo.customer.intro.IntroActivity
import com.mirazo.events.api.Api
import com.mirazo.events.api_response.BannersIdsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home screen's banner setup, as IntroActivity starts it: loads the event banners into the
 * pager and one indicator dot per banner. The other arguments are not used.
 */
class SetupIndicatorsCoroutine {
    suspend fun setupIndicatorsCoroutine(
        introActivity: IntroActivity, owner: IntroActivity, dotCount: Int,
        adapter: BannerSliderAdapter?, indicators: LinearLayout, flags: Int
    ) = setupIndicatorsCoroutine(introActivity)
}

/**
 * The network call runs on the caller's dispatcher, and only the view work moves to Main.
 * introActivity.repository must be set, or the !! throws.
 */
private suspend fun setupIndicatorsCoroutine(introActivity: IntroActivity) {
    val eventsRepository = introActivity.repository!!
    val bannersIdsResponse = Api.eventsApiService()
        .getEventsBanners(eventsRepository.headersProvider.headers)
    // Views must be changed on the main thread, so every binding change happens inside this block.
    withContext(Dispatchers.Main) {
        // The loader is hidden before the branch, so it goes away for every kind of result.
        introActivity.binding.content.loadingIndicator.clearAnimation()
        introActivity.binding.content.loadingIndicator.visibility = View.GONE
        when (bannersIdsResponse) {
            is ApiResult.Success -> {
                val bannersId: List<Int> =
                    (bannersIdsResponse.body as BannersIdsResponse).bannersPhotoIds
                introActivity.bannerSliderAdapter =
                    BannerSliderAdapter(
                        bannersId
                    )
                introActivity.binding.content.viewPager
                    .setAdapter(introActivity.bannerSliderAdapter)
                introActivity.binding.content.indicatorsLayout.visibility = View.VISIBLE
                // Removing the old dots keeps the dot count equal to the banner count if this runs
                // again.
                introActivity.binding.content.indicatorsLayout.removeAllViews()
                val imageViews = arrayOfNulls<ImageView>(bannersId.size)

                // Set layout params.
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes pixels, so each dot gets 8 px on the left and right, not 8 dp.
                layoutParams.setMargins(8, 0, 8, 0)
                // All dots share one LayoutParams and all start as indicator_inactive; for
                // example, 3 banner ids give 3 dots.
                for (i in 0 until bannersId.size) {
                    imageViews[i] = ImageView(introActivity.applicationContext)
                    (imageViews[i] as ImageView).setImageDrawable(
                        ContextCompat.getDrawable(
                            introActivity.applicationContext,
                            R.drawable.indicator_inactive
                        )
                    )
                    (imageViews[i] as ImageView).setLayoutParams(layoutParams)
                    introActivity.binding.content.indicatorsLayout.addView(imageViews[i])
                }

                // bannerSliderAdapter was assigned earlier in this branch, so the !! holds here.
                introActivity.binding.content.viewPager
                    .addOnPageChangeListener(IndicatorPageListener(introActivity.bannerSliderAdapter!!, IntroIndicatorUpdater(introActivity)))
            }
            is ApiResult.ServerError -> {

            }
            is ApiResult.UnknownError -> {

            }
            is ApiResult.NetworkError -> {
                // Only network errors tell the user, using the check_internet_connection string.
                val alert = introActivity.getString(R.string.check_internet_connection)
                RideMapUtils.showErrorAlert(introActivity, alert)
            }
        }
    }

}
