/*
 * Mutable holder for a source, an entry id and a flag; the constructor takes a DataSource but
 * stores it in an Object field.
 */
package app.crashlytics;

import data.DataSource;

public final class TaggedEntry {
    public Object sfxColor;
    public int thisEntryId;
    public boolean abParentRow;

    public TaggedEntry(final DataSource sfxColor, final int thisEntryId, final boolean abParentRow) {
        this.sfxColor = sfxColor;
        this.thisEntryId = thisEntryId;
        this.abParentRow = abParentRow;
    }
}
