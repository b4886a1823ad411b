package app.routes.model;

import hashing.Hashes;

import app.text.input.ArgChecks;

import java.util.List;

import collections.EmptyLists;

import transport.TransportType;

import robert.findtransport.data.entity.TransportRoute;

import lists.HashLists;

/**
 * A bus or aircab that drives generally on the same route.
 *
 * @property id a unique identifier of the transport
 * @property number the number of the transport
 * @property type the kind of transport
 * @property stops the stops of the transport
 * @property stopsReversed the stops of the transport in reverse direction
 * @property route the route of the transport
 * @property isFavorite Is this transport favorited by the user
 */
public final class Transport2 {
    /**
     * Shared placeholder with id 0, an empty number, UNDEFINED type, no stops and an empty route.
     * Like any other Transport2, it is compared by value.
     */
    public static final Transport2 EMPTY = new Transport2(0, "", TransportType.UNDEFINED, EmptyLists.EMPTY, EmptyLists.EMPTY, new TransportRoute(EmptyLists.EMPTY, EmptyLists.EMPTY), false);
    public final int id;
    public final String number;
    public final TransportType type;
    public final List<Stop2> stops;
    public final List<Stop2> stopsReversed;
    public final TransportRoute route;
    /**
     * isFavorite takes part in equals and hashCode, so the same transport with and without the
     * favorite flag counts as two distinct values.
     */
    public final boolean isFavorite;

    public Transport2(int id, String number, TransportType type, List<Stop2> stops, List<Stop2> stopsReversed, TransportRoute route, boolean isFavorite) {
        // Every reference field is checked here, which is what lets hashCode dereference type and
        // route directly.
        ArgChecks.checkNotNull("number", number);
        ArgChecks.checkNotNull("type", type);
        ArgChecks.checkNotNull("stops", stops);
        ArgChecks.checkNotNull("stopsReversed", stopsReversed);
        ArgChecks.checkNotNull("route", route);
        this.id = id;
        this.number = number;
        this.type = type;
        this.stops = stops;
        this.stopsReversed = stopsReversed;
        this.route = route;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof Transport2)) return false;
        Transport2 that = (Transport2)other;
        if(this.id != that.id) return false;
        if(!ArgChecks.areEqual(number, that.number)) return false;
        if(type != that.type) return false;
        // Stop order matters for list equality, so the same stops in a different order make two
        // transports unequal.
        if(!ArgChecks.areEqual(stops, that.stops)) return false;
        if(!ArgChecks.areEqual(stopsReversed, that.stopsReversed)) return false;
        if(!ArgChecks.areEqual(route, that.route)) return false;
        return isFavorite == that.isFavorite;
    }

    @Override
    public final int hashCode() {
        int result = id * 31;
        int result1 = Hashes.combine(number, result, 31);
        int result2 = (type.hashCode() + result1) * 31;
        int result3 = HashLists.combine(stops, result2, 31);
        int result4 = HashLists.combine(stopsReversed, result3, 31);
        int result5 = (route.hashCode() + result4) * 31;
        boolean isFavorite = this.isFavorite;
        // true contributes 1 and false contributes 0, in the final slot of the 31-multiplier
        // chain.
        return result5 + (isFavorite ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Transport(id=" + id + ", number=" + number + ", type=" + type + ", stops=" + stops + ", stopsReversed=" + stopsReversed + ", route=" + route + ", isFavorite=" + isFavorite + ")";
    }
}
