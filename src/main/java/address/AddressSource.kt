package address

/** Where the screens get a stop's address from (the stop repository). */
interface AddressSource
