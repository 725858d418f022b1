/*
 * Supplies the generic ReferralData Type that ReferralActivity hands to AppGson for parsing.
 */
package com.mirazo.customer.referral

import com.mirazo.customer.referral.models.ReferralData
import unnamed.GsonTypeToken

internal class ReferralDataType : GsonTypeToken<ReferralData>()
