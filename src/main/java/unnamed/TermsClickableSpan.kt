package unnamed

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.mirazo.customer.R
import com.mirazo.customer.user.view.CMSPage
import com.mirazo.customer.user.view.Login

/** The "terms and conditions" link of the sign-up tab: opens the terms page (CMSPage picks it by title). */
class TermsClickableSpan(val login: Login) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(login, CMSPage::class.java)
        intent.putExtra("activity_name", login.getString(R.string.terms_and_conditions))
        login.startActivity(intent)
    }
}
