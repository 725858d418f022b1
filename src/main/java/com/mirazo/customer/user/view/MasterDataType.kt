/*
 * Type token for MasterData, which CMSPage passes to its response parser.
 */
package com.mirazo.customer.user.view

import com.mirazo.base.dataaas.user.MasterData

import unnamed.GsonTypeToken

class MasterDataType : GsonTypeToken<MasterData>()
