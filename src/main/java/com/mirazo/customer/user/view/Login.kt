/*
 * Runs a sign-in / sign-up screen with two tabs that switchTab toggles. onCreate binds the layout
 * and logs the SHA digest of each signing certificate of the app, in Base64 and in colon-separated
 * hex. It then opens on the sign-in tab, and if launched with an "Unauthorized" extra it deletes
 * stored user details and shows a snackbar. Finally it wires the tab and submit buttons and makes
 * the terms text inside the agreement label tappable through a ClickableSpan.
 */
package com.mirazo.customer.user.view

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import unnamed.BaseActivity
import unnamed.BindingMappers
import unnamed.ClickDispatcher2
import unnamed.ClickHandler2
import unnamed.LoginBinding
import unnamed.RecordDatabase
import unnamed.TermsClickableSpan

class Login : BaseActivity() {
    lateinit var binding: LoginBinding
    var emailInput = ""
    var passwordInput = ""
    /**
     * Gender starts as "M" until something changes it.
     */
    var gender = "M"

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Hides the soft keyboard first, because it needs the focused view's window token. The active
     * tab label turns black and the other light. Indicator views use INVISIBLE so they keep their
     * space, while the forms use GONE. Social login is shown only on the sign-up tab.
     */
    fun switchTab(showSignIn: Boolean) {
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager!!.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        if (showSignIn) {
            binding.signInText.setTextColor(resources.getColor(R.color.black_text_color))
            binding.signUpText.setTextColor(resources.getColor(R.color.light_text_color))
            binding.signInView.visibility = View.VISIBLE
            binding.signUpView.visibility = View.INVISIBLE
            binding.signInLayout.visibility = View.VISIBLE
            binding.signUpLayout.visibility = View.GONE
            binding.socialLogin.visibility = View.GONE
        } else {
            binding.signInText.setTextColor(resources.getColor(R.color.light_text_color))
            binding.signUpText.setTextColor(resources.getColor(R.color.black_text_color))
            binding.signInView.visibility = View.INVISIBLE
            binding.signUpView.visibility = View.VISIBLE
            binding.signInLayout.visibility = View.GONE
            binding.signUpLayout.visibility = View.VISIBLE
            binding.socialLogin.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingMappers.bindContentView(
            R.layout.login, this
        ) as LoginBinding

        try {
            // Both lookup failures are caught and ignored, so a missing package or digest
            // algorithm never stops the screen from opening.
            val info = packageManager.getPackageInfo(
                "com.mirazo.customer",
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures.orEmpty()) {
                // "SHA" selects SHA-1 in the standard Java security providers, and a new digest is
                // made for each signature.
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val digest = md.digest()
                Log.d("KeyHash:", Base64.encodeToString(digest, Base64.DEFAULT))
                val sb = StringBuilder()
                for ((i, b) in digest.withIndex()) {
                    // A colon goes before every byte except the first, giving output such as
                    // "0a:ff:3c".
                    if (i != 0) sb.append(":")
                    // Masking with 0xff turns the signed byte into 0..255, so byte -1 becomes
                    // "ff", and byte 10 becomes "a", which the next line pads to "0a".
                    val s = Integer.toHexString(b.toInt() and 0xff)
                    if (s.length == 1) sb.append("0")
                    sb.append(s)
                }
                val fingerprint = sb.toString()
                Log.d("KeyHash:", fingerprint)
            }
        } catch (e: PackageManager.NameNotFoundException) {

        } catch (e: NoSuchAlgorithmException) {

        }

        // Sets the sign-in tab as the starting state before any listeners are attached.
        switchTab(true)

        if (intent != null) {
            if (intent.hasExtra("Unauthorized")) {
                // An "Unauthorized" extra drops the stored UserDetails records before the notice
                // is shown.
                RecordDatabase.deleteAll(UserDetails::class.java)
                val snack = Snackbar.make(
                    binding.mainLayout,
                    getString(R.string.unauthorized),
                    Snackbar.LENGTH_LONG
                )
                snack.show()
            }
        }
        // This button sends the sign-in request (ClickHandler2 kind 10).
        binding.signInButton.setOnClickListener(ClickHandler2(10, this))

        binding.signIn.setOnClickListener {
            switchTab(true)
        }

        binding.signUp.setOnClickListener {
            switchTab(false)
        }

        val clickableTerms = TermsClickableSpan(this)
        val termsAndPrivacyTextView = binding.termsAndPrivacy
        val termsText = getString(R.string.terms_and_conditions)

        // Make each link text inside the view clickable with its span
        val links = arrayOf(termsText)
        // Parallel arrays in which index i pairs a link text with the span that handles taps on
        // it.
        val clickableSpans = arrayOf<ClickableSpan>(clickableTerms)
        val spannableString = SpannableString(termsAndPrivacyTextView.text)
        for (i in links.indices) {
            val clickableSpan = clickableSpans[i]
            val link = links[i]
            // The label text must contain each link string; otherwise indexOf returns -1 and the
            // span range passed to setSpan is invalid.
            val startIndex = termsAndPrivacyTextView.text.toString().indexOf(link)
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                startIndex + link.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // A transparent highlight hides the tap flash, and LinkMovementMethod is needed for
        // ClickableSpan to receive taps at all.
        termsAndPrivacyTextView.highlightColor = Color.TRANSPARENT
        termsAndPrivacyTextView.movementMethod = LinkMovementMethod.getInstance()
        // SPANNABLE buffer type keeps the spans attached to the text that the view stores.
        termsAndPrivacyTextView.setText(spannableString, TextView.BufferType.SPANNABLE)
        // The sign-up button sends the sign-up request (ClickDispatcher2 kind 12).
        binding.signUpButton.setOnClickListener(ClickDispatcher2(12, this))
    }
}
