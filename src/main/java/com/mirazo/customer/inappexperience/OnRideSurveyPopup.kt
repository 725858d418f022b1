/*
 * Shows an on-ride survey as a swipeable pager. The ride id and a JSON list of questions arrive as
 * intent extras, and Gson parses the questions for a nested PagerAdapter that inflates one page
 * per question. A page indicator is sized to the question count. The yes, no and close buttons get
 * listeners that carry the ride id, and the activity also observes an app event named
 * CLOSE_ONRIDE_SURVEY.
 */
package com.mirazo.customer.inappexperience

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import unnamed.TypeToken
import com.mirazo.base.dataaas.inappexperience.QuestionItem
import com.mirazo.base.dataaas.inappexperience.SurveyQuestions
import com.mirazo.customer.R
import unnamed.AppEvents
import unnamed.BaseActivity
import unnamed.BindingMapper
import unnamed.ListenerAdapter
import unnamed.OnrideExperienceBinding
import unnamed.PaymentRepository
import unnamed.SurveyCloseClickListener
import unnamed.SurveyNextClickListener
import unnamed.SurveyYesClickListener

class OnRideSurveyPopup : BaseActivity() {

    companion object {
        const val INITIAL_PAGE = 0
    }

    lateinit var binding: OnrideExperienceBinding
    lateinit var viewModel: PaymentRepository

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when the extra is absent; the value is passed as-is to all three button listeners.
        val rideId = intent.getStringExtra("ride_id")

        // The TypeToken subclass gives Gson the full generic type; SurveyQuestions can be used as
        // a List<QuestionItem>, as the adapter's field assignment shows.
        val questions = Gson()
            .fromJson<SurveyQuestions>(intent.getStringExtra("questions"), SurveyQuestionsTypeToken().type)
        binding = BindingMapper.setContentView(R.layout.onride_experience, this)

        val surveyAdapter = SurveyPagerAdapter(this, questions)
        binding.viewpager.adapter = surveyAdapter

        // One dot per page, with the first page selected, matching the adapter's count.
        binding.pageIndicatorView.setCount(questions.size)
        binding.pageIndicatorView.selection = INITIAL_PAGE

        binding.yes.setOnClickListener(SurveyYesClickListener(this, rideId, questions))
        binding.no.setOnClickListener(SurveyNextClickListener(this, rideId, questions))
        binding.btClose.setOnClickListener(SurveyCloseClickListener(this, 2, rideId))
        AppEvents.observe("CLOSE_ONRIDE_SURVEY", this, ListenerAdapter(7, this))


    }

    override fun onDestroy() {
        super.onDestroy()
        intent = null
    }

    /**
     * This only replaces the stored intent; the pages built in onCreate stay as they were.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    class SurveyQuestionsTypeToken : TypeToken<SurveyQuestions>()

    class SurveyPagerAdapter constructor(context: Context, surveyQuestions: SurveyQuestions) : PagerAdapter() {

        private val questions: List<QuestionItem> = surveyQuestions
        private val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        /**
         * Inflates the page without attaching it, adds it to the pager, and returns the view
         * itself as the page key. That is why destroyItem and isViewFromObject treat the key as
         * this same view.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val itemView = inflater.inflate(R.layout.item_onride_experience, container, false)
            val title = itemView.findViewById<TextView>(R.id.content)
            title.text = questions[position].questionnaire_question
            (container as ViewPager).addView(itemView)
            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            (container as ViewPager).removeView(`object` as View)
        }

        override fun getCount(): Int {
            return questions.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Matches by identity, so a page counts as its own view only when it is the exact
            // object instantiateItem returned.
            return view === `object` as RelativeLayout
        }

    }
}
