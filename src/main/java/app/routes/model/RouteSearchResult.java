package app.routes.model;

import app.text.input.ArgChecks;

/**
 *
 * @property [type] identifier for what sort of route it is
 * @property [stop] the stop (specifies its use based on the [type])
 * @property [transport] the transport (specifies its use based on the [type])
 * @property [walkDestination] the literal name of the stop the user should walk to (specifies its use based on the [type])
 * @property [searchCase] identifier for the scenario in which the search took place
 */
public final class RouteSearchResult {
    /**
     * Which of stop, transport and walkDestination is meaningful depends on this type, so any of
     * them may be null.
     */
    public final RouteResultType type;
    public final Stop2 stop;
    public final Transport2 transport;
    public final String walkDestination;
    public final SearchCase searchCase;

    /**
     * Each set bit in nulls forces the matching argument to null regardless of what was passed: 2
     * for stop, 4 for transport, 8 for walkDestination. For example, nulls = 10 (8 + 2) keeps only
     * transport. Bit 1 is not read.
     */
    public RouteSearchResult(RouteResultType type, Stop2 stop, Transport2 transport, String walkDestination, int nulls) {
        SearchCase singleFrom = SearchCase.SINGLE_FROM;
        stop = (nulls & 2) != 0 ? null : stop;
        transport = (nulls & 4) != 0 ? null : transport;
        walkDestination = (nulls & 8) != 0 ? null : walkDestination;
        this.type = type;
        this.stop = stop;
        this.transport = transport;
        this.walkDestination = walkDestination;
        // searchCase is always SINGLE_FROM; the constructor takes no parameter for it.
        this.searchCase = singleFrom;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof RouteSearchResult)) return false;
        RouteSearchResult that = (RouteSearchResult)other;
        if(type != that.type) return false;
        if(!ArgChecks.areEqual(stop, that.stop)) return false;
        if(!ArgChecks.areEqual(transport, that.transport)) return false;
        if(!ArgChecks.areEqual(walkDestination, that.walkDestination)) return false;
        return searchCase == that.searchCase;
    }

    @Override
    public final int hashCode() {
        // type is dereferenced without a null check, unlike the optional fields that follow.
        int result = type.hashCode() * 31;
        Stop2 stop = this.stop;
        int result1 = (result + (stop == null ? 0 : stop.hashCode())) * 31;
        Transport2 transport = this.transport;
        int result2 = (result1 + (transport == null ? 0 : transport.hashCode())) * 31;
        String walkDestination = this.walkDestination;
        int result3 = (result2 + (walkDestination != null ? walkDestination.hashCode() : 0)) * 31 + searchCase.hashCode();
        return result3;
    }

    @Override
    public final String toString() {
        return "RouteSearchResult(type=" + type + ", stop=" + stop + ", transport=" + transport + ", walkDestination=" + walkDestination + ", case=" + searchCase + ")";
    }
}
