package app.routes.model;

import hashing.Hashes;

import app.text.input.ArgChecks;

import java.util.List;

import collections.EmptyLists;

/**
 * A transport stop in the real world, the parent of [StopLocation2].
 *
 * @property id a unique identifier of the stop
 * @property nameAm the name of the stop (Am)
 * @property nameRu the name of the stop in russian
 * @property nameEn the name of the stop in english
 * @property coordinates the locations of the stop
 *
 */
public final class Stop2 {
    /**
     * Shared placeholder with id 0, empty names and no coordinates. It compares equal to any other
     * stop built with those same values.
     */
    public static final Stop2 EMPTY = new Stop2(0, "", "", "", EmptyLists.EMPTY);
    public final int id;
    public final String nameAm;
    public final String nameRu;
    public final String nameEn;
    /**
     * Holds the locations of the stop. The list is stored as given, so equality and hashing follow
     * its current contents.
     */
    public final List<StopLocation2> coordinates;

    public Stop2(int id, String nameAm, String nameRu, String nameEn, List<StopLocation2> coordinates) {
        // Only the names and coordinates are required; id is a primitive and needs no check.
        ArgChecks.checkNotNull("nameAm", nameAm);
        ArgChecks.checkNotNull("nameRu", nameRu);
        ArgChecks.checkNotNull("nameEn", nameEn);
        ArgChecks.checkNotNull("coordinates", coordinates);
        this.id = id;
        this.nameAm = nameAm;
        this.nameRu = nameRu;
        this.nameEn = nameEn;
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof Stop2)) return false;
        Stop2 that = (Stop2)other;
        if(this.id != that.id) return false;
        if(!ArgChecks.areEqual(nameAm, that.nameAm)) return false;
        if(!ArgChecks.areEqual(nameRu, that.nameRu)) return false;
        if(!ArgChecks.areEqual(nameEn, that.nameEn)) return false;
        if(!ArgChecks.areEqual(coordinates, that.coordinates)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id * 31;
        int result1 = Hashes.combine(nameAm, result, 31);
        int result2 = Hashes.combine(nameRu, result1, 31);
        int result3 = Hashes.combine(nameEn, result2, 31);
        // The coordinates hash is added last without a further multiply, so it shares a position
        // with nameEn's contribution. That is still consistent with equals.
        return coordinates.hashCode() + result3;
    }

    @Override
    public final String toString() {
        return "Stop(id=" + id + ", nameAm=" + nameAm + ", nameRu=" + nameRu + ", nameEn=" + nameEn + ", coordinates=" + coordinates + ")";
    }
}
