/*
 * Pairs a required Stop2 with an optional Android Address, and compares and hashes the pair by
 * both.
 */
package app.routes.model;

import android.location.Address;

import app.text.input.ArgChecks;

public final class StopWithAddress {
    public final Stop2 stop;
    public final Address address;

    public StopWithAddress(Stop2 stop, Address address) {
        // Only stop goes through ArgChecks.checkNotNull; address may be null, and hashCode and
        // toString both handle that case.
        ArgChecks.checkNotNull("stop", stop);
        this.stop = stop;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof StopWithAddress)) return false;
        StopWithAddress that = (StopWithAddress)other;
        if(!ArgChecks.areEqual(stop, that.stop)) return false;
        if(!ArgChecks.areEqual(address, that.address)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = stop.hashCode() * 31;
        Address address = this.address;
        // A null address adds 0, so a stop with no address hashes to stop.hashCode() * 31.
        return result + (address == null ? 0 : address.hashCode());
    }

    @Override
    public final String toString() {
        return "StopWithAddress(stop=" + stop + ", address=" + address + ")";
    }
}
