package unnamed

import com.mirazo.base.dataaas.user.UserDetails
import com.orm.SugarRecord

/**
 * The signed-in user as stored on the device: the first stored UserDetails row (null when
 * nobody is signed in).
 */
object UserSession : AppDataStore {
    @JvmStatic
    fun getUserDetails(): UserDetails? = SugarRecord.first(UserDetails::class.java)

    @JvmStatic
    fun currentUser(): UserDetails? = getUserDetails()

    @JvmStatic
    fun getUserRecord(): UserDetails? = getUserDetails()
}
