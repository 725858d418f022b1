package com.mirazo.customer.user.view

import com.mirazo.base.dataaas.user.MasterData

import unnamed.pa4

/**
 * Supplies the MasterData type argument passed to the parser in CMSPage.
 */
class MasterDataType : pa4<MasterData>()
