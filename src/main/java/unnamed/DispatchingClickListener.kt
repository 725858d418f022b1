/*
 * Handles a tap by choosing an action from kind. Kind 0 marks cash as the chosen payment in a
 * sheet and on its confirm binding, and kind 1 passes a trip item to the holder's trip listener.
 * Every other value registers a card: it reads the dialog's fields, RSA-encrypts a PIN block built
 * from the uuid and PIN, and queues a registerCard request.
 */
package unnamed

import android.util.Base64
import android.view.View
import com.mirazo.base.dataaas.bus_models.BusTripsHistoryResponse
import com.mirazo.customer.R
import com.mirazo.payment.activities.MainPayment
import com.mirazo.payment.network.models.RequestRegisterCard
import java.io.UnsupportedEncodingException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * Click listener that runs one of several actions, chosen by [kind], on the captured
 * [receiver] and [argument].
 */
class DispatchingClickListener(
  @JvmField val receiver: Any?,
  @JvmField val kind: Int,
  @JvmField val argument: Any?
) : View.OnClickListener {

  override fun onClick(view: View) {
    // Only 0 and 1 have their own branches, so every other kind value, including negative ones,
    // runs card registration.
    when (kind) {
      0 -> {
        // Switch the selected payment method to cash
        val sheet = receiver as PaymentMethodSheet
        val type = argument as PaymentConfirmBinding
        // The two check marks are toggled so only cash shows as selected. The confirm screen's
        // icon and label are updated before the sheet is dismissed.
        sheet.walletSelectedImg.visibility = View.INVISIBLE
        sheet.cashSelectedImg.visibility = View.VISIBLE
        type.payment.setImageResource(R.drawable.ic_dollar_gray)
        type.paymentConfirmFragmentText.text = sheet.context.getString(R.string.cash)
        sheet.dialog.dismiss()
      }
      1 -> {
        val holder = receiver as BusTripsAdapter.TripViewHolder
        val item = argument as BusTripsHistoryResponse.TripsBean
        // The holder does no work itself and hands the bound trip straight to its listener.
        holder.tripClickListener.onTripClick(item)
      }
      else -> {
        // Register a card, sending the PIN encrypted with the server's RSA public key
        val dialog = receiver as CardRegistrationDialog
        val uuid = argument as String
        // The host activity must be MainPayment, because its repositories supply the request
        // target, the user record and the callback.
        val payment = dialog.activity as MainPayment
        val iPIN = dialog.binding.pin.text.toString()
        val iPAN = dialog.binding.pan.text.toString()
        val expiryDate = dialog.binding.expiryDate.text.toString()
        val cardName = dialog.binding.cardName.text.toString()
        val repository = payment.paymentRepository
        val listener = CardRegisterListener(payment)
        val pinBlock = formatPinBlock(uuid, iPIN)

        // The Base64 text is decoded into DER bytes for the X.509 key spec below. If encoding
        // fails, keyBytes becomes null.
        val keyBytes: ByteArray? = try {
          val bytes = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAIRCmpQrpWvdryBzYjRPyNBHgtpUPIo58nYuAdv/umB3+GfyeKZrGNoMy51J1DXN40/HngfDFc7/ZREzNZ/aei8CAwEAAQ=="
            .toByteArray(charset("utf-8"))
          Base64.decode(String(bytes, Charsets.UTF_8), Base64.DEFAULT)
        } catch (e: UnsupportedEncodingException) {
          e.printStackTrace()
          null
        }
        val spec = X509EncodedKeySpec(keyBytes)
        val keyFactory: KeyFactory? = try {
          KeyFactory.getInstance("RSA")
        } catch (e: NoSuchAlgorithmException) {
          e.printStackTrace()
          null
        }
        val publicKey: PublicKey? = try {
          keyFactory!!.generatePublic(spec)
        } catch (e: InvalidKeySpecException) {
          e.printStackTrace()
          null
        }

        // The card is not registered when the PIN cannot be encrypted
        val encryptedPin: String = try {
          // With PKCS#1 v1.5 padding, the PIN block must fit in one RSA block, which is the key
          // length minus 11 bytes. Any cipher failure returns from onClick, so no request is sent.
          val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
          cipher.init(Cipher.ENCRYPT_MODE, publicKey)
          // Base64.DEFAULT wraps long output with line breaks, so the encrypted PIN string may
          // contain newlines.
          Base64.encodeToString(cipher.doFinal(pinBlock.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
        } catch (e: NoSuchAlgorithmException) {
          e.printStackTrace()
          return
        } catch (e: NoSuchPaddingException) {
          e.printStackTrace()
          return
        } catch (e: InvalidKeyException) {
          e.printStackTrace()
          return
        } catch (e: IllegalBlockSizeException) {
          e.printStackTrace()
          return
        } catch (e: BadPaddingException) {
          e.printStackTrace()
          return
        }

        // The phone number comes from the activity's database repository, while the token below is
        // read through the payment repository's.
        val phoneNumber: String = payment.sugarDatabaseRepository.getUserRecord()!!.phoneNumber
        try {
          val headers: HashMap<String, String> = defaultHeaders(payment)
          val token = repository.sugarDatabaseRepository.getUserRecord()?.token
          // If there is no token, the Authorization header is sent empty rather than left out.
          headers["Authorization"] = token ?: ""
          // The call runs asynchronously, and RegisterCardCallback receives its result.
          repository.api.registerCard(
            headers,
            RequestRegisterCard(encryptedPin, iPAN, uuid, 2, expiryDate, cardName, phoneNumber)
          ).enqueue(RegisterCardCallback(listener, repository, payment))
        } catch (e: Exception) {
        }
      }
    }
  }
}
