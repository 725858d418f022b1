package unnamed

/** A help category of the in-app support screens: the support API's model. */
typealias HelpCategory = com.mirazo.inappsupport.api_response.HelpCategory
