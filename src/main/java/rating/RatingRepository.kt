package rating

/** Whether and when to ask for a rating ("sPrefRated", "sPrefRateInterval"). */
interface RatingRepository

typealias RatingRepositoryImpl = saved.SavedRouteValidator
